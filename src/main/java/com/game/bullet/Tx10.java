/*
 * Two-frame effect: fi 1 draws im1 and fi 2 draws im2, each centred horizontally with its top 50
 * above y; since UpDate increments fi without limit, every later value draws nothing.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx10 extends Tx {
Bitmap im1;
Bitmap im2;
	public Tx10(Bitmap _im1,Bitmap _im2,float _x,float _y,int _fi,int _n)
	{
		this.im1=_im1;
		this.im2=_im2;
		this.x=_x;
		this.y=_y;
		// Size comes from im1 only, even though im2 may differ.
		this.w=this.im1.getWidth();
		this.h=this.im1.getHeight();
		this.fi=_fi;
		this.n=_n;
	}
	@Override
	public void Render( Canvas g,MC mc)
	{
		Paint paint=new Paint();
		switch (fi) {
		case 1:
			g.drawBitmap(im1, x-im1.getWidth()/2, y-50, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-50, paint);
			break;
		default:
			break;
		}
	}

	@Override
	public void UpDate( MC mc)
	{
		this.fi++;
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
