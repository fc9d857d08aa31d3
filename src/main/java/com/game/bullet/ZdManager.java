/*
 * Keeps the player's bullets in a fixed-size array of Zd slots, where a null slot counts as free.
 * PLZDcreate puts a new bullet in the first free slot, choosing a Zd subclass and bitmap by kind
 * from the tables the constructor loads once. upDate moves each live bullet and frees it when it
 * leaves the allowed area, when the loading screen is shown, or when a kind-24 bullet ends. It
 * then tests the bullet against gameview.nm.npc and lowers hp, plus part hp for npc kinds 16, 18
 * and 31, by a per-kind amount. Render draws every occupied slot, and all three methods share only
 * the plzd array.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ZdManager {

	/**
	 * Slot pool of live bullets whose length the constructor sets once. A slot is free while it
	 * holds null. When every slot is taken, PLZDcreate drops the new bullet. A length of 0 makes
	 * Render and upDate do nothing and PLZDcreate never store anything.
	 */
	Zd[] plzd;
	/**
	 * Images for kinds 0, 1 and 24. Slot 2 serves kind 0, slot 1 serves kind 1 and slot 3 serves
	 * kind 24, while slots 0 and 4 stay null.
	 */
	Bitmap[] im1;
	/**
	 * Only slot 1 is filled, and it is the single image for kind 25.
	 */
	Bitmap[] im2;
	/**
	 * Single images for kinds 2 to 6, kept in slots 1 to 5 so that slot n serves kind n + 1; for
	 * example kind 4 reads slot 3.
	 */
	Bitmap[] im3;
	/**
	 * Single images for kinds 7 to 11, kept in slots 1 to 5 so that slot n serves kind n + 6; for
	 * example kind 9 reads slot 3.
	 */
	Bitmap[] im4;
	// 追踪导弹
	Bitmap[] im5_1;
	// 制导导弹
	Bitmap[] im5_2;
	// 巡航导弹
	Bitmap[] im5_3;
	// 穿透弹
	Bitmap[] im5_4;
	// 连气弹
	Bitmap[] im5_5;
	// 单弹
	Bitmap[] im8;
	
	/**
	 * Held only so that upDate can call zhen() when a kind-24 bullet ends through its sf1 check.
	 */
	MID mid;
	// 实例化
	public ZdManager(int length,MID midobj) {
		// 子弹初始化
		plzd = new Zd[length];
		mid=midobj;
		// 主机子弹
		im1 = new Bitmap[5];
		// Every table leaves slot 0 null and starts filling at 1. PLZDcreate reads single slots
		// from im1 to im4 and im8, so adding a kind with its own image means loading that image
		// into a free slot here.
		im1[1] = Tools.readBitMap(MC.context, R.drawable.pl_zd1);
		// 特殊子弹
		im1[2] = Tools.readBitMap(MC.context, R.drawable.pl_zd1_2);
		// Slot 3 is read only by kind 24.
		im1[3] = Tools.readBitMap(MC.context, R.drawable.pl_zd_lei);
		
		im2 = new Bitmap[5];
		im2[1] = Tools.readBitMap(MC.context, R.drawable.pl_zd2);
		
		// Sized 10 but filled only at 1 to 5. Only those five slots are read one at a time, so the
		// trailing nulls are never passed to a bullet.
		im3 = new Bitmap[10];
		im3[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_leis1);
		im3[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_leis2);
		im3[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_leis3);
		im3[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_leis4);
		im3[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_leis5);
		
		im4 = new Bitmap[10];
		im4[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_jig_01);
		im4[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_jig_02);
		im4[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_jig_03);
		im4[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_jig_04);
		im4[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_jig_05);
		// 追踪导弹
		im5_1 = new Bitmap[10];
		// The five missile tables im5_1 to im5_5 are passed whole to Zd12 to Zd16. Each of those
		// bullets therefore gets a 10-slot array in which slot 0 and slots 6 to 9 are null.
		im5_1[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_m1_1);
		im5_1[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_m1_2);
		im5_1[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_m1_3);
		im5_1[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_m1_4);
		im5_1[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_m1_5);
		// 制导导弹
		im5_2 = new Bitmap[10];
		im5_2[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_m2_1);
		im5_2[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_m2_2);
		im5_2[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_m2_3);
		im5_2[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_m2_4);
		im5_2[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_m2_5);
		// 巡航导弹
		im5_3 = new Bitmap[10];
		im5_3[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_m3_1);
		im5_3[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_m3_2);
		im5_3[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_m3_3);
		im5_3[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_m3_4);
		im5_3[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_m3_5);
		// 穿透弹
		im5_4 = new Bitmap[10];
		im5_4[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_m4_1);
		im5_4[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_m4_2);
		im5_4[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_m4_3);
		im5_4[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_m4_4);
		im5_4[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_m4_5);
		
		// 连气弹
		im5_5 = new Bitmap[10];
		im5_5[1] = Tools.readBitMap(MC.context, R.drawable.liaoji_m5_1);
		im5_5[2] = Tools.readBitMap(MC.context, R.drawable.liaoji_m5_2);
		im5_5[3] = Tools.readBitMap(MC.context, R.drawable.liaoji_m5_3);
		im5_5[4] = Tools.readBitMap(MC.context, R.drawable.liaoji_m5_4);
		im5_5[5] = Tools.readBitMap(MC.context, R.drawable.liaoji_m5_5);
		
		//单弹
		im8 = new Bitmap[8];
		// Slot 1 is shared by kinds 18 to 22, and slot 2 is used only by kind 23; the other six
		// slots stay null.
		im8[1] = Tools.readBitMap(MC.context, R.drawable.pl_zd2_1);
		im8[2] = Tools.readBitMap(MC.context, R.drawable.pl_zd2_2);
	}
	/**
	 * 渲染
	 * @param canvas
	 * @param gameview
	 */
	public void Render(Canvas canvas, MC gameview) {
		// Draws in slot order. A bullet in a higher slot is painted after, and so on top of, one
		// in a lower slot. Null slots are skipped.
		for (int i = 0; i < plzd.length; i++) {
			if (plzd[i] != null) {
				// Each bullet draws itself with the shared canvas and game view; this loop only
				// passes them on.
				plzd[i].Render(canvas, gameview);
			}
		}
	}
	
	/**
	 * 更新
	 * @param gameview
	 */
	public void upDate(MC gameview) {
		// For bullet i the steps run in a fixed order: move it, free it if it is out of bounds,
		// free it on the loading screen, end a spent kind-24 bullet, then test it against npcs.
		// Each later step re-checks plzd[i] != null because any earlier step may already have
		// freed the slot.
		for (int i = 0; i < plzd.length; i++) {
			if (plzd[i] != null) {
				// The bullet moves before any test, so the bounds and hit checks below use this
				// frame's new position.
				plzd[i].upDate(gameview);
				// The allowed area is x from -50 to 530 and y from -1000 to 850, edges included.
				// For example y = 851 frees the slot, while y = -999 keeps it. The negative y
				// bound is far wider than the others, so a bullet can travel much further in
				// negative y before it is dropped.
				if (plzd[i] != null&& (plzd[i].x < -50
						|| plzd[i].x > 530 || plzd[i].y < -1000|| plzd[i].y > 850)) {
					// Freeing the slot both removes the bullet from Render and lets PLZDcreate
					// reuse the slot.
					plzd[i] = null;
				}
				// On the loading screen each bullet is freed straight after its update, so none
				// survives a frame spent on that screen.
				if (gameview.canvasIndex == MC.Loading界面 && plzd[i] != null) {
					plzd[i] = null;
				}
				// A kind-24 bullet ends once its sf1 drops below 0.2: 0.19 ends it, 0.2 does not.
				// It then spawns effect 6 at its position, calls mid.zhen(), and frees its slot.
				// In that frame it never reaches the npc loop.
				if (plzd[i] != null && plzd[i].kind == 24 && plzd[i].sf1 < 0.2f) {
					// The float position is cast to int, which truncates toward zero. For example
					// x = 12.9 becomes 12 and x = -3.7 becomes -3.
					gameview.tx_m.createTX(6, (int) plzd[i].x, (int) plzd[i].y);
					mid.zhen();
					plzd[i] = null;
				}
				// On the player-select screen collisions are skipped entirely. Bullets there still
				// move and can leave the area, but they deal no damage.
				if (plzd[i] != null && gameview.canvasIndex != MC.选择玩家界面) {
					// Each hit branch ends in break, so a bullet is handled for at most one npc
					// per frame, even a piercing one. That break also means plzd[i] is never read
					// after a case has nulled it, which the later conditions depend on because
					// they do not re-check plzd[i].
					for (int j = 0; j < gameview.nm.npc.length; j++) {
						// Body test: the bullet's box (x, y, kw, kh) is checked with
						// Tools.isHit_Float against the npc's (x, y, kw, kh). Npcs with y <= 0 are
						// skipped by this branch and by every part branch below.
						if (gameview.nm.npc[j] != null &&gameview.nm.npc[j].y>0&& Tools.isHit_Float(
								plzd[i].x, plzd[i].y,
								plzd[i].kw, plzd[i].kh,
								gameview.nm.npc[j].x, gameview.nm.npc[j].y, gameview.nm.npc[j].kw, gameview.nm.npc[j].kh)) {
							
							// An npc of kind 30 takes no damage here, yet the break below still
							// applies. It stops the scan without using up the bullet, so even
							// kinds 0 and 1 pass through it.
							if (gameview.nm.npc[j].kind != 30) {
								// Damage table for a body hit, chosen by bullet kind. Kinds 0, 1,
								// 2 and 18 to 23 free their slot on impact, and the rest stay
								// alive to hit again in later frames. Kind 24, or any kind without
								// a case, deals nothing but still ends the scan. This method only
								// lowers hp; nothing here removes an npc whose hp falls to zero or
								// below.
								switch (plzd[i].kind) {
								case 0:
									gameview.tx_m.createTX(1,
											(int) plzd[i].x,
											(int) plzd[i].y);
									// Damage scales with gameview.Kind_pl_level as (2 * level) *
									// 2. For example level 3 takes 12 hp.
									gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
									// Kind 0 is used up by its first hit.
									plzd[i] = null;
									break;

								case 1:
									gameview.tx_m.createTX(1,
											(int) plzd[i].x,
											(int) plzd[i].y);
									// Damage is 2 * level, half of kind 0. For example level 3
									// takes 6 hp.
									gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
									plzd[i] = null;
									break;

								case 2:
									gameview.tx_m.createTX(18,
											(int) plzd[i].x,
											(int) plzd[i].y);
									// Damage is 2 * kind, which gives 4 for kind 2. The same
									// formula gives 6, 8, 10 and 12 for kinds 3 to 6.
									gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
									plzd[i] = null;
									break;

								case 3:
									gameview.tx_m.createTX(18,
											(int) plzd[i].x,
											(int) plzd[i].y);
									// Unlike kind 2, kinds 3 to 6 keep their slot after a body
									// hit. They take 2 * kind again on every frame they still
									// overlap; for example kind 3 takes 6 per frame.
									gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
									break;

								case 4:
									gameview.tx_m.createTX(18,
											(int) plzd[i].x,((int) plzd[i].y));
									// Kind 4 takes 8 hp per overlapping frame and stays alive.
									gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
									break;

								case 5:
									gameview.tx_m.createTX(18,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
									break;

								case 6:
									gameview.tx_m.createTX(18,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
									break;
								// Kinds 7 to 11 share effect 19, which appears at the bullet's x
								// but at the npc's y. They deal kind - 6, so kind 7 gives 1, kind
								// 8 gives 2, kind 10 gives 4 and kind 11 gives 5. None of them is
								// used up.
								case 10:
								case 7:
									gameview.tx_m.createTX(19,
											(int) plzd[i].x,
											(int) gameview.nm.npc[j].y);
									// Case 10 sits above case 7 with no code between them, so both
									// run this body and kind 10 takes 4.
									gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
									break;

								case 8:
									gameview.tx_m.createTX(19,
											(int) plzd[i].x,
											(int) gameview.nm.npc[j].y);
									gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
									break;

								// This case has no break and runs on into case 11. Kind 9
								// therefore applies kind - 6 = 3 twice, taking 6 hp per frame and
								// spawning effect 19 twice.
								case 9:
									gameview.tx_m.createTX(19,
											(int) plzd[i].x,
											(int) gameview.nm.npc[j].y);
									gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
									// 继续执行下一分支，此类子弹命中两次

								case 11:
									gameview.tx_m.createTX(19,
											(int) plzd[i].x,
											(int) gameview.nm.npc[j].y);
									gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
									break;

								// Kind 17 spawns no effect and deals Kind_pl_level * 2. For
								// example level 4 takes 8 hp. The bullet stays alive.
								case 17:
									gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
									break;
								// Kinds 12 to 16 share effect 20 and deal a fixed 3 to 7 that
								// ignores level. They keep their slot, so they keep dealing this
								// amount while they overlap.
								case 12:
									gameview.tx_m.createTX(20,
											(int) plzd[i].x,
											(int) plzd[i].y);
									// Kind 12 takes 3 hp per overlapping frame.
									gameview.nm.npc[j].hp -= 3.0f;
									break;
								case 13:
									gameview.tx_m.createTX(20,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 4.0f;
									break;

								case 14:
									gameview.tx_m.createTX(20,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 5.0f;
									break;

								case 15:
									gameview.tx_m.createTX(20,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 6.0f;
									break;

								case 16:
									gameview.tx_m.createTX(20,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 7.0f;
									break;
									//单弹
								case 18:
									// Kinds 18 to 23 share effect 3, deal a fixed 3 to 8 and are
									// used up by their first hit.
									gameview.tx_m.createTX(3,
											(int) plzd[i].x,
											(int) plzd[i].y);
									// Kind 18 takes 3 hp once, then its slot is freed.
									gameview.nm.npc[j].hp -= 3.0f;
									plzd[i] = null;
									break;
								case 19:
									gameview.tx_m.createTX(3,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 4.0f;
									plzd[i] = null;
									break;
								case 20:
									gameview.tx_m.createTX(3, (int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 5.0f;
									plzd[i] = null;
									break;
								case 21:
									gameview.tx_m.createTX(3,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 6.0f;
									plzd[i] = null;
									break;
								case 22:
									gameview.tx_m.createTX(3,
											(int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 7.0f;
									plzd[i] = null;
									break;
								case 23:
									gameview.tx_m.createTX(3, (int) plzd[i].x,
											(int) plzd[i].y);
									gameview.nm.npc[j].hp -= 8.0f;
									plzd[i] = null;
									break;
								// Kind 25 spawns effect 0 at the npc's y and deals Kind_pl_level.
								// For example level 2 takes 2 hp. It keeps its slot.
								case 25:
									gameview.tx_m.createTX(0,
											(int) plzd[i].x,
											(int) gameview.nm.npc[j].y);
									gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
									break;
								}
							}

							// This break is reached after any body overlap, whether damage was
							// dealt or not, and ends this bullet's npc scan for the frame.
							break;
						}
						// 射向左侧血块
						else if (gameview.nm.npc[j] != null &&
								gameview.nm.npc[j].y>0 && 
								gameview.nm.npc[j].kind ==16 &&
								Tools.isHit_Float(
								plzd[i].x, plzd[i].y,
								plzd[i].kw, plzd[i].kh,
								gameview.nm.npc[j].x-20, gameview.nm.npc[j].y+47, 30, 30)) {
							
							// Left part of npc kind 16, tested only when the body box missed. The
							// test box is 30 by 30 at (x - 20, y + 47). Each case lowers both hp
							// and left_hp by the same amount, so part damage also counts against
							// the whole. The box stays hittable whatever left_hp is, so left_hp
							// can go below zero.
							switch (plzd[i].kind) {
							case 0:
								gameview.tx_m.createTX(1,
										(int) plzd[i].x,
										(int) plzd[i].y);
								// At level 3 a kind-0 bullet takes 12 from hp and 12 from left_hp.
								gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								gameview.nm.npc[j].left_hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								plzd[i] = null;
								break;

							case 1:
								gameview.tx_m.createTX(1,
										(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].left_hp -= 2.0f * gameview.Kind_pl_level;
								plzd[i] = null;
								break;

							case 2:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 2 takes 4 from both counters and is used up, as on the
								// body.
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							// Here kinds 3 to 6 are used up, whereas a body hit leaves them alive.
							case 3:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 4:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 5:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 6:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;
							// Kinds 7 to 17 and 25 stay alive on this part as well. While they
							// overlap, they lower both counters again every frame.
							case 10:
							case 7:
								gameview.tx_m.createTX(19,
										(int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								// Kind 10 takes 4 from hp and 4 from left_hp; kind 7 takes 1 from
								// each.
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 8:
								gameview.tx_m.createTX(19,
										(int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							// In this table case 9 ends with break, so kind 9 deals 3 once rather
							// than the 6 it deals on the body.
							case 9:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 11:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;
								
							case 17:
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								gameview.nm.npc[j].left_hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								break;
							case 12:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								// Fixed damage with no level scaling: kind 12 takes 3 from both
								// counters.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].left_hp -= 3.0f;
								break;
							case 13:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].left_hp -= 4.0f;
								break;

							case 14:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].left_hp -= 5.0f;
								break;

							case 15:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].left_hp -= 6.0f;
								break;

							case 16:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].left_hp -= 7.0f;
								break;
							//单弹
							case 18:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 18 takes 3 from both counters and is used up.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].left_hp -= 3.0f;
								plzd[i] = null;
								break;
							case 19:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].left_hp -= 4.0f;
								plzd[i] = null;
								break;
							case 20:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].left_hp -= 5.0f;
								plzd[i] = null;
								break;
							case 21:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].left_hp -= 6.0f;
								plzd[i] = null;
								break;
							case 22:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].left_hp -= 7.0f;
								plzd[i] = null;
								break;
							case 23:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 8.0f;
								gameview.nm.npc[j].left_hp -= 8.0f;
								plzd[i] = null;
								break;
						
							case 25:
								gameview.tx_m.createTX(0, (int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								// Kind 25 takes Kind_pl_level from both counters; for example
								// level 3 takes 3 from each.
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].left_hp -= 1.0f * gameview.Kind_pl_level;
								break;
							}
							// Ends the scan. The right-part test below is an else-if, so within
							// one npc a bullet never scores on both sides of kind 16 in the same
							// frame.
							break;
						}
						// 射向右侧血块
						else if (gameview.nm.npc[j] != null &&
								gameview.nm.npc[j].y>0 && 
								gameview.nm.npc[j].kind ==16 &&
								Tools.isHit_Float(
								plzd[i].x, plzd[i].y,
								plzd[i].kw, plzd[i].kh,
								gameview.nm.npc[j].x+20, gameview.nm.npc[j].y+47, 30, 30)) {
							
							// Right part of npc kind 16, the mirror of the left test. The box is
							// 30 by 30 at (x + 20, y + 47) and is checked only when the body box
							// and the left part both missed. Damage comes off hp and right_hp
							// using the same amounts as the left table.
							switch (plzd[i].kind) {
							case 0:
								gameview.tx_m.createTX(1,
										(int) plzd[i].x,
										(int) plzd[i].y);
								// At level 2 a kind-0 bullet takes 8 from hp and 8 from right_hp.
								gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								gameview.nm.npc[j].right_hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								plzd[i] = null;
								break;
							case 1:
								gameview.tx_m.createTX(1,
										(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].right_hp -= 2.0f * gameview.Kind_pl_level;
								plzd[i] = null;
								break;

							case 2:
								// Kinds 2 to 6 are used up on this side too. For example kind 5
								// takes 10 from both counters.
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 3:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 4:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 5:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 6:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;
							case 10:
							case 7:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								// Kinds 7, 8, 10 and 11 take 1, 2, 4 and 5 from both counters and
								// keep their slot.
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 8:
								gameview.tx_m.createTX(19,(int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							// As in the left table, case 9 ends with break here, so kind 9 deals
							// 3.
							case 9:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 11:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;
								
							case 17:
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								gameview.nm.npc[j].right_hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								break;
							case 12:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								// Kinds 12 to 16 take a fixed 3 to 7 from both counters; this is
								// kind 12's 3.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].right_hp -= 3.0f;
								break;
							case 13:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].right_hp -= 4.0f;
								break;

							case 14:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].right_hp -= 5.0f;
								break;

							case 15:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].right_hp -= 6.0f;
								break;

							case 16:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].right_hp -= 7.0f;
								break;
							//单弹
							case 18:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 18 takes 3 from both counters and is used up; kinds 19 to
								// 23 follow with 4 to 8.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].right_hp -= 3.0f;
								plzd[i] = null;
								break;
							case 19:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f; 
								gameview.nm.npc[j].right_hp -= 4.0f; 
								plzd[i] = null;
								break;
							case 20:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].right_hp -= 5.0f; 
								plzd[i] = null;
								break;
							case 21:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].right_hp -= 6.0f; 
								plzd[i] = null;
								break;
							case 22:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].right_hp -= 7.0f; 
								plzd[i] = null;
								break;
							case 23:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 8.0f;
								gameview.nm.npc[j].right_hp -= 8.0f; 
								plzd[i] = null;
								break;
						
							case 25:
								gameview.tx_m.createTX(0, (int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								// Kind 25 takes Kind_pl_level from both counters and stays alive.
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].right_hp -= 1.0f * gameview.Kind_pl_level;
								break;
							}
							break;
						}
						
						//左侧船板
						if (gameview.nm.npc[j] != null &&gameview.nm.npc[j].y>0 && gameview.nm.npc[j].kind ==18 &&gameview.nm.npc[j].left_hp>0&& Tools.isHit_Float(
								plzd[i].x, plzd[i].y,
								plzd[i].kw, plzd[i].kh,
								gameview.nm.npc[j].x-50, gameview.nm.npc[j].y, 50, 50)) {
							// Left plank of npc kind 18. The box is 50 by 50 at (x - 50, y) and is
							// open only while left_hp > 0. This is a new if rather than an
							// else-if, and it is reached only when none of the branches above
							// broke out. A bullet that overlaps both the body and a plank
							// therefore hits the body.
							switch (plzd[i].kind) {
							case 0:
								gameview.tx_m.createTX(1,
										(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								// At level 3 a kind-0 bullet takes 12 from hp and 12 from left_hp.
								gameview.nm.npc[j].left_hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								plzd[i] = null;
								break;

							case 1:
								gameview.tx_m.createTX(1,
										(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].left_hp -= 2.0f * gameview.Kind_pl_level;
								plzd[i] = null;
								break;

							case 2:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 2 takes 4 from both counters and is used up; kinds 3 to 6
								// follow with 6 to 12.
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 3:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 4:
								gameview.tx_m.createTX(18,(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 5:
								gameview.tx_m.createTX(18,
										(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 6:
								gameview.tx_m.createTX(18,
										(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;
							case 10:
							case 7:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								// Kind 10 takes 4 from both counters; kind 7 takes 1. Neither is
								// used up.
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 8:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 9:
								// Kind 9 takes 3 here, because this case ends with break.
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 11:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;
								
							case 17:
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								gameview.nm.npc[j].left_hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								break;
							case 12:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								// Kinds 12 to 16 take a fixed 3 to 7 and stay alive, so they keep
								// draining left_hp until it reaches 0 and the plank closes.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].left_hp -= 3.0f;
								break;
							case 13:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].left_hp -= 4.0f;
								break;

							case 14:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].left_hp -= 5.0f;
								break;

							case 15:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].left_hp -= 6.0f;
								break;

							case 16:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].left_hp -= 7.0f;
								break;
							//单弹
							case 18:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 18 takes 3 from both counters and is used up.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].left_hp -= 3.0f;
								plzd[i] = null;
								break;
							case 19:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].left_hp -= 4.0f;
								plzd[i] = null;
								break;
							case 20:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].left_hp -= 5.0f;
								plzd[i] = null;
								break;
							// For example, with left_hp = 5, a kind-21 bullet takes 6 and leaves
							// -1. The left_hp > 0 guard then closes this box to later bullets.
							case 21:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].left_hp -= 6.0f;
								plzd[i] = null;
								break;
							case 22:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].left_hp -= 7.0f;
								plzd[i] = null;
								break;
							case 23:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 8.0f;
								gameview.nm.npc[j].left_hp -= 8.0f;
								plzd[i] = null;
								break;
						
							case 25:
								gameview.tx_m.createTX(0, (int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
								// Kind 25 takes Kind_pl_level from both counters and stays alive.
								gameview.nm.npc[j].left_hp -= 1.0f * gameview.Kind_pl_level;
								break;
							}
							// Ends the scan. The else-if below means the right plank is tested
							// only when this plank missed or left_hp is already spent.
							break;
						}
						// 右侧船板
						else if (gameview.nm.npc[j] != null &&gameview.nm.npc[j].y>0 &&gameview.nm.npc[j].kind ==18 && gameview.nm.npc[j].right_hp>0&&Tools.isHit_Float(
								plzd[i].x, plzd[i].y,
								plzd[i].kw, plzd[i].kh,
								gameview.nm.npc[j].x+50, gameview.nm.npc[j].y, 50, 50)) {
							// Right plank of npc kind 18. The box is 50 by 50 at (x + 50, y) and
							// is open only while right_hp > 0. Damage comes off hp and right_hp
							// using the same amounts as the left plank.
							switch (plzd[i].kind) {
							case 0:
								gameview.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
								// At level 2 a kind-0 bullet takes 8 from hp and 8 from right_hp.
								gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								gameview.nm.npc[j].right_hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								plzd[i] = null;
								break;
							case 1:
								gameview.tx_m.createTX(1,(int) plzd[i].x, (int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].right_hp -= 2.0f * gameview.Kind_pl_level;
								plzd[i] = null;
								break;

							case 2:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 2 takes 4 from both counters and is used up.
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 3:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 4:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 5:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 6:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;
							case 10:
							case 7:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								// Kind 10 takes 4 from hp and right_hp; kind 7 takes 1.
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 8:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 9:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 11:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;
								
							case 17:
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								gameview.nm.npc[j].right_hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								break;
							case 12:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 12 takes a fixed 3 and stays alive; kinds 13 to 16 take 4
								// to 7.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].right_hp -= 3.0f;
								break;
							case 13:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].right_hp -= 4.0f;
								break;

							case 14:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].right_hp -= 5.0f;
								break;

							case 15:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].right_hp -= 6.0f;
								break;

							case 16:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].right_hp -= 7.0f;
								break;
							//单弹
							case 18:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 18 takes 3 and is used up.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].right_hp -= 3.0f;
								plzd[i] = null;
								break;
							case 19:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f; 
								gameview.nm.npc[j].right_hp -= 4.0f; 
								plzd[i] = null;
								break;
							case 20:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].right_hp -= 5.0f; 
								plzd[i] = null;
								break;
							case 21:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].right_hp -= 6.0f; 
								plzd[i] = null;
								break;
							case 22:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].right_hp -= 7.0f; 
								plzd[i] = null;
								break;
							case 23:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 8.0f;
								gameview.nm.npc[j].right_hp -= 8.0f; 
								plzd[i] = null;
								break;
								//单弹
							case 25:
								gameview.tx_m.createTX(0, (int) plzd[i].x,(int) gameview.nm.npc[j].y);
								// Kind 25 spawns effect 0 at the npc's y and takes Kind_pl_level
								// from both counters.
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].right_hp -= 1.0f * gameview.Kind_pl_level;
								break;
							}
							break;
						}
					
						//章鱼左触手
						if (gameview.nm.npc[j] != null &&gameview.nm.npc[j].y>0 &&gameview.nm.npc[j].kind ==31 && gameview.nm.npc[j].left_hp>0&&Tools.isHit_Float(
							plzd[i].x, plzd[i].y,
							plzd[i].kw, plzd[i].kh,
							gameview.nm.npc[j].x-50, gameview.nm.npc[j].y, 30, 100)) {
							// Left tentacle of npc kind 31. The box is 30 by 100 at (x - 50, y)
							// and is open only while left_hp > 0. It is a separate if, so for kind
							// 31 the right tentacle below is still tested when this one misses.
							// For kind 18 both tentacle tests fail on the kind check.
							switch (plzd[i].kind) {
							case 0:
								gameview.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
								// At level 3 a kind-0 bullet takes 12 from hp and 12 from left_hp.
								gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								gameview.nm.npc[j].left_hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								plzd[i] = null;
								break;
							case 1:
								gameview.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].left_hp -= 2.0f * gameview.Kind_pl_level;
								plzd[i] = null;
								break;

							case 2:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								// Kinds 2 to 6 are used up here, dealing 4 to 12.
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 3:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 4:
								gameview.tx_m.createTX(18,(int) plzd[i].x,
										(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 5:
								gameview.tx_m.createTX(18,
										(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 6:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].left_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;
							case 10:
							case 7:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								// Kind 10 takes 4 and kind 7 takes 1 from both counters; neither
								// is used up.
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 8:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 9:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 11:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].left_hp -= 1.0f * (plzd[i].kind - 6);
								break;
								
							// Kind 17 spawns no effect in any table, only damage. For example
							// level 5 takes 10 from hp and 10 from left_hp.
							case 17:
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								gameview.nm.npc[j].left_hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								break;
							case 12:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 12 takes a fixed 3 from both counters and stays alive.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].left_hp -= 3.0f;
								break;
							case 13:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].left_hp -= 4.0f;
								break;

							case 14:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].left_hp -= 5.0f;
								break;

							case 15:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].left_hp -= 6.0f;
								break;

							case 16:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].left_hp -= 7.0f;
								break;
							//单弹
							case 18:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 18 takes 3 and is used up; kinds 19 to 23 take 4 to 8 the
								// same way.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].left_hp -= 3.0f;
								plzd[i] = null;
								break;
							case 19:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].left_hp -= 4.0f;
								plzd[i] = null;
								break;
							case 20:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].left_hp -= 5.0f;
								plzd[i] = null;
								break;
							case 21:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].left_hp -= 6.0f;
								plzd[i] = null;
								break;
							case 22:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].left_hp -= 7.0f;
								plzd[i] = null;
								break;
							case 23:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 8.0f;
								gameview.nm.npc[j].left_hp -= 8.0f;
								plzd[i] = null;
								break;
						
							case 25:
								gameview.tx_m.createTX(0, (int) plzd[i].x,
										(int) gameview.nm.npc[j].y);
								// Kind 25 takes Kind_pl_level from both counters and stays alive.
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].left_hp -= 1.0f * gameview.Kind_pl_level;
								break;
							}
							// Ends the scan, so the right-tentacle test cannot also fire for this
							// bullet and npc in this frame.
							break;
						}
						//章鱼右触手
						if (gameview.nm.npc[j] != null &&gameview.nm.npc[j].y>0 &&gameview.nm.npc[j].kind ==31 && gameview.nm.npc[j].right_hp>0&&Tools.isHit_Float(
								plzd[i].x, plzd[i].y,
								plzd[i].kw, plzd[i].kh,
								gameview.nm.npc[j].x+50, gameview.nm.npc[j].y, 30, 100)) {
							// Right tentacle of npc kind 31. The box is 30 by 100 at (x + 50, y)
							// and is open only while right_hp > 0. When none of npc j's boxes is
							// hit, the loop goes on to npc j + 1.
							switch (plzd[i].kind) {
							case 0:
								gameview.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
								// At level 3 a kind-0 bullet takes 12 from hp and 12 from
								// right_hp.
								gameview.nm.npc[j].hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								gameview.nm.npc[j].right_hp -= (2.0f * gameview.Kind_pl_level) * 2.0f;
								plzd[i] = null;
								break;
							case 1:
								gameview.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].right_hp -= 2.0f * gameview.Kind_pl_level;
								plzd[i] = null;
								break;

							case 2:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 2 takes 4 from both counters and is used up.
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 3:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 4:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 5:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;

							case 6:
								gameview.tx_m.createTX(18,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 2.0f * plzd[i].kind;
								gameview.nm.npc[j].right_hp -= 2.0f * plzd[i].kind;
								plzd[i] = null;
								break;
							case 10:
							case 7:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								// Kind 10 takes 4 and kind 7 takes 1 from both counters; neither
								// is used up.
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 8:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 9:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;

							case 11:
								gameview.tx_m.createTX(19,(int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * (plzd[i].kind - 6);
								gameview.nm.npc[j].right_hp -= 1.0f * (plzd[i].kind - 6);
								break;
								
							case 17:
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								gameview.nm.npc[j].right_hp -= 1.0f * gameview.Kind_pl_level * 2.0f;
								break;
							case 12:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 12 takes a fixed 3 from both counters and stays alive.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].right_hp -= 3.0f;
								break;
							case 13:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f;
								gameview.nm.npc[j].right_hp -= 4.0f;
								break;

							case 14:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].right_hp -= 5.0f;
								break;

							case 15:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].right_hp -= 6.0f;
								break;

							case 16:
								gameview.tx_m.createTX(20,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].right_hp -= 7.0f;
								break;
							//单弹
							case 18:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								// Kind 18 takes 3 and is used up.
								gameview.nm.npc[j].hp -= 3.0f;
								gameview.nm.npc[j].right_hp -= 3.0f;
								plzd[i] = null;
								break;
							case 19:
								gameview.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 4.0f; 
								gameview.nm.npc[j].right_hp -= 4.0f; 
								plzd[i] = null;
								break;
							case 20:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 5.0f;
								gameview.nm.npc[j].right_hp -= 5.0f; 
								plzd[i] = null;
								break;
							case 21:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 6.0f;
								gameview.nm.npc[j].right_hp -= 6.0f; 
								plzd[i] = null;
								break;
							case 22:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 7.0f;
								gameview.nm.npc[j].right_hp -= 7.0f; 
								plzd[i] = null;
								break;
							case 23:
								gameview.tx_m.createTX(3, (int) plzd[i].x,(int) plzd[i].y);
								gameview.nm.npc[j].hp -= 8.0f;
								gameview.nm.npc[j].right_hp -= 8.0f; 
								plzd[i] = null;
								break;
								//单弹
									
							case 25:
								// Kind 25 spawns effect 0 at the npc's y and takes Kind_pl_level
								// from hp and right_hp. For example level 4 takes 4 from each.
								gameview.tx_m.createTX(0, (int) plzd[i].x,(int) gameview.nm.npc[j].y);
								gameview.nm.npc[j].hp -= 1.0f * gameview.Kind_pl_level;
								gameview.nm.npc[j].right_hp -= 1.0f * gameview.Kind_pl_level;
								break;
							}
							break;
						}
					}
				}
			}
		}

	}

	/**
	 * 创建主机子弹
	 * @param kind
	 * @param x
	 * @param y
	 * @param vx
	 * @param vy
	 * @param zAngle
	 */
	public void PLZDcreate(int kind, float x, float y, float vx, float vy,
			float zAngle) {
		// Each case finds the first null slot, stores one new bullet there and stops. If the pool
		// is full, the request is dropped without any error. There is no default case, so kind 17,
		// or any value outside 0 to 25, creates nothing.
		switch (kind) {
		case 0:
			// The scan starts at slot 0, so freed low slots are reused first. A new bullet in a
			// low slot is therefore drawn under older bullets in higher slots.
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kind 0 uses im1 slot 2 and ignores zAngle.
					plzd[i] = new Zd0(im1[2], x, y, vx, vy);
					break;
				}
			}
			break;

		case 1:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kind 1 alone passes zAngle to its bullet, and it uses im1 slot 1.
					plzd[i] = new Zd1(im1[1], x, y, vx, vy, zAngle);
					break;
				}
			}
			break;
			
		case 2:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kinds 2 to 6 map onto im3 slots 1 to 5.
					plzd[i] = new Zd2(im3[1], x, y, vx, vy);
					break;
				}
			}

			break;
			
		case 3:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd3(im3[2], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 4:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd4(im3[3], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 5:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd5(im3[4], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 6:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd6(im3[5], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 7:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kinds 7 to 11 map onto im4 slots 1 to 5.
					plzd[i] = new Zd7(im4[1], x, y, vx, vy);
					break;
				}
			}
			break;
		case 8:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd8(im4[2], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 9:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd9(im4[3], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 10:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd10(im4[4], x, y, vx, vy);
					break;
				}
			}
			break;
			
		case 11:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd11(im4[5], x, y,vx, vy);
					break;
				}
			}
			break;
			
		case 12:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kinds 12 to 16 each get a whole image table, im5_1 to im5_5, rather than a
					// single bitmap.
					plzd[i] = new Zd12(im5_1,x,y,vx, vy);
					break;
				}
			}
			break;
			
		case 13:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd13(im5_2, x, y, vx,vy);
					break;
				}
			}
			break;
		case 14:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd14(im5_3, x, y, vx,vy);
					break;
				}
			}
			break;
			
		case 15:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd15(im5_4, x, y,vx,vy);
					break;
				}
			}
			break;
			
		case 16:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd16(im5_5, x, y,vx,vy);
					break;
				}
			}
			break;
			
		case 18:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kinds 18 to 22 all use im8 slot 1.
					plzd[i] = new Zd18_dandan1(im8[1],x,y,vx,vy);
					break;
				}
			}
			break;
		case 19:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd19_dandan2(im8[1],x,y,vx,vy);
					break;
				}
			}
			break;
			
		case 20:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd20_dandan3(im8[1],x,y,vx,vy);
					break;
				}
			}
			break;
			
		case 21:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd21_dandan4(im8[1],x,y,vx,vy);
					break;
				}
			}
			break;
			
		case 22:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					plzd[i] = new Zd22_dandan5(im8[1],x,y,vx,vy);
					break;
				}
			}
			break;
			
		case 23:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kind 23 alone uses im8 slot 2.
					plzd[i] = new Zd23_dandan6(im8[2],x,y,vx,vy);
					break;
				}
			}
			break;
		case 24:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kind 24 uses im1 slot 3. It has no case in the damage tables, so only
					// bounds, the loading screen or its sf1 check in upDate free its slot.
					plzd[i] = new Zd_BS(im1[3],x,y,vx, vy);
					break;
				}
			}
			break;
			
		case 25:
			for (int i = 0; i < plzd.length; i++) {
				if (plzd[i] == null) {
					// Kind 25 uses the single im2 image.
					plzd[i] = new Zd25(im2[1], x, y,vx,vy);
					break;
				}
			}
			break;

		}
	}

}
