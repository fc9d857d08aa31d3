/*
 * Fades frames[1] out on the upgrade screen and calls surfaceView.mid.Billing_Failure_qianhua()
 * when the counter fi reaches 14. Render draws nothing; Render_qianghua draws with the alpha that
 * UpDate computes.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx21 extends Tx{
	Bitmap[] frames;
	int alpha;
	//构造函数
	public Tx21 (Bitmap []frames, float x, float y,  int frameIndex, int count) {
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

		
	}

	//更新函数
	public void UpDate(MC surfaceView) {

		// 每帧透明度递减，第14帧时通知强化界面
		alpha = 255 - fi*17;
		// The alpha above uses fi from before this increment. With fi at 13 alpha becomes 34, then
		// fi turns 14 and the call fires.
		fi++;	
		if(fi == 14){
			surfaceView.mid.Billing_Failure_qianhua();
		}
	}
	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {
		
	}
	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		// fi 15 gives exactly 0; from fi 16 alpha is negative (255 - 272 = -17) and nothing is
		// drawn.
		if (alpha >= 0) {
			p.setAlpha(alpha);
			c.drawBitmap(frames[1],
					x - w/2.0f,
					y - h/2.0f,
					p);
			p.reset();

		}	

	}
}
