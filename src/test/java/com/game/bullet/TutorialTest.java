/*
 * Drives a new game from the menu through the tutorial and checks four things: it starts at level
 * 0, the tutorial uses up one bomb and one support, it saves two flags, and level 1 then opens.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TutorialTest extends GameCase {

	@Test
	public void firstGameTeachesBombAndSupportThenOpensLevelOne() {
		host = GameHost.atMenu();
		host.newGame();
		host.tap(240, 760);
		host.waitFor(() -> host.mc.canvasIndex == 40 && host.mc.menu.m_teaching == 1);
		assertEquals(0, host.mc.level);
		// These counts are read before the taps, so the later asserts check a drop of exactly one
		// each.
		int bombs = host.mc.ui.num_shu1.f, support = host.mc.ui.num_shu2.f;
		host.tap(40, 760);
		host.waitFor(() -> host.mc.menu.m_teaching == 3);
		host.tap(40, 680);
		host.waitFor(() -> host.mc.menu.m_teaching == 5);
		assertEquals(bombs - 1, host.mc.ui.num_shu1.f);
		assertEquals(support - 1, host.mc.ui.num_shu2.f);
		host.tap(240, 400);
		assertEquals(1, CunChu.getPreference(host.mid, "duan1"));
		assertEquals(1, CunChu.getPreference(host.mid, "diyici"));
		host.waitFor(() -> host.mc.canvasIndex == 40 && host.mc.level == 1);
	}
}
