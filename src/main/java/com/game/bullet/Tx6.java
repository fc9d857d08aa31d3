/*
 * Draws im[fi] centered on (x, y) while fi is below 10; on the update that brings fi to 1 it
 * raises mc.dabao and plays MC.爆炸音效4 when sound is on.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx6 extends Tx {

	Bitmap[] im;
	
	public Tx6(Bitmap[] im,float x,float y,int fi,int n)
	{
		super();
		this.im=im;
		this.x=x;
		this.y=y;
		this.w=im[1].getWidth();
		this.h=im[1].getHeight();
		this.fi=fi;
		this.n=n;
		this.m=6;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		if(fi<10){
		g.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-im[fi].getHeight()/2, paint);
		}
	}

	@Override
	public void UpDate(MC mc) {
		fi++;
		// mc.dabao is true only for that one update, and every later update clears it.
		if(fi==1){
		   mc.dabao=true;
		   if(mc.sound_onOff){
				mc.playSounds(MC.爆炸音效4);
			}
	    }else{
	   	   mc.dabao=false;
	    }

	}

	@Override
	public void Render_Menu(Canvas g, MC mc) {
		
	}

	@Override
	public void Render_qianghua(Canvas g, MC mc) {
		
	}

	
	
}
