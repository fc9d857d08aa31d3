/*
 * Straight-flying bullet that draws one bitmap centered on x, y every frame; kw and kh take the
 * full bitmap size, Kind is 11 and fi stays 1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd13 extends Nzd {
         Bitmap im1;
      public Nzd13(Bitmap _im1,float _x,float _y,float _vx,float _vy){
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
    	 //画出图片
    	 g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, p);  
     }
  @Override
  public void UpDate(MC gameView){
	  // Velocity is fixed at construction.
	  x=x+vx; 
	  y=y+vy;
  }

}
