/*
 * Kind-15 sprite: each upDate steps a five-frame loop over im[1] to im[5] and moves by (vx, vy).
 * Its kw and kh match im[1].
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd15 extends Zd {

	Bitmap[] im;
	
	public Zd15(Bitmap[] im,float x,float y,float vx,float vy ){
		this.im=im;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		this.fi=1;
		this.w=im[fi].getWidth();
		this.h=im[fi].getHeight();
		this.kw=w;
		this.kh=h;
		this.kind=15;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-im[fi].getHeight()/2, paint);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		// The counter returns from 5 to 1 on the next update, so im[0] is never drawn.
		if(fi>5){
			fi=1;
		}
		x=x+vx;
		y=y+vy;
	}
	
	
	
}
