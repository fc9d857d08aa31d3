/*
 * Runs an enemy that climbs the screen by vy each update while steering toward the player's x. It
 * is drawn centred horizontally, 80 above y.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC14 extends NPC{
  Bitmap images[];
	public NPC14(Bitmap _images[],float _x,float _y ){
		  //构造方法
		  images=_images;
		  x=_x;y=_y;
		  w=images[1].getWidth();
		  h=images[1].getHeight();
		  kw=28;kh=60;
		  m=1;
		  fi=1;
		  hp=6;vx=5;vy=8;
		  kind=14;
	}
	@Override
	public void Render_Di(Canvas g,MC mc) { }

	@Override
	public void Render_Tian(Canvas g,MC mc) {
		Paint p=new Paint();
		g.drawBitmap(images[fi],x-images[fi].getWidth()/2,y-80,p);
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
			mc.tx_m.createTX(4,x,y);
			m=-1;
		}
		// m is recomputed each update from the horizontal gap to mc.pl. Within 20 it flies
		// straight up, and beyond 20 it slides 5 toward the player. A gap of exactly 20 keeps the
		// previous m.
		if(Math.abs(x-mc.pl.x)<20){
			m=1;
		}
		if(x-mc.pl.x>20){
			m=2;
		}
		if(mc.pl.x-x>20){
			m=3;
		}
		switch(m){
		case 1:
			y=y-vy;
			break;
		case 2:
			x=x-vx;
			y=y-vy;
			break;
		case 3:
			x=x+vx;
			y=y-vy;
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {
		 rdm=Math.abs(r6.nextInt()%100);
		    if(rdm<20){
		    	mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3); }
		    mc.dj_m.createDJ(4, (int)x, (int)y, -4,3);
	}

	}
