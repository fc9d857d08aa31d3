/*
 * An enemy descends, halts, then alternates a random wait with a pair of eleven-bullet volleys
 * fired 30 frames apart. upDate steps the mode m (1 descend, 2 wait, 3 second volley, -1 dead),
 * Render_Di draws it and Daoju drops items.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC22 extends NPC {
	Bitmap im1;
	
	public NPC22(Bitmap _im1,float _x,float _y)
	{
		im1=_im1;
		x=_x;
		y=_y;
		w=72;
		h=70;
		kw=40;
		kh=70;
		hp=200;
		vx=5;
		vy=5;
		m=1;
		kind=22;
		
	}
	
	@Override
	public void Render_Di(Canvas g,MC mc)
	{
		Paint paint=new Paint();
		g.drawBitmap(im1, x-w/2, y-h/2, paint);
	}
	
	@Override
	public void Render_Tian(Canvas g,MC mc)
	{	
	}
	@Override
	public void Render_Hp(Canvas g,MC mc)
	{
		
	}
	
	@Override
	public void upDate(MC mc)
	{
		// While mc.dabao is set and y has passed 20, this costs 100 hp per frame, so the starting
		// 200 hp lasts two such frames.
		if(mc.dabao==true&&y>20)
		{
			hp-=100;
		}
		if(hp<=0)
		{
			mc.num_fen.f=mc.num_fen.f+100;
			mc.tx_m.createTX(5, x, y);
			// -1 matches no case below, so movement and firing stop.
			m=-1;
		}
        switch(m)
        {
        case 1:
        	y=vy+y;
        	// The bound of 100 plus 0..49 is redrawn every frame, and any y above 149 always halts
        	// the descent.
        	if(y>(100+Math.abs(r1.nextInt()%50)))
        	{
        		state2();
        	}
        break;
        case 2:
        	t++;
        	if(t>50+Math.abs(r1.nextInt()%100))
        	{
        		// Five bullets fan out to the left, one goes straight down and five mirror the
        		// left ones on the right.
        		mc.nzd_m.NPCZDcreate(4, (x-35), (y-27), -4, -3);
        		mc.nzd_m.NPCZDcreate(4, (x-35), (y-7), -6, 0);
        		mc.nzd_m.NPCZDcreate(4, (x-35), (y+10), -4.5f, 3);
        		mc.nzd_m.NPCZDcreate(4, (x-27), (y+25), -3.5f, 4);
        		mc.nzd_m.NPCZDcreate(4, (x-15), (y+30), -2.5f, 5);
        		mc.nzd_m.NPCZDcreate(4, (x), (y+35), 0, 6);
        		mc.nzd_m.NPCZDcreate(4, (x+35), (y-27), 4, -3);
        		mc.nzd_m.NPCZDcreate(4, (x+35), (y-7), 6, 0);
        		mc.nzd_m.NPCZDcreate(4, (x+35), (y+10), 4.5f, 3);
        		mc.nzd_m.NPCZDcreate(4, (x+27), (y+25), 3.5f, 4);
        		mc.nzd_m.NPCZDcreate(4, (x+15), (y+30), 2.5f, 5);
        		
        		t=0;
        		m=3;
        	}        	
        break;
        case 3:
        	
        	t++;
        	// The volley repeats 30 frames after the first, then control returns to the wait in
        	// mode 2.
        	if(t==30)
        	{
        		mc.nzd_m.NPCZDcreate(4, (x-35), (y-27), -4, -3);
        		mc.nzd_m.NPCZDcreate(4, (x-35), (y-7), -6, 0);
        		mc.nzd_m.NPCZDcreate(4, (x-35), (y+10), -4.5f, 3);
        		mc.nzd_m.NPCZDcreate(4, (x-27), (y+25), -3.5f, 4);
        		mc.nzd_m.NPCZDcreate(4, (x-15), (y+30), -2.5f, 5);
        		mc.nzd_m.NPCZDcreate(4, (x), (y+35), 0, 6);
        		mc.nzd_m.NPCZDcreate(4, (x+35), (y-27), 4, -3);
        		mc.nzd_m.NPCZDcreate(4, (x+35), (y-7), 6, 0);
        		mc.nzd_m.NPCZDcreate(4, (x+35), (y+10), 4.5f, 3);
        		mc.nzd_m.NPCZDcreate(4, (x+27), (y+25), 3.5f, 4);
        		mc.nzd_m.NPCZDcreate(4, (x+15), (y+30), 2.5f, 5);
        		
        		t=0;
        		m=2;
        	}        	       	
        	
        break;
        }	
	}
	
	private void state2()
	{
		m=2;
	}

	 @Override
	 public void Daoju(MC mc)
		{
			
		   // rdm is 0..99, so a random kind 1..3 item drops 20 percent of the time, while the kind
		   // 4 item always drops.
		   rdm=Math.abs(r6.nextInt()%100);
		   if(rdm<20)
		   {
			/*生成掉落的道具**/
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1,(int)x,(int)y,-4,3);  
		   }
			mc.dj_m.createDJ(4,(int)x,(int)y,4,3); 	
			
		}
	 
}
