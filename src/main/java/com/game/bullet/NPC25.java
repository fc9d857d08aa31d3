/*
 * An enemy descends throughout, computes a facing angle toward the player, and alternates random
 * waits with a single aimed shot.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC25 extends NPC {
	Bitmap[] im;
	public NPC25(Bitmap[] _im,float _x,float _y)
	{
		im=_im;
		x=_x;
		y=_y;
	    fi=1;
		w=im[fi].getWidth();
		h=im[fi].getHeight();
		kw=50;
		kh=40;
		m=1;
		hp=20;
		vy=3;
		kind=25;
	}
	@Override
	public void Render_Di(Canvas g,MC mc)
	{
		Paint paint=new Paint();
	
	 g.drawBitmap(im[fi], x-59, y-40, paint);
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
			hp-=100;
		}
		
		
		if(hp<=0)
		{
			mc.num_fen.f=mc.num_fen.f+100;
			mc.tx_m.createTX(4, x, y);
			m=-1;
		}
		
    	 // turn to face the player
    	 float jiao = (float) Math.atan2((mc.pl.x-x),(y-mc.pl.y));
			// With the player directly below, atan2 gives pi, which is 180 degrees, so N_a is 0.
			// With the player level and to the right it gives 90 minus 180, which is -90.
			N_a = (float) (jiao * 180 / 3.14159) - 180;
		
		   switch(m)
		    {
		    case 1:
		    	y=y+vy;
		    	// Once y passes 209 this check holds every frame, so later cycles skip straight to
		    	// the wait.
		    	if(y>(50+Math.abs(r1.nextInt()%160)))
		    	{
		    		
		    		m=2;
		    	}
		    	
		    	
		    break;
		    case 2:
		    	y=y+vy;
		    	t++;
		    	if(t>(Math.abs(r1.nextInt()%160)+10))
		    	{
		    		
		    		m=3;
		    	}
		    	
		    	
		    	
		    break;
		    case 3:
		    	y=y+vy;
		    	if(y<400)
		    	{mc.nzd_m.NPCZDcreate(2, (x),(y+27),(mc.pl.x-x)/25, (mc.pl.y-y)/25);}
		    	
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
		mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1,(int)x,(int)y,4,3);  
	   }
		mc.dj_m.createDJ(4,(int)x,(int)y,4,3); 
		
	}

}
