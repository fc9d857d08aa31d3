/*
 * Abstract moving item with a centre position, draw and hit-box size, frame, kind and per-frame
 * velocity.
 */
package com.game.bullet;

import android.graphics.Canvas;

public abstract class Dj{
	float x;
	float y;
	float w;
	float h;
	
	float kw;
	float kh;
	
	int fi;
	
	int kind;
	
	float vx;
	float vy;
	
	public abstract void Render(Canvas g,MC mc);
	public abstract void UpDate(MC mc);
	
}
