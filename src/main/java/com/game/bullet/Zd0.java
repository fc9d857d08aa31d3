/*
 * Moving sprite of kind 0: each upDate adds (vx, vy) to its position. Render centers it
 * horizontally with its top at y-16, which is half of the fixed kh of 32.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd0 extends Zd {

	Bitmap im1;
	
	public Zd0(Bitmap im1,float x,float y, float vx,float vy){
		this.im1=im1;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		this.kw=8;	
		this.kh=32;
		this.kind=0;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(im1, x-im1.getWidth()/2, y-16, paint);
	}

	@Override
	public void upDate(MC mc) {
		x=x+vx;
		y=y+vy;
	}
	
	
	
}
