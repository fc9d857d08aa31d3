/*
 * Flies one enemy aircraft through a six-state script: upDate moves it, cycles frames 1 to 4 and
 * fires paired shots through mc.nzd_m. Render_Tian draws the frame and Daoju drops items. At zero
 * hp it scores 100, spawns explosion 5 and sets m to -1, which no case handles, so it stops
 * moving.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC10 extends NPC { 
	Bitmap images[];
	/**
	 * Frames use indices 1 to 4, so the array needs at least five entries. The hit box is fixed
	 * rather than taken from the bitmap.
	 */
	public NPC10(Bitmap _images[],float _x,float _y ){
		images=_images;
		x=_x;y=_y;
	    fi=1;
		w=images[fi].getWidth();
		h=images[fi].getHeight();
		kw=56;kh=24;
		m=1;
		
		hp=100;vx=2;vy=2;
		kind=10;t=0;N_a=0;
	}
	@Override
	public void Render_Di(Canvas g,MC mc) {
		 
	}

	@Override
	public void Render_Tian(Canvas g,MC mc) {
		Paint p=new Paint();
		
		g.drawBitmap(images[fi],x-60,y-50,p);
	}

	@Override
	public void upDate(MC mc) {
		if(mc.dabao)// 判断大招可否使用
		{
			// Bomb damage is 100 plus 50 per mc.zha. For example, zha 2 gives 200. Craft with y at
			// or below 20 are spared.
			if(y>20) hp-=100+mc.zha*50*1; //计算飞机伤害
		}
		if(hp<=0)
		{
			mc.num_fen.f+=100; //玩家积分
			mc.tx_m.createTX(5,x,y);//创建爆炸动画
			m=-1;
		}
		fi++;
		if(fi>4)fi=1;
		switch(m){ //飞机飞行状态
		case 1: //飞机飞入屏幕
			y+=vy*2;
			N_a+=20;
		    if(y>90){
		    	m=2;
		    }
			break;
		case 2: //向下调整位置,为下步的自定义飞行轨迹做准备
			y+=vy;
			N_a+=8;
			t++;
			// t counts from 1 to 27 here, so this leg lasts 27 updates.
			if(t>26){
				t=0;
				m=3;
			}
			break;	
		case 3://飞机以自己想象的轨迹飞行
		        y+=vy;
		        N_a+=20;
		        t++;
		        if(t==10){
		        	mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,4);
		        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 4);
		        }
		        if(t==20){
		        	mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,5);
		        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 5);
		        }
		        if(t==30){
		        	mc.nzd_m.NPCZDcreate(4,x+10,y+20,1,5);
		        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-1, 5);
		        }
		        if(t>30){
		        	t=0;
		        	m=4;
		        }
		        break;
		case 4:
			t++;
			if(t==10){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,4);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,5);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,1,5);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-1, 5);
			}
			N_a+=8;
			y+=vy/2;
			// x below 160 drifts right (state 5) and x above 160 drifts left (state 6). At exactly
			// 160 it stays here.
			if(t>20||y>300){
				if(x<160){
					t=0;
					m=5;
				}
				if(x>160){
					t=0;
					m=6;
				}
			}
			break;
		case 5:
			t++;
			if(t==10){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,4);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,5);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,1,5);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-1, 5);
			}
			N_a+=8;
			x+=vx;
			y-=vy/4;
			if(x>300){
				t=0;
				m=6;
			}
			// t resets on each edge bounce, so returning to state 1 needs 51 updates without
			// reaching an edge.
			if(t>50){
				t=0;
				m=1;
			}
			break;
		case 6:
			t++;
			if(t==10){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,4);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,3,5);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4,x+10,y+20,1,5);
	        	mc.nzd_m.NPCZDcreate(4,x-10,y+20,-1, 5);
			}
			N_a+=8;
			x-=vx;
			y-=vy/4;
			if(x<35){
				t=0;
				m=5;
			}
			if(t>50){
				t=0;
				m=1;
			}
			break;
		}
	}

	@Override
	public void Render_Hp(Canvas g,MC mc) {}
	

	@Override
	public void Daoju(MC mc) {
		// rdm is 0 to 99, so this is a 20% chance of an extra item of kind 1 to 3. The kind-4 item
		// is dropped every time.
		rdm=Math.abs(r6.nextInt()%100);//产生随机数
	    if(rdm<20){ //爆道具几率
	    	mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3);//创建道具
	     }
		mc.dj_m.createDJ(4, (int)x, (int)y, -4,3);
		
	}

}
