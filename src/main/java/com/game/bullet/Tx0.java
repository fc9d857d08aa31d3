/*
 * Plays a frame animation: each UpDate advances fi by one and Render draws im1[fi] centred on
 * (x,y) with no bound check, so callers must stop rendering before fi passes the array's end.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx0 extends Tx
{
	Bitmap  []im1;
	public Tx0(Bitmap im1[], float x, float y, int fi, int n)
	{
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.fi = fi;
		this.w = this.im1[1].getWidth();
		this.h = this.im1[1].getHeight();
		this.n = n; 
	}

	@Override
	public void Render(Canvas g,MC mc)
	{
		Paint paint=new Paint();
		g.drawBitmap(im1[fi], x-im1[fi].getWidth() / 2, y - im1[fi].getHeight() / 2,paint);
	}

	@Override
	public void UpDate(MC mc)
	{
		fi++;
	}
	@Override
	public  void Render_Menu( Canvas g,MC mc)
	{
		
	}
	@Override
	public  void Render_qianghua( Canvas g,MC mc)
	{
		
	}
}
