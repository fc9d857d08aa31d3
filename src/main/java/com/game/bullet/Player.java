/*
 * Moves, animates and draws a player sprite and fires its shots. It keeps most shared game state
 * in the passed mc object. Updata is the per-update step: it caps level and HP, counts down mc.lzt
 * and advances the frame. It then acts on pl_m: flying in, reading tilt through Sensor and firing
 * through WjZd and LJZd, running the death count, or climbing off the top to the next stage.
 * Render draws the sprite with Render_PL and the helper sprites with Render_LJ, while the _25 and
 * _30 variants draw the same images at fixed or menu-driven positions. mc.Kind_pl (1 to 3) selects
 * images and, through init, the draw size, so init must run again after Kind_pl changes.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lch.helper.shareData;

public class Player {
	/**
	 * Indexes used here: 1–12 sprite frames (fi plus 0, 4 or 8 by kind), 22 shield, 23–24 overlay
	 * via fd_fi, and 32–34 helper sprites.
	 */
	Bitmap[] im;// 图像资源
	MC mc;

	/**
	 * 状态：0-开始动画；1-正常；2-吃到强化；3-吃到冰冻；4-死亡；5-复活使用；6-进入下一道
	 */
	int pl_m, back_1_m_t;// 状态；状态计时
	/**
	 * fi cycles 1 to 4, one step per Updata; t counts death updates up to 5.
	 */
	int fi, t;// 图片帧；时间

	float x, y, vx, vy;// x,y坐标；平移速度
	/**
	 * pw and ph are the draw size set by init; kh sets Reset's start y and the exit line in state
	 * 6; x_25, x_30 and y_30 are fixed draw positions.
	 */
	float pw, ph, kw, kh, x_30, x_25, y_30;

	/**
	 * zd_jian_ge is advanced by the Player_Kind fire methods; fd_fi at 25 hides the shield
	 * overlay.
	 */
	int zd_jian_ge, fd_fi;// 子弹间隔
	int life, fuhuo;

	/**
	 * Starts at (240, 460) in state 1 with the overlay hidden; mc.Kind_pl must already be set for
	 * init to pick a size.
	 */
	public Player(Bitmap[] _im, MC _mc) {
		this.im = _im;
		mc = _mc;
		x = 240;
		y = 460;

		vx = 8;
		vy = 8;

		pl_m = 1;
		kw = 40;
		kh = 40;
		this.fd_fi = 25;
		life = 0;
		this.fi = 1;
		zd_jian_ge = 0;
		back_1_m_t = 0;
		init();

	}

	public void init() {
		x_25 = 240;
		x_30 = 240;
		y_30 = 860;
		// A Kind_pl outside 1–3 leaves pw and ph unchanged, at 0 on the first call.
		switch (mc.Kind_pl) {
		case 1:
			pw = 120;
			ph = 100;
			break;
		case 2:
			pw = 110;
			ph = 100;
			break;
		case 3:
			pw = 120;
			ph = 100;
			break;

		}

	}

	/**
	 * Refills HP and places the sprite at y 840 (kh 40 + 800), below the 800 edge Sensor keeps;
	 * state 5 then climbs 8 per update and reaches y < 600 after 31 updates, at 592.
	 */
	public void Reset() {
		mc.hp_now = mc.hp_full;
		x = 240;
		y = kh + 800;
		mc.tx_m.createTX(22, (int) mc.pl.x, 800);
		pl_m = 5;

	}

	public void Render(Canvas g, MC mc) {

		Render_PL(g, mc);
		Render_LJ(g, mc);

	}

	/**
	 * Frame index is fi + 4 × (Kind_pl − 1), e.g. kind 2 at fi 3 draws im[7]; the top-left corner
	 * is x − pw/2, so x 240 with pw 110 gives 185. State 4 has no case, so nothing is drawn while
	 * dying.
	 */
	public void Render_PL(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch (mc.Kind_pl) {
		case 1:
			switch (pl_m) {
			case 0:// 开始动画
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);
				break;
			case 1:// 正常
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);// 战机
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);

				break;
			case 2:// 吃到强化
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 3:// 吃到冰冻
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 5:// 复活使用
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 6:// 进入下一道
				g.drawBitmap(im[fi], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			}
			break;
		case 2:
			switch (pl_m) {
			case 0:// 开始动画
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);
				break;
			case 1:// 正常
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);// 战机
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);

				break;
			case 2:// 吃到强化
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 3:// 吃到冰冻
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 5:// 复活使用
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 6:// 进入下一道
				g.drawBitmap(im[fi + 4], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			}
			break;
		case 3:
			switch (pl_m) {
			case 0:// 开始动画
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);
				break;
			case 1:// 正常
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);// 战机
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);

				break;
			case 2:// 吃到强化
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 3:// 吃到冰冻
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 5:// 复活使用
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			case 6:// 进入下一道
				g.drawBitmap(im[fi + 8], x - pw / 2, y - ph / 2, paint);// 战机

				break;
			}
			break;
		}
		// In state 3 the shield is centred on x, y; the overlay frame shows only for fd_fi 23 or
		// 24, and Updata raises fd_fi by one per update until it reaches 25.
		if (pl_m == 3) {

			g.drawBitmap(im[22], x - im[22].getWidth() / 2,
					y - im[22].getHeight() / 2, paint);// 护盾

			if (fd_fi > 22 && fd_fi < 25) {
				g.drawBitmap(im[fd_fi], x - im[fd_fi].getWidth() / 2,
						y - im[fd_fi].getHeight() / 2, paint);
			}

		}
	}

	/**
	 * Same frame choice as Render_PL, but at the fixed point (x_30, y_30), set to (240, 860) by
	 * init.
	 */
	public void Render_PL_30(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch (mc.Kind_pl) {
		case 1:
			g.drawBitmap(im[fi], x_30 - pw / 2, y_30 - ph / 2, paint);
			break;
		case 2:
			g.drawBitmap(im[fi + 4], x_30 - pw / 2, y_30 - ph / 2, paint);
			break;
		case 3:
			g.drawBitmap(im[fi + 8], x_30 - pw / 2, y_30 - ph / 2, paint);
			break;
		}
	}

	/**
	 * While mc.lzt > 0, eight copies of the kind's helper image (32, 33 or 34) sit in a row with
	 * their top 80 above y, centred at ±50 to ±200 from x, leaving the middle open; liaoji 1 adds
	 * two at ±75 with their top at y.
	 */
	public void Render_LJ(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch (mc.Kind_pl) {

		case 1:
			if (mc.lzt > 0) {
				g.drawBitmap(im[32], x - im[32].getWidth() / 2-200,
						y - 80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2-150,
						y - 80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2-100,
						y - 80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2-50,
						y - 80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2+50,
						y - 80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2+100,
						y -80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2+150,
						y - 80, paint);

				g.drawBitmap(im[32], x - im[32].getWidth() / 2+200,
						y - 80, paint);

			}
			if (mc.liaoji == 1) {
				g.drawBitmap(im[32], x - im[32].getWidth() / 2 - 75, y, paint);
				g.drawBitmap(im[32], x - im[32].getWidth() / 2 + 75, y, paint);
			}
			break;
		case 2:
			if (mc.lzt > 0) {
				g.drawBitmap(im[33], x - im[33].getWidth() / 2-200,
						y - 80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2-150,
						y - 80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2-100,
						y - 80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2-50,
						y - 80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2+50,
						y - 80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2+100,
						y -80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2+150,
						y - 80, paint);

				g.drawBitmap(im[33], x - im[33].getWidth() / 2+200,
						y - 80, paint);

			}
			if (mc.liaoji == 1) {
				g.drawBitmap(im[33], x - im[32].getWidth() / 2 - 75, y, paint);
				g.drawBitmap(im[33], x - im[32].getWidth() / 2 + 75, y, paint);
			}
			break;
		case 3:
			if (mc.lzt > 0) {
				g.drawBitmap(im[34], x - im[34].getWidth() / 2-200,
						y - 80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2-150,
						y - 80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2-100,
						y - 80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2-50,
						y - 80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2+50,
						y - 80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2+100,
						y -80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2+150,
						y - 80, paint);

				g.drawBitmap(im[34], x - im[34].getWidth() / 2+200,
						y - 80, paint);

			}
			if (mc.liaoji == 1) {
				g.drawBitmap(im[34], x - im[32].getWidth() / 2 - 75, y, paint);
				g.drawBitmap(im[34], x - im[32].getWidth() / 2 + 75, y, paint);
			}
			break;
		}
	}

	/**
	 * An owned wingman flies beside the plane shown on 25, on its line at ±75, as in Render_LJ.
	 */
	public void Render_LJ_25(Canvas g, MC mc) {
		// im[31 + Kind_pl] resolves to 32, 33 or 34, the same image per kind as Render_LJ.
		if (mc.liaoji == 1) {
			Bitmap lj = im[31 + mc.Kind_pl];
			g.drawBitmap(lj, x_25 - lj.getWidth() / 2 - 75, mc.menu.y_25_2 - 420, new Paint());
			g.drawBitmap(lj, x_25 - lj.getWidth() / 2 + 75, mc.menu.y_25_2 - 420, new Paint());
		}
	}

	/**
	 * The vertical centre follows mc.menu.y_25_2 minus 420, so the sprite moves with that menu
	 * value.
	 */
	public void Render_PL_25(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch (mc.Kind_pl) {
		case 1:
			g.drawBitmap(im[fi], x_25 - pw / 2, mc.menu.y_25_2 - 420 - ph / 2,
					paint);

			break;
		case 2:
			g.drawBitmap(im[fi + 4], x_25 - pw / 2, mc.menu.y_25_2 - 420 - ph
					/ 2, paint);
			break;
		case 3:
			g.drawBitmap(im[fi + 8], x_25 - pw / 2, mc.menu.y_25_2 - 420 - ph
					/ 2, paint);
			break;
		}
	}

	public void Updata(final MC mc) {
		// Capped at 5 only, e.g. 3 + 4 = 7 becomes 5; below 1 WjZd fires nothing.
		mc.zong_level = mc.Kind_pl_level + mc.dj_level;
		if (mc.zong_level > 5) {
			mc.zong_level = 5;
		}
		if (mc.hp_now > mc.hp_full) {
			mc.hp_now = mc.hp_full;
		}
		// Only HP below zero starts death; the pl_m guard zeroes t once, so the death count isn't
		// restarted on later updates.
		if (mc.hp_now < 0) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
			}
			if (pl_m != 4) {// 非死亡状态
				t = 0;
				pl_m = 4;// 死亡中
			}

		}
		// mc.lzt is counted down here, so the helper volley and row last that many updates.
		if (mc.lzt > 0) {
			mc.lzt--;
		}
		Updata_Wj_fi(mc);
		switch (pl_m) {
		case 0:// 开始动画
			x = 240;
			y -= vy;
			if (y < 600) {
				pl_m = 1;
			}
			break;
		case 1:
			// Input and firing are skipped on the loading and shop screens, while the frame still
			// animates.
			if (mc.canvasIndex != MC.Loading界面 && mc.canvasIndex != MC.商店界面) {
				Sensor(mc);
				WjZd(mc);
				LJZd(mc);
			}

			break;
		case 2:// 吃到强化
			// States 2 and 3 act like state 1 until Reset_Pl_m1 has counted 20 or 180 calls.
			Reset_Pl_m1(20);
			if (mc.canvasIndex != MC.Loading界面 && mc.canvasIndex != MC.商店界面) {
				Sensor(mc);
				WjZd(mc);
				LJZd(mc);
			}

			break;
		case 3:// 吃到冰冻
			if (fd_fi < 25) {
				fd_fi++;
			}
			Reset_Pl_m1(180);
			if (mc.canvasIndex != MC.Loading界面 && mc.canvasIndex != MC.商店界面) {
				Sensor(mc);
				WjZd(mc);
				LJZd(mc);
			}

			break;
		case 4:// 死亡
			// t stops at 5; on the second death update, effect 15 is created at the sprite and a
			// new thread reads "isFuhuo" from shareData (default false) and calls one of the two
			// mid methods, off the update loop. Nothing here leaves state 4; Reset sets 5.
			if (t < 5) {
				t++;
				if (t == 2) {

					mc.tx_m.createTX(15, (int) x, (int) y);
					new Thread(new Runnable() {

						@Override
						public void run() {
							Boolean isFuhuo = (Boolean) shareData
									.getKeyValue(MID.mid, "shareData",
											"isFuhuo", false);
							if (!isFuhuo) {
								mc.mid.Billing_Failure_FuHuo();
							} else {
								mc.mid.Billing_Win_FuHuo();
							}
						}
					}).start();
				}

			}
			break;
		case 5:// 复活使用
			x = 240;
			y -= vy;
			if (y < 600) {
				pl_m = 1;
			}

			break;
		case 6:// 进入下一道

			// Climbs until y is above −kh (−40), then sets up the next menu, plays sounds if on,
			// and switches canvasIndex.
			y -= vy;
			if (y < -kh) {
				mc.menu.Init_GuoGuan();
				mc.menu.sf = 0.1f;
				if (mc.sound_onOff) {
					mc.playSounds(MC.星星);
					mc.playSounds(MC.胜利);
				}
				mc.canvasIndex = MC.过关界面;
			}
			break;
		}

	}



	/**
	 * Compared only for equality, so the switch back happens on the call where the count hits the
	 * limit, e.g. the 20th call from zero for limit 20.
	 */
	public void Reset_Pl_m1(int _back_1_m_t) {
		back_1_m_t++;
		if (back_1_m_t == _back_1_m_t) {
			pl_m = 1;
		}
	}

	/**
	 * Keeps fi in 1–4 so the kind offsets 0, 4 and 8 stay within frames 1–12.
	 */
	public void Updata_Wj_fi(MC mc) {
		this.fi++;
		if (this.fi > 4) {
			this.fi = 1;
		}
	}

	/**
	 * Tilt is read only when mc.cao_zuo is true; positive mx moves left, with dead zones of ±0.5
	 * on mx and ±1 on my. Bounds are checked before the 8-pixel step, so the sprite can pass an
	 * edge: with pw 120 the left bound is 30, and x 31 moves to 23.
	 */
	public void Sensor(MC mc) {

		if (mc.cao_zuo) {
			if (mc.mx > 0.5) {
				if (x > pw / 4) {
					x -= vx;
				}
			}
			if (mc.mx < -0.5) {
				if (x < 480 - pw / 4) {
					x += vx;
				}
			}
			if (mc.my < -1) {// UP
				if (y > ph / 2) {
					y -= vy;
				}

			}
			if (mc.my > 1) {// DOWN
				if (y < 800 - ph / 2) {
					y += vy;
				}
			}
		}
	}

	/**
	 * Every zong_level from 1 to 5 calls the same level_5 of the kind's class.
	 */
	public void WjZd(MC mc) {
		switch (mc.Kind_pl) {
		case 1:
			switch (mc.zong_level) {
			case 1:
				Player_Kind1.level_5(mc, x, y);
				break;
			case 2:
				Player_Kind1.level_5(mc, x, y);
				break;
			case 3:
				Player_Kind1.level_5(mc, x, y);
				break;
			case 4:
				Player_Kind1.level_5(mc, x, y);
				break;
			case 5:
				Player_Kind1.level_5(mc, x, y);
				break;
			}
			break;
		case 2:
			switch (mc.zong_level) {
			case 1:
				Player_Kind2.level_5(mc, x, y);
				break;
			case 2:
				Player_Kind2.level_5(mc, x, y);
				break;
			case 3:
				Player_Kind2.level_5(mc, x, y);
				break;
			case 4:
				Player_Kind2.level_5(mc, x, y);
				break;
			case 5:
				Player_Kind2.level_5(mc, x, y);
				break;
			}
			break;
		case 3:
			switch (mc.zong_level) {
			case 1:
				Player_Kind3.level_5(mc, x, y);
				break;
			case 2:
				Player_Kind3.level_5(mc, x, y);
				break;
			case 3:
				Player_Kind3.level_5(mc, x, y);
				break;
			case 4:
				Player_Kind3.level_5(mc, x, y);
				break;
			case 5:
				Player_Kind3.level_5(mc, x, y);
				break;
			}
			break;
		}
	}

	/**
	 * mc.lzt > 0 fires the level_5 volley of the kind's helper class, and liaoji 1 also fires
	 * level_0; both can run on the same update.
	 */
	public void LJZd(MC mc) {

		if (mc.lzt > 0) {
			switch (mc.Kind_pl) {
			case 1:
				Player_Kind_l_1.level_5(mc, x, y);
				break;
			case 2:
				Player_Kind_l_2.level_5(mc, x, y);
				break;
			case 3:
				Player_Kind_l_3.level_5(mc, x, y);
				break;
			}
		}
		if (mc.liaoji == 1) {
			switch (mc.Kind_pl) {
			case 1:
				Player_Kind_l_1.level_0(mc, x, y);
				break;
			case 2:
				Player_Kind_l_2.level_0(mc, x, y);
				break;
			case 3:
				Player_Kind_l_3.level_0(mc, x, y);
				break;
			}
		}
	}
}
