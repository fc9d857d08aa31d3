/*
 * Frame animation over a supplied array that also deals damage: fi advances every third update,
 * Render draws while fi is at most 20, and while fi is 6 to 17 each overlapping update subtracts 5
 * from mc.hp_now.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx13 extends Tx {
	Bitmap im1[];

	public Tx13(Bitmap im1[], float x, float y, int fi, int n) {
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.fi = fi;
		// Size comes from the starting frame; Render needs entries up to index 20.
		this.w = this.im1[fi].getWidth();
		this.h = this.im1[fi].getHeight();
		this.n = n;
		this.m=0;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		if (this.fi<=20) {
			g.drawBitmap(im1[fi], x - w / 2, y - this.h / 2, paint);
		}
		

	}

	@Override
	public void UpDate(MC mc) {
		// Advance one frame every third update
		this.m++;
		if (this.m>2) { 
			this.m=0;
			fi++;
		}
		if (this.fi>5&&this.fi<18) {
			if (Tools.isHit_Float(x, y, w,h, mc.pl.x, mc.pl.y, mc.pl.kw, mc.pl.kh)) {
				mc.hp_now-=5;
			}
		}
	}

	@Override
	public void Render_Menu(Canvas g, MC mc) {

	}

	@Override
	public void Render_qianghua(Canvas g, MC mc) {

	}
}
