/*
 * Sprite of kind 24 that shrinks as it moves. upDate lowers sf1 by 0.03 and adds vx and vy, and
 * Render draws the image scaled by sf1 until sf1 drops to 0.2 or below.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 逐渐缩小直至消失的精灵
 */
public class Zd_BS extends Zd{//(24)
	Bitmap im1;//图片
	public Zd_BS(Bitmap image,float x,float y,float vx,float vy){
		this.im1=image;
		this.x=x;
		this.y=y;
		this.vx=vx;
		this.vy=vy;
		w = im1.getWidth();
		h = im1.getHeight();
		// kw is half the bitmap width; kh is the full height.
		kw = (w/2);
		kh = h;
		fi = 1;
		kind=24;//精灵编号
		sf1 = 1;
	}
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();//创建画笔
		// Starting from 1, sf1 is 0.22 after 26 updates and is still drawn, but about 0.19 after
		// 27, when drawing stops; sf1 keeps decreasing afterwards.
		if(sf1 > 0.2f)
		{
				//缩放比例不大于0.2时不再绘制
				Tools.paintXSImage(im1, canvas, x, y, im1.getWidth()/2,im1.getHeight()/2,sf1,sf1,z_a, paint);
		}
	}
	@Override
	public void upDate(MC mc){	
		sf1 -= 0.03f;
		x += vx;// x坐标加上x方向速度
		y += vy;// y坐标加上y方向速度
	}
}
