/*
 * An enemy that moves straight down by vy on each update and fires once every 51 updates. When hp
 * reaches 0 it adds 100 to num_fen.f and sets m to -1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC1 extends NPC {
	Bitmap[] images;

	public NPC1(Bitmap[] _im1, float _x, float _y) {
		images = _im1;
		x = _x;
		y = _y;
		w = images[1].getWidth();
		h = images[1].getHeight();
		kw = w / 2;
		kh = h / 2;
		m = 1;
		fi = 1;
		hp = 10;
		vx = 5;
		vy = 4;
		kind = 1;
	}

	public void Render_Tian(Canvas g, MC gameView) {
		
		Paint paint = new Paint();
		// Drawn at a fixed offset of (-45, -40) from x and y, not at kw and kh.
		g.drawBitmap(images[fi], x - 45, y - 40, paint);
	}

	public void upDate(MC gameView) {

		if ((gameView.dabao) && (y > 20)) {

			// While dabao is on and y is past 20, each update takes 100 + zha*50. With zha 0 that
			// is 100, already more than the starting hp of 10.
			hp = hp - (100 + gameView.zha * 50.0F);

		}

		if (hp <= 0) {
			gameView.num_fen.f += 100;
			gameView.tx_m.createTX(4, x, y);

			m = -1;
		}

		y += vy;

		t++;
		
		if(t>50)
		{
			gameView.nzd_m.NPCZDcreate(1, x, y+23, 10, 10);
			t = 0;
		}
		
	}

	public void Render_Di(Canvas g, MC gameView) {

	}

	public void Render_Hp(Canvas g, MC gameView) {

	}


	public void Daoju(MC gameView) {

		// Math.abs of nextInt() % 100 gives 0 to 99, so roughly one call in five also creates an
		// item of kind 1 to 3. Kind 4 is created every time.
		rdm = Math.abs((r6.nextInt() % 100));

		if (rdm < 20) {
			gameView.dj_m.createDJ(Math.abs((r6.nextInt() % 3)) + 1, (int) x, (int) y, 4, 3);
		}
		gameView.dj_m.createDJ(4, (int) x, (int) y, 4, 3);
	}
}
