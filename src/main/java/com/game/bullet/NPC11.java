/*
 * Runs a 2-hp enemy that crosses rightward at 10 units per update with no vertical motion. It is
 * drawn centred on x, y, and uses the same bomb, death and item-drop handling as the other NPC
 * types.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC11 extends NPC {
 	Bitmap image;
	public NPC11(Bitmap _image,float _x,float _y ){
		
		 image=_image;
		 x=_x;y=_y;
		 
		w=image.getWidth();
		h=image.getHeight();
		kw=w/2;kh=h/2;// 判断正方形的一半
		
		 m=1;fi=1;
		 hp=2;vx=10;vy=0;
		 kind=11;
	}
	@Override
	public void Render_Di(Canvas g,MC mc) {
		 
	}

	@Override
	public void Render_Tian(Canvas g,MC mc) {
		Paint p=new Paint();
		g.drawBitmap(image,x-image.getWidth()/2,y-image.getHeight()/2,p); 
	}

	@Override
	public void Render_Hp(Canvas g,MC mc) {}

	@Override
	public void upDate(MC mc) {
		if(mc.dabao)
		{
			if(y>20) hp-=100+mc.zha*50*1;
		}
		if(hp<=0)
		{
			mc.num_fen.f+=100;
			mc.tx_m.createTX(3,x,y);
			m=-1;
		}
		x+=vx;
		y+=vy;
	}
	@Override
	public void Daoju(MC mc) {
		 rdm=Math.abs(r6.nextInt()%100);
		    if(rdm<20){
		    	mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3); 
		    }
		    // The kind-4 item always drops with 4, 3. The 20% roll may add a second item.
		    mc.dj_m.createDJ(4, (int)x, (int)y, 4, 3); 
	}

	
}
