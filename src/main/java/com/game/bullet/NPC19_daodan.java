/*
 * Missile enemy with 6 hp that falls straight down 8 px a tick. It takes dabao damage like the
 * boss, and on death scores 100 and spawns effect 3.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC19_daodan extends NPC{
	Bitmap im1;
	public NPC19_daodan(Bitmap _im1,float _x, float _y) {
		im1=_im1;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w/2;
		kh=50;
		fi=1;
		hp=6;	
		vx=0;
		vy=8;
		kind=19;
	}

	@Override
	public void Render_Di(Canvas g,MC gamePanel) {
		
	}

	@Override
	public void Render_Tian(Canvas g,MC gamePanel) {
		Paint p=new Paint();
		// Centred on x, with the image bottom 18 px below y.
		g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()+18, p);		
		

	}

	@Override
	public void upDate(MC gamePanel) {	
		if(gamePanel.dabao&&y>20){
			hp-=(100+gamePanel.zha*50);
		}
		if(hp<=0){
			gamePanel.num_fen.f+=100;
			gamePanel.tx_m.createTX(3, x, y);
			m=-1;
		}
		y=y+vy;

	}

	@Override
	public void Daoju(MC gamePanel) {
		
		
	}

	@Override
	public void Render_Hp(Canvas g, MC gamePanel) {
		
	}
	

}
