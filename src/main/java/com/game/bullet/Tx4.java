/*
 * Plays a thirteen-frame animation from separately passed bitmaps and plays MC.爆炸音效2 when the
 * counter fi steps onto 1. UpDate only advances fi by one. Render maps fi to frame1..frame13
 * through a switch, so the effect shows nothing before 1 or after 13, without needing a range
 * check.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx4 extends Tx{
	Bitmap frame1;
	Bitmap frame2;
	Bitmap frame3;
	Bitmap frame4;
	Bitmap frame5;
	Bitmap frame6;
	Bitmap frame7;
	Bitmap frame8;
	Bitmap frame9;
	Bitmap frame10;
	Bitmap frame11;
	Bitmap frame12;
	Bitmap frame13;

	//构造函数
	public Tx4 (Bitmap frame1,Bitmap frame2,Bitmap frame3,Bitmap frame4,
								Bitmap frame5,Bitmap frame6,Bitmap frame7,Bitmap frame8,
								Bitmap frame9,Bitmap frame10,Bitmap frame11,Bitmap frame12,
								Bitmap frame13,
								float x, float y, int frameIndex, int count) {
		this.frame1 = frame1;
		this.frame2 = frame2;
		this.frame3 = frame3;
		this.frame4 = frame4;
		this.frame5 = frame5;
		this.frame6 = frame6;
		this.frame7 = frame7;
		this.frame8 = frame8;
		this.frame9 = frame9;
		this.frame10 = frame10;
		this.frame11 = frame11;
		this.frame12 = frame12;
		this.frame13 = frame13;
		this.x = x;
		this.y = y;
		// w and h come from frame1 only; Render does not use them and centers each frame on its
		// own size.
		w = frame1.getWidth();
		h = frame1.getHeight();
		fi = frameIndex;
		n = count;
	}
	//渲染函数
	public void Render(Canvas c, MC surfaceView) {
		Paint p = new Paint();
		switch (fi) {
			case 1:
				c.drawBitmap(frame1,
						x-frame1.getWidth()/2,
						y-frame1.getHeight()/2, p);
						break;
			case 2:
				c.drawBitmap(frame2,
						x-frame2.getWidth()/2,
						y-frame2.getHeight()/2, p);
						break;
			case 3:
				c.drawBitmap(frame3,
						x-frame3.getWidth()/2,
						y-frame3.getHeight()/2, p);
						break;	
			case 4:
				c.drawBitmap(frame4,
						x-frame4.getWidth()/2,
						y-frame4.getHeight()/2, p);
						break;
			case 5:
				c.drawBitmap(frame5,
						x-frame5.getWidth()/2,
						y-frame5.getHeight()/2, p);
						break;									
			case 6:
				c.drawBitmap(frame6,
						x-frame6.getWidth()/2,
						y-frame6.getHeight()/2, p);
						break;
			case 7:
				c.drawBitmap(frame7,
						x-frame7.getWidth()/2,
						y-frame7.getHeight()/2, p);
						break;	
			case 8:
				c.drawBitmap(frame8,
						x-frame8.getWidth()/2,
						y-frame8.getHeight()/2, p);
			break;	
			case 9:
				c.drawBitmap(frame9,
						x-frame9.getWidth()/2,
						y-frame9.getHeight()/2, p);
			break;
			case 10:
				c.drawBitmap(frame10,
						x-frame10.getWidth()/2,
						y-frame10.getHeight()/2, p);
			break;									
			case 11:
				c.drawBitmap(frame11,
						x-frame11.getWidth()/2,
						y-frame11.getHeight()/2, p);
			break;
			case 12:
				c.drawBitmap(frame12,
						x-frame12.getWidth()/2,
						y-frame12.getHeight()/2, p);
			break;
			case 13:
				c.drawBitmap(frame13,
						x-frame13.getWidth()/2,
						y-frame13.getHeight()/2, p);
			break;																					
		// Any fi outside 1..13, including a starting 0 before the first update, draws nothing.
		default:
			break;
		}

	}

	//更新函数
	public void UpDate(MC surfaceView) {
		
		fi++;
		// Only the update that moves fi from 0 to 1 plays the sound, so an effect built with
		// frameIndex 1 or higher stays silent.
		if(fi == 1){
			if(surfaceView.sound_onOff){
				surfaceView.playSounds(MC.爆炸音效2);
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
