/*
 * Base for frame-animated effects: position, size, frame index fi and counter m live here, while
 * subclasses supply update and render hooks.
 */
package com.game.bullet;

import android.graphics.Canvas;

public abstract  class Tx 
{
float x,y;
float w,h;
int n;
float vx,vy;
int fi;
int m;
MC mc;
public  abstract  void Render( Canvas g,MC mc);
public  abstract  void UpDate( MC mc);
public  abstract  void Render_Menu( Canvas g,MC mc);
public  abstract  void Render_qianghua( Canvas g,MC mc);
}
