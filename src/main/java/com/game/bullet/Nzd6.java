/*
 * Bullet that moves in a straight line and is drawn centred on x, y, with a hit box the full size
 * of its image. Render draws only when fi is 1; the constructor sets that value and UpDate never
 * changes it, so the bullet is drawn every frame.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd6 extends Nzd{
	Bitmap im1;

	public Nzd6(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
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
		Kind = 6;
	}

	@Override
	public void Render(Canvas g ,MC mc){
		Paint paint=new Paint();
		switch (fi) {
		case 1:
			g.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight() / 2,
					paint);
			break;

		default:
			break;
		}
	}
	

	@Override
	public void UpDate(MC mc){
		x+=vx;
		y+=vy;
		
	}

}
