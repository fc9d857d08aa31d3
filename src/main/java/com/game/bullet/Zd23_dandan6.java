/*
 * Straight-moving bullet of kind 23 whose upDate applies vx and vy and increments fi from its
 * starting value of 1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd23_dandan6 extends Zd{
	Bitmap im1;//图片
	public Zd23_dandan6(Bitmap image,float x,float y,float vx,float vy){
		this.im1=image;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		kw = 14;
		kh = 30;
		fi = 1;
		kind=23;//精灵编号
	}
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();//创建画笔
		// Unlike kinds 18 to 22, both offsets are half the bitmap's own size, so the image is
		// centred exactly on x and y.
		canvas.drawBitmap(im1, x - im1.getWidth()/2, y - im1.getHeight()/2, paint);//绘制图像
	}
	@Override
	public void upDate(MC mc){
		fi += 1;//每帧加1
		x += vx;// x坐标加上x方向速度
		y += vy;// y坐标加上y方向速度
	}
}
