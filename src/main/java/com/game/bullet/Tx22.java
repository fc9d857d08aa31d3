/*
 * Draws frames[1] rising 20 pixels per update. On the update where y lands exactly on 400, it
 * spawns a bullet through zd_m.PLZDcreate and an effect through tx_m.createTX at that point.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx22 extends Tx {
	Bitmap[] frames;
	int alpha;

	//构造函数
	public Tx22 (Bitmap []frames, float x, float y,  int frameIndex, int count) {
		this.frames = frames;
		this.x = x;
		this.y = y;
		fi = frameIndex;

		w = frames[1].getWidth();
		h = frames[1].getHeight();
		n = count;
		m = 0;
		alpha = 255;
	}
	//渲染函数
	public void Render(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		c.drawBitmap(frames[1],
				x - 138,
				y - h/2.0f,
				p);

	}
	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {
		
	}
	//更新函数
	public void UpDate(MC surfaceView) {

		fi++;	
		y -= 20;
		// 上升到指定高度时生成子弹和特效
		if(y == 400){
			surfaceView.zd_m.PLZDcreate(24, x, y, 0, -5, 0);
			surfaceView.tx_m.createTX(7, x, y);
		}
	}
	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {
	}


}
