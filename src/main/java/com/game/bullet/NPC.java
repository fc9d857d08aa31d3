package com.game.bullet;

import android.graphics.Canvas;

import java.util.Random;

/**
 * Base for enemies. Subclasses set these fields in their constructors, and state -1 marks a
 * defeated one.
 */
public abstract class NPC {
	
	float alpha;

	float left_hp, right_hp;
	float x, y, w, h, halfWidth, halfHeight, hp, scaleFactor;
	float velocityX,velocityY;
	int randomValue,kind,frameIndex,state;
	int frameTick;
	int phase;
	int shootCooldown;
	float deltaY;
	
	int timer;
	
	/**
	 * Each NPC creates its own six generators.
	 */
	Random random1 = new Random();
	Random random2 = new Random();
	Random random3 = new Random();
	Random random4 = new Random();
	Random random5 = new Random();
	Random random6 = new Random();
	
	public abstract void Daoju(MC gameView);

	public abstract void upDate(MC gameView);

	public abstract void Render_Tian(Canvas g, MC gameView);
	
	public abstract void Render_Di(Canvas g, MC gameView);
	
	public abstract void Render_Hp(Canvas g, MC gameView);
}
