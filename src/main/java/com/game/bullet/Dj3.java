/*
 * Kind-3 item drawn centred from frame 1 of its array, drifting by (vx,vy) each update.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj3 extends Dj{
	 Bitmap []im;//图形数组
		
	    public Dj3(Bitmap []_im,float _x,float _y,float _ax,float _ay)
	    {
	    	im = _im;
	    	x = _x;
	    	y = _y;
	    	fi = 1;
	        // Draw and hit sizes both come from the frame-1 bitmap, the one slot DjManager fills.
	        w = im[fi].getWidth();
	        h = im[fi].getHeight();
	        kw=w;
	        kh=h;
	        
	        vx =_ax;
	        vy =_ay;
	        
	        kind=3;
	    }
	  
		@Override
		public void Render(Canvas g,MC mc) {
			Paint paint=new Paint();
			g.drawBitmap(im[fi], x-w/2,y-h/2, paint);
		}
		@Override
	    public void UpDate(MC mc)
	    {
	        x+=vx;
	        y+=vy;
	        
	        // Bounces horizontally between 0 and 480 by flipping vx; vertical motion is unchecked.
	        if(x<0+w/2){vx=-vx;x=0+w/2;}
	    	if(x>480-w/2){vx=-vx;x=480-w/2;}
	      
	    }
		
	}
