/*
 * Draws an overlay from MC state and starts or pauses mc.mp_bj, mc.mp_jinggao and mc.mp_boss
 * according to where mc.nm.levelTime falls against mc.level*1000. Updata advances gen_fi and
 * hong_fi, which Render reads. The Sound_ methods act on the MC stored at construction, and only
 * when mc.sound_onOff is set.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Ui {

	MC mc;
	
	Num num_shu1;
	Num num_shu2;
	
	float gem_x;
	float gem_y;
	int gen_fi;
	
	int hong_fi = 1;
	
	Bitmap[] ui_im;
	
	public Ui(Bitmap[] ui_im,MC mc){
		this.ui_im=ui_im;
		this.mc=mc;
		
		num_shu1=new Num();
		num_shu1.f=mc.zhadan+3;
		
		num_shu2=new Num();
		num_shu2.f=mc.zhiyuan+3;
		
		gen_fi=0;
		gem_x=30;
		gem_y=40+81;
		
	}
	
	public void Render(Canvas g,MC mc){
		Paint paint=new Paint();
		
		g.drawBitmap(ui_im[2], 240-ui_im[2].getWidth()/2, 40, paint);
		Num.DrawNumImage(g, ui_im[3], mc.num_fen.f, 86,  70,8, 0,25,27);
		
        // In the bar call below, r=(int)(hp_now*147/hp_full) sets both the width and the offset
        // 147-r, so 50 of 100 hp gives r 73 and the bar's right edge stays in place.
        g.drawBitmap(ui_im[10], MC.KF_SW-ui_im[10].getWidth(), MC.KF_SH-ui_im[10].getHeight(), paint);
		
		// 血条按当前血量比例裁剪显示
		Tools.paintImage_Int(g, ui_im[11], 
				MC.KF_SW-ui_im[11].getWidth()-90+147-((int)((mc.hp_now*147.0F)/mc.hp_full)),
				MC.KF_SH-ui_im[11].getHeight()-10
				, 147-((int)((mc.hp_now*147.0F)/mc.hp_full)), 0, (int)((mc.hp_now*147.0F)/mc.hp_full), 36);
		
		if(mc.zan==false){
			g.drawBitmap(ui_im[5], 0, 40, paint);
		}else{
			g.drawBitmap(ui_im[6], 0, 40, paint);
		}
	
		// gen_fi cycles 0–9, so the fifth argument steps from 0 to 360 in steps of 40.
		Tools.paintImage_Int(g, ui_im[14], (int)gem_x-20, (int)gem_y-21, gen_fi*40, 0, 40, 43);
		
		Num.DrawNumImage(g, ui_im[4], mc.num_gold.f, 0, (int)gem_y-ui_im[4].getHeight()/2, mc.num_gold_w,-2, 17, 18);
	
		if(mc.canvasIndex!=MC.主界面){
			return;
		}
		
		// This is the same exclusive window in which Updata starts mp_jinggao. Render_Hong uses
		// ui_im[16] to ui_im[22], and ui_im[15] once hong_fi wraps to 0.
		if(mc.nm.levelTime > mc.level*1000
				&&mc.nm.levelTime < mc.level*1000 + 50){
		    Render_Hong(g,mc);	
		}
	}
	
	public void Render_Hong(Canvas g,MC mc){
		Paint paint=new Paint();
		g.drawBitmap(ui_im[hong_fi+15], 240-ui_im[hong_fi+15].getWidth()/2, 400-ui_im[hong_fi+15].getHeight()/2, paint);
	    
	}
	
	public void Updata(MC mc){
		// 按关卡进度切换背景音乐、警报和Boss音乐
		if(mc.canvasIndex==MC.主界面){
			if(mc.level==0){
				Sound_bj_start();				
			}

			// With level 2, mp_bj runs below 2000 and pauses exactly at 2000; mp_jinggao plays
			// from 2001 to 2049 and pauses exactly at 2050; mp_boss starts from 2051.
			if(mc.level>0){
				if(mc.nm.levelTime < mc.level*1000){
					Sound_bj_start();
				}
				if(mc.nm.levelTime == mc.level*1000){
					Sound_bj_pause();
				}
				if(mc.nm.levelTime > mc.level*1000&&
						mc.nm.levelTime < mc.level*1000+50){
					Sound_jingbao_start();
				}
				if(mc.nm.levelTime == mc.level*1000+50){
					Sound_jingbao_pause();
				}
				if(mc.nm.levelTime > mc.level*1000+50){
					Sound_Boss_start();
				}
			}
			
		}
		
		gen_fi++;
		if(gen_fi>9){
			gen_fi=0;
		}
		hong_fi++;
		if(hong_fi>7){
			hong_fi=0;
		}
	}
	
	public void Sound_bj_start(){
		if(mc.sound_onOff){
			mc.mp_bj.start();
		}
	}
	
	public void Sound_bj_pause(){
		if(mc.sound_onOff){
			mc.mp_bj.pause();
		}
	}
	
	public void Sound_jingbao_start(){
		if(mc.sound_onOff){
			mc.mp_jinggao.start();
		}
	}
	
	public void Sound_jingbao_pause(){
		if(mc.sound_onOff){
			mc.mp_jinggao.pause();
		}
	}
	
	public void Sound_Boss_start(){
		if(mc.sound_onOff){
			mc.mp_boss.start();
		}
	}
	
	public void Sound_Boss_pause(){
		if(mc.sound_onOff){
			mc.mp_boss.pause();
		}
	}
}
