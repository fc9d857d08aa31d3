/*
 * Plays a three-frame sprite strip in place, 172 pixels per frame. It advances fi every third
 * update and draws nothing once fi reaches 3, with no sound.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Tx28 extends Tx{
	Bitmap image ;
	int frameTimer;
	
	public Tx28(Bitmap image, float x, float y, int frameIndex,
			int count) {
		this.image = image;
		this.x = x;
		this.y = y;
		fi = frameIndex;
	
		w = 172;
		h = image.getHeight();
		n = count;
		m = 0;
	}
	
	@Override
	public void Render(Canvas c, MC surfaceView) {
		if(fi<3){
			Tools.paintImage_Int(c, image, (int)x-(int)w/2, (int)y-(int)h/2,0+fi * 172, 0,  172, 170);
		}
		

		
		
	}

	@Override
	public void Render_Menu(Canvas c, MC surfaceView) {

	}



	@Override
	public void UpDate(MC surfaceView) {
		
		
		frameTimer++;
		// frameTimer counts 1, 2, 3; at 3 fi advances and it resets, so each frame shows for three
		// updates.
		if(frameTimer>2){
			fi++;
			frameTimer = 0;
		}
	
			
	}


	@Override
	public void Render_qianghua(Canvas c, MC surfaceView) {

	}




}
