/*
 * Nine-frame fire effect built like Tx11 from tx_penhuo_13 to 21 and drawn centred on (x,y); it
 * also deducts 5 from mc.hp_now on every update where its box overlaps the one at mc.pl.x, mc.pl.y
 * sized mc.pl.kw by mc.pl.kh.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx12 extends Tx {
	/**
	 * These w and h hide the inherited Tx fields, so this.w in this class refers to them.
	 */
	Bitmap im[] = new Bitmap[25];float w;float h;

	public Tx12( float _x, float _y, int _fi, int _n) {
		im[1]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_13);
		im[2]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_14);
		im[3]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_15);
		im[4]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_16);
		im[5]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_17);
		im[6]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_18);
		im[7]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_19);
		im[8]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_20);
		im[9]=Tools.readBitMap(MC.context, R.drawable.tx_penhuo_21);
		this.x = _x;
		this.y = _y;
		this.w = this.im[1].getWidth();
		this.h = this.im[1].getHeight();
		this.fi = _fi;
		this.n = _n;
		// Overrides the full width set above with half of it, so a 200-wide frame gives w 100.
		this.w = im[1].getWidth()/2;
		this.h = this.im[1].getHeight();
	}

	@Override
	public void Render(Canvas g,  MC mc) {
		Paint paint = new Paint();
		if (this.fi>0&&this.fi<10) {
			g.drawBitmap(im[fi], this.x-im[fi].getWidth()/2, this.y-this.h/2 , paint);
		}
			
	}

	@Override
	public void UpDate( MC mc) {
		this.fi++;
		// Free the frames once the animation has finished
		if (this.fi==10) {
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
		}
		
		// The box passed is w/2 wide, a quarter of the frame width, by the full frame height.
		if (Tools.isHit_Float(x, y, w/2, h, mc.pl.x, mc.pl.y, mc.pl.kw, mc.pl.kh)) {
			mc.hp_now-=5;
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
