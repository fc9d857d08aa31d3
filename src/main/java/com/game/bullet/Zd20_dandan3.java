/*
 * Straight-moving bullet of kind 20. upDate adds vx and vy to the position and increments fi, and
 * Render draws one bitmap horizontally centred on x.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd20_dandan3 extends Zd{  
	Bitmap im1;//图片
	public Zd20_dandan3(Bitmap image,float x,float y,float vx,float vy){
		this.im1=image;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		kw = 30;
		kh = 30;
		kind=20;//精灵编号
	}
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();//创建画笔
		// The vertical placement uses a constant 25 px offset above y instead of half the image
		// height.
		canvas.drawBitmap(im1, x - im1.getWidth()/2, y - 25, paint);//绘制图像
	}
	@Override
	public void upDate(MC mc){
		fi += 1;//每帧加1
		x += vx;// x坐标加上x方向速度
		y += vy;// y坐标加上y方向速度
	}
}
