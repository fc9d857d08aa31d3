/*
 * Bullet that flies straight with one bitmap drawn centered on x, y; kw and kh take the full
 * bitmap size, and Kind is 11.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd11 extends Nzd {
         Bitmap im1;
	 public  Nzd11(Bitmap _im1,float _x,float _y,float _vx,float _vy){
    	 im1=_im1;
    	 x=_x;
    	 y=_y;
    	 vx=_vx;
    	 vy=_vy;
    	 w=im1.getWidth();
    	 h=im1.getHeight();
    	 kw=w;
    	 kh=h;
    	 fi=1;
    	 Kind=11;            //种类
     }
     @Override
     public void Render(Canvas g,MC gameView){
    	 Paint p=new Paint();
    	  // Only fi 1 draws, and nothing in this class moves fi off 1.
    	  switch(fi)
    	  {
    	      case 1:
    	    	  //画出图片
    	    	  g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, p);
    	    	  break;
    	   
    	  }
     }
  @Override
  public void UpDate(MC gameView){
	  x=x+vx; 
	  y=y+vy;
  }

}
