/*
 * Runs an enemy that dives to y 210, then zigzags sideways while drifting upward, turning at
 * random x limits. After the dive it releases pairs of kind-19 NPCs through mc.nm at random
 * intervals.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC13 extends NPC {
	
 	Bitmap images[];
	public NPC13(Bitmap _images[],float _x,float _y ){
	     images=_images;
		 x=_x;y=_y;
		 fi=1;
		 w=images[fi].getWidth();
		 h=images[fi].getHeight();
		 kw=40;kh=20;
		 m=1;
		 hp=100;vx=3;vy=1;
		 kind=13;t=0;zt=0;
	}
	@Override
	public void Render_Di(Canvas g,MC mc) {
	}

	@Override
	public void Render_Tian(Canvas g,MC mc) {
		Paint p=new Paint();
		g.drawBitmap(images[fi],x-44,y-30,p);
	}

	@Override
	public void Render_Hp(Canvas g,MC mc) {
			
	}

	@Override
	public void upDate(MC mc) {
		if(mc.dabao)//判断炸弹
		{
		    if(y>20) hp-=100+mc.zha*50*1;
		}
		if(hp<=0)
		{
			if(hp<=0){
				mc.num_fen.f+=100;
				mc.tx_m.createTX(5,x,y);
				m=-1;
			}
			m=-1;
		}
		switch(m){
		case 1:
			y+=vy*5;
			// At exactly x 160 neither branch fires, so it keeps diving.
			if(y>210){
		    	if(x>160){
		    		m=2;
		    	}
		    	if(x<160){
		    		m=3;
		    	}
			}
			break;
		case 2:
			// Once above y -35 it is moved to -2000, far off screen.
			if(y<-35) y=-2000;  //解决出屏幕的问题
			x-=vx;
			y-=vy;
			// The turn point is re-rolled each update. Leftward flight stops below 50 to 129, and
			// rightward flight (state 3) stops beyond 240 to 499.
			if(x<Math.abs(r1.nextInt()%80)+50){
				m=3;
			}
			break;
		case 3:
			if(y<-35) y=-2000;
			x+=vx;
			y-=vy;
			if(x>Math.abs(r2.nextInt()%260)+240){
				m=2;
			}
			break;
		}
		if(m>1){
			 zt++;
			 // zt must exceed a limit of 14 to 29, re-rolled each update. Death sets m to -1,
			 // which ends spawning.
			 if(zt>Math.abs(r4.nextInt()%16)+14){
			 			mc.nm.createNPC(19,x-10,y);
			 			mc.nm.createNPC(19,x+10,y);
			 			zt=0;
			}
		}
	}
	@Override
	public void Daoju(MC mc) {
		 rdm=Math.abs(r6.nextInt()%100);
		    if(rdm<20){
		    	mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3); 
		    }
		    mc.dj_m.createDJ(4, (int)x, (int)y, 4, 3); 
	}

	 
}
