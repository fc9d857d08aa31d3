/*
 * Scrolls a tiled background downward: upData moves offsetY by scrollSpeed on each call, twice as
 * fast on the Loading screen, and Render stacks copies of one image starting at offsetY. Level 0
 * uses image 1; any other level uses the image at that index.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Map_bj {

	Bitmap[] bgImages;
	int scrollSpeed;

	int offsetY;

	public Map_bj(Bitmap[] _im) {
		bgImages = _im;

		offsetY = -MC.KF_SH;
		scrollSpeed = 3;
	}

	public void Render(Canvas g, MC gameView) {
		Paint paint = new Paint();

		if (gameView.level == 0) {
			for (int i = 0; i < bgImages[1].getHeight() / MC.KF_SH + 2; i++) {
				g.drawBitmap(bgImages[1], 0, offsetY + bgImages[1].getHeight()
						* i, paint);
			}
		} else {
			for (int i = 0; i < bgImages[gameView.level].getHeight() / MC.KF_SH + 2; i++) {
				g.drawBitmap(bgImages[gameView.level], 0, offsetY
						+ bgImages[gameView.level].getHeight() * i, paint);
			}

		}

	}

	public void upData(MC gameView) {

		if (gameView.canvasIndex == MC.Loading界面) {
			offsetY += scrollSpeed * 2;
		} else {
			offsetY += scrollSpeed;
		}

		// At 0 it jumps back one image height. For example, with height 800 and speed 3, offsetY
		// goes from -2 to 1 and then resets to -800.
		if (offsetY >= 0) {
			if (gameView.level == 0) {
				offsetY = -bgImages[1].getHeight();
			} else {
				offsetY = -bgImages[gameView.level].getHeight();
			}
		}

	}
}
