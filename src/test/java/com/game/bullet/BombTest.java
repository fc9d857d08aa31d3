/*
 * Checks the two on-screen special buttons and the owned wingman during a level. Each button tap
 * must take one from its ui counter at once, and the effect is then awaited over the following
 * frames.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class BombTest extends GameCase {

	@Test
	public void bombSpendsOneAndDestroysTheEnemies() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		// Read before the tap, so the assertion below sees exactly one bomb spent.
		int bombs = mc.ui.num_shu1.f;
		host.betweenFrames(() -> {
			// Set between frames along with the single enemy, so the loop never draws a frame with
			// the old enemies or level.
			mc.Kind_pl_level = 0;
			Arrays.fill(mc.nm.npc, null);
			mc.nm.createNPC(1, 60, 100);
		});
		NPC enemy = mc.nm.npc[0];
		host.tap(40, 760);
		assertEquals(bombs - 1, mc.ui.num_shu1.f);
		// The enemy is kept by reference because its slot may be cleared; an m of -1 is the state
		// this test waits for after the bomb.
		host.waitFor(() -> enemy.m == -1);
	}

	@Test
	public void supportSpendsOneAndCallsTheWing() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		int support = mc.ui.num_shu2.f;
		host.betweenFrames(() -> Arrays.fill(mc.zd_m.plzd, null));
		host.tap(40, 680);
		assertEquals(support - 1, mc.ui.num_shu2.f);
		// The support tap sets lzt to 120 in the same input gap, before any frame can count it
		// down.
		assertEquals(120, mc.lzt);
		// Kind 6 shots 200 px to either side of pl mark the called wing; a wingman owned from the
		// start fires at 75 px instead, as below.
		host.waitFor(() -> Arrays.stream(mc.zd_m.plzd)
				.anyMatch(s -> s != null && s.kind == 6 && Math.abs(s.x - mc.pl.x) == 200));
	}

	@Test
	public void ownedWingmanFiresItsPair() {
		host = GameHost.inPlay("isLiaoji", true);
		MC mc = host.mc;
		assertEquals(1, mc.liaoji);
		host.waitFor(() -> Arrays.stream(mc.zd_m.plzd)
				.anyMatch(s -> s != null && s.kind == 6 && Math.abs(s.x - mc.pl.x) == 75));
	}
}
