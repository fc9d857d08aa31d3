/*
 * Plays a 16-frame animation centered on a point, loading its own bitmaps and releasing them once
 * playback ends. The constructor fills slots 1 to 16 of frames and uses the size of slot 1 for
 * every frame. Each UpDate advances the counter fi, plays a sound when fi reaches 1 and recycles
 * all frames when it reaches 17. Render draws the slot fi names while fi lies in 1..16. Since fi
 * picks both the frame and the moment of cleanup, Render must not draw from a slot that UpDate has
 * already recycled.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx15 extends Tx{
	/**
	 * Slot 0 and slots 17 to 19 stay null; only slots 1 to 16 are loaded and drawn.
	 */
	Bitmap[] frames = new Bitmap[20];


	//构造函数
	public Tx15 (float x, float y, int frameIndex, int count) {
		frames[1] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_01);
		frames[2] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_02);
		frames[3] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_03);
		frames[4] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_04);
		frames[5] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_05);
		frames[6] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_06);
		frames[7] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_07);
		frames[8] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_08);
		frames[9] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_09);
		frames[10] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_10);
		frames[11] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_11);
		frames[12] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_12);
		frames[13] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_13);
		frames[14] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_14);
		frames[15] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_15);
		frames[16] = Tools.readBitMap(MC.context, R.drawable.tx_pl_over_16);
		
		this.x = x;
		this.y = y;
		fi = frameIndex;

		// Every frame is offset by these dimensions, so a frame of a different size would be drawn
		// off-center.
		w = frames[1].getWidth();
		h = frames[1].getHeight();
		n = count;
		m = 0;

	}
	//渲染函数
	public void Render(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		
		// The upper bound keeps drawing off the bitmaps that are recycled when the counter reaches
		// 17. A value of 0 or below draws nothing.
		if (fi > 0 && fi < 17) {
			c.drawBitmap(frames[fi],
					x - w/2.0f,
					y - h/2.0f,
					p);		
		}
	}

	//更新函数
	public void UpDate(MC surfaceView) {
		
		//播放音效
		fi++;
		// Only the step onto 1 plays the sound. An effect built with frameIndex 0 sounds on its
		// first update, while one built at 1 or higher never does.
		if(fi == 1){
			if(surfaceView.sound_onOff){
				surfaceView.playSounds(MC.爆炸音效3);
			}
		}
		// 播放完毕后释放帧图片
		if(fi == 17){
			// Runs once, when the counter first reaches 17. After this the frames must not be
			// drawn.
			Tools.bitmapRecycle(frames[1]);
			Tools.bitmapRecycle(frames[2]);
			Tools.bitmapRecycle(frames[3]);
			Tools.bitmapRecycle(frames[4]);
			Tools.bitmapRecycle(frames[5]);
			Tools.bitmapRecycle(frames[6]);
			Tools.bitmapRecycle(frames[7]);
			Tools.bitmapRecycle(frames[8]);
			Tools.bitmapRecycle(frames[9]);
			Tools.bitmapRecycle(frames[10]);
			Tools.bitmapRecycle(frames[11]);
			Tools.bitmapRecycle(frames[12]);
			Tools.bitmapRecycle(frames[13]);
			Tools.bitmapRecycle(frames[14]);
			Tools.bitmapRecycle(frames[15]);
			Tools.bitmapRecycle(frames[16]);
		}


	}
	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {
		
	}
	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {
	
	}


}
