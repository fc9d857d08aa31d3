/*
 * Draws a black loading screen with a bar and 0-3 squares while its frame counter drives a staged
 * re-initialisation of the game. Init picks the kind and loads the images, upDate runs once per
 * frame, and Reset_Recycle frees the images when the work is done.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Load {

	/**
	 * Frames since Init; the stages fire on the exact values 12, 24, 36 and 48.
	 */
	int t1;
	int data = 0;
	int t = 0;
	int kind = 0;
	Bitmap im1;// 进度条
	Bitmap im2;// 方块

	MC mc;

	public Load(MC _mc) {
		mc = _mc;
	}

	/**
	 * Resets only t1, so the square animation keeps its phase across uses.
	 */
	public void Init(int _kind) {
		t1 = 0;
		kind = _kind;
		im1 = Tools.readBitMap(MC.context, R.drawable.jiazai1);
		im2 = Tools.readBitMap(MC.context, R.drawable.jiazai2);
	}

	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		Tools.paint_Rect_Fill(g, 0, 0, MC.KF_SW, MC.KF_SH, paint);

		paint.reset();

		g.drawBitmap(im1, MC.KF_SW / 2 - im1.getWidth() / 2, MC.KF_SH / 2
				- im1.getHeight() / 2 - 40, paint);
		// Squares start at x 192 and sit 40 px apart.
		for (int i = 0; i < data; i++) {
			g.drawBitmap(im2, 192 + i * 40, MC.KF_SH / 2 - im2.getHeight() / 2,
					paint);
		}

	}

	public void upDate(MC mc) {
		t++;
		// Adds a square every 12 frames and wraps after 3, giving 0, 1, 2, 3, then 0 again.
		if (t > 12) {
			data += 1;
			t = 1;
		}
		if (data > 3) {
			data = 0;
		}

		t1++;
		// Kinds 2 to 9 each call Reset_KaiShi with kind minus 1 at frame 48; kind 1 runs the full
		// staged reload.
		switch (kind) {
		case 1:
			upDate_1(mc);
			break;
		case 2:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(1);
				Reset_Recycle();
			}
			break;
		case 3:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(2);
				Reset_Recycle();
			}
			break;
		case 4:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(3);
				Reset_Recycle();
			}
			break;
			
		case 5:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(4);
				Reset_Recycle();
			}
			break;
		
		case 6:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(5);
				Reset_Recycle();
			}
			break;
		case 7:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(6);
				Reset_Recycle();
			}
			break;
		case 8:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(7);
				Reset_Recycle();
			}
			break;
		case 9:
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(8);
				Reset_Recycle();
			}
			break;
		}
	}

	public void upDate_1(MC mc) {
		if (mc.diyici == 0) {
			if (t1 == 12) {
				mc.zd_m = null;
				mc.Init_ZD();
				mc.pl = null;
				mc.Init_Player();
			}
			if (t1 == 24) {
				mc.menu.InitBitmap();
				mc.Init_Bj();
				mc.hp_now=mc.hp_full;
				mc.menu.Reset_bitmapRecycle_Xuanpl();
			}
			if (t1 == 36) {
				mc.menu.Init_XuanGuan();
				mc.menu.wm_26=0;
				mc.menu.Init_TH();
				mc.menu.m_teaching=0;
			}
			if (t1 == 48) {
				mc.menu.Reset_KaiShi(0);
				Reset_Recycle();
			}
		}

		// A diyici of 1 runs the same reload steps on a shifted schedule and ends on the
		// level-select screen instead of calling Reset_KaiShi.
		if (mc.diyici == 1) {
			if (t1 == 12) {
				mc.zd_m = null;
				mc.Init_ZD();
				mc.pl = null;
			}
			if (t1 == 24) {
				mc.Init_Player();
				mc.menu.InitBitmap();
				mc.Init_Bj();
			}
			if (t1 == 36) {
				mc.hp_now=mc.hp_full;
				mc.menu.Reset_bitmapRecycle_Xuanpl();
				mc.menu.Init_XuanGuan();
				mc.menu.wm_26=0;
			}
			if (t1 == 48) {
				Reset_Recycle();
				mc.canvasIndex = MC.选择关卡界面;
			}
		}

	}

	/**
	 * Init must run again before the next Render, since only it reloads both images.
	 */
	public void Reset_Recycle() {
		Tools.bitmapRecycle(im1);
		Tools.bitmapRecycle(im2);
		
	}

}
