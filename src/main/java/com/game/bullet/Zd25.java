/*
 * Wide non-tracking bullet of kind 25 that advances by vx and vy each upDate and is drawn centred
 * on its position.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd25 extends Zd{//无追踪子弹（宽）
	Bitmap im1;//图片
	public Zd25(Bitmap image,float x,float y,float vx,float vy){
		this.im1=image;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		// All four sizes are fixed numbers: w and h are 30 and 60, and kw and kh are 10 and 40,
		// independent of the bitmap.
		w = 30;
		h = 60;
		kw = 10;
		kh = 40;
		fi = 1;
		kind=25;//精灵编号
	}
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();//创建画笔
		canvas.drawBitmap(im1, x - im1.getWidth()/2, y - im1.getHeight()/2, paint);//绘制图像
	}
	@Override
	public void upDate(MC mc){
		y += vy;// y坐标加上y方向速度
		x += vx;
	}
}
