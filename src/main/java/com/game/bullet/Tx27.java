/*
 * Flies a six-frame sprite toward the gem icon at 15 pixels per update, on a heading fixed at
 * construction. As frame 1 begins it plays a sound, adds one to num_gold.f and stores it under
 * "jinbi". Contact with the gem sets fi to 300, past the drawn range, so the sprite stops being
 * drawn.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Tx27 extends Tx{

	Bitmap image ;
	int frameTimer;
	public Tx27(Bitmap image, float x, float y, int frameIndex,
			int count, MC gameView) {
		this.image = image;
		this.x = x;
		this.y = y;
		fi = frameIndex;
	
		w = image.getWidth()/6;
		h = image.getHeight();
		n = count;
		m = 0;
		// mc must be set before the next line reads mc.ui.
		this.mc = gameView;
		// 朝宝石图标方向飞行
		float angle = (float)Math.atan2(mc.ui.gem_x - x, y - mc.ui.gem_y);
		// If the gem is straight above, the angle is 0, so vx is 0 and vy is -15. If the gem is
		// straight right at the same height, the angle is pi/2, so vx is 15 and vy is about 0.
		vx = (float)(15.0 * Math.sin(angle));
		vy = (float)(-15.0 * Math.cos(angle));
	}
	
	
	@Override
	public void Render(Canvas c, MC surfaceView) {
		if(fi<6){
			Tools.paintImage_Int(c, image, (int)x-(int)w/2, (int)y-(int)h/2,0+fi * 40, 0,  40, 30);
		}
		

		
		
	}

	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {

	}



	@Override
	public void UpDate(MC surfaceView) {
		
		// True only on the first update of frame 1, so the reward is given once.
		if(frameTimer == 0){
			if(fi == 1){
				if(surfaceView.sound_onOff){
					surfaceView.playSounds(MC.铃声);
				}	
			surfaceView.num_gold.f++;
			CunChu.setPreference(MID.mid, "jinbi", surfaceView.num_gold.f);
			}
		}
		
		// frameTimer starts at 0 and counts up to 7, then fi advances and it resets, so each frame
		// lasts seven updates.
		frameTimer++;
		
		if(frameTimer>6){
			fi++;
			frameTimer = 0;
		}
		x += this.vx;
		y += this.vy;

	
		if(Tools.isHit_Float(x, y, w, h, surfaceView.ui.gem_x, surfaceView.ui.gem_y, 5f, 5f))
		{ 
			fi = 300;
		}
			
	}


	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {

	}
}
