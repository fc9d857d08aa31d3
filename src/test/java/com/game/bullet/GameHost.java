/*
 * Starts MID under Robolectric and drives it as a device would. Saved values are written before
 * start, then helpers step through splash, menu and plane choice into play. Every input goes
 * through betweenFrames, which holds HostSurface's loop at a frame boundary, so tests see and
 * change game state between two whole frames. waitFor polls real time because the game loop runs
 * on its own thread. All started hosts are kept in a static list so stopAll can end their loops
 * and reset payAPI.paid.
 */
package com.game.bullet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lch.helper.shareData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import pay.zsyjAPI.payAPI;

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

	/**
	 * Static so stopAll ends games built in any helper, including the second game of a restart
	 * test.
	 */
	private static final List<GameHost> running = new ArrayList<>();

	GameHost() {
		// Gives every data source a media info, so MediaPlayer can prepare and play under
		// Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		// setup() runs create, start and resume, so the loop starts as it would on a device.
		controller = Robolectric.buildActivity(MID.class).setup();
		mid = controller.get();
		mc = mid.gameView;
		// The view's shadow is the HostSurface registered for SurfaceView, which is how tests
		// reach hold() and release().
		surface = Shadow.extract(mc);
		running.add(this);
		// Returns only once the loop has locked a canvas, so hold() has a running loop to stop.
		waitFor(surface::drawing);
	}

	/**
	 * Starts the game with these keys and values saved, as an earlier run would have left them:
	 * numbers through CunChu's file, owned purchases (true) through shareData's.
	 */
	static GameHost start(Object... saved) {
		// Reads key/value pairs; an odd count throws ArrayIndexOutOfBoundsException, and a value
		// that is neither Boolean nor Integer throws ClassCastException.
		for (int i = 0; i < saved.length; i += 2) {
			String key = (String) saved[i];
			if (saved[i + 1] instanceof Boolean) {
				// Any Boolean saves true; passing false saves true as well.
				shareData.saveKeyValue(RuntimeEnvironment.getApplication(), "shareData", key, true);
			} else {
				RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.SHAPENAME, 0).edit()
						.putInt(key, (Integer) saved[i + 1]).commit();
			}
		}
		return new GameHost();
	}

	/** Started on a day whose reward was taken: the splash tap leads to the main menu 20. */
	static GameHost atMenu(Object... saved) {
		Object[] all = Arrays.copyOf(saved, saved.length + 2);
		all[saved.length] = "day1";
		// day1 set to today means today's reward counts as taken, so the splash tap goes to the
		// menu instead of screen 15.
		all[saved.length + 1] = today();
		GameHost host = start(all);
		host.tap(240, 400);
		host.waitFor(() -> host.mc.canvasIndex == 20);
		return host;
	}

	/** After the tutorial: New game, OK on plane 1, the first level row, then play 40. */
	static GameHost inPlay(Object... saved) {
		Object[] all = Arrays.copyOf(saved, saved.length + 2);
		all[saved.length] = "diyici";
		// diyici = 1 stands for a finished tutorial, so play starts without it.
		all[saved.length + 1] = 1;
		GameHost host = atMenu(all);
		host.newGame();
		// OK on plane 1, then (240, 200) is the first level row once the rows come to rest (wm_26
		// == 4).
		host.tap(240, 760);
		host.waitFor(() -> host.mc.canvasIndex == 26 && host.mc.menu.wm_26 == 4);
		host.tap(240, 200);
		// t_40 above 10 means play has run some frames, not just opened.
		host.waitFor(() -> host.mc.canvasIndex == 40 && host.mc.t_40 > 10);
		return host;
	}

	/** Today's day of the month, as the game reads it. */
	static int today() {
		// Reads the default time zone, which DailyRewardTest changes on purpose.
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}

	/** New game on the main menu, then the plane cards come to rest on 25. */
	void newGame() {
		tap(233, 543);
		waitFor(() -> mc.canvasIndex == 25 && mc.menu.wm_25 == 4);
	}

	/** A tap at (x, y) of the game's 480x800 layout, as the screen reports it. */
	void tap(float x, float y) {
		// Down and up in one held gap, so the loop never sees the finger resting between them.
		betweenFrames(() -> {
			touch(MotionEvent.ACTION_DOWN, x, y);
			touch(MotionEvent.ACTION_UP, x, y);
		});
	}

	void key(int code) {
		// Calls the activity's onKeyDown directly; no key-up is sent.
		betweenFrames(() -> mid.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code)));
	}

	/** Input lands between two frames of the loop, as the loop runs one frame at a time. */
	void betweenFrames(Runnable input) {
		try {
			// hold() gives up after 5 s without a frame; the input then runs anyway.
			surface.hold();
			input.run();
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		} finally {
			// In finally, so a failing assertion inside input still lets the loop go on and
			// stopAll can end it.
			surface.release();
		}
	}

	/** The accelerometer's reading, as the device's sensor reports it. */
	void tilt(float x, float y) {
		// 9.8 on z is gravity lying flat; only x and y vary per call.
		SensorEvent e = SensorEventBuilder.newBuilder().setValues(new float[] { x, y, 9.8f })
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).build();
		betweenFrames(() -> shadowOf(mc.sensorMgr).getListeners().forEach(l -> l.onSensorChanged(e)));
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Scales the 480x800 layout to the screen MID reports: x 240 becomes half of SJ_SW
		// whatever that width is.
		MotionEvent e = MotionEvent.obtain(now, now, action, x * MID.SJ_SW / 480f, y * MID.SJ_SH / 800f, 0);
		mc.onTouchEvent(e);
		// MotionEvent.obtain takes from a pool, so the event goes back once onTouchEvent returns.
		e.recycle();
	}

	/** Runs what the game posted to the main thread, such as a purchase's answer. */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits, up to 10 s of game loop, until the condition holds. */
	void waitFor(BooleanSupplier condition) {
		// 10 s of wall clock, polled every 5 ms; the loop thread advances the game meanwhile.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			SystemClock.sleep(5);
		}
		// The condition is read once more, so a state reached just at the deadline still passes.
		assertTrue("game did not get there in time: screen " + mc.canvasIndex + ", zan " + mc.zan,
				condition.getAsBoolean());
	}

	void stop() throws InterruptedException {
		// Waits for the loop thread, then drops the host; stopAll's while loop relies on this
		// removal to end.
		surface.destroy();
		running.remove(this);
	}

	/** Ends every game a test started, and what it set of the billing stand-in. */
	static void stopAll() throws InterruptedException {
		while (!running.isEmpty()) {
			running.get(0).stop();
		}
		// Cleared so a test that set paid = true leaves later tests answered as unpaid.
		payAPI.paid = false;
	}
}
