/*
 * Animated bullet that moves in a straight line and draws its current frame im[fi] centred on x,
 * y, with a hit box half the size of frame 1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd4 extends Nzd{
	Bitmap[] im;

	public Nzd4(Bitmap[] _im, float _x, float _y, float _vx, float _vy) {
		im = _im;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		fi=1;
		w = im[1].getWidth();
		h = im[1].getHeight();
		kw = w / 2f;
		kh = h / 2f;
		Kind = 1;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im[fi], x - im[fi].getWidth() / 2, y - im[fi].getHeight()/ 2,
				paint);
	}

	@Override
	public void UpDate(MC mc) {
		// Cycles fi through 1 to 8, so im[0] is never drawn; for example, fi 8 becomes 9 and wraps
		// back to 1.
		fi++;
		if(fi>8){
			fi=1;
		}
		x += vx;
		y += vy;
	}

}
