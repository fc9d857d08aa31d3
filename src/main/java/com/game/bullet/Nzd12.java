/*
 * Bullet that plays ten bitmaps once while moving at constant velocity, then stops drawing. Kind
 * is set to 1, and kw and kh are half of im1's size.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd12 extends Nzd {
         Bitmap im1,im2,im3,im4,im5;
         Bitmap im6,im7,im8,im9,im10;
	 public  Nzd12(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,
			       Bitmap _im6,Bitmap _im7,Bitmap _im8,Bitmap _im9,Bitmap _im10,
			       float _x,float _y,float _vx,float _vy){
    	 im1=_im1; im2=_im2;	im3=_im3;  im4=_im4; im5=_im5;
    	 im6=_im6; im7=_im7;	im8=_im8;  im9=_im9; im10=_im10;
    	 x=_x;	 y=_y;   vx=_vx;  vy=_vy;
    	 w=im1.getWidth();  	 h=im1.getHeight();
    	 kw=w/2;	  kh=h/2;
    	 fi=1;   Kind=1;            //种类
     }
     @Override
     public void Render(Canvas g,MC gameView){
    	 Paint p=new Paint();
    	  // Each bitmap is centered on x, y using its own size.
    	  switch(fi)
    	  {
    	      case 1:    	    	  
    	    	  g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, p);
    	    	  break;
    	      case 2:
    	    	  g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, p);
		    	     break;
    	      case 3:
    	    	  g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, p);
		    	     break;
    	      case 4:
    	    	  g.drawBitmap(im4, x-im4.getWidth()/2, y-im4.getHeight()/2, p);
		    	     break;
    	      case 5:
    	    	  g.drawBitmap(im5, x-im5.getWidth()/2, y-im5.getHeight()/2, p);
		    	     break;
    	      case 6:
    	    	  g.drawBitmap(im6, x-im6.getWidth()/2, y-im6.getHeight()/2, p);
		    	     break;
    	      case 7:
    	    	  g.drawBitmap(im7, x-im7.getWidth()/2, y-im7.getHeight()/2, p);
		    	     break;
    	      case 8:
    	    	  g.drawBitmap(im8, x-im8.getWidth()/2, y-im8.getHeight()/2, p);
		    	     break;
    	      case 9:
    	    	  g.drawBitmap(im9, x-im9.getWidth()/2, y-im9.getHeight()/2, p);
		    	     break; 
    	      case 10:
    	    	  g.drawBitmap(im10, x-im10.getWidth()/2, y-im10.getHeight()/2, p);
		    	     break;  	  
    	  }
     }
  @Override
  public void UpDate(MC gameView){
	  // t starts at its default 0, so fi first advances on the third call and then every second
	  // call. fi reaches k on call 2k-1, so the tenth bitmap shows from call 19 and fi becomes 11
	  // on call 21.
	  t++;
	  if(t>2){
		  fi++;
		  t=1; 
	  }
	  // Past the tenth bitmap no case draws, and x is set to 400 plus vx on every later call.
	  if(fi>10)
		  x=400;
	  x=x+vx;
	  y=y+vy;
  }

}
