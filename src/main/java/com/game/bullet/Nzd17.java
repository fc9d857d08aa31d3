/*
 * Bullet that moves in a straight line, adding vx and vy to x and y on each UpDate call. It is
 * drawn through Tools.paintxXZ with the fixed values 57 and -90, and its hit box is 20 by 10.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd17 extends Nzd{
	Bitmap im1;

	public Nzd17(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
		im1 = _im1;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = 20f;
		kh = 10f;
		fi = 1;
		Kind = 14;
	}

	@Override
	public void Render(Canvas g ,MC mc){
		Paint paint=new Paint();
		Tools.paintxXZ(im1, g, x, y, im1.getWidth()/2, 57, -90, paint);
	}
	
	
	@Override
	public void UpDate(MC mc){
		x+=vx;
		y+=vy;
		
	}
}
