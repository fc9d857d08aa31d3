/*
 * Each method increments its own MC counter, calls mc.zd_m.PLZDcreate only when the counter equals
 * 1, and resets it after it passes 5, so calls 1, 7 and 13 after a reset fire.
 */
package com.game.bullet;

public class Player_Kind_l_1 
{
	public static void level_0(MC mc,float x,float y)
	{
		mc.wingman_t++;
		if(mc.wingman_t==1)
		{
		mc.zd_m.PLZDcreate(6,x-75, y+20-0, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x+75, y+20-0, 0, -15, 0);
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
		// Eight spawn points 50 apart, skipping x itself, at y-60.
		mc.zd_m.PLZDcreate(6,x-200, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x-150, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x-100, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x-50, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x+50, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x+100, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x+150, y+20-80, 0, -15, 0);
		mc.zd_m.PLZDcreate(6,x+200, y+20-80, 0, -15, 0);
		}
		if(mc.wingman_t1>5)
		{
			mc.wingman_t1=0;
		}
	}
}
