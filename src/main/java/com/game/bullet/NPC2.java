/*
 * Zigzag enemy that moves diagonally at 5 px per axis and reverses vx at the x bounds, switching m
 * between 1 and 2. fi flips between frames 1 and 2 every tick, and Daoju drops items.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC2 extends NPC{
	Bitmap[] im1;
	public NPC2(Bitmap[] _im1, float _x, float _y) {
		im1=_im1;
		x=_x;
		y=_y;
		w=72;
		h=46;
		kw=w/2;
		kh=h/2;		
		m=1;
		fi=1;
		hp=10;
		vx=5;
		vy=5;
		kind=2;
	}

	@Override
	public void Render_Di(Canvas g, MC gamePanel) {
		
	}

	@Override
	public void Render_Tian(Canvas g, MC gamePanel) {
		Paint p=new Paint();
		g.drawBitmap(im1[fi], x-im1[fi].getWidth()/2, y-im1[fi].getHeight()/2, p);		
		

	}

	@Override
	public void upDate(MC gamePanel) {
		if(gamePanel.dabao&&y>20){
			hp-=100;
		}
		if(hp<=0){
			gamePanel.num_fen.f+=100;
			gamePanel.tx_m.createTX(4, x, y);
			m=-1;
		}
		// fi cycles 1, 2, so im1 needs at least three entries.
		fi++;
		if(fi>2){
			fi=1;
		}
		switch (m) {
		case 1:
			x+=vx;
			y+=vy; 
			// With w at 72, the turn comes past x 228 going right and below x 92 going left.
			if(x>300-w){
				vx=-vx;
				m=2;
			}
		break;
		case 2:
			x+=vx;
			y+=vy;
			if(x<20+w){
				vx=-vx;
				m=1;				
			}
		break;		
		}
	}

	@Override
	public void Daoju(MC gamePanel) {
		// A draw under 20 from 0-99 adds an item of type 1 to 3 drifting left. Type 4 drops every
		// time, drifting right.
		rdm=Math.abs(r6.nextInt()%100);
		if(rdm<20){//20%几率
	    gamePanel.dj_m.createDJ((Math.abs(r6.nextInt()%3))+1, (int)x, (int)y, -4, 3);
        }	    
		gamePanel.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
	}

	@Override
	public void Render_Hp(Canvas g, MC gamePanel) {
		
	}

}
