/*
 * Six-frame effect held in separate bitmaps: fi 1 to 6 picks which one Render draws centred on
 * (x,y), and UpDate advances fi every third call through counter m. Starting at fi 1, fi reaches 7
 * after 18 updates, which writes two fields of mc.pl once.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx14 extends Tx {
Bitmap im1;
Bitmap im2;
Bitmap im3;
Bitmap im4;
Bitmap im5;
Bitmap im6;
	public Tx14(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,float _x,float _y,int _fi,int _n)
	{
		this.im1=_im1;
		this.im2=_im2;
		this.im3=_im3;
		this.im4=_im4;
		this.im5=_im5;
		this.im6=_im6;
		this.x=_x;
		this.y=_y;
		this.w=this.im1.getWidth();
		this.h=this.im1.getHeight();
		this.fi=_fi;
		this.n=_n;
		this.m=0;
	}
	@Override
	public void Render( Canvas g,MC mc)
	{
		Paint paint=new Paint();
		// Values outside 1 to 6, including every fi from 7 on, draw nothing.
		switch (fi) {
		case 1:
			g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);
			break;
		case 3:
			g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);
			break;
		case 4:
			g.drawBitmap(im4, x-im4.getWidth()/2, y-im4.getHeight()/2, paint);
			break;
		case 5:
			g.drawBitmap(im5, x-im5.getWidth()/2, y-im5.getHeight()/2, paint);
			break;
		case 6:
			g.drawBitmap(im6, x-im6.getWidth()/2, y-im6.getHeight()/2, paint);
			break;
		default:
			break;
		}
	}

	@Override
	public void UpDate( MC mc)
	{
		// m runs 1, 2, 3 and resets on 3, so fi moves every third call.
		this.m++;
		if (this.m>2) {
			this.m=0;
			this.fi++;
			// Animation done: switch the player to its next movement state
			if (this.fi==7) {
				mc.pl.pl_m=3;
				mc.pl.back_1_m_t=0;
			}
		}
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
