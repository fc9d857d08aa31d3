package com.game.bullet;

import android.graphics.Canvas;

public abstract class Zd {

	//X位置  y位置  w宽  h长   vx水平速度  vy竖直速度
	float x,y,w,h,vx,vy;
	int fi;//动画帧序列
	float kw,kh;
	int t;
	float z_a;//子弹的角度
	float sf1;
	/**
	 * kind holds each subclass's number, for example Zd12 sets 12.
	 */
	int kind;
	
	public abstract void Render(Canvas g,MC mc);
	
	public abstract void upDate(MC mc);
}
