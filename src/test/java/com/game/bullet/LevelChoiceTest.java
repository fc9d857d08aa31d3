/*
 * Follows the level rows screen (26): a locked row stays shut, vertical drags turn the pages both
 * ways, and back returns to plane choice (25).
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;

public class LevelChoiceTest extends GameCase {

	@Test
	public void lockedRowsStayShutPagesTurnAndBackGoesToPlanes() {
		host = GameHost.atMenu("diyici", 1);
		host.newGame();
		host.tap(240, 760);
		host.waitFor(() -> host.mc.canvasIndex == 26 && host.mc.menu.wm_26 == 4);
		// The second row; checked at once, since a locked row changes nothing.
		host.tap(240, 340);
		assertEquals("level 2 is locked", 26, host.mc.canvasIndex);
		host.betweenFrames(() -> {
			// A 200 px downward drag in one gap turns to page 2; the reverse drag below returns to
			// 1.
			host.touch(MotionEvent.ACTION_DOWN, 240, 300);
			host.touch(MotionEvent.ACTION_UP, 240, 500);
		});
		assertEquals(2, host.mc.menu.m_26);
		host.betweenFrames(() -> {
			host.touch(MotionEvent.ACTION_DOWN, 240, 500);
			host.touch(MotionEvent.ACTION_UP, 240, 300);
		});
		assertEquals(1, host.mc.menu.m_26);
		host.tap(40, 760);
		host.waitFor(() -> host.mc.canvasIndex == 25);
	}
}
