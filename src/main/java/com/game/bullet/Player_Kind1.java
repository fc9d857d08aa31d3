/*
 * Fires a six-bullet volley once every 11 calls, gated by mc.pl.zd_jian_ge, which counts 1 to 11
 * and then resets to 0.
 */
package com.game.bullet;

public class Player_Kind1 {
	public static void level_5(MC mc, float x, float y) {// 子弹类型5
		if (mc.canvasIndex == MC.选择玩家界面) {
			mc.pl.x = 240;
		}

		mc.pl.zd_jian_ge++;

		if (mc.pl.zd_jian_ge == 1) {// 抑制连射

			if (mc.sound_onOff) {
				mc.mp_zd1.start();
			}
			// The pairs move straight up (0, −15), diagonally (±7, −7) and sideways (±15, 0).
			mc.zd_m.PLZDcreate(1, x - 20, y - 15, 0, -15, 0);
			mc.zd_m.PLZDcreate(1, x + 20, y - 15, 0, -15, 0);

			mc.zd_m.PLZDcreate(1, x - 25, y - 10, -7, -7, -45);
			mc.zd_m.PLZDcreate(1, x + 25, y - 10, 7, -7, 45);

			mc.zd_m.PLZDcreate(1, x - 15, y - 0, -15, 0, -90);
			mc.zd_m.PLZDcreate(1, x + 15, y - 0, 15, 0, 90);

		}
		if (mc.pl.zd_jian_ge > 10) {// 抑制连射
			mc.pl.zd_jian_ge = 0;
		}

	}
}
