/*
 * Bullet that moves in a straight line: UpDate adds vx and vy to x and y, and Render draws one
 * bitmap centred on that point. Its hit box is two pixels smaller than the image in each
 * direction.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd2 extends Nzd {
	Bitmap im1;

	public Nzd2(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
		im1 = _im1;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = w - 2;
		kh = h - 2;
		Kind = 2;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight() / 2,
				paint);
	}

	@Override
	public void UpDate(MC mc) {
		x += vx;
		y += vy;

	}
}
