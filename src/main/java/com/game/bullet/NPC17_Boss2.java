/*
 * Runs a second boss through the same per-update phase machine on m: it descends, idles, then
 * repeats a phase 4 choice between a turret spray, a charged beam, moving down and moving up.
 * Render_Tian draws hull frame fi, which each phase sets, plus a beam charge overlay in phase 5.
 * roll picks the phase 3 attack and decides whether the boss tracks mc.pl. Defeat adds score and
 * saves progress and a star rating under hp_star_2.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC17_Boss2 extends NPC {
	Bitmap[] images;//图片集
	int roll;//随机数
	/**
	 * Beam charge frame: images[13..21] are drawn while it is below 10, and firing starts once it
	 * reaches 10.
	 */
	int zFrame;
	/**
	 * Toggles each firing update so shot kinds 7 and 6 alternate, starting with 7.
	 */
	int JiGuang_t=0;

	public NPC17_Boss2(Bitmap[] images, float x, float y) {
		this.images = images;
		this.x = x;
		this.y = y;
		kw = 230;
		kh = 90;
		m = 1;
		fi = 0;
		hp=3200;
		vx=3;
		vy=5;
		zFrame=1;
		kind=17;
	}

	@Override
	public void Daoju(MC mc) {
		
	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(this.images[fi],x-141, y-88,paint);
		
		if (m==5) {
			if (zFrame<10) {
				g.drawBitmap(this.images[zFrame+12], x-this.images[zFrame+12].getWidth()/2, y-20,paint);
			}
		}
		
		
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {
		
	}

	@Override
	public void upDate(MC mc) {
		if (mc.dabao==true && y>20) {
			hp=hp-(mc.zha*50.0f+100);
			left_hp=left_hp-100;
			right_hp=right_hp-100;
		}
		// hp is clamped at 0, so the bar width in Render_Hp cannot go negative.
		if (hp<=0) {
			hp=0;
		}
		if (hp<=0) {
			mc.num_fen.f=mc.num_fen.f+100;
			
			mc.xuanguan[mc.level]=1;
			for (int x_i = 0; x_i < mc.xuanguan.length; x_i++) {
				CunChu.setPreference(mc.mid,"a"+x_i, mc.xuanguan[x_i]);
			}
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
			
			if (mc.hp_star>=mc.hp_star_2) {
				mc.hp_star_2=mc.hp_star;//以前的最高星级
				CunChu.setPreference(MID.mid, "hp_star_2", mc.hp_star_2);
			}
			mc.tx_m.createTX(8, x, y);
			m=-1;
		}
		if (m!=3 && m!=5) {
			if (Math.abs(x-mc.pl.x)<w/2.0f+mc.pl.kw/2.0f
					&& m!=5) {
				if (x>mc.pl.x) {
					x=x+vx;
				}else if (x<mc.pl.x) {
					x=x-vx;
				}
			}
		}
		// In phase 3 with roll below 80, and in phase 5 with roll below 88, the boss closes on
		// mc.pl until it is within 7 pixels.
		if (m==3 && roll<80) {
			if (Math.abs(x-mc.pl.x)>7) {
				if (x>mc.pl.x) {
					x=x-vx;
				}else if (x<mc.pl.x) {
					x=x+vx;
				}
			}
		}
		if (m==5 && roll<88) {
			if (Math.abs(x-mc.pl.x)>7) {	
				if (x>mc.pl.x) {
					x=x-vx;
				}else if (x<mc.pl.x) {
					x=x+vx;
				}
			}
		}
		if (x<w/2.0f) x=x+vx;
		if (x>480-(w/2.0f)) x=x-vx;
		switch (m) {
		case 1:
			fi=0;
			y=y+vy;
			if (y>150) {
				t=0;
				m=2;
			}
			break;
		case 2:
			fi=0;
			t++;
			if (t>Math.abs(r2.nextInt()%60)+50) {
				fi=6;
				t=0;
				m=3;
			}
			break;
		// fi ramps from 6 to 12. With roll at most 80 (and on the first visit, when roll is 0),
		// both turrets fire every update for 33 updates: horizontal speed -6..3 on the left and
		// -1..8 on the right, vertical 5..10 when mc.pl is lower and otherwise -5.
		case 3:
			if (fi<12) fi++;
			if (roll<=80) {					
				t++;
				if (y<mc.pl.y) {
					mc.nzd_m.NPCZDcreate(4, x-41, y+51,
							Math.abs(r1.nextInt()%10)-6, Math.abs(r2.nextInt()%6)+5);
					mc.nzd_m.NPCZDcreate(4, x+41, y+51,
							Math.abs(r3.nextInt()%10)-1, Math.abs(r4.nextInt()%6)+5);
				}if (y>mc.pl.y) {
					mc.nzd_m.NPCZDcreate(4, x-41, y+51,
							Math.abs(r1.nextInt()%10)-6, Math.abs(r2.nextInt()%1)-5);
					mc.nzd_m.NPCZDcreate(4, x+41, y+51,
							Math.abs(r3.nextInt()%10)-1, Math.abs(r4.nextInt()%1)-5);
				}
			}
			// Effect 11 plays at t 1 and effect-12 pairs 150 pixels lower play at t 13 and 22.
			// From t 32 on, each update a 29-in-100 draw jumps back to 13 to repeat the later
			// pair.
			if (roll>80) {
				if (t==13) {
					mc.tx_m.createTX(12, x-18, y+30+150);
					mc.tx_m.createTX(12, x+18, y+30+150);
				}
				if (t==22) {
					mc.tx_m.createTX(12, x-18, y+30+150);
					mc.tx_m.createTX(12, x+18, y+30+150);
				}
				t++;
				if (t==1) {
					mc.tx_m.createTX(11, x-18, y+25);
					mc.tx_m.createTX(11, x+18, y+25);
				}
				if (t>31) {
					sj=Math.abs(r1.nextInt()%100)+1;
					if (sj<30) {
						t=13;
					}
				}				
			}
			if (t>32) {
				t=0;
				m=4;
			}
			break;
		case 4:
			roll=(Math.abs(r4.nextInt()%100)+1);	
			if (roll>=0 && roll<=25) {
				t=0;
				fi=0;
				zFrame=1;
				m=5;
			}
			if (roll>25 && roll<=50) {
				t=0;
				fi=0;
				m=6;
			}
			if (roll>50 && roll<=75) {	
				t=0;
				fi=0;
				m=7;
			}
			if (roll>75 && roll<=100) {	
				t=0;
				fi=6;
				m=3;
			}
			break;
		// zFrame reaches 10 after 9 updates; from then on, each update creates effect 10 and a
		// beam shot, and the phase ends after 16 such updates.
		case 5:
			if (fi<5) {
				fi++;
			}
			zFrame++;
			if (zFrame>=10) {
				mc.tx_m.createTX(10, x, y+35);
				JiGuang_t++;
				if (JiGuang_t>1) {
					JiGuang_t=0;
				}
				if (JiGuang_t==0) {
					mc.nzd_m.NPCZDcreate(6, x, y-210, 0, 500);
				}
				if (JiGuang_t==1) {
					mc.nzd_m.NPCZDcreate(7, x, y-210, 0, 500);
				}
				
				t++;
			}
			if (t>15) {
				fi=0;
				m=4;
			}
			break;
		case 6:
			fi=0;
			y=y+vy;
			if (y>200) {
				fi=0;
				m=4;
			}
			break;
		case 7:
			fi=0;
			y=y-vy;
			if (y<80) {
				fi=1;
				m=4;
			}
			break;
		}		
	}

	@Override
	public void Render_Hp(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(mc.ui.ui_im[12],0,0,paint);
		Tools.paintImage_Int(g, mc.ui.ui_im[13],43, 4, 0, 0, (int)(hp*397/3200),20);
	}
}
