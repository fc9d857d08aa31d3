/*
 * Covers the pause screen (51) reached from play by the pause button or the back key: its menu
 * choice must leave no pause behind, and resume must set the level time running again.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;

import org.junit.Test;

public class PauseTest extends GameCase {

	@Test
	public void pauseThenMenuThenNewGameStartsNormally() {
		host = GameHost.inPlay();
		host.tap(30, 66);
		assertEquals(51, host.mc.canvasIndex);
		// (140, 530) goes to the menu; zan must be cleared, or the next game would start paused.
		host.tap(140, 530);
		assertEquals(20, host.mc.canvasIndex);
		assertFalse(host.mc.zan);
		host.newGame();
		host.tap(240, 760);
		host.waitFor(() -> host.mc.canvasIndex == 26);
	}

	@Test
	public void backKeyPausesAndResumeGoesOn() {
		host = GameHost.inPlay();
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(51, host.mc.canvasIndex);
		int time = host.mc.nm.levelTime;
		// (340, 530) resumes; levelTime rising proves the loop updates again.
		host.tap(340, 530);
		assertEquals(40, host.mc.canvasIndex);
		assertFalse(host.mc.zan);
		host.waitFor(() -> host.mc.nm.levelTime > time);
	}
}
