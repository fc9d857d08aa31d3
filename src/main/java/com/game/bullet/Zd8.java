/*
 * Bullet of kind 8 that keeps its x 50 px to one side of mc.pl.x outside MC.商店界面, then moves by vx
 * and vy on each upDate.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd8 extends Zd{//横向跟随玩家
	Bitmap im1;//图片
	public Zd8(Bitmap image,float x,float y,float vx,float vy){
		this.im1=image;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		w = im1.getWidth();
		h = im1.getHeight();
		// kw is a quarter of the bitmap width, so an 80 px wide image gives kw = 20, while kh
		// keeps the full height.
		kw = w/4;
		kh = h;
		fi = 1;
		kind=8;//精灵编号
	}
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();//创建画笔
		canvas.drawBitmap(im1, x - im1.getWidth()/2, y - im1.getHeight()/2, paint);//绘制图像
	}
	@Override
	public void upDate(MC mc){
		// The side is chosen from the current x: left of mc.pl.x gives mc.pl.x - 50, otherwise
		// mc.pl.x + 50, so vx only offsets the bullet from that snapped value.
		if(mc.canvasIndex != MC.商店界面){	
			if(x< mc.pl.x){
				x = mc.pl.x - 50;
			}
			else{
				x = mc.pl.x + 50;
			}
		}
		x += vx;// x坐标加上x方向速度
		y += vy;// y坐标加上y方向速度
	}
}
