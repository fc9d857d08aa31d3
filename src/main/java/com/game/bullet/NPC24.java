/*
 * An enemy keeps descending, cycles its animation frames, sets the tilt N_a by which side the
 * player is on and fires mirrored bullet pairs on a 31-frame cycle. The fire timer runs whatever
 * the mode.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC24 extends NPC {
	Bitmap[] im;
	public NPC24(Bitmap[] _im,float _x,float _y)
	{
		im=_im;
		x=_x;
		y=_y;
	    fi=1;
		// Sizes come from frame 1. Since fi cycles through 1..5, im needs at least six entries,
		// and im[0] is never drawn.
		w=im[fi].getWidth();
		h=im[fi].getHeight();
		kw=w/2;
		kh=h/2;
		m=1;
		hp=20;
		vy=3;
		kind=24;
	}
	@Override
	public void Render_Di(Canvas g,MC mc)
	{
		Paint paint=new Paint();
	
		Tools.paintxXZ(im[fi], g, x, y, im[fi].getWidth() / 2, 27,N_a, paint);
	}
	
	@Override
	public void Render_Tian(Canvas g,MC mc)
	{
		
	}

	@Override
	public void Render_Hp(Canvas g,MC mc)
	{}
	
	@Override
	public void upDate(MC mc)
	{
		
		if(mc.dabao==true&&y>20)
		{
			// Damage grows by 50 per point of mc.zha, so with zha at 2 it is 200 per frame.
			hp-=100+mc.zha*50;
		}
		// When x and the player's x differ by exactly w, none of these three checks match and m
		// keeps its old value.
		if(Math.abs(x-mc.pl.x)<w)
		{
		  m=1;
		}
		if((x-mc.pl.x)>w)
		{
		  //状态2向右侧转向。
		  m=2;
		}
		if((mc.pl.x-x)>w)
		{
		  //状态3向左侧转向
		  m=3;
		}
		if(hp<=0)
		{
			mc.num_fen.f=mc.num_fen.f+100;
			mc.tx_m.createTX(4, x, y);
			m=-1;
		}
		fi++;
		if(fi>5)
		{
			fi=1;
		}
	
      
		t++;
		if(t==10)
		{
			mc.nzd_m.NPCZDcreate(4, (x+5), (y+25), 4, 5);
			mc.nzd_m.NPCZDcreate(4, (x-5), (y+25), -4, 5);
		}
		if(t==20)
		{
			mc.nzd_m.NPCZDcreate(4, (x+5), (y+25), 4, 6);
			mc.nzd_m.NPCZDcreate(4, (x-5), (y+25), -4, 6);
		}
		if(t==30)
		{
			mc.nzd_m.NPCZDcreate(4, (x+5), (y+25), 2, 6);
			mc.nzd_m.NPCZDcreate(4, (x-5), (y+25), -2, 6);
		}
		// t reaches 31 and resets to 0, so the pairs fire at 10, 20 and 30 of each 31-frame cycle.
		if(t>30)
		{
		  t=0;
		}
		
		
		   switch(m)
		    {
		    case 1:
		    	N_a=0;
		    	y=y+vy;
		    break;
		    case 2:
		    	N_a=10;
		    	y=y+vy;
		    	
		    break;
		    case 3:
		    	N_a=-10;
		    	y=y+vy;
		    break;
		    }	
	}
	
	 @Override
	 public void Daoju(MC mc)
		{
			
		   rdm=Math.abs(r6.nextInt()%100);
		   if(rdm<20)
		   {
			/*生成掉落的道具**/
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1,(int)x,(int)y,-4,3);  
		   }
			mc.dj_m.createDJ(4,(int)x,(int)y,4,3); 	
			
		}
	

}
