/*
 * Kind-4 item animated from a 10-frame strip, moving by (vx,vy) and bouncing off the sides and the
 * top.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Dj4 extends Dj {
	Bitmap[] im;//图形数组

	public Dj4(Bitmap[] _im, float _x, float _y, float _ax, float _ay) {
		im = _im;
		x = _x;
		y = _y;
		fi = 0;
		w = im[1].getWidth()/10;
		h = im[1].getHeight();
		kw = w;
		kh = h;
		vx = _ax;
		vy = _ay;
		kind = 4;
	}

	@Override
	public void Render(Canvas g, MC mc) {

		// Frame fi is the 40x43 source rect at x = fi*40, so fi 3 reads x 120..160.
		Tools.paintImage_Int(g, im[1], (int) x - (int) w / 2,
				(int) y - (int) h / 2, fi * 40, 0, 40, 43);
	}

	@Override
	public void UpDate(MC mc) {
		fi++;
		if (fi > 9) {
			fi = 0;
		}

		x += vx;
		y += vy;

		if (x < 0 + w / 2) {
			vx = -vx;
			x = 0 + w / 2;
		}
		if (x > 480 - w / 2) {
			vx = -vx;
			x = 480 - w / 2;
		}
		// The top edge also bounces; the bottom stays open.
		if (y < 0 + h / 2) {
			vy = -vy;
			y = 0 + h / 2;
		}
	}

}
