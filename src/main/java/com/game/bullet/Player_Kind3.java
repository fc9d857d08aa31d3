/*
 * Fires a volley once every 13 calls, since mc.pl.zd_jian_ge counts 1 to 13 and then resets; each
 * volley has four type-22 bullets at ±40 and ±60, 20 below y.
 */
package com.game.bullet;

public class Player_Kind3 {
	public static void level_5(MC mc, float x, float y) {// 子弹类型
		if(mc.canvasIndex==MC.选择玩家界面){
			mc.pl.x=240;
		}
		
		mc.pl.zd_jian_ge++;
		if (mc.pl.zd_jian_ge == 1) {// 抑制连射
			
			if(mc.sound_onOff){
				mc.playSounds(MC.导弹音效);
			}
			mc.zd_m.PLZDcreate(22, x-40, y+20, 0, -20, 0);
			mc.zd_m.PLZDcreate(22, x+40, y+20, 0, -20, 0);
			
			mc.zd_m.PLZDcreate(22, x-60, y+20, 0, -20, 0);
			mc.zd_m.PLZDcreate(22, x+60, y+20, 0, -20, 0);
			
			// The three type-23 bullets form a point, the middle one 65 above y and the sides 35
			// above.
			mc.zd_m.PLZDcreate(23, x-30, y-35, 0, -20, 0);
			mc.zd_m.PLZDcreate(23, x, y-65, 0, -20, 0);
			mc.zd_m.PLZDcreate(23, x+30, y-35, 0, -20, 0);
		}
		if (mc.pl.zd_jian_ge > 12) {// 抑制连射
			mc.pl.zd_jian_ge = 0;
		}
	}
}
