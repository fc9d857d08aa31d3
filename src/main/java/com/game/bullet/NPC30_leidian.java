/*
 * A horizontal electric barrier that sweeps down the screen at 8 px per tick. It cycles through 20
 * beam frames between two end caps at fixed x positions.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC30_leidian extends NPC {
	int fi_dian = 1;
	Bitmap[] im;

	public NPC30_leidian(Bitmap[] _im, float _x, float _y) {
		im = _im;
		x = _x;
		y = _y;
		fi = 1;

		hp = 10;
		vx = 0;
		vy = 8;
		kind = 30;
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {

	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint();
		// The beam spans between the caps drawn at x 0 and 270, and its frame is chosen by
		// fi_dian.
		g.drawBitmap(im[fi_dian], 10, y - 25, paint);

		g.drawBitmap(im[24], 0, y - 25, paint);
		g.drawBitmap(im[25], 270, y - 25, paint);

		g.drawBitmap(im[26], -1, y-26, paint);
		g.drawBitmap(im[26], 269, y-26, paint);
		
	}

	@Override
	public void upDate(MC mc) {
		if (mc.dabao && y > 20) {
			hp -= 100.0F + mc.zha * 50.0F;
		}
		if (hp <= 0) {
			mc.num_fen.f += 100;
			// The death effect appears at both ends of the beam, not at x.
			mc.tx_m.createTX(5, 25, y);

			mc.tx_m.createTX(5, 295, y);
			m = -1;
		}
	

		fi_dian++;
		if (fi_dian > 20) {
			fi_dian = 1;
		}

		y += vy;
	}

	@Override
	public void Daoju(MC mc) {

	}

	@Override
	public void Render_Hp(Canvas g, MC mc) {
	}
}
