/*
 * Runs a basic enemy that shoots toward the player's side at random intervals. It flies a zigzag
 * whose first turn direction is fixed at construction by hong_kind. Its path has no end stage.
 * Daoju spawns its drops.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC4 extends NPC{
	Bitmap[] im1;
	public NPC4(Bitmap[] _im1, float _x, float _y) {
		im1 = _im1;
		x = _x;
		y = _y;
		w = im1[1].getWidth();
		h = im1[1].getHeight();
		kw = 110;
		kh = 10;
		m = 1;
		fi = 1;
		hp = 20;
		vx = 5;
		vy = 3;
		kind = 4;
		t = 0;
		ft = 0;
		// Value 0..99, chosen once per instance.
		hong_kind = Math.abs(r2.nextInt()%100);
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {

	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint p = new Paint();
		g.drawBitmap(im1[fi], x-84, y-50, p);
		
	}
	// below 50 the path swings right first, otherwise left
	int hong_kind = 0;
	@Override
	public void upDate(MC mc) {
		if(mc.dabao){
			if(y>20){
				// With hp 20, one frame at zha 0 already removes 100.
				hp -=100+50*mc.zha;	
			}
		}
		if(hp<=0){
			mc.num_fen.f+=100;
			mc.tx_m.createTX(5, x, y);
			m = -1;
		}
		ft ++;
		// The gap between shots is 4..13 frames and is drawn again each frame. dx is 3..7 toward
		// the player and dy is 5..10. When x equals pl.x, no shot fires but ft still resets.
		if(ft>Math.abs(r2.nextInt()%10)+4){
		if(x<mc.pl.x){
		mc.nzd_m.NPCZDcreate(2, x, y+20, Math.abs(r4.nextInt()%5)+3, Math.abs(r5.nextInt()%6)+5);
		}
		if(x>mc.pl.x){
			mc.nzd_m.NPCZDcreate(2, x, y+20, -Math.abs(r4.nextInt()%5)-3, Math.abs(r5.nextInt()%6)+5);
			}
		ft = 0;
		}
		// After reaching y>100, the enemy moves diagonally for 11 frames, then straight down for
		// 6, then diagonally the other way with no further stage change.
		if(hong_kind<50){
			switch(m){
			case 1:
				y+=vy;
				if(y>100){
					m = 2;
				}
				break;
			case 2:
				x+=vx;
				y+=vy;
				t++;
				if(t>10){
					t = 0;
					m = 3;
				}
				break;
			case 3:
				y+=vy;
				t++;
				if(t>5){
					m = 4;
				}
				break;
			case 4:
				x-=vx;
				y+=vy;
				break;
			
			
			}
		}else if(hong_kind>=50){
			switch(m){
			case 1:
				y+=vy;
				if(y>100){
					m = 2;
				}
				break;
			case 2:
				x-=vx;
				y+=vy;
				t++;
				if(t>10){
					t = 0;
					m = 3;
				}
				break;
			case 3:
				y+=vy;
				t++;
				if(t>5){
					m = 4;
				}
				break;
			case 4:
				x+=vx;
				y+=vy;
				break;
			
			
			}
		}
	}

	@Override
	public void Daoju(MC mc) {
		// A 20% chance (rdm 0..19) adds a drop of kind 1..3 with -4, 3. Kind 4 with 4, 3 is always
		// dropped.
		rdm = Math.abs(r6.nextInt()%100);
		if(rdm<20){
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, -4, 3);	
			}
		mc.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
	}

	@Override
	public void Render_Hp(Canvas g, MC mc) {
		
	}
}
