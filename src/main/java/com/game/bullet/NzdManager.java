/*
 * Keeps a fixed pool of enemy bullets, where a null slot means the slot is free. NPCZDcreate fills
 * the first free slot with a bullet class picked by a number. upDate moves each bullet and removes
 * it in three cases: it leaves the play area, mc.dabao is set, or it hits the player. A hit can
 * also cost health and trigger an effect. Render then draws whatever bullets remain. All bitmaps
 * are loaded once in the constructor and shared by every bullet of the same kind.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class NzdManager {
	/**
	 * Pool of size max, so at most max bullets can exist at once.
	 */
	Nzd[] nzd;
	MC mc;
	/**
	 * Frame sets shared by bullets. Most arrays are filled from index 1 and leave index 0 empty,
	 * while im_12bao uses indices 0 to 9.
	 */
	Bitmap[] im1, im2, im3, im4, im5, im6, im7, im8, im9, im11, im_12bao, im13,
			im14;

	/**
	 * Loads every bitmap at construction through MC.context, so MC.context must already be set.
	 */
	public NzdManager(int max, MC _mc) {
		nzd = new Nzd[max];
		mc = _mc;
		im1 = new Bitmap[10];
		im1[1] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_1);
		im1[2] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_2);
		im1[3] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_3);
		im1[4] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_4);
		im1[5] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_5);
		im1[6] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_6);
		im1[7] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_7);
		im1[8] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_8);
		im2 = new Bitmap[10];
		im2[1] = Tools.readBitMap(MC.context, R.drawable.nzd2);
		im3 = new Bitmap[10];
		im3[1] = Tools.readBitMap(MC.context, R.drawable.nzd3);
		im4 = new Bitmap[10];
		im4[1] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_1);
		im4[2] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_2);
		im4[3] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_3);
		im4[4] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_4);
		im4[5] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_5);
		im4[6] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_6);
		im4[7] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_7);
		im4[8] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_8);
		im5 = new Bitmap[10];
		im5[1] = Tools.readBitMap(MC.context, R.drawable.nzd_5_hui_xuan);
		im6 = new Bitmap[10];
		im6[1] = Tools.readBitMap(MC.context, R.drawable.nzd6_12);
		im7 = new Bitmap[10];
		im7[1] = Tools.readBitMap(MC.context, R.drawable.nzd7_1);
		im8 = new Bitmap[10];
		im8[1] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_1);
		im8[2] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_2);
		im9 = new Bitmap[10];
		im9[1] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_1);
		im9[2] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_2);
		im9[3] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_3);
		im9[4] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_4);
		im11 = new Bitmap[10];
		im11[1] = Tools.readBitMap(MC.context, R.drawable.nzd11);
		im_12bao = new Bitmap[15];
		im_12bao[0] = Tools.readBitMap(MC.context, R.drawable.plzd_bao1);
		im_12bao[1] = Tools.readBitMap(MC.context, R.drawable.plzd_bao2);
		im_12bao[2] = Tools.readBitMap(MC.context, R.drawable.plzd_bao3);
		im_12bao[3] = Tools.readBitMap(MC.context, R.drawable.plzd_bao4);
		im_12bao[4] = Tools.readBitMap(MC.context, R.drawable.plzd_bao5);
		im_12bao[5] = Tools.readBitMap(MC.context, R.drawable.plzd_bao6);
		im_12bao[6] = Tools.readBitMap(MC.context, R.drawable.plzd_bao7);
		im_12bao[7] = Tools.readBitMap(MC.context, R.drawable.plzd_bao8);
		im_12bao[8] = Tools.readBitMap(MC.context, R.drawable.plzd_bao9);
		im_12bao[9] = Tools.readBitMap(MC.context, R.drawable.plzd_bao10);

		im13 = new Bitmap[5];
		im13[1] = Tools.readBitMap(MC.context, R.drawable.nzd13);

		im14 = new Bitmap[5];
		im14[1] = Tools.readBitMap(MC.context, R.drawable.nzd14);
	}

	public void Render(Canvas g, MC mc) {
		for (int i = 0; i < nzd.length; i++) {
			if (nzd[i] != null) {
				nzd[i].Render(g, mc);
			}
		}
	}

	public void upDate(MC mc) {
		for (int i = 0; i < nzd.length; i++) {
			if (nzd[i] != null) {
				nzd[i].UpDate(mc);
				// Checked again because the slot may have been cleared. Each later step repeats
				// the check, since each earlier step can also clear the slot.
				if (nzd[i] != null) {
					// Runs after the move, so a bullet that left the area this frame is dropped
					// before any hit test. For example, y = -51 or x = 531 clears the slot.
					if ((nzd[i].y < -50) || (nzd[i].x < -30)
							|| (nzd[i].x > 530) || (nzd[i].y > 900)) {
						nzd[i] = null;
					}
				}

				// 判断Mc所作用的子弹
				if (nzd[i] != null && mc.dabao == true) {
					// While mc.dabao is true, every bullet still in the pool is cleared in this
					// same pass, with no hit test.
					nzd[i] = null;
				}
				// 判断Mc被那些子弹击中
				if (nzd[i] != null) {
					// Compares the bullet's kw by kh box at x, y with the player's kw by kh box at
					// the player's position.
					if (Tools.isHit_Float(
							nzd[i].x,
							nzd[i].y,
							nzd[i].kw,
							nzd[i].kh,
							mc.pl.x,
							mc.pl.y,
							mc.pl.kw,
							mc.pl.kh) == true) {
						

						// Only pl_m 1 costs health, and only when mc.level is not 0. Each hit
						// removes 1 from hp_now.
						if (mc.pl.pl_m ==1) {
							if (mc.level != 0) {
								mc.hp_now -= 1;
							}
						}
						// With pl_m 3, no health is lost; instead the player's fd_fi is set to 22.
						if (mc.pl.pl_m == 3) {
							mc.pl.fd_fi = 22;
                            
						}
						// Kinds 6 and 7 stay in the pool after a hit, so the effects above repeat
						// on every frame they overlap the player. All other kinds spawn effect 9
						// at the bullet and are removed.
						if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
							mc.tx_m.createTX(9, (int) nzd[i].x, nzd[i].y);
							nzd[i] = null;
						}

					}
				}

			}
		}
	}

	public void NPCZDcreate(int m, float x, float y, float vx, float vy) {
		// Uses only the first free slot. When every slot is taken, the request is dropped without
		// any signal.
		for (int i = 0; i < nzd.length; i++) {
			if (nzd[i] == null) {
				switch (m) {
				case 1:
						nzd[i] = new Nzd1(im1, x, y, vx, vy, mc);
					break;
				case 2:
					nzd[i] = new Nzd2(im2[1], x, y, vx, vy);
					break;
				case 3:
					nzd[i] = new Nzd3(im3[1], x, y, vx, vy);
					break;
				case 4:
					nzd[i] = new Nzd4(im4, x, y, vx, vy);
					break;
				case 5:
					nzd[i] = new Nzd5(im5[1], x, y, vx, vy);
					break;
				case 6:
					nzd[i] = new Nzd6(im6[1], x, y, vx, vy);
					break;
				case 7:
					nzd[i] = new Nzd7(im7[1], x, y, vx, vy);
					break;
				case 8:
					nzd[i] = new Nzd8(im8[1], x, y, vx, vy);
					break;
				case 9:
					// Kind 9 uses the second frame of im8, while kind 8 uses the first.
					nzd[i] = new Nzd9(im8[2], x, y, vx, vy);
					break;
				case 10:
					nzd[i] = new Nzd10(im9[1], im9[2], im9[3], im9[4], x, y, vx, vy);
					break;
				case 11:
					nzd[i] = new Nzd11(im11[1], x, y, vx, vy);
					break;
				case 12:
					nzd[i] = new Nzd12(im_12bao[0], im_12bao[1], im_12bao[2],
							im_12bao[3], im_12bao[4], im_12bao[5],
							im_12bao[6], im_12bao[7], im_12bao[8],
							im_12bao[9], x, y, vx, vy);
					break;
				case 13:
					nzd[i] = new Nzd13(im13[1], x, y, vx, vy);
					break;
				case 14:
					// Cases 14 to 17 all share im14[1]; the four classes differ only in draw
					// arguments and hit-box shape.
					nzd[i] = new Nzd14(im14[1], x, y, vx, vy);
					break;
				case 15:
					nzd[i] = new Nzd15(im14[1], x, y, vx, vy);
					break;
				case 16:
					nzd[i] = new Nzd16(im14[1], x, y, vx, vy);
					break;
				case 17:
					nzd[i] = new Nzd17(im14[1], x, y, vx, vy);
					break;
				default:
					// An unknown m leaves the slot empty, and the break below still ends the
					// search, so nothing is created.
					break;
				}
				break;
			}
		}
	}

}
