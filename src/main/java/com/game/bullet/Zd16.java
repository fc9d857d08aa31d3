package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//多帧的动画精灵类
public class Zd16 extends Zd {

	Bitmap[] im;// 帧数组

	public Zd16(Bitmap[] frames, float x, float y, float vx, float vy) {// 构造函数
		this.im = frames;// 初始化该精灵的帧
		this.x = x;// 横坐标属性初始化
		this.y = y;// 纵坐标属性初始化
		this.vx = vx;// x方向速度初始化
		this.vy = vy;// y方向速度初始化
		fi = 1;// 帧序号初始化
		// Size and hit box come from frame 1 only.
		w = im[fi].getWidth();// 当前帧的宽度赋给精灵的宽度
		h = im[fi].getHeight();// 当前帧的高度赋给精灵的高度
		kw = w;// 用当前帧的宽度初始化碰撞区域的宽度
		kh = h;// 用当前帧的高度初始化碰撞区域的高度
		kind = 16;//精灵编号
	}

	// 精灵的绘制方法
	@Override
	public void Render(Canvas canvas, MC mc) {
		// 声明并创建画笔对象
		Paint paint = new Paint();
		canvas.drawBitmap(im[fi], x - im[fi].getWidth() / 2, y - im[fi].getHeight() / 2, paint);// 绘制图像

	}

	// 精灵的更新方法
	@Override
	public void upDate(MC mc) {
		fi += 1;//每帧加1
		// fi runs 1 to 5 and never 0, so frames needs at least six bitmaps and frames[0] is never
		// drawn.
		if (fi > 5) {//超过第5帧后回到第1帧
			fi = 1;
		}
		x += vx;// x坐标加上x方向速度
		y += vy;// y坐标加上y方向速度
	}

}
