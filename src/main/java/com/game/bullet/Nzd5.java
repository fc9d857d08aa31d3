/*
 * Bullet that spins as it moves: each UpDate adds 20 to z_a and steps the position by vx and vy.
 * Render passes z_a and the image centre (w/2, h/2) to Tools.paintxXZ. The hit box is the full
 * image size.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd5 extends Nzd {
	Bitmap im1;

	public Nzd5(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
		im1 = _im1;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = w;
		kh = h;
		fi = 1;
		Kind = 5;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		Tools.paintxXZ(im1, g, x, y, w / 2f, h / 2f, z_a, paint);
	}

	@Override
	public void UpDate(MC mc) {
		z_a = z_a + 20;
		fi++;
		if (fi > 3) {
			fi = 1;
		}
		x += vx;
		y += vy;
	}
}
