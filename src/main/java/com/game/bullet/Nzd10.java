/*
 * Bullet with constant velocity that shows a different one of four bitmaps each UpDate. Each
 * bitmap is centered on x, with its top 190 pixels above y. Size comes from im1, and kw and kh are
 * a third of it.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd10 extends Nzd {                    //Nzd10继承自Nzd基类
         Bitmap im1,im2,im3,im4;              //图片素材,4幅图片
	     //构造函数
	     public  Nzd10(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,float _x,float _y,float _vx,float _vy)
	     {
	    	 im1=_im1;                       //1号位图
	    	 im2=_im2;                       //2号位图
	    	 im3=_im3;                       //3号位图
	    	 im4=_im4;                       //4号位图
	    	 x=_x;                           //位置
	    	 y=_y;
	    	 vx=_vx;                          //水平速度
	    	 vy=_vy;                          //垂直速度
	    	 w=im1.getWidth();                //宽
	    	 h=im1.getHeight();               //高
	    	 kw=w/3;
	    	 kh=h/3;
	    	 fi=1;                            //第一个帧
	    	 Kind=10;                         //标识
	     }
	     
	     
	     @Override
	     public void Render(Canvas g,MC gameView){     //绘画函数
	    	 Paint p=new Paint();                                           

	    	  // UpDate keeps fi in 1..4, so each call draws exactly one bitmap.
	    	  switch(fi)
	    	  {
	    	      case 1:
	    	    	  // Centering uses each bitmap's own width, so frames of different widths stay
	    	    	  // centered, while the 190 vertical offset is shared.
	    	    	  g.drawBitmap(im1, x-im1.getWidth()/2, y-190, p);    //绘图
	    	    	  break;
	    	      case 2:
	    	    	  g.drawBitmap(im2, x-im2.getWidth()/2, y-190, p);    //绘图
		    	      break;
	    	      case 3:
	    	    	  g.drawBitmap(im3, x-im3.getWidth()/2, y-190, p);    //绘图
		    	      break;
	    	      case 4:
	    	    	  g.drawBitmap(im4, x-im4.getWidth()/2, y-190, p);    //绘图
		    	      break;	  
	    	 }
	     }
	     @Override                                      //从父类继承下来的
		  public void UpDate(MC gameView){
			  // Frames run 1,2,3,4,1 and so on; velocity never changes after construction.
			  fi++;                                     //帧索引自增
			  if(fi>4)
				  fi=1;
			  x=x+vx; 
			  y=y+vy;
		  }

}
