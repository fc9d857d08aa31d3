/*
 * Checks the daily reward screen (15), which opens from the splash when the saved day values say a
 * reward is due. One test claims a long streak's card and follows the crystals into saved gold;
 * the other restarts across a day change by shifting the default time zone.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

public class DailyRewardTest extends GameCase {

	@Test
	public void longStreakOpensTheWideCardAndItsCrystalsAreSaved() {
		int today = GameHost.today();
		// new_day 40 days back and old_day yesterday make a streak long enough for the wide card;
		// jinbi 30 is the gold before the reward.
		host = GameHost.start("new_day", today - 40, "old_day", today - 1, "jinbi", 30);
		host.tap(240, 400);
		host.waitFor(() -> host.mc.canvasIndex == 15 && host.mc.menu.wm_15 == 4);
		// Picks the card, then (240, 620) claims it; the counts below are set by the claim alone.
		host.tap(95, 220);
		host.tap(240, 620);
		assertEquals(500, host.mc.shuijing);
		assertEquals(2, host.mc.zhiyuan);
		assertEquals(2, host.mc.zhadan);
		host.tap(240, 400);
		assertEquals(20, host.mc.canvasIndex);
		// The 500 crystals are added to the 30 saved gold: 530, both shown and saved.
		assertEquals(530, host.mc.num_gold.f);
		assertEquals(530, CunChu.getPreference(host.mid, "jinbi"));
	}

	@Test
	public void streakCarriesOverARestartOnTheNextDay() throws InterruptedException {
		TimeZone zone = TimeZone.getDefault();
		try {
			// The same moment, 24 hours apart: the next day of the month.
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
			int day = GameHost.today();
			GameHost.start("new_day", day - 40, "old_day", day - 1);
			// Ends the first game so that the second reads only what the first left in its
			// preferences.
			GameHost.stopAll();
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
			int next = GameHost.today();
			// Built directly instead of through start(), so no saved value is written before it
			// starts.
			host = new GameHost();
			// Only the day of the month counts: a new month begins a new streak.
			assertEquals(next == day + 1 ? day - 40 : next, host.mc.newday);
			assertEquals(next, host.mc.oldday);
		} finally {
			// Restored in finally: every later test reads today() through the default zone.
			TimeZone.setDefault(zone);
		}
	}
}
