/*
 * Runs a boss enemy as a phase machine keyed on the inherited m value. upDate runs once per tick:
 * it moves the boss, changes phase and spawns shots, effects and other NPCs through managers
 * reached from mc. Render_Tian draws the hull, two side parts, two rotating towers and three
 * cannons using frame counters that upDate advances. The boss descends, idles, fires a cannon
 * volley, then repeats a random choice made in phase 4. roll is shared state: phase 4 sets it, and
 * phases 3 and 5 read it to pick what to fire.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class NPC16_Boss1 extends NPC {
	/**
	 * Frames are read up to images[24] (fi_Pao_Guan+19 with fi_Pao_Guan capped at 5), so the array
	 * needs at least 25 entries; images[1] also sets w and h.
	 */
	Bitmap[] images;
	/**
	 * Runs 1..4, selecting images[5]..images[8] for both towers.
	 */
	int towerFrame; //塔座帧
	/**
	 * Laser cannon frame 1..6, drawn as images[9]..images[14]; 6 is held while the beam fires.
	 */
	int fi_Pao_JiGuang;
	/**
	 * Side cannon frame 1..5: the left cannon draws images[15..19], the right images[20..24].
	 */
	int fi_Pao_Guan;
	int fangxiang;
	/**
	 * Sub-tick of phase 5: fi advances once every two updates, and shots fire only on the update
	 * where this resets to 1.
	 */
	int frameTick2;
	/**
	 * Drawn as 1..100 in phase 4 and kept for phases 3 and 5; it stays 0 until phase 4 first runs.
	 */
	int roll;
	boolean leftAlive;
	boolean rightAlive;
	public NPC16_Boss1(Bitmap[] images, float x, float y) {
		this.images=images;
		this.x=x;
		this.y=y;
		w=this.images[1].getWidth();
		h=this.images[1].getHeight();
		kw=w/2.0f;
		kh=h/2.0f;
		m=1;
		fi=1;
		hp=3200;
		left_hp=2000;
		right_hp=2000;
		vx=3;
		vy=5;
		kind=16;
		frameTick2=0;
		towerFrame=1;
		fi_Pao_JiGuang=1;
		fi_Pao_Guan=1;
		fangxiang=1;
		leftAlive=true;
		rightAlive=true;
	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint=new Paint();
		// While moving, only the trailing side part is drawn: moving left (2) keeps the right-hand
		// images[4], and moving right (3) keeps the left-hand images[3].
		if (fangxiang==1) {
			g.drawBitmap(this.images[3], x-this.images[3].getWidth()/2-41, y+35,paint);
			g.drawBitmap(this.images[4], x-this.images[4].getWidth()/2+39, y+35,paint);
		}
		if (fangxiang==2) {
			g.drawBitmap(this.images[4], x-this.images[4].getWidth()/2+39, y+35,paint);
		}
		if (fangxiang==3) {
			g.drawBitmap(this.images[3], x-this.images[3].getWidth()/2-41, y+35,paint);
		}
		g.drawBitmap(this.images[2], x-this.images[2].getWidth()/2, y-10,paint);
		g.drawBitmap(this.images[1], x-this.images[1].getWidth()/2, y-80,paint);
		
		// A tower is no longer drawn once its own hp is at or below zero; both towers rotate by
		// N_a from upDate.
		if (left_hp>0) {
			Tools.paintxXZ(this.images[towerFrame+4], g, 
					x-20, 47+y, 36, 36, N_a,paint);
		}
		if (right_hp>0) {
			Tools.paintxXZ(this.images[towerFrame+4], g, 
					20+x, 47+y, 36, 36, N_a,paint);
		}
		g.drawBitmap(this.images[fi_Pao_JiGuang+8], x-25, y,paint);
		g.drawBitmap(this.images[fi_Pao_Guan+14], x-17-40, y-12,paint);
		g.drawBitmap(this.images[fi_Pao_Guan+19], x-17+40, y-12,paint);
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {
		
	}

	@Override
	public void upDate(MC mc) {
		// With mc.pl straight below, atan2(0, negative) is pi, which gives 180-180 = 0 degrees for
		// the towers.
		float angle=(float) Math.atan2(mc.pl.x-x, y-mc.pl.y);
		N_a=(float)(180*angle/3.14159)-180; //旋转角度
		
		// Each such update takes 100 plus 50 per mc.zha from hp (zha 2 removes 200) and 100 from
		// each tower.
		if (mc.dabao==true && y>20) {
			hp=hp-(100+mc.zha*50.0f);
			left_hp=left_hp-100;
			right_hp=right_hp-100;
		}
		// Adds score, marks the current level in mc.xuanguan and saves every entry under keys
		// "a0", "a1" and so on; m then becomes -1, which no phase case matches.
		if (hp<=0) {
			mc.num_fen.f=mc.num_fen.f+100;
			mc.tx_m.createTX(8, x, y);
			mc.xuanguan[mc.level]=1;
			for (int x_i = 0; x_i < mc.xuanguan.length; x_i++) {
				CunChu.setPreference(mc.mid,"a"+x_i, mc.xuanguan[x_i]);
			}
			Log.v("out", "sssssssssssss");
				//hp
				float y_hp=mc.hp_now/mc.hp_full*100.0f;
				if (y_hp>=90) {
					mc.hp_star=3;//这次的星级
				}
				if (y_hp>=60 && y_hp<90) {
					mc.hp_star=2;
				}
				if (y_hp>=30 && y_hp<60) {
					mc.hp_star=1;
				}
				
				if (mc.hp_star>=mc.hp_star_1) {
					mc.hp_star_1=mc.hp_star;//以前的最高星级
					CunChu.setPreference(MID.mid, "hp_star_1", mc.hp_star_1);
				}
			m=-1;
		}
		// Outside phases 3 and 5, the boss steps away from mc.pl while their horizontal gap is
		// under w/2 plus mc.pl.kw/2.
		if (m!=3 && m!=5) {
			if (Math.abs(x-mc.pl.x)<w/2.0f+mc.pl.kw/2.0f) {
				if (x>mc.pl.x) {
					x=x+vx;
					fangxiang=3; //表示向右移动
				}else if (x<mc.pl.x) {
					x=x-vx;
					fangxiang=2; //表示向左移动
				}
			}else fangxiang=1;
		}
		// In the attack phases it closes on mc.pl by vx per update until it is within 7 pixels.
		if(m==3||m==5){
			
			if (Math.abs(x-mc.pl.x)>7) {
				if (x>mc.pl.x) {
					x=x-vx;
					fangxiang=2; //表示向左移动
				}else if (x<mc.pl.x) {
					x=x+vx;
					fangxiang=3; //表示向右移动
				}
				
			}else fangxiang=1;
		}
		
		// The flag makes the tower explosion (effect 16 at the tower's drawn spot) happen once,
		// because left_hp keeps falling below zero.
		if (left_hp<=0) {
			if (leftAlive) {
				mc.tx_m.createTX(16, (int)(x-20), (int)(y+47));
				leftAlive=false;
			}
		}
		if (right_hp<=0) {
			if (rightAlive) {
				mc.tx_m.createTX(16, (int)(x+20), (int)(y+47));
				rightAlive=false;
			}			
		}		
		
		// Pushes the boss back by vx when its centre comes within w/2 of either edge of a 480-wide
		// range.
		if (x<w/2.0f) x=x+vx;
		if (x>480-(w/2.0f)) x=x-vx;		
		switch (m) {
		case 1:
			y=y+vy;
			if (y>150) {
				t=0;
				m=2;
			}
			break;
		// The bound 50 plus 0..59 is redrawn on every update, so the boss leaves idle at a random
		// t between 51 and 110.
		case 2:
			t++;
			if (t>Math.abs(r2.nextInt()%60)+50) {
				t=0;
				fi_Pao_Guan=1;
				m=3;
			}
			break;
		// After t 30 the side cannons step one frame per update and reach frame 4 at t 33, where
		// one volley fires. A roll above 88 gives four shots and a roll below 88 spawns two
		// kind-19 NPCs. The first visit comes from phase 2 with roll still 0, so it spawns NPCs.
		case 3:
			t++;
			if (t>30) {
				if (fi_Pao_Guan<5) {
					fi_Pao_Guan++;
				}
				if (fi_Pao_Guan==4) {
					if (roll>88) {
						mc.nzd_m.NPCZDcreate(3, x+45, y+45, 0.8f, 8.0f);
						mc.nzd_m.NPCZDcreate(3, x+45, y+45, -0.8f, 8.0f);
						mc.nzd_m.NPCZDcreate(3, x-41, y+45, 0.8f, 8.0f);
						mc.nzd_m.NPCZDcreate(3, x-41, y+45, -0.8f, 8.0f);
					}
					if (roll<88) {
						if (mc.sound_onOff) {
							mc.playSounds(MC.导弹音效);
						}
						mc.nm.createNPC(19, x-40, y+60);
						mc.nm.createNPC(19, x+40, y+60);
					}
				}
			}
			// At t 45 a 29-in-100 draw (sj 1..29) restarts the cycle; otherwise the next update
			// resets the frames and goes to phase 4.
			if (t==45) {
				sj=Math.abs(r1.nextInt()%100)+1;
				if (sj<30) {
					fi_Pao_Guan=1;
					t=0;
				}
			}
			
			if (t>45) {
				t=0;
				fi_Pao_Guan=1;
				towerFrame=1;
				fi_Pao_JiGuang=1;
				m=4;
			}
			
			break;
		// Equal quarters of roll choose the next phase: 1-25 the pattern phase, 26-50 move down,
		// 51-75 move up, 76-100 another volley.
		case 4:
			roll=(Math.abs(r3.nextInt()%100)+1);
			if (roll>0 && roll<=25) {
				towerFrame=1;
				fi=11;
				m=5;
			}
			if (roll>25 && roll<=50) {	
				fi=14;
				m=6;
			}
			if (roll>50 && roll<=75) {	
				fi=6;
				m=7;
			}
			if (roll>75 && roll<=100) {	
				fi=6;
				m=3;
			}
			break;
		// fi climbs from 11 past 30, and each action below fires once per fi value; the roll range
		// 1-25 is split into fives, one pattern each.
		case 5:
			frameTick2++;
			if (frameTick2>2) {
				fi++;
				frameTick2=1;
			}
			if (frameTick2==1) {
				// roll 1-5: a nine-shot fan for fi 16..24, horizontal speed 6 down to -6, vertical
				// 6.
				if (roll>0 && roll<=5) {
					switch (fi) {
					case 16:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 6, 6);
						break;
					case 17:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 5, 6);
						break;
					case 18:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 4, 6);
						break;
					case 19:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 3, 6);
						break;
					case 20:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 0, 6);
						break;
					case 21:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -3, 6);
						break;
					case 22:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -4, 6);
						break;
					case 23:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -5, 6);
						break;
					case 24:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -6, 6);
						break;
					}
				}
				// roll 6-10: a mirrored fan from -4 to 4 at vertical speed 4.
				if (roll>5 && roll<=10) {
					switch (fi) {
					case 16:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -4, 4);
						break;
					case 17:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -3, 4);
						break;
					case 18:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -2, 4);
						break;
					case 19:
						mc.nzd_m.NPCZDcreate(1, x, y+70, -1, 4);
						break;
					case 20:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 0, 4);
						break;
					case 21:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 1, 4);
						break;
					case 22:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 2, 4);
						break;
					case 23:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 3, 4);
						break;
					case 24:
						mc.nzd_m.NPCZDcreate(1, x, y+70, 4, 4);
						break;
					}
				}
										
				// towerFrame was reset in phase 4, so it equals 3 on only one step; each living
				// tower then fires with one twenty-fifth of the boss-to-mc.pl offset.
				if (roll>10&&roll<=15) {
					if (towerFrame<4) {
						towerFrame++;
					}
					if (towerFrame==3) {
						if (left_hp>0) {//左塔是否存活
							mc.nzd_m.NPCZDcreate(2, x-20, y+47,
									(mc.pl.x-x)/25,(mc.pl.y-y)/25);
						}
						if (right_hp>0) {//右塔是否存活
							mc.nzd_m.NPCZDcreate(2, x+20, y+47,
									(mc.pl.x-x)/25,(mc.pl.y-y)/25);
						}
					}
				}
										
				// One aimed shot on each even fi from 16 to 24, at one thirtieth of the offset; fi
				// 20 and 24 use kind 1 and the others kind 12.
				if (roll>15&&roll<=20) {
					switch (fi) {
					case 16:
						if (mc.sound_onOff) {
							mc.playSounds(MC.导弹音效);
						}
						
						mc.nzd_m.NPCZDcreate(12, x, y+25,
								(mc.pl.x-x)/30,(mc.pl.y-y)/30);
						break;
					case 18:
						if (mc.sound_onOff) {
							mc.playSounds(MC.导弹音效);
						}
						
						mc.nzd_m.NPCZDcreate(12, x, y+25,
								(mc.pl.x-x)/30,(mc.pl.y-y)/30);
						break;
					case 20:
						if (mc.sound_onOff) {
							mc.playSounds(MC.导弹音效);
						}
						
						mc.nzd_m.NPCZDcreate(1, x, y+25,
								(mc.pl.x-x)/30,(mc.pl.y-y)/30);
						break;
					case 22:
						if (mc.sound_onOff) {
							mc.playSounds(MC.导弹音效);
						}
						
						mc.nzd_m.NPCZDcreate(12, x, y+25,
								(mc.pl.x-x)/30,(mc.pl.y-y)/30);
						break;
					case 24:
						if (mc.sound_onOff) {
							mc.playSounds(MC.导弹音效);
						}
						
						mc.nzd_m.NPCZDcreate(1, x, y+25,
								(mc.pl.x-x)/30,(mc.pl.y-y)/30);
						break;
					}
				}
										
				// The laser frame ramps up over fi 16-20, holds 6 and fires kind 13 on each of fi
				// 21-25, then ramps down over 26-30.
				if (roll>20&&roll<=25) {
					switch (fi) {
					case 16:
						fi_Pao_JiGuang=1;
						break;
					case 17:
						fi_Pao_JiGuang=2;
						break;
					case 18:
						fi_Pao_JiGuang=3;
						break;
					case 19:
						fi_Pao_JiGuang=4;
						break;
					case 20:
						fi_Pao_JiGuang=5;
						break;
					case 21:
						if (mc.sound_onOff) {
							mc.mp_zd5_jiguang.start();
						}
						fi_Pao_JiGuang=6;
						mc.nzd_m.NPCZDcreate(13, x, y-240, 0, 533);
						break;
					case 22:
						if (mc.sound_onOff) {
							mc.mp_zd5_jiguang.start();
						}
						fi_Pao_JiGuang=6;
						mc.nzd_m.NPCZDcreate(13, x, y-240, 0, 533);
						break;
					case 23:
						if (mc.sound_onOff) {
							mc.mp_zd5_jiguang.start();
						}
						fi_Pao_JiGuang=6;
						mc.nzd_m.NPCZDcreate(13, x, y-240, 0, 533);
						break;
					case 24:
						if (mc.sound_onOff) {
							mc.mp_zd5_jiguang.start();
						}
						fi_Pao_JiGuang=6;
						mc.nzd_m.NPCZDcreate(13, x, y-240, 0, 533);
						break;
					case 25:
						if (mc.sound_onOff) {
							mc.mp_zd5_jiguang.start();
						}
						fi_Pao_JiGuang=6;
						mc.nzd_m.NPCZDcreate(13, x, y-240, 0, 533);
						break;
					case 26:
						fi_Pao_JiGuang=5;
						break;
					case 27:
						fi_Pao_JiGuang=4;
						break;
					case 28:
						fi_Pao_JiGuang=3;
						break;
					case 29:
						fi_Pao_JiGuang=2;
						break;
					case 30:
						fi_Pao_JiGuang=1;
						break;
					}
				}
				
			}
			if (fi>30) {
				fi=1;
				m=4;
			}
			
			break;
		// Phases 6 and 7 shift by vy until y passes 200 or drops below 80, then return to phase 4.
		case 6:
			y=y+vy;
			if (y>200) {
				fi=6;
				m=4;
			}
			break;
		case 7:
			y=y-vy;
			if (y<80) {
				fi=6;
				m=4;
			}
			break;
		}		 		
	}

	@Override
	public void Daoju(MC mc) {
		
	}

	@Override
	public void Render_Hp(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(mc.ui.ui_im[12],0,0,paint);
		// The bar scales hp out of 3200 to 397 pixels; for example, hp 1600 gives 198.
		Tools.paintImage_Int(g, mc.ui.ui_im[13],43, 4, 0, 0, (int)(hp*397/3200),20);
	}

}
