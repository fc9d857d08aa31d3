/*
 * Abstract base for bullets: position, velocity, full and reduced size, frame index, kind and
 * timer, with Render and UpDate left to each subclass.
 */
package com.game.bullet;

import android.graphics.Canvas;

public abstract class Nzd {
         float x,y;                  //位置
 		 float vx,vy;                //水平速度,速度
 		 float w,h,kw,kh;            //宽
 		 float sf1,z_a;
 		 int fi;                     //帧索引
 		 int Kind;                      //种类
 		 MC mc;
 		 int t;                      //计时器
 		  
 		 //子弹画法
 		 public abstract void Render(Canvas g,MC gameView);  
 		 //子弹更新
 		 public abstract void UpDate(MC gameView);
}
