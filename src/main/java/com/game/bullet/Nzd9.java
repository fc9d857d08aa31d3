/*
 * Bullet that moves in a straight line and is drawn centred at alpha 120 of 255, so it is partly
 * see-through. Its hit box is 20 pixels narrower and 20 pixels shorter than the image. fi stays 1,
 * so the draw branch runs every frame.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd9 extends Nzd {
	Bitmap im1;

	public Nzd9(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
		im1 = _im1;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = w - 20;
		kh = h - 20;
		fi = 1;
		Kind = 9;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch (fi) {
		case 1:
			paint.setAlpha(120);
			g.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight() / 2,
					paint);
			paint.reset();
			break;

		default:
			break;
		}
	}

	@Override
	public void UpDate(MC mc) {
		x += vx;
		y += vy;
	}

}
