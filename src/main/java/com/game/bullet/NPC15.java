/*
 * Runs an enemy drawn in the Render_Di layer. Each update it rotates its sprite to face the
 * player, and it cycles descend, wait, then fire aimed shots through mc.nzd_m.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC15 extends NPC {
	 
 	Bitmap images[];
	public NPC15(Bitmap _images[],float _x,float _y ){
		  //构造方法
		  images=_images;
		  x=_x;y=_y;
		  fi=1; 
		  w=images[fi].getWidth();
		  h=images[fi].getHeight();
		  kw=w/2;
		  kh=h/3;
		  m=1; 
		  hp=80;vx=5;vy=3;N_a=0;
		  kind=15;
	    }
	
	

	@Override
	public void Render_Di(Canvas g,MC mc) {
		Paint p=new Paint();
		//width height 
		Tools.paintxXZ(images[fi], g, x, y,//坐标
				images[fi].getWidth()/2,
				images[fi].getHeight()/2, N_a,p);
	}

	@Override
	public void Render_Tian(Canvas g,MC mc) {
		 
	}

	@Override
	public void Render_Hp(Canvas g,MC mc) {}

	
	@Override
	public void upDate(MC mc) {
		if(mc.dabao)// 大招可否使用
		{
			// Bomb damage here is a flat 100, ignoring mc.zha.
			if(y>20) hp-=100*1;  
		}
		if(hp<=0)
		{
			mc.num_fen.f+=100; //玩家积分
			mc.tx_m.createTX(5,x,y); //创建动画
			m=-1;
		}
		
		// The angle is in degrees minus 180. With the player straight below, atan2(0, negative) is
		// pi, so N_a is 0. Straight above gives -180.
		float jiao=(float)Math.atan2(mc.pl.x-x,y-mc.pl.y);
        N_a=(float)(jiao*180/3.14159)-180;
		switch(m){ //飞机飞行状态
			case 1: //状态1：开始飞入屏幕 
				 fi++;
				 if(fi>2)fi=1;
				 y=y+vy;
				 // The threshold of 50 to 209 is re-rolled on every update.
				 if(y>Math.abs(r1.nextInt()%160)+50){
					 m=2;
				 }
				 break;
			case 2: //状态2：飞入屏幕后继续下移一段时间 
			     fi++;
			     if(fi>2)fi=1;
			     y=y+vy;
			     t++;
			     if(t>Math.abs(r1.nextInt()%160)+10){
			     fi=3;
			     m=3;
			       }
			     break;
			case 3:  //状态3：边向下飞边向玩家开火 
							     
			     // Starting from fi 3, this case runs twice (fi 4, then 5) before returning to
			     // state 1.
			     fi++;
			     y=y+vy;
			     // Below y 400 it fires on each of those updates, with velocity one 25th of the
			     // offset to the player. For example, 100 right and 200 below gives (4, 8). At 400
			     // or more it returns to state 1 without firing.
			     if(y<400){
							 	if(fi>4){
							     fi=2;  //动作完成回到状态1
							     t=0;
							     m=1;
							 	 }
						// 炮底自机狙
					mc.nzd_m.NPCZDcreate(2, x,y+1,(mc.pl.x-x)/25, (mc.pl.y-y)/25);
						}
							     else{
							     	fi=2;
							     	t=0;
							     	m=1;
							     	}
							     break;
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
