/*
 * Steps through im[1] to im[23] centered on (x, y) and plays MC.爆炸音效3 at fi 1. At fi 24 it
 * recycles those 23 bitmaps, and at fi 29 it pauses mc.mp_bj (when sound is on) and sets
 * mc.pl.pl_m to 6.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx8 extends Tx {

	Bitmap[] im;
	
	public Tx8(Bitmap[] im,float x,float y,int fi,int n)
	{
		super();
		this.im=im;
		this.x=x;
		this.y=y;
		this.w=im[1].getWidth();
		this.h=im[1].getHeight();
		this.fi=fi;
		this.n=n;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		if(fi>0&&fi<24){
		g.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-im[fi].getHeight()/2, paint);
		}
	}

	@Override
	public void UpDate(MC mc) {
		// This check runs before the increment, so the sound fires when fi enters the call as 1.
		if(fi==1){
			  if(mc.sound_onOff){
				   mc.playSounds(MC.爆炸音效3);
			    }
		}
		fi++;
		// Render's fi<24 bound stops drawing on this same step, so the recycled frames are not
		// drawn here again; fi only grows, so this block runs once.
		if(fi==24){
			Tools.bitmapRecycle(im[1]);
			Tools.bitmapRecycle(im[2]);
			Tools.bitmapRecycle(im[3]);
			Tools.bitmapRecycle(im[4]);
			Tools.bitmapRecycle(im[5]);
			Tools.bitmapRecycle(im[6]);
			Tools.bitmapRecycle(im[7]);
			Tools.bitmapRecycle(im[8]);
			Tools.bitmapRecycle(im[9]);
			Tools.bitmapRecycle(im[10]);
			Tools.bitmapRecycle(im[11]);
			Tools.bitmapRecycle(im[12]);
			Tools.bitmapRecycle(im[13]);
			Tools.bitmapRecycle(im[14]);
			Tools.bitmapRecycle(im[15]);
			Tools.bitmapRecycle(im[16]);
			Tools.bitmapRecycle(im[17]);
			Tools.bitmapRecycle(im[18]);
			Tools.bitmapRecycle(im[19]);
			Tools.bitmapRecycle(im[20]);
			Tools.bitmapRecycle(im[21]);
			Tools.bitmapRecycle(im[22]);
			Tools.bitmapRecycle(im[23]);
		}
		if(fi==29){
	    if(mc.sound_onOff){
		    mc.mp_bj.pause();
	    }
	    mc.pl.pl_m=6;
		}
	}

	@Override
	public void Render_Menu(Canvas g, MC mc) {
		
	}

	@Override
	public void Render_qianghua(Canvas g, MC mc) {
		
	}

	
	
}
