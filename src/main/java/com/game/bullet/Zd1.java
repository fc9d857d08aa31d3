/*
 * Kind-1 sprite that moves by (vx, vy) on each upDate and has a fixed kw and kh of 24 by 24. It is
 * drawn through Tools.paintxXZ with its half width, half height and the angle z_a.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd1 extends Zd {

	Bitmap im1;
	
	public Zd1(Bitmap im1,float x,float y, float vx,float vy,float z_a ){
		this.im1=im1;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		this.kw=24;
		this.kh=24;
		this.kind=1;
		this.z_a=z_a;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		Tools.paintxXZ(im1, g, x, y, im1.getWidth()/2, im1.getHeight()/2, z_a, paint);
	}

	@Override
	public void upDate(MC mc) {
		x=x+vx;
		y=y+vy;
	}
	
	
	
}
