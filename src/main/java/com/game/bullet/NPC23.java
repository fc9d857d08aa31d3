/*
 * An enemy descends to a random depth, then loops a random wait and two eight-bullet rings fired
 * 20 frames apart, driven by mode m in upDate. Render_Di draws it centered and Daoju drops items.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC23 extends NPC {
	Bitmap im1;
	
	public NPC23(Bitmap _im1,float _x,float _y)
	{
		im1=_im1;
		x=_x;
		y=_y;
		w=64;
		h=54;
		kw=54;
		kh=36;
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
		// w and h (64 by 54) center the bitmap on x,y, and kw and kh are not used here.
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
		if(mc.dabao==true&&y>20)
		{
			hp-=100;
		}
		if(hp<=0)
		{
			mc.num_fen.f=mc.num_fen.f+100;
			mc.tx_m.createTX(5, x, y);
			m=-1;
		}
        switch(m)
        {
        case 1:
        	y=vy+y;
        	// The descent stops once y exceeds 100 plus a fresh 0..79 roll, so at the latest when
        	// y passes 179.
        	if(y>(100+Math.abs(r1.nextInt()%80)))
        	{
        		m=2;
        	}
        break;
        case 2:
        	t++;
        	// The ring fires once t exceeds 50 plus a fresh 0..99 roll, that is after 51 to 150
        	// counted frames.
        	if(t>50+Math.abs(r1.nextInt()%100))
        	{

        		// Eight type-3 bullets leave from points around the sprite's middle, four heading
        		// left and four heading right.
        		mc.nzd_m.NPCZDcreate(3, (x-6), (y-12), -2, -3);
        		mc.nzd_m.NPCZDcreate(3, (x-11), (y-4), -3, -2);
        		mc.nzd_m.NPCZDcreate(3, (x-11), (y+2), -3, 2);
        		mc.nzd_m.NPCZDcreate(3, (x-6), (y+5), -1.6f, 3.4f);
        		mc.nzd_m.NPCZDcreate(3, (x+2), (y-12), 1, -4);
        		mc.nzd_m.NPCZDcreate(3, (x+10), (y-6), 2.5f, -2.5f);
        		mc.nzd_m.NPCZDcreate(3, (x+10), (y+1), 2.8f, 2.2f);
        		mc.nzd_m.NPCZDcreate(3, (x+7), (y+6), 2, 3);
        		
        		t=0;
        		m=3;
        	}        	
        break;
        case 3:
        	
        	t++;
        	// The second ring comes 20 frames later, then control goes back to the wait.
        	if(t==20)
        	{
        		mc.nzd_m.NPCZDcreate(3, (x-6), (y-12), -2, -3);
        		mc.nzd_m.NPCZDcreate(3, (x-11), (y-4), -3, -2);
        		mc.nzd_m.NPCZDcreate(3, (x-11), (y+2), -3, 2);
        		mc.nzd_m.NPCZDcreate(3, (x-6), (y+5), -1.6f, 3.4f);
        		mc.nzd_m.NPCZDcreate(3, (x+2), (y-12), 1, -4);
        		mc.nzd_m.NPCZDcreate(3, (x+10), (y-6), 2.5f, -2.5f);
        		mc.nzd_m.NPCZDcreate(3, (x+10), (y+1), 2.8f, 2.2f);
        		mc.nzd_m.NPCZDcreate(3, (x+7), (y+6), 2, 3);
        		
        		t=0;
        		m=2;
        	}        	       	
        	
        break;
        }	
	}
		
	 @Override
	 public void Daoju(MC mc)
		{
			
		   rdm=Math.abs(r6.nextInt()%100);
		   // There is a 20 percent chance of a kind 1..3 item, and the kind 4 item always drops,
		   // both moving right.
		   if(rdm<20)
		   {
			/*生成掉落的道具**/
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1,(int)x,(int)y,4,3);  
		   }
			mc.dj_m.createDJ(4,(int)x,(int)y,4,3); 	
			
		}
	 
}
