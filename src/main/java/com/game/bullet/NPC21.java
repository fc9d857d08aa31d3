/*
 * Falling enemy with 2 hp and a speed of 5 to 12 set once at creation. It is always drawn from
 * frame 1, offset 47 px left and 35 px up of x,y.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC21 extends NPC{
	Bitmap[] im;
	public NPC21(Bitmap[] _im, float _x, float _y) {
		im=_im;
		x=_x;
		y=_y;
		fi=1;
		w=im[fi].getWidth();
		h=im[fi].getHeight();
		kw=24;
		kh=18;
		hp=2;
		vx=5;
		// abs(nextInt()%8) is 0 to 7, so vy is 5 to 12.
		vy=Math.abs(r1.nextInt()%8)+5;
		kind=21;
	}

	@Override
	public void Render_Di(Canvas g, MC gamePanel) {
		
	}

	@Override
	public void Render_Tian(Canvas g, MC gamePanel) {
		Paint p=new Paint();
		g.drawBitmap(im[fi], x-47, y-35, p);
		
		
	}

	@Override
	public void upDate(MC gamePanel) {
		if(gamePanel.dabao&&y>20){
			hp-=100;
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
		// Same 20% extra item as in NPC2, but both drops drift right at vx 4.
		rdm=Math.abs(r6.nextInt()%100);
		if(rdm<20){//20%几率
	    gamePanel.dj_m.createDJ((Math.abs(r6.nextInt()%3))+1, (int)x, (int)y,4 , 3);
        }	    
		gamePanel.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
	}

	@Override
	public void Render_Hp(Canvas g, MC gamePanel) {
		
	}

}
