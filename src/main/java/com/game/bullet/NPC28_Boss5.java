/*
 * Runs a second boss on the same per-frame state machine in m as NPC27_Boss4: it descends, waits,
 * makes a fixed opening attack, then lets state 4 roll between a barrage, two moves and the
 * attack. Outside states 3 and 5 it slides away from the player while they overlap sideways;
 * inside them it tracks the player's x. Defeat saves level progress and a best star rating.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//BOSS5
public class NPC28_Boss5 extends NPC {
int roll;
int fi_t;
Bitmap[] im;
/**
 * w is fixed at 280 and drives the sideways dodge and the edge clamp; the hit size kw by kh is 280
 * by 20.
 */
public NPC28_Boss5(Bitmap[] _im, float _x, float _y) {
        im = _im;
        x = _x;
        y = _y;
         fi = 1;
        w = 280;
        h = im[fi].getHeight();
        kw = 280;
        kh =20;
        m = 1;
        hp = 5200;
        vx = 3;
        vy = 5;
        kind = 28;
        fi_t=0;
    }
public void Render_Di(Canvas g, MC mc) {

}
public void Render_Tian(Canvas g, MC mc) {
   Paint p = new Paint();
   g.drawBitmap(im[fi],
			x -162,
			y -80, p);
}
public void upDate(MC mc) {
   // Cycles the body frame through 1, 2, 3 on each update.
   fi++;
   if(fi>3){
	   fi=1;
   }
   if(mc.dabao&&y>20){
	   hp-=(100+50*mc.zha);
	   }
   
	if (hp <= 0) {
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
	    if(mc.hp_star>=mc.hp_star_5){
	    	mc.hp_star_5=mc.hp_star;
	    	CunChu.setPreference(MID.mid,
					"hp_star_5", mc.hp_star_5);
		    }
		
		m = -1;
	}
	if(m != 3 && m != 5){
    // Overlap means the centres are closer than w/2 plus half the player's kw; the boss then steps
    // vx away.
    if(Math.abs(x-mc.pl.x)<(w/2+mc.pl.kw/2)){
	   if(x>mc.pl.x){ 
	      x+=vx;}
	   else if(x<mc.pl.x){ 
	      x-=vx;}
	   }
	}
    if(m == 3 || m == 5){
	   // Steps toward the player's x at vx a frame and stops once within 7 pixels.
	   if(Math.abs(x-mc.pl.x)>7){
          if(x>mc.pl.x){ 
	        x-=vx;}
          else if(x<mc.pl.x){ 
	        x+=vx;}
	   }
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
		if(t>50+Math.abs(r2.nextInt()%60)){
			t = 0;
			// Forcing roll to 90 makes the first attack the four-bullet spread rather than the
			// child spawn.
			roll=90;
			m=3;
		}
		break;
	case 3:
		t++;
		// Fires only at t==10, since the state leaves once t passes 11; a roll of exactly 88 fires
		// nothing.
		if(t%10==0){
			if(roll>88){
			mc.nzd_m.NPCZDcreate(3, x+38, y+40,0.8f,8);
			mc.nzd_m.NPCZDcreate(3, x+38, y+40,-0.8f,8);
			mc.nzd_m.NPCZDcreate(3, x-38, y+40,0.8f,8);
			mc.nzd_m.NPCZDcreate(3, x-38, y+40,-0.8f,8);}
			if(roll<88){
				if(mc.sound_onOff){
					mc.playSounds(MC.导弹音效);
				}
			
			mc.nm.createNPC(19,x-37, y+37);
			mc.nm.createNPC(19, x+37, y+37);
			
			}
		}
		if(t==11){
			
					// sj is 1 to 100, so 29 of its values reset fi to 1.
					sj = Math.abs(r1.nextInt()%100)+1;
					if(sj<30){
						
						fi=1;
					
			}
					
	}
		if(t>11){
			
			m=4;
		}
		break;
	case 4:
		roll = Math.abs(r3.nextInt() %100)+1;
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
		t++;
			// Fires every 10th frame. The sub-pattern depends on roll: 1-8 gives six bullets
			// fanned symmetrically, 9-16 gives nine bullets spread with x speed -5 to 5, and 17-25
			// gives one bullet aimed at the player.
			if(t%10==0){
			//甩弹
			if((roll>0&&roll<=8)){
				
			 mc.nzd_m.NPCZDcreate(4, x-15, 70+y, -2, 4);
	         mc.nzd_m.NPCZDcreate(4, x-35, 55+y, -3, 3);
	         mc.nzd_m.NPCZDcreate(4, x-30, 33+y, -4.3f, 2.7f);
	         mc.nzd_m.NPCZDcreate(4, 15+x, 70+y, 2, 4);
	         mc.nzd_m.NPCZDcreate(4, 35+x, 55+y, 3, 3);
	         mc.nzd_m.NPCZDcreate(4, 30+x, 33+y, 4.3f, 2.7f);
				
			}
			//扩散
			 if((roll>8&&roll<=16)){
				if( t%10==0){
				 mc.nzd_m.NPCZDcreate(4, x,y, -5, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, -4, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, -3, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, -2, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, 0, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, 2, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, 3, 5);
	              mc.nzd_m.NPCZDcreate(4, x,y, 4, 5);
				 mc.nzd_m.NPCZDcreate(4, x,y, 5, 5);	
				}
			 }
			//追踪
			if((roll>16&&roll<=25)){
				if(t%10==0){
				if(mc.sound_onOff){
					mc.playSounds(MC.导弹音效);
				}
			// Speed is the offset to the player divided by 30, reaching the aimed spot in 30
			// frames.
			mc.nzd_m.NPCZDcreate(12, x,y, (mc.pl.x-x)/30,(mc.pl.y-y)/30);
				}	
			}
		}
		// The limit is redrawn each frame between 50 and 109, so the barrage length varies.
		if(t>50+Math.abs(r2.nextInt()%60)){
			 
			m=4;
		}
		break;
	case 6:
		y += vy;
		if(y>200){

			m=4;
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
	g.drawBitmap(mc.ui.ui_im[12], 0,0,p);	//文字+框子
	// Bar width is 397 pixels scaled by hp/5200; e.g. 2600 hp gives 198.
	Tools.paintImage_Int(g, mc.ui.ui_im[13], 43, 4, 0,0, (int)(hp*397/5200), 20);//血条
}
}
