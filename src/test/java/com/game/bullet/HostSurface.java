/*
 * Stands in for the device's SurfaceView, and through it controls the game loop thread. Each
 * lockCanvas call counts a frame and may block while a test holds the loop, so hold() and
 * release() bracket test input between two frames. destroy() makes the next lockCanvas throw,
 * which unwinds the loop thread, and then joins it.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's surface, as a device gives it: lockCanvas hands out a Canvas on a screen-sized
 * Bitmap. hold() and release() stop the game loop between frames, as input waits for the
 * frame being drawn. destroy() takes the surface away for good, which ends the game loop that draws on it.
 */
@Implements(SurfaceView.class)
public class HostSurface extends ShadowSurfaceView {
	/**
	 * Written by the test thread and read by the loop in lockCanvas.
	 */
	private volatile boolean destroyed;
	private boolean holding;
	/**
	 * frames counts lockCanvas calls; heldAt is the frame number that hold() waits for and the
	 * loop stops at.
	 */
	private int frames, heldAt;
	/**
	 * Recorded by lockCanvas; drawing() and destroy() read it from the test thread.
	 */
	volatile Thread loop;
	private Canvas screen;

	/**
	 * A dynamic proxy implements SurfaceHolder; only lockCanvas has behaviour, and every other
	 * method returns null.
	 */
	private final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(
			SurfaceHolder.class.getClassLoader(), new Class<?>[] { SurfaceHolder.class }, (p, m, a) -> {
				if (!m.getName().equals("lockCanvas")) {
					return null;
				}
				loop = Thread.currentThread();
				if (destroyed) {
					// ThreadDeath thrown from lockCanvas unwinds the loop thread, which is how
					// destroy() ends it.
					throw new ThreadDeath();
				}
				// this is the HostSurface here, the same monitor that hold() and release() use.
				synchronized (this) {
					int frame = ++frames;
					// Wakes hold(). E.g. frames 7: hold() sets heldAt 8, this lock makes frames 8,
					// notifies, then waits here until release() clears holding.
					notifyAll();
					while (holding && heldAt == frame) {
						wait();
					}
				}
				// One screen-sized canvas is reused for every frame.
				if (screen == null) {
					screen = new Canvas(Bitmap.createBitmap(MID.SJ_SW, MID.SJ_SH, Bitmap.Config.ARGB_8888));
				}
				return screen;
			});

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return holder;
	}

	/** Holds the loop at its next frame, drawn but not shown, so that input lands between frames. */
	synchronized void hold() throws InterruptedException {
		holding = true;
		// Aims at the next lockCanvas, so the frame under way is finished before input runs.
		heldAt = frames + 1;
		long end = System.currentTimeMillis() + 5000;
		// wait(100) lets go of the monitor so the loop can count its frame and notify.
		while (frames < heldAt && System.currentTimeMillis() < end) {
			wait(100);
		}
	}

	synchronized void release() {
		// With holding false, the loop waiting at heldAt goes on to draw the next frame.
		holding = false;
		notifyAll();
	}

	boolean drawing() {
		return loop != null;
	}

	void destroy() throws InterruptedException {
		destroyed = true;
		if (loop != null) {
			// Joins only if a loop has started; up to 10 s for the loop to unwind.
			loop.join(10000);
		}
	}
}
