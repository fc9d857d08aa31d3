/*
 * Starts a fresh game with nothing saved and taps the splash, which must lead to the daily reward
 * screen (15) and save today as day1.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends GameCase {

	@Test
	public void tapOnSplashPlaysIntroAndSavesTheDay() {
		host = GameHost.start();
		// The splash screen is 10 before any input.
		assertEquals(10, host.mc.canvasIndex);
		assertEquals("no level saved yet: level 1", 1, host.mc.level);
		host.tap(240, 400);
		// With no day1 saved, the splash tap goes to the reward screen (15), not the menu.
		host.waitFor(() -> host.mc.canvasIndex == 15);
		assertEquals(GameHost.today(),
				CunChu.getPreference(host.mid, "day1"));
	}
}
