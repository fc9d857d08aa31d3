/*
 * Draws frames[fi] from a caller-supplied array, centered on the point with the size of frames[1],
 * and advances fi by one each UpDate. MC.爆炸音效4 plays only on the update that moves fi to 1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx20 extends Tx {
	Bitmap[] frames;

	//构造函数
	public Tx20 (Bitmap []frames, float x, float y,  int frameIndex, int count) {
		this.frames = frames;
		this.x = x;
		this.y = y;
		fi = frameIndex;

		w = frames[1].getWidth();
		h = frames[1].getHeight();
		n = count;
		m = 0;
		
	}
	//渲染函数
	public void Render(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		// No range check: frames[fi] must exist and be non-null for every drawn value of fi.
		c.drawBitmap(frames[fi],
				x - w/2.0f,
				y - h/2.0f,
				p);
	

	}

	//更新函数
	public void UpDate(MC surfaceView) {
		
		fi++;
		if(fi == 1){
			if(surfaceView.sound_onOff){
				surfaceView.playSounds(MC.爆炸音效4);
			}
		}
		
	}
	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {
		
	}
	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {
		
	}

}
