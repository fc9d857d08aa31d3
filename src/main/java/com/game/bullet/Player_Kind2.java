/*
 * On every call it spawns a column of type-25 bullets, and once every 11 calls it adds a row of
 * eight type-0 bullets, gated by mc.pl.zd_jian_ge. On the select screen, mc.pl.x is set to 240,
 * but this call still uses the x passed in.
 */
package com.game.bullet;

public class Player_Kind2 {

	public static void level_5(MC mc, float x, float y) {// 子弹类型
		
		if(mc.canvasIndex==MC.选择玩家界面){
			mc.pl.x=240;
		}
		

		// There are 21 bullets at y + 760 − 42k for k = 0 to 20, spaced 42 apart from y + 760 up
		// to y − 80, all with vertical speed −800.
		mc.zd_m.PLZDcreate(25, x, y+760-0, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-42, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-84, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-126, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-168, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-210, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-252, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-294, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-336, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-378, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-420, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-462, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-504, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-546, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-588, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-630, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y+760-672, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y + 760 - 714, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y + 760 - 756, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y + 760 - 798, 0, -800, 0);
		mc.zd_m.PLZDcreate(25, x, y + 760 - 840, 0, -800, 0);

		mc.pl.zd_jian_ge++;

		if (mc.pl.zd_jian_ge == 1) {// 抑制连射

			if (mc.sound_onOff) {
				mc.playSounds(MC.单次激光);
			}

			// The row sits 25 below y at ±40, ±60, ±80 and ±100 from x, each rising at 20.
			mc.zd_m.PLZDcreate(0, x - 40, y + 25, 0, -20, 0);
			mc.zd_m.PLZDcreate(0, x + 40, y + 25, 0, -20, 0);

			mc.zd_m.PLZDcreate(0, x - 60, y + 25, 0, -20, 0);
			mc.zd_m.PLZDcreate(0, x + 60, y + 25, 0, -20, 0);

			mc.zd_m.PLZDcreate(0, x - 80, y + 25, 0, -20, 0);
			mc.zd_m.PLZDcreate(0, x + 80, y + 25, 0, -20, 0);

			mc.zd_m.PLZDcreate(0, x - 100, y + 25, 0, -20, 0);
			mc.zd_m.PLZDcreate(0, x + 100, y + 25, 0, -20, 0);

		}
		if (mc.pl.zd_jian_ge > 10) {// 抑制连射
			mc.pl.zd_jian_ge = 0;
		}

	}

}
