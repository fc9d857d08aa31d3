/*
 * Fire animation with its own twelve frames: the constructor decodes tx_penhuo_1 to 12 into
 * indices 1 to 12, Render draws fi 1 to 12 centred horizontally with the top edge at y, and UpDate
 * recycles every frame once fi reaches 13. The range check in Render is what keeps recycled
 * bitmaps from being drawn.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx11 extends Tx {
	/**
	 * Sized 25, but only indices 1 to 12 are filled; index 0 stays null.
	 */
	Bitmap im[] = new Bitmap[25];

	public Tx11( float _x, float _y, int _fi, int _n) {
		// Every instance decodes all twelve resources afresh through the static MC.context.
		im[1]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_1);
		im[2]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_2);
		im[3]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_3);
		im[4]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_4);
		im[5]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_5);
		im[6]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_6);
		im[7]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_7);
		im[8]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_8);
		im[9]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_9);
		im[10]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_10);
		im[11]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_11);
		im[12]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_12);
		this.x = _x;
		this.y = _y;
		this.w = this.im[1].getWidth();
		this.h = this.im[1].getHeight();
		this.fi = _fi;
		this.n = _n;
	}

	@Override
	public void Render(Canvas g,  MC mc) {
		Paint paint = new Paint();
		if (this.fi>0&&this.fi<13) {
			g.drawBitmap(im[fi], this.x-im[fi].getWidth()/2, this.y , paint);
		}
			
	}

	@Override
	public void UpDate( MC mc) {
		this.fi++;
		// Free the frames once the animation has finished
		if (this.fi==13) {
			Tools
			.bitmapRecycle(this.im[1]);
			Tools
			.bitmapRecycle(this.im[2]);
			Tools
			.bitmapRecycle(this.im[3]);
			Tools
			.bitmapRecycle(this.im[4]);
			Tools
			.bitmapRecycle(this.im[5]);
			Tools
			.bitmapRecycle(this.im[6]);
			Tools
			.bitmapRecycle(this.im[7]);
			Tools
			.bitmapRecycle(this.im[8]);
			Tools
			.bitmapRecycle(this.im[9]);
			Tools
			.bitmapRecycle(this.im[10]);
			Tools
			.bitmapRecycle(this.im[11]);
			Tools
			.bitmapRecycle(this.im[12]);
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
