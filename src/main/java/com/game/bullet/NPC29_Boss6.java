/*
 * A scrolling boss with a two-frame animation and a health bar drawn across the top of the screen.
 * Each upDate call takes bomb damage, handles death, steers sideways relative to the player and
 * then advances a state machine held in m. State 1 descends into view and state 2 waits. State 4
 * picks one of four actions at random: a volley (3), a longer barrage (5), a dive (6) or a climb
 * (7). Every action except the volley state returns to 4. On death the boss saves level progress
 * and a star rating through CunChu.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC29_Boss6 extends NPC {
	/**
	 * Chooses the variant of attack inside states 3 and 5. State 4 rolls it from 1 to 100, and
	 * state 2 seeds it with 90.
	 */
	int attackRoll;
	Bitmap[] im;

	public NPC29_Boss6(Bitmap[] _im, float _x, float _y) {
		im = _im;
		x = _x;
		y = _y;
		fi = 1;
		w = im[fi].getWidth();
		h = im[fi].getHeight();
		kw = 260f;
		kh = 106f;
		m = 1;
		// 13200 points, the same figure Render_Hp divides by, so the bar is full at spawn.
		hp = 12 * 1100f;
		vx = 3f;
		vy = 5f;
		kind = 29;
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {

	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im[fi], x - 158, y - 90, paint);
	}

	@Override
	public void upDate(MC mc) {
		// Alternates the frame between 1 and 2 each tick.
		fi++;
		if (fi > 2) {
			fi = 1;
		}
		if (mc.dabao && y > 20) {
			hp -= 100.0F + mc.zha * 50.0F;
		}
		if (hp <= 0) {
			mc.num_fen.f += 100;
			mc.tx_m.createTX(8, x, y);
			// Marks the current level cleared and then writes every entry of xuanguan to
			// preferences under the keys "a0", "a1" and so on.
			mc.xuanguan[mc.level] = 1;
			// ========利用循环记录===================================================================
			for (int q = 0; q < mc.xuanguan.length; q++) {
				CunChu.setPreference(mc.mid, "a" + q, mc.xuanguan[q]);
			}
			// 记录过关星级=============================================================================

			if (mc.hp_now / mc.hp_full * 100 >= 90) {

				mc.hp_star = 3;
			}
			if (mc.hp_now / mc.hp_full * 100 >= 60
					&& mc.hp_now / mc.hp_full * 100 < 90) {

				mc.hp_star = 2;
			}
			if (mc.hp_now / mc.hp_full * 100 >= 30
					&& mc.hp_now / mc.hp_full * 100 < 60) {

				mc.hp_star = 1;
			}
			// Only a rating equal to or better than the stored best is saved.
			if (mc.hp_star >= mc.hp_star_6) {
				mc.hp_star_6 = mc.hp_star;
				CunChu.setPreference(MID.mid, "hp_star_6", mc.hp_star_6);
			}
			// No switch case matches -1, so the boss stops acting.
			m = -1;
		}
		// Outside states 3 and 5, the boss slides away from the player while their horizontal
		// extents overlap.
		if (m != 3 && m != 5) {
			if (Math.abs(x - mc.pl.x) < w / 2.0F + (mc.pl.kw) / 2.0F) {
				if (x > mc.pl.x) {
					x += vx;
				} else if (x < mc.pl.x) {
					x -= vx;
				}
			}
		}
		// In states 3 and 5 it closes in on the player until it is within 7 px.
		if (m == 3 || m == 5) {
			if (Math.abs(x - mc.pl.x) > 7) {
				if (x > mc.pl.x) {
					x -= vx;
				} else if (x < mc.pl.x) {
					x += vx;
				}
			}
		}
		// Nudges the boss back so that x stays roughly inside w/2 to 480 - w/2.
		if (x < w / 2.0F) {
			x += vx;
		}
		if (x > 480.0F - w / 2.0F) {
			x -= vx;
		}

		switch (m) {
		case 1:
			y += vy;
			if (y > 150) {
				t = 0;
				m = 2;
			}
			break;
		case 2:
			t++;
			// Waits 51 to 110 ticks, because the remainder's absolute value is 0 to 59.
			if (t > 50 + Math.abs(r2.nextInt() % 60)) {
				t = 0;
				attackRoll = 90;
				m = 3;
			}
			break;
		case 3:
			t++;
			// t counts 1 to 12 in this state, so this fires once, at t = 10. A roll above 88 fires
			// four bullets, one below 88 launches two kind-19 NPCs, and exactly 88 fires nothing.
			if (t % 10 == 0) {
				if (attackRoll > 88) {
					mc.nzd_m.NPCZDcreate(3, x + 38, y + 40 + 40, 0.8f, 8);
					mc.nzd_m.NPCZDcreate(3, x + 38, y + 40 + 40, -0.8f, 8);
					mc.nzd_m.NPCZDcreate(3, x - 38, y + 40 + 40, 0.8f, 8);
					mc.nzd_m.NPCZDcreate(3, x - 38, y + 40 + 40, -0.8f, 8);
				}
				if (attackRoll < 88) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(19, x - 37, y + 37 + 40);
					mc.nm.createNPC(19, x + 37, y + 37 + 40);
				}

			}
			if (t == 11) {
				sj = Math.abs(r1.nextInt() % 100) + 1;
				if (sj < 30) {
					fi = 1;
				}
			}
			if (t > 11) {

				m = 4;
			}
			break;
		case 4:
			attackRoll = Math.abs(r3.nextInt() % 100) + 1;
			// Each quarter of the 1 to 100 range picks one state, and t is reset for it.
			if (attackRoll > 0 && attackRoll <= 25) {
				t = 0;
				m = 5;
			}
			if (attackRoll > 25 && attackRoll <= 50) {
				t = 0;
				m = 6;
			}
			if (attackRoll > 50 && attackRoll <= 75) {
				t = 0;
				m = 7;
			}
			if (attackRoll > 75 && attackRoll <= 100) {
				t = 0;
				m = 3;
			}
			break;
		case 5:
			t++;
			if (t % 10 == 0) {
				// Only rolls of 1 to 25 reach here. 1 to 8 fires a two-sided fan, 9 to 16 a
				// nine-way spread, and 17 to 25 a shot aimed at the player.
				if (attackRoll > 0 && attackRoll <= 8) {
					mc.nzd_m.NPCZDcreate(4, x - 15, y + 70 + 40, -2, 5);
					mc.nzd_m.NPCZDcreate(4, x - 35, y + 55 + 40, -3, 4);
					mc.nzd_m.NPCZDcreate(4, x - 30, y + 33 + 40, -3.3f, 3.7f);
					mc.nzd_m.NPCZDcreate(4, x + 15, y + 70 + 40, 2, 5);
					mc.nzd_m.NPCZDcreate(4, x + 35, y + 55 + 40, 3, 4);
					mc.nzd_m.NPCZDcreate(4, x + 30, y + 33 + 40, 3.3f, 3.7f);
				}
				if (attackRoll > 8 && attackRoll <= 16 && t % 10 == 0) {
					mc.nzd_m.NPCZDcreate(4, x, y + 40, -5, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, -4, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, -3, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, -2, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, 0, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, 2, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, 3, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, 4, 5);
					mc.nzd_m.NPCZDcreate(4, x, y + 40, 5, 5);
				}

				if (attackRoll > 16 && attackRoll <= 25 && t % 10 == 0) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.导弹音效);
					}
					// The offset divided by 30 makes the shot reach the player's current position
					// in 30 ticks.
					mc.nzd_m.NPCZDcreate(12, x, y + 40, (mc.pl.x - x) / 30,
							(mc.pl.y - y) / 30);
				}
			}
			// The limit is rolled again every tick, so the barrage ends at a varying point.
			if (t > 50 + Math.abs(r2.nextInt() % 60)) {
				m = 4;
			}
			break;
		case 6:
			y += vy;
			if (y > 200) {
				m = 4;
			}
			break;
		case 7:
			y -= vy;

			if (y < 80) {
				m = 4;
			}
			break;
		}
	}

	@Override
	public void Daoju(MC mc) {

	}

	@Override
	public void Render_Hp(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(mc.ui.ui_im[12], 0, 0, paint);
		// The bar width is hp * 397 / 13200, so for example 6600 hp draws 198 px.
		Tools.paintImage_Int(g, mc.ui.ui_im[13], 43, 4, 0, 0, (int) (hp * 397 / (12 * 1100f)), 20);
	}

}
