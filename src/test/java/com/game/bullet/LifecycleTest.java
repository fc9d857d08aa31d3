/*
 * Drives Activity lifecycle through Robolectric's controller: pause must freeze play and music
 * until resume, and destroy must end the game loop thread.
 */
package com.game.bullet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;

public class LifecycleTest extends GameCase {

	@Test
	public void pausedActivityFreezesTheGameAndItsMusicUntilResumed() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		host.waitFor(() -> mc.mp_bj.isPlaying());
		// Paused in a held gap, so the loop is not in the middle of a frame when zan is set.
		host.betweenFrames(() -> host.controller.pause());
		assertTrue(mc.zan);
		assertFalse(mc.mp_bj.isPlaying());
		int time = mc.nm.levelTime;
		// 200 ms of real time in which the loop would advance levelTime unless frozen.
		SystemClock.sleep(200);
		assertTrue("frozen", mc.nm.levelTime == time);
		host.betweenFrames(() -> host.controller.resume());
		host.waitFor(() -> mc.nm.levelTime > time && mc.mp_bj.isPlaying());
	}

	@Test
	public void destroyedActivityEndsItsGameLoop() throws InterruptedException {
		host = GameHost.start();
		Thread loop = host.surface.loop;
		// Only the lifecycle ends the loop here; GameCase's stopAll afterwards finds the thread
		// already done.
		host.controller.pause().stop().destroy();
		loop.join(10000);
		assertFalse(loop.isAlive());
	}
}
