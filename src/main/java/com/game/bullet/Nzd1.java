/*
 * Bullet aimed once, at construction, toward mc.px and mc.py. After that it flies straight while
 * cycling frames 1..8, so im needs nine entries.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd1 extends Nzd {                //Nzd子弹1号 继承自Nzd子弹类
	  Bitmap [ ] im;                             //图片素材
	   //构造函数
	  public Nzd1(Bitmap [ ] _im,float _x,float _y,float _vx,float _vy,MC _gameView)
	  {
		 im=_im;                                //图片素材
		 x=_x;                                  //x坐标
		 y=_y;                                  //y坐标
		 fi=1;                                  //第一帧
		 w=im[1].getWidth();                          //子弹宽
		 h=im[1].getHeight();                         //子弹高
		 kw=w/2;
		 kh=h/2;
		 Kind=1;                                //种类
		 mc=_gameView;
		 //子弹追踪
		 float jiao=(float)Math.atan2(mc.px-x, y-mc.py);
		 vx=(float)(_vx*Math.sin(jiao));            //水平速度
		 vy=(float)(-_vy*Math.cos(jiao));            //垂直速度
	  }
	  
	  //重写Render方法
	  @Override
	  public void Render(Canvas g,MC gameView){
		   Paint p=new Paint();
		   g.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-im[fi].getHeight()/2, p); //画出图片
	  }
	  //重写方法
	  @Override
	  public void UpDate(MC gameView){
		  //子弹帧索引
		  fi++;
		  if(fi>8)
			  fi=1;
		  x=x+vx; 
		  y=y+vy;
	  }

}
