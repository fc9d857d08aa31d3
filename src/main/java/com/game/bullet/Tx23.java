/*
 * Draws one caller-supplied image centred on (x, y) on every render call. UpDate counts calls in
 * fi and plays one sound when fi is 1 and sound is on.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx23 extends Tx{
	Bitmap image ;
	
	
	int alpha;
	public Tx23(Bitmap image, float x, float y, int frameIndex,
			int count) {
		this.image = image;
		this.x = x;
		this.y = y;
		fi = frameIndex;
	
		w = image.getWidth();
		h = image.getHeight();
		n = count;
		m = 0;
		alpha = 255;
	}
	
	@Override
	public void Render(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		// The counter is ignored here, so the image keeps showing until the owner stops rendering
		// it.
		c.drawBitmap(image, x - w/2.0f, y - h/2.0f, p);
		

	}

	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {

	}



	@Override
	public void UpDate(MC surfaceView) {
		
		// Checked before the increment, so starting from 0 the sound plays on the second update.
		if(fi == 1){
			if(surfaceView.sound_onOff){
				surfaceView.playSounds(MC.吃火力);
			}
		}
		
		fi++;
			
	}

	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {

	}

}
