/*
 * Animates five bitmaps centered on (x, y) and holds each one for two values of the frame counter;
 * UpDate only advances fi, so the effect plays no sound and does not move.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx7 extends Tx {

	Bitmap im1,im2,im3,im4,im5;
	
	public Tx7(Bitmap im1,Bitmap im2,Bitmap im3,Bitmap im4,Bitmap im5
			,float x,float y,int fi,int n)
	{
		super();
		this.im1=im1;
		this.im2=im2;
		this.im3=im3;
		this.im4=im4;
		this.im5=im5;
		this.x=x;
		this.y=y;
		// w and h reflect im1 only, even though later frames draw im2 to im5 at their own sizes.
		this.w=im1.getWidth();
		this.h=im1.getHeight();
		this.fi=fi;
		this.n=n;	
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		// Frames come in pairs: fi 1–2 show im1, 3–4 show im2, and so on up to 9–10 for im5; fi 0
		// or above 10 draws nothing, so ten updates after starting from 0 the effect is no longer
		// drawn.
		switch(fi){
		case 1:g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);break;
		case 2:g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);break;
		case 3:g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);break;
		case 4:g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);break;
		case 5:g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);break;
		case 6:g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);break;
		case 7:g.drawBitmap(im4, x-im4.getWidth()/2, y-im4.getHeight()/2, paint);break;
		case 8:g.drawBitmap(im4, x-im4.getWidth()/2, y-im4.getHeight()/2, paint);break;
		case 9:g.drawBitmap(im5, x-im5.getWidth()/2, y-im5.getHeight()/2, paint);break;
		case 10:g.drawBitmap(im5, x-im5.getWidth()/2, y-im5.getHeight()/2, paint);break;
		}
	}

	@Override
	public void UpDate(MC mc) {
		fi++;
	}

	@Override
	public void Render_Menu(Canvas g, MC mc) {
		
	}

	@Override
	public void Render_qianghua(Canvas g, MC mc) {
		
	}

	
	
}
