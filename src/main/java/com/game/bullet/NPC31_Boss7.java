/*
 * Runs a boss with a central body and two side arms, each arm with its own hit points; hp starts
 * at 7600 and each arm at 2400. upDate advances the stage held in m once per frame: descend to
 * y>150, wait, then stage 4 rolls attackRoll (1..100) to pick a missile attack (3), a bullet
 * attack (5), a move down (6) or a move up (7). Each of those stages returns to 4. Render_Tian
 * leaves out any arm whose hp is 0 or below. At hp<=0 the boss adds score, marks mc.level in
 * xuanguan, saves it, sets the star rating and sets m to -1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC31_Boss7 extends NPC {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	/**
	 * Rolled only in stage 4 as 1..100. Its range picks the next stage and, inside stages 3 and 5,
	 * the attack pattern. In those stages it also decides whether the boss tracks the player
	 * horizontally (>6 only).
	 */
	int attackRoll;
	public NPC31_Boss7(Bitmap _im1, Bitmap _im2, Bitmap _im3, float _x, float _y) {
		im1 = _im1;
		im2 = _im2;
		im3 = _im3;
		x = _x;
		y = _y;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = 50;
		kh = 90;
		m = 1;
		fi = 1;
		hp = 7600;
		left_hp = 2400;
		right_hp = 2400;
		vx = 3;
		vy = 5;
		kind = 31;
		leftEffectPending = true;
		rightEffectPending = true;
	}
	@Override
	public void Render_Di(Canvas g, MC mc) {

	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint p = new Paint();
		// All three fi cases draw the same thing, so the image does not depend on fi for values
		// 1..3; any other value draws nothing. im2 is drawn at x-67 and im3 at x+33.
		switch(fi){
	    case 1:
			if(left_hp>0 && right_hp>0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im2, x-17-50, y-50, p);
			g.drawBitmap(im3, x-17+50, y-50, p);
			}
			if(left_hp>0 && right_hp<=0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im2, x-17-50, y-50, p);
			}
			if(left_hp<=0 && right_hp>0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im3, x-17+50, y-50, p);
			}
			if(left_hp<=0 && right_hp<=0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			}
			break;
		case 2:
			if(left_hp>0 && right_hp>0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im2, x-17-50, y-50, p);
			g.drawBitmap(im3, x-17+50, y-50, p);
			}
			if(left_hp>0 && right_hp<=0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im2, x-17-50, y-50, p);
			}
			if(left_hp<=0 && right_hp>0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im3, x-17+50, y-50, p);
			}
			if(left_hp<=0 && right_hp<=0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			}
			break;
		case 3:
			if(left_hp>0 && right_hp>0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im2, x-17-50, y-50, p);
			g.drawBitmap(im3, x-17+50, y-50, p);
			}
			if(left_hp>0 && right_hp<=0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im2, x-17-50, y-50, p);
			}
			if(left_hp<=0 && right_hp>0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			g.drawBitmap(im3, x-17+50, y-50, p);
			}
			if(left_hp<=0 && right_hp<=0){
			g.drawBitmap(im1, x-w/2, y-57, p);
			}
			break;
		
		}
		
	}

	// set until the explosion for a destroyed arm has been shown
	boolean leftEffectPending;
	boolean rightEffectPending;
	@Override
	public void upDate(MC mc) {
		// While mc.dabao holds and y>20, every frame takes 100 from the body and from each arm at
		// once.
		if(mc.dabao){
			if(y>20){
				hp -=100;
				left_hp -=100;
				right_hp -=100;
			}
		}
		if(hp<=0){
			mc.num_fen.f+=100;
			mc.tx_m.createTX(8, x, y);
			mc.xuanguan[mc.level] = 1;
			int i;
			for (i = 0; i < mc.xuanguan.length; i++) {
				CunChu.setPreference(mc.mid, "a" + i, mc.xuanguan[i]);
			}
			// The value hp_now/hp_full*100 maps to 3 stars at 90 or more, 2 for 60 up to 90, and 1
			// for 30 up to 60. Below 30, hp_star keeps its current value.
			if(mc.hp_now/mc.hp_full*100>=90){
				mc.hp_star = 3;
			}
			if(mc.hp_now/mc.hp_full*100>=60 && mc.hp_now/mc.hp_full*100<90){
				mc.hp_star = 2;
			}
			if(mc.hp_now/mc.hp_full*100>=30 && mc.hp_now/mc.hp_full*100<60){
				mc.hp_star = 1;
			}
			// Because the test is >=, an equal rating is saved again. A lower rating never
			// replaces the stored one.
			if(mc.hp_star>=mc.hp_star_7){
				mc.hp_star_7 = mc.hp_star;
				CunChu.setPreference(MID.mid, "hp_star_7", mc.hp_star_7);
			}
			m = -1;
		}
		
        // Fires once per arm: the effect appears at the arm's offset (x-50 or x+50, y-10), then
        // the flag is cleared.
        if(left_hp<=0 && leftEffectPending){
			
			mc.tx_m.createTX(5, (int)(x-50), (int)(y-10));
	        leftEffectPending = false;
	        }
        if(right_hp<=0 
        		&& rightEffectPending){
			mc.tx_m.createTX(5, (int)(x+50), (int)(y-10));
			rightEffectPending = false;
			}
		// Outside the attack stages, the boss steps away from the player by vx whenever their
		// horizontal gap is under w/2+pl.kw/2.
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
		// During an attack, the boss steps toward the player unless it is already within 7 px.
		if(
			(m==3 || m==5) && attackRoll>6	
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
		// Pushes the boss back one step when its centre leaves the range w/2 .. 480-w/2.
		if(x<w/2){
			x+=vx;
		}
		if(x>480-w/2){
			x-=vx;
		}
		switch(m){
		case 1:
			fi = 1;
			y+=vy;
			if(y>150){
				t = 0;
				m = 2;
			}
			break;
		case 2:
			fi = 1;
			t++;
			// The limit |r2.nextInt()%10|+5 lies in 5..14 and is drawn again every frame, so the
			// wait length varies.
			if(t>Math.abs(r2.nextInt()%10)+5){
				t = 0;
				m = 3;
			}
			break;
		case 3:
			t++;
			// Rolls 76..83: with both arms alive, a 20 spawns at x+45 on frame 1 and at x-45 on
			// frame 5. With one arm left, only that arm's spawn happens. With no arms, nothing
			// spawns.
			if(attackRoll>75 && attackRoll<=83){
				fi = 2;
				if(left_hp>0 && right_hp>0){
				if(t==1){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(20, x+45, y);
				}
				
				if(t==5){
					mc.nm.createNPC(20, x-45, y);
				}
				}
				
				if(left_hp>0 && right_hp<=0 && t==5){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(20,x-45, y);
				}
				if(left_hp<=0 && right_hp>0 && t==1){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(20, x+45, y);
				}
			}
			// Rolls 84..100: on frame 1 a 19 spawns under each living arm at x±50, y+37. fi is 1
			// until t passes 3, then 2.
			if(attackRoll>83 && attackRoll<=100){
				if(t==1){
					if(left_hp>0 && right_hp>0){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(19, x-50, y+37);
					mc.nm.createNPC(19, x+50, y+37);
					}
				
				if(left_hp>0 && right_hp<=0){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(19,x-50, y+37);
				}
				if(left_hp<=0 && right_hp>0){
					if(mc.sound_onOff){
						mc.playSounds(MC.导弹音效);
					}
					mc.nm.createNPC(19,x+50, y+37);
				}
				fi = 1;
				}
				if(t>3){
					fi = 2;
				}
			}
			// The stage lasts 31 frames, then hands back to the roll in stage 4.
			if(t>30){
				m = 4;
			}
			break;
		case 4:
			// |nextInt%100|+1 is always in 1..100, so exactly one branch matches. For example, 60
			// falls in 51..75 and picks stage 7.
			attackRoll = Math.abs(r5.nextInt()%100)+1;
			if(
					attackRoll>0 && attackRoll<=25){
				t = 0;
				fi = 2;
				m = 5;
			}
			if(
				attackRoll>25	&& attackRoll<=50	){
				t = 0;
				fi = 1;
				m = 6;
			}
			if(attackRoll>50 && attackRoll<=75
					){
				t = 0;
				fi = 1;
				m = 7;
			}
			if(
					attackRoll>75 && attackRoll<=100){
				t = 0;
				fi = 2;
				m = 3;
			}
			break;
		case 5:
			fi = 2;
			t++;
			// Rolls 1..6 create effect 13 once, 300 px below the boss.
			if(attackRoll>0 && attackRoll<=6){
				if(t==1){
					mc.tx_m.createTX(13, x, y+300);
				}
			}
			// Rolls 7..13 fire five straight shots (dx 0, dy 15) on frames 1, 5, 10, 15 and 20.
			if(attackRoll>6 && attackRoll<=13){
				if(t==1){
					mc.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==5){
					mc.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==10){
					mc.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==15){
					mc.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==20){
					mc.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
			}
			
			// These fire two shots every frame. The left shot's dx is in -8..1 and the right
			// shot's in -3..6; both have dy 3..8. Rolls 20..25 use bullet kind 4 instead of 2.
			if(attackRoll>13 && attackRoll<=19){
				
				mc.nzd_m.NPCZDcreate(2, x-12, y+23, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
				mc.nzd_m.NPCZDcreate(2, x+12, y+23, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
			}
			if(attackRoll>19 && attackRoll<=25){
				
				mc.nzd_m.NPCZDcreate(4, x-12, y+23, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
				mc.nzd_m.NPCZDcreate(4, x+12, y+23, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
			}
			if(t>30){
				fi = 1;
				m = 4;
			}
			break;
		case 6:
			fi = 1;
			y+=vy;
			// Moves down until y passes 200; case 7 moves up until y drops under 80.
			if(y>200){
				fi = 1;
				m = 4;
			}
			break;
		case 7:
			y-=vy;
			if(y<80){
				fi = 1;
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
		// The bar image is drawn at 41,3, cropped to hp_x wide and 10 high.
		g.drawBitmap(mc.ui.ui_im[12], 0, 0, p);
		// The starting 7600 fills the 238 px bar; hp 3800 gives 119 px.
		int hp_x=(int) (hp*238/7600);
		Tools.paintImage_Int(g, mc.ui.ui_im[13], 41, 3, 0, 0, hp_x, 10);
	}

}
