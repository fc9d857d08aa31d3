/*
 * Advances through a caller-supplied frames array by one index per UpDate, with no sound, and
 * draws frames[fi] centered with the size of frames[1]. Render has no range check, so the caller
 * must stop drawing before fi passes the last filled index.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx3 extends Tx {
	Bitmap[] frames;

	//构造函数
	public Tx3 (Bitmap []frames, float x, float y,  int frameIndex, int count) {
		this.frames = frames;
		this.x = x;
		this.y = y;
		fi = frameIndex;

		w = frames[1].getWidth();
		h = frames[1].getHeight();
		n = count;
		
	}
	//渲染函数
	public void Render(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		c.drawBitmap(frames[fi],
				x - w/2.0f,
				y - h/2.0f,
				p);


	}

	//更新函数
	public void UpDate(MC surfaceView) {

		fi++;	
		
	}
	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {
		
	}
	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {
		
	}

}
