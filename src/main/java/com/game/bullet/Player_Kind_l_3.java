/*
 * Uses the same six-call timing as Player_Kind_l_1 on the same mc.wingman_t and mc.wingman_t1
 * fields, so calling both classes in one tick advances each counter twice; only firing calls play
 * MC.导弹音效 when sound is on.
 */
package com.game.bullet;

public class Player_Kind_l_3 
{
	public static void level_0(MC mc,float x,float y)
	{
		mc.wingman_t++;
		if(mc.wingman_t==1)
		{
			if(mc.sound_onOff)
			{
				mc.playSounds(MC.导弹音效);
			}
		mc.zd_m.PLZDcreate(16,x-75, y+20-0, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x+75, y+20-0, 0, -12, 0);
		}
		if(mc.wingman_t>5)
		{
			mc.wingman_t=0;
		}
	}
	public static void level_5(MC mc,float x,float y)
	{
		mc.wingman_t1++;
		if(mc.wingman_t1==1)
		{
			if(mc.sound_onOff)
			{
				mc.playSounds(MC.导弹音效);
			}
		// Eight spawn points 50 apart around x, 80 above the level_0 pair.
		mc.zd_m.PLZDcreate(16,x-200, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x-150, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x-100, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x-50, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x+50, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x+100, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x+150, y+20-80, 0, -12, 0);
		mc.zd_m.PLZDcreate(16,x+200, y+20-80, 0, -12, 0);
		}
		if(mc.wingman_t1>5)
		{
			mc.wingman_t1=0;
		}
	}
}
