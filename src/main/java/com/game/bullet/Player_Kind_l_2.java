/*
 * Unlike the counter-gated variants, both methods spawn on every call, starting mc.mp_zd5_jiguang
 * when mc.sound_onOff is set and then creating shots with first argument 11.
 */
package com.game.bullet;

public class Player_Kind_l_2 
{
	public static void level_0(MC mc,float x,float y)
	{
		if(mc.sound_onOff)
		{
			mc.mp_zd5_jiguang.start();
		}
		mc.zd_m.PLZDcreate(11,x-75, y+260-0, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x+75, y+260-0, 0, -520, 0);
	}
	public static void level_5(MC mc,float x,float y)
	{
		if(mc.sound_onOff)
		{
			mc.mp_zd5_jiguang.start();
		}
		// y+260-80 puts these eight shots 80 above the pair made by level_0.
		mc.zd_m.PLZDcreate(11,x-200, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x-150, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x-100, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x-50, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x+50, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x+100, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x+150, y+260-80, 0, -520, 0);
		mc.zd_m.PLZDcreate(11,x+200, y+260-80, 0, -520, 0);
	}
}
