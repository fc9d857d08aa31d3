/*
 * Plays a thirteen-image animation centered on (x, y), picking one bitmap per value of the frame
 * counter fi, and plays MC.爆炸音效3 when fi first reaches 1 if mc.sound_onOff is set. UpDate advances
 * fi by one per call and Render draws the bitmap for the current fi, so a caller that starts fi at
 * 0 hears the sound on the first update and then sees im1 through im13 over thirteen frames.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx5 extends Tx {

	Bitmap im1,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13;
	
	public Tx5(Bitmap im1,Bitmap im2,Bitmap im3,Bitmap im4,Bitmap im5,Bitmap im6,Bitmap im7,Bitmap im8
	,Bitmap im9,Bitmap im10,Bitmap im11,Bitmap im12,Bitmap im13
			,float x,float y,int fi,int n)
	{
		super();
		this.im1=im1;
		this.im2=im2;
		this.im3=im3;
		this.im4=im4;
		this.im5=im5;
		this.im6=im6;
		this.im7=im7;
		this.im8=im8;
		this.im9=im9;
		this.im10=im10;
		this.im11=im11;
		this.im12=im12;
		this.im13=im13;
		this.x=x;
		this.y=y;
		// w and h come from im1 only; the other twelve bitmaps may differ in size, and Render
		// centers each one on its own size.
		this.w=im1.getWidth();
		this.h=im1.getHeight();
		this.fi=fi;
		this.n=n;	
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		// Only fi values 1 to 13 draw; 0, negatives and anything past 13 leave the canvas
		// untouched.
		switch(fi){
		case 1:g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);break;
		case 2:g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);break;
		case 3:g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);break;
		case 4:g.drawBitmap(im4, x-im4.getWidth()/2, y-im4.getHeight()/2, paint);break;
		case 5:g.drawBitmap(im5, x-im5.getWidth()/2, y-im5.getHeight()/2, paint);break;
		case 6:g.drawBitmap(im6, x-im6.getWidth()/2, y-im6.getHeight()/2, paint);break;
		case 7:g.drawBitmap(im7, x-im7.getWidth()/2, y-im7.getHeight()/2, paint);break;
		case 8:g.drawBitmap(im8, x-im8.getWidth()/2, y-im8.getHeight()/2, paint);break;
		case 9:g.drawBitmap(im9, x-im9.getWidth()/2, y-im9.getHeight()/2, paint);break;
		case 10:g.drawBitmap(im10, x-im10.getWidth()/2, y-im10.getHeight()/2, paint);break;
		case 11:g.drawBitmap(im11, x-im11.getWidth()/2, y-im11.getHeight()/2, paint);break;
		case 12:g.drawBitmap(im12, x-im12.getWidth()/2, y-im12.getHeight()/2, paint);break;
		case 13:g.drawBitmap(im13, x-im13.getWidth()/2, y-im13.getHeight()/2, paint);break;
		}
	}

	@Override
	public void UpDate(MC mc) {
		fi++;
		if(fi==1){
			if(mc.sound_onOff){
				mc.playSounds(MC.爆炸音效3);
			}
		}
	}

	@Override
	public void Render_Menu(Canvas g, MC mc) {
		
	}

	@Override
	public void Render_qianghua(Canvas g, MC mc) {
		
	}

	
	
}
