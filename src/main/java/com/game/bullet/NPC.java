/*
 * Holds the state shared by enemy types, such as position, size and its halves kw and kh, hp,
 * speed, the counter t and six Random sources. Per-frame update, the three drawing layers and item
 * drops in Daoju are left to subclasses.
 */
package com.game.bullet;

import android.graphics.Canvas;

import java.util.Random;

public abstract class NPC {
	
	float N_a;

	float left_hp, right_hp;
	float x, y, w, h, kw, kh, hp, scaleFactor;
	float vx,vy;
	int rdm,kind,fi,m;
	int ft;
	int sj;
	int zt;
	float deltaY;
	
	int t;
	
	Random r1 = new Random();
	Random r2 = new Random();
	Random r3 = new Random();
	Random r4 = new Random();
	Random r5 = new Random();
	Random r6 = new Random();
	
	public abstract void Daoju(MC gameView);

	public abstract void upDate(MC gameView);

	public abstract void Render_Tian(Canvas g, MC gameView);
	
	public abstract void Render_Di(Canvas g, MC gameView);
	
	public abstract void Render_Hp(Canvas g, MC gameView);
}
