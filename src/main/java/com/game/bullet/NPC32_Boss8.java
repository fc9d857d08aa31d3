/*
 * Runs a single-sprite boss with 9200 hp that moves through the same stage cycle as the two-armed
 * boss: descend, wait, then stage 4 rolls attackRoll to pick stage 3, 5, 6 or 7. The sprite swaps
 * between im[1] and im[2] on a counter. The wait is 50..109 frames. The first attack is always the
 * stage-3 spread, because attackRoll is set to 90 beforehand. On defeat it adds score, updates
 * hp_star_8 and sets m to -1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC32_Boss8 extends NPC {
	Bitmap[] im;
	int attackRoll;

	/**
	 * Cycles 2..11 after the first frame. Values 2..5 show frame 1 (4 frames). Values 6..11 keep
	 * frame 2 (6 frames), because at 11 neither branch sets fi before the reset to 1.
	 */
	int fi_t;


	public NPC32_Boss8(Bitmap[] _im, float _x, float _y) {
		im = _im;
		x = _x;
		y = _y;
		fi = 1;
		// Size comes from im[1], and kw/kh are half of it.
		w = im[fi].getWidth();
		h = im[fi].getHeight();
		kw = w/2;
		kh = h/2;
		m = 1;
		hp = 9200;
		vx = 3;
		vy = 5;
		kind = 32;
		fi_t = 0;
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {

	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint p = new Paint();
			g.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-60, p);
		
	}

	@Override
	public void upDate(MC mc) {
		if(mc.dabao){
			if(y>20){
				hp -=100;
			}
		}
		if(hp<=0){
			mc.num_fen.f+=100;
			mc.tx_m.createTX(8, x, y);
			if(mc.hp_now/mc.hp_full*100>=90){
				mc.hp_star = 3;
			}
			if(mc.hp_now/mc.hp_full*100>=60 && mc.hp_now/mc.hp_full*100<90){
				mc.hp_star = 2;
			}
			if(mc.hp_now/mc.hp_full*100>=30 && mc.hp_now/mc.hp_full*100<60){
				mc.hp_star = 1;
			}
			if(mc.hp_star>=mc.hp_star_8){
				mc.hp_star_8 = mc.hp_star;
				CunChu.setPreference(MID.mid, "hp_star_8", mc.hp_star_8);
			}
			m = -1;
		}
		fi_t++;
		if(fi_t>0 && fi_t<=5){
			fi = 1;
		}
		if(fi_t>5 && fi_t<=10){
			fi = 2;
		}
		if(fi_t>10){
			fi_t = 1;
		}
		if(m!=3 && m!=5){
			if(Math.abs(x-mc.pl.x)<w/2+mc.pl.kw/2){
				if(x>mc.pl.x){
					x+=vx;
				}
				
				else if(x<mc.pl.x){
					x-=vx;
				}
			}
		}
		// Unlike the two-armed boss, this one always tracks the player in stages 3 and 5.
		if(
			(m==3 || m==5)
			){
			
			if(Math.abs(x-mc.pl.x)>7){
			if(x>mc.pl.x){
				x-=vx;
			}
			
			else if(x<mc.pl.x){
				x+=vx;
			}
			}
		}
		if(x<w/2){
			x+=vx;
		}
		if(x>480-w/2){
			x-=vx;
		}
		switch(m){
		case 1:
			y+=vy;
			if(y>150){
				t = 0;
				m = 2;
			}
			break;
		case 2:
			
			t++;
			// The limit |r2.nextInt()%60|+50 is 50..109 and is drawn again every frame.
			if(t>Math.abs(r2.nextInt()%60)+50){
				t = 0;
				attackRoll = 90;
				m = 3;
			}
			break;
		case 3:
			t++;
			// t reaches only 1..12 before the stage ends, so t%10==0 is true only at t=10: one
			// volley per visit. Rolls above 88 fire four shots from x±38 (dx ±0.8, dy 8). Rolls
			// below 88 spawn two 19s at x±37.
			if(t%10==0){
			if(attackRoll>88){
				
				mc.nzd_m.NPCZDcreate(3, x+38, y+40, 0.8f, 8f);
				mc.nzd_m.NPCZDcreate(3, x+38, y+40, -0.8f, 8f);
				mc.nzd_m.NPCZDcreate(3, x-38, y+40, 0.8f, 8f);
				mc.nzd_m.NPCZDcreate(3, x-38, y+40, -0.8f, 8f);
			}
			if(attackRoll<88){
				if(mc.sound_onOff){
					mc.playSounds(MC.导弹音效);
				}
				mc.nm.createNPC(19, x-37, y+37);
				mc.nm.createNPC(19, x+37, y+37);
			}
			}
			// sj is drawn as 1..100; under 30 it sets fi to 1.
			if(t==11){
				sj = Math.abs(r1.nextInt()%100)+1;
				if(sj<30){
					fi = 1;
				}
			}
			if(t>11){
				m = 4;
			}
			break;
		case 4:
			// Uses the same split as before: 1..25 goes to stage 5, 26..50 to stage 6, 51..75 to
			// stage 7, and 76..100 to stage 3.
			attackRoll = Math.abs(r3.nextInt()%100)+1;
			if(
					attackRoll>0 && attackRoll<=25){
				t = 0;
				m = 5;
			}
			if(
					attackRoll>25	&& attackRoll<=50	){
				t = 0;
				m = 6;
			}
			if(attackRoll>50 && attackRoll<=75
					){
				t = 0;
				m = 7;
			}
			if(
					attackRoll>75 && attackRoll<=100){
				t = 0;
				m = 3;
			}
			break;
		case 5:
			t++;
			// Every 10th frame: rolls 1..8 fire six shots fanning outward from fixed offsets.
			// Rolls 9..16 fire nine shots from the centre with dy 5 and dx from -5 to 5, skipping
			// ±1.
			if(t%10==0){
				if(attackRoll>0 && attackRoll<=8){
					mc.nzd_m.NPCZDcreate(4, x-15, 70+y, -2, 5);
					mc.nzd_m.NPCZDcreate(4, x-35, y+55, -3, 4);
					mc.nzd_m.NPCZDcreate(4, x-30, y+33, -3.3f, 3.7f);
					mc.nzd_m.NPCZDcreate(4, x+15, y+70, 2, 5);
					mc.nzd_m.NPCZDcreate(4, x+35, y+55, 3, 4);
					mc.nzd_m.NPCZDcreate(4, x+30, y+33, 3.3f, 3.7f);
				}
				if(attackRoll>8 && attackRoll<=16 && t%10==0){
					mc.nzd_m.NPCZDcreate(4, x, y, -5, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, -4, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, -3, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, -2, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, 0, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, 2, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, 3, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, 4, 5);
					mc.nzd_m.NPCZDcreate(4, x, y, 5, 5);
				}
				if(attackRoll>16 && attackRoll<=25 && t%10==0){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					// The velocity is the gap divided by 30, so the shot reaches the player's spot
					// in 30 frames. For example, a player 90 px right and 150 px below gives (3,
					// 5).
					mc.nzd_m.NPCZDcreate(12, x, y, (mc.pl.x-x)/30, (mc.pl.y-y)/30);
				}
			}
			// The end point 50..109 is drawn again each frame.
			if(t>Math.abs(r2.nextInt()%60)+50){
				m = 4;
			}
			break;
		case 6:
			y+=vy;
			if(y>200){
				m = 4;
			}
			break;
		case 7:
			y-=vy;
			if(y<80){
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
		Paint p = new Paint();
		g.drawBitmap(mc.ui.ui_im[12], 0, 0, p);
		int hp_x=(int) (hp*238/9200);
		Tools.paintImage_Int(g, mc.ui.ui_im[13], 41, 3, 0, 0, hp_x, 10);
	}

}
