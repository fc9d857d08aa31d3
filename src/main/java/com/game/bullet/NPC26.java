/*
 * An enemy drawn in the Render_Tian layer descends, waits a random time, then fires two straight
 * bullets and starts over.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC26 extends NPC {
	Bitmap[] im1;
	public NPC26(Bitmap[] _im1,float _x,float _y)
	{
		im1=_im1;
		x=_x;
		y=_y;
	    fi=1;
		w=im1[fi].getWidth();
		h=im1[fi].getHeight();
		kw=50;
		kh=30;
		m=1;
		hp=20;
		vy=4;
		kind=26;
	}
	@Override
	public void Render_Di(Canvas g,MC mc)
	{
	}
	
	@Override
	public void Render_Tian(Canvas g,MC mc)
	{
		Paint paint=new Paint();
		g.drawBitmap(im1[fi], x-59, y-45, paint);
	}

	@Override
	public void Render_Hp(Canvas g,MC mc)
	{}
	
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
			mc.tx_m.createTX(4, x, y);
			m=-1;
		}
		
		
		
		   switch(m)
		    {
		    case 1:
		    	y=y+vy;
		    	// The bound is 50 plus a fresh 0..149 roll, so any y past 199 switches modes at
		    	// once.
		    	if(y>(50+Math.abs(r1.nextInt()%150)))
		    	{
		    		
		    		m=2;
		    	}
		    	
		    	
		    break;
		    case 2:
		    	y=y+vy;
		    	t++;
		    	// The wait lasts until t exceeds 10 plus a fresh 0..149 roll, which is 11 to 160
		    	// frames.
		    	if(t>(Math.abs(r1.nextInt()%150)+10))
		    	{
		    		
		    		m=3;
		    	}
		    	
		    	
		    	
		    break;
		    case 3:
		    	// This mode leaves y unchanged, so the sprite pauses for one frame while both
		    	// type-2 bullets leave 14 px either side and move down at 5.
		    	mc.nzd_m.NPCZDcreate(2, (x-14),(y+21),0, 5);
		    	mc.nzd_m.NPCZDcreate(2, (x+14),(y+21),0, 5);
		    	//开始带字符了开枪了。
		    	t=0;
		    	m=1;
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
