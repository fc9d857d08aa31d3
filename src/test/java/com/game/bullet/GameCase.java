/*
 * Base for the game tests: runs them under Robolectric, stops every started game after each test,
 * and gives helpers for drawing onto a blank frame.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test that plays the game: each ends the games it started. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameCase {
	/**
	 * Set by each test; stopAll below reaches every started game through GameHost's own list, not
	 * through this field.
	 */
	GameHost host;

	@After
	public void stopGames() throws InterruptedException {
		// Runs even when the test fails, so no game loop thread is left running into the next
		// test.
		GameHost.stopAll();
	}

	/** A blank 480x800 frame for drawing one part of the game on its own. */
	static Bitmap blankFrame() {
		return Bitmap.createBitmap(MC.KF_SW, MC.KF_SH, Bitmap.Config.ARGB_8888);
	}

	static boolean drawnAt(Bitmap frame, int x, int y) {
		// A new ARGB_8888 bitmap is all zeros, so any non-zero pixel means something was drawn
		// there.
		return frame.getPixel(x, y) != 0;
	}

	static Canvas on(Bitmap frame) {
		return new Canvas(frame);
	}
}
