package com.game.bullet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part that a device gives the game: media info for MediaPlayer, a surface whose
 * lockCanvas hands out a screen-sized Canvas, touches in screen pixels and keys. MID is started
 * as Android starts it; stop() ends the game loop by taking its surface away.
 */
class GameHost {
	final ActivityController<MID> controller;
	final MID mid;
	final MC mc;
	final HostSurface surface;

	GameHost() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		controller = Robolectric.buildActivity(MID.class).setup();
		mid = controller.get();
		mc = mid.gameView;
		surface = Shadow.extract(mc);
		waitFor(surface::drawing);
	}

	/** A tap at (x, y) of the game's 480x800 layout, as the screen reports it. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * MID.SJ_SW / 480f, y * MID.SJ_SH / 800f, 0);
		mc.onTouchEvent(e);
		e.recycle();
	}

	void key(int code) {
		mid.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	/** Runs what the game posted to the main thread, such as a purchase's answer. */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits, up to 10 s of game loop, until the condition holds. */
	void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			SystemClock.sleep(5);
		}
		assertTrue("game did not get there in time", condition.getAsBoolean());
	}

	void stop() throws InterruptedException {
		surface.destroy();
	}
}
