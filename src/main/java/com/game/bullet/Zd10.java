/*
 * Kind-10 sprite whose kw is a quarter of its bitmap width. Outside MC.商店界面, each upDate snaps x
 * beside mc.pl.x before applying velocity.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd10 extends Zd {

	Bitmap im1;
	
	public Zd10(Bitmap im1,
			float x,float y,float vx,float vy){
		super();
		this.im1=im1;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		this.w=im1.getWidth();
		this.h=im1.getHeight();
		this.kw=w/4;
		this.kh=h;
		this.fi=1;
		this.kind=10;
	}
	
	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
	}

	@Override
	public void upDate(MC mc) {
		
		// 跟随玩家,停在其左侧或右侧50处
		if(mc.canvasIndex != MC.商店界面){
		// The side is kept from the current x, and vx is added on top. With mc.pl.x at 200 and x
		// at 100, x becomes 150+vx.
		if(this.x<mc.pl.x){
			this.x=mc.pl.x-50;
		}else{
			this.x=mc.pl.x+50;
		}
		}
		
		this.x=this.x+vx;
		this.y=this.y+vy;
		
		
		
	}

}
