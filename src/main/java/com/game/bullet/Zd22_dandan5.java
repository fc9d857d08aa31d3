/*
 * Straight-moving bullet of kind 22. Each upDate adds vx and vy and increments fi, and Render
 * draws one bitmap; kw is 10 and kh is 20.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd22_dandan5 extends Zd{
	Bitmap im1;//图片
	public Zd22_dandan5(Bitmap image,float x,float y,float vx,float vy){
		this.im1=image;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		kw = 10;
		kh = 20;
		kind=22;//精灵编号
	}
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();//创建画笔
		// The top edge is placed only 8 px above y, unlike the 25 px used by kinds 18 to 21.
		canvas.drawBitmap(im1, x - im1.getWidth()/2, y - 8, paint);//绘制图像
	}
	@Override
	public void upDate(MC mc){
		fi += 1;//每帧加1
		x += vx;// x坐标加上x方向速度
		y += vy;// y坐标加上y方向速度
	}
}
