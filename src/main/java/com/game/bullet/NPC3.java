/*
 * A small enemy that drifts downward and fires a symmetric six-bullet fan on a fixed cycle. It
 * switches to frame 2 just before each volley, and when it dies it can drop items.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC3 extends NPC {
	Bitmap[] im;

	public NPC3(Bitmap[] _im, float _x, float _y) {
		im = _im;
		x = _x;
		y = _y;
		fi = 1;
		w = im[fi].getWidth();
		h = im[fi].getHeight();
		kw = w / 2.0F;
		kh = h / 4.0F;

		hp = 40;
		vx = 5;
		vy = 3;
		kind = 3;
		// Starting t at 10 makes the first volley come after 35 ticks, and later volleys every 45.
		t = 10;
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im[fi], x - im[fi].getWidth() / 2, y - im[fi].getHeight() / 2 - 10, paint);
	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {

	}

	@Override
	public void upDate(MC mc) {
		if (mc.dabao && y > 20) {
			hp -= 100.0F + mc.zha * 50.0F;
		}
		if (hp <= 0) {
			mc.num_fen.f += 100;
			mc.tx_m.createTX(5, x, y);
			m = -1;
		}
		y += vy;
		t++;
		// Frame 2 shows only at t = 44 and t = 45, right before the volley resets t.
		if (t > 43) {
			fi = 2;
		} else {
			fi = 1;
		}
		if (t == 45) {
			mc.nzd_m.NPCZDcreate(4, x, y + 20, 2, 6);
			mc.nzd_m.NPCZDcreate(4, x, y + 20, 4, 3);
			mc.nzd_m.NPCZDcreate(4, x, y + 20, 6, 0);

			mc.nzd_m.NPCZDcreate(4, x, y + 20, -2, 5);
			mc.nzd_m.NPCZDcreate(4, x, y + 20, -4, 3);
			mc.nzd_m.NPCZDcreate(4, x, y + 20, -6, 0);

			t = 0;
		}
	}

	@Override
	public void Daoju(MC mc) {
		rdm = Math.abs(r6.nextInt() % 100);
		// rdm runs from 0 to 99, so there is a 20% chance of a random item of type 1 to 3. Type 4
		// is dropped every time.
		if (rdm < 20) {
			mc.dj_m.createDJ(Math.abs(r6.nextInt() % 3) + 1, (int) x, (int) y, 4, 3);
		}
		mc.dj_m.createDJ(4, (int) x, (int) y, 4, 3);
	}

	@Override
	public void Render_Hp(Canvas g, MC mc) {
	}
}
