/*
 * Homing missile that first climbs at vy 4 to y 75, then dives at twice vy. While it is above the
 * player, it steers toward the player's x by vx 3 each tick.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC20_daodan extends NPC{
	Bitmap im1;

	public NPC20_daodan(Bitmap _im1, float _x, float _y) {
		im1 = _im1;
		x = _x;
		y = _y;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = w/2;
		kh = 50;
		fi = 1;
		hp = 16;
		vx = 3;
		vy = 4;
		kind = 20;
		m = 1;
	}

	@Override
	public void Render_Di(Canvas g, MC gamePanel) {

	}

	@Override
	public void Render_Tian(Canvas g, MC gamePanel) {
		Paint p = new Paint();
		// Drawn 70 px above y, centred on x.
		g.drawBitmap(im1, x - im1.getWidth() / 2, y - 70, p);

	}

	@Override
	public void upDate(MC gamePanel) {
		if (gamePanel.dabao&&y>20) {
			hp -= (100+gamePanel.zha*50);
		}
		if (hp <= 0) {
			gamePanel.num_fen.f += 100;
			gamePanel.tx_m.createTX(3, x, y);
			m = -1;
		}

		if (y < gamePanel.pl.y) {
			if (x < gamePanel.pl.x) {
				  x+=vx;
			}
			if (x > gamePanel.pl.x) {
				 x-=vx;
			}
		}
		switch (m) {
		case 1:
			// Example: launched at y 150, it climbs 4 px a tick and reaches 74 on tick 19, which
			// switches it to the dive.
			if (y > 75) {
				y = y - vy;
			}
			if (y <= 75) {
				m = 2;
			}
			break;
		case 2:
			y = y + vy*2;
			break;
				}

	}

	@Override
	public void Daoju(MC gamePanel) {


	}

	@Override
	public void Render_Hp(Canvas g, MC gamePanel) {

	}

}
