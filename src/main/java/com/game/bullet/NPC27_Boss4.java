/*
 * Runs a boss enemy through a per-frame state machine held in m. It descends, pauses, then loops
 * through state 4, which rolls 1 to 100 to choose a spin volley, a move down, a move up or an
 * attack. upDate spawns bullets, child enemies and effects through managers on mc, and saves level
 * progress and a star rating once hp runs out. Render_Tian draws the rotating parts from the
 * fi_hua, fi_hua_xin and N_a counters that upDate changes.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//BOSS4
public class NPC27_Boss4 extends NPC {
int fi_hua = 1;
int fi_hua_xin = 1;
int roll;
Bitmap[] im;
/**
 * w and h come from im[1], the body frame drawn in Render_Tian, while kw and kh are fixed. The
 * boss starts in state 1 with 7600 hp, the maximum Render_Hp scales by.
 */
public NPC27_Boss4(Bitmap[] _im, float _x, float _y) {
        im = _im;
        x = _x;
        y = _y;
        w = im[1].getWidth();
        h = im[1].getHeight();
        kw = 84;
        kh = 105;
        m = 1;
        fi = 1;
        hp = 7600;
        vx = 3;
        vy = 5;
        kind = 27;
    }
public void Render_Di(Canvas g, MC mc) {
}
public void Render_Tian(Canvas g, MC mc) {
   Paint p=new Paint();
   g.drawBitmap(im[1], x-59,
			y-68, p);
   
   // The rotation N_a is turned only in state 5. The four copies of im[fi_hua+2] pass an anchor
   // shifted 32 pixels up, down, left and right, so they sit around the centre and turn with it.
   Tools.paintxXZ(im[2], g, x, y, im[2].getWidth() / 2,
			im[2].getHeight() / 2, N_a, p);
   
   Tools.paintxXZ(im[fi_hua+2], g, x, y, im[fi_hua+2].getWidth() / 2,
			im[fi_hua+2].getHeight() / 2-32, N_a, p);
Tools.paintxXZ(im[fi_hua+2], g, x, y, im[fi_hua+2].getWidth() / 2,
			im[fi_hua+2].getHeight() / 2+32, N_a, p);
Tools.paintxXZ(im[fi_hua+2], g, x, y, im[fi_hua+2].getWidth() / 2-32,
			im[fi_hua+2].getHeight() / 2, N_a, p);
Tools.paintxXZ(im[fi_hua+2], g, x, y, im[fi_hua+2].getWidth() / 2+32,
			im[fi_hua+2].getHeight() / 2, N_a, p);

   
   
   
   // fi_hua_xin runs from 1 to 20, so this frame index ranges from 9 to 28.
   g.drawBitmap(im[fi_hua_xin+8], x -im[fi_hua_xin+8].getWidth() / 2,
			y-im[fi_hua_xin+8].getHeight() / 2, p);
   
	
}
public void upDate(MC mc) {
   // Takes 100 + 50*mc.zha damage on every update while mc.dabao is set and y is past 20.
   if(mc.dabao &&y>20){
	   hp-=(100+50*mc.zha);
   }
	if (hp <=0) {
		mc.num_fen.f +=100;
		mc.tx_m.createTX(8,x,y);
		mc.xuanguan[mc.level]=1;
		//保存
		for (int i = 0; i < mc.xuanguan.length; i++) {
			CunChu.setPreference(mc.mid,
					"a" + i, mc.xuanguan[i]);
		}
		//点数
		if(mc.hp_now/mc.hp_full*100>=90){
		    mc.hp_star=3;
	    }
		if(mc.hp_now/mc.hp_full*100>=60&&mc.hp_now/mc.hp_full*100<90){
			 mc.hp_star=2;
	    }
		if(mc.hp_now/mc.hp_full*100>=30&&mc.hp_now/mc.hp_full*100<60){
			 mc.hp_star=1;
	    }
	    if(mc.hp_star>=mc.hp_star_4){
	    	mc.hp_star_4=mc.hp_star;
	    	CunChu.setPreference(MID.mid,
					"hp_star_4", mc.hp_star_4);
		    }
		// No case handles -1, so the switch below no longer moves or attacks.
		m = -1;
	}
	 if(this.x<(w/2)){
	    	this.x+=vx;
	    }
	 if(this.x>(480-w/2)){
	    	this.x-=vx;
	 }
	switch (m) {
	case 1:
		y += vy;
		if(y>150){
			t = 0;
			m=2;
		}
		break;
	case 2:
		t++;
		// The random bound is drawn again each frame, so the wait has no fixed length; it lasts at
		// least 6 frames.
		if(t>5+Math.abs(r2.nextInt()%10)){
			t = 0;
			m=3;
		}
		break;
	case 3:
		t++;
		// roll is only set in state 4, so on the first visit it is still 0, neither branch fires,
		// and the state just runs 31 frames.
		if(roll>75&&roll<=83){
			if(t==1){
				if(mc.sound_onOff){
					mc.playSounds(MC.导弹音效);
				}
				mc.nm.createNPC(20, x+45, y+45);
			}
			if(t==5){
				mc.nm.createNPC(20, x-45, y+45);
				
			}
			
		}
		if(roll>83&&roll<=100){
			// fi_hua climbs one step a frame to 6 and equals 5 only at t==4, so the twelve-bullet
			// burst (three each down, up, left, right) fires once per visit.
			if(fi_hua<6){
				fi_hua++;
			}
			if(fi_hua==5){
				if(mc.sound_onOff){
					mc.playSounds(MC.导弹音效);
				}
			   mc.nzd_m.NPCZDcreate(14, x, y+45,0,15);
			   mc.nzd_m.NPCZDcreate(14, x-20, y+60,0,15);
			   mc.nzd_m.NPCZDcreate(14, x+20, y+60,0,15);
			   
			   mc.nzd_m.NPCZDcreate(15, x, y-45,0,-15);
			   mc.nzd_m.NPCZDcreate(15, x-20, y-60,0,-15);
			   mc.nzd_m.NPCZDcreate(15, x+20, y-60,0,-15);
			   
			   mc.nzd_m.NPCZDcreate(16, x-45, y,-15,0);
			   mc.nzd_m.NPCZDcreate(16, x-60, y-20,-15,0);
			   mc.nzd_m.NPCZDcreate(16, x-60, y+20,-15,0);
			   
			   mc.nzd_m.NPCZDcreate(17, x+45, y,15,0);
			   mc.nzd_m.NPCZDcreate(17, x+60, y-20,15,0);
			   mc.nzd_m.NPCZDcreate(17, x+60, y+20,15,0);
	
			
			}
			
		}
		if(t>30){
			fi_hua=1;
			m=4;
		}
		break;
	case 4:
		// The quarters of 1 to 100 pick state 5, 6, 7 or 3; states 5 and 3 reuse roll to choose a
		// sub-pattern.
		roll = Math.abs(r5.nextInt() %100)+1;
		if(roll>0&&roll<=25){
			t = 0;
			m=5;
		}
		if(roll>25&&roll<=50){
			t = 0;
			m=6;
		}
		if(roll>50&&roll<=75){
			t = 0;
			m=7;
		}
		if(roll>75&&roll<=100){
			t = 0;
			m=3;
		}
		break;
	case 5:
		if(N_a<360){
			// Adds 18 degrees a frame, reaching 360 after 20 frames and then holding.
			N_a+=20*0.9f;
		}
			t++;
			
			if((roll>0&&roll<=5)&&t==2){
				mc.tx_m.createTX(13, x, y+450);
			}
			//分弹无序
			if((roll>5&&roll<=10)){
				 
				if(t==1){
					   mc.nzd_m.NPCZDcreate(11, x, y + 45,0,15);
				   }
				   if(t==5){
					   mc.nzd_m.NPCZDcreate(11, x, y + 45,0,15);
				   }
				   if(t==10){
					   mc.nzd_m.NPCZDcreate(11, x, y + 45,0,15);
				   }
				   if(t==15){
					   mc.nzd_m.NPCZDcreate(11, x, y + 45,0,15);
				   }
				   if(t==20){
					   mc.nzd_m.NPCZDcreate(11, x, y + 45,0,15);
				   }
				 
			}
			 //心弹
			 if((roll>10&&roll<=15)){
					if(fi_hua_xin<20){
						fi_hua_xin++;
					}
					if(fi_hua_xin==20){
						// Velocity is the offset to the player divided by 30, so the bullet
						// reaches that spot in 30 frames.
						if(t%5==0){
						  mc.nzd_m.NPCZDcreate(5,x, y,
								   (mc.pl.x - x) / 30.0f, (mc.pl.y -y) / 30.0f);}
					}
				}	
			 //随机双发直子弹
			 if(roll>15&&roll<=20){
				    // The left shot's x speed is -8 to 1 and the right's -3 to 6; both move down
				    // at 3 to 8.
				    mc.nzd_m.NPCZDcreate(2, x-12,
							y +45 + 23, Math
									.abs(r1.nextInt() % 10) -8,
							Math.abs(r2.nextInt() % 6) + 3);

					mc.nzd_m.NPCZDcreate(2, x + 12,
							y + 45+ 23, Math
									.abs(r3.nextInt() % 10) - 3,
							Math.abs(r4.nextInt() %6) + 3);
			 }
			    //随机双发曲子弹
				if(roll>20&&roll<=25){
				    mc.nzd_m.NPCZDcreate(4, x-12,
							y+45 + 23, Math
									.abs(r1.nextInt() % 10) -8,
							Math.abs(r2.nextInt() % 6) + 3);

					mc.nzd_m.NPCZDcreate(4, x + 12,
							y+45 + 23, Math
									.abs(r3.nextInt() % 10) - 3,
							Math.abs(r4.nextInt() % 6) + 3);
				}
			
			if(t>60){
				 N_a=0;
				 fi_hua_xin=1;
				 m=4;
			}
		break;
	case 6:
		y += vy;
		if(y>200){
		   m=4;
		   fi = 1;
		}
		break;
		case 7:
	        y -= vy;
			if(y<80){
			   m=4;
			}
		break;
	}
}
public void Daoju(MC mc) {
}
public void Render_Hp(Canvas g, MC mc) {
	Paint p=new Paint();
    g.drawBitmap(mc.ui.ui_im[12], 0, 0, p);
	// Bar width is 397 pixels scaled by hp/7600; e.g. 3800 hp gives 198.
	Tools.paintImage_Int(g, mc.ui.ui_im[13], 43, 4, 0, 0, (int)(hp*397/7600), 20);	
}
}
