/*
 * Sets the health below zero between frames and follows the two outcomes: fail screen 55 then menu
 * 20 without a revive, and a restored ship with one.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeathTest extends GameCase {

	@Test
	public void deathWithoutReviveFailsBackToTheMenu() {
		host = GameHost.inPlay();
		// A value below zero, not zero, is used so the loop's next frame sees a dead ship.
		host.betweenFrames(() -> host.mc.hp_now = -1);
		host.waitFor(() -> host.mc.canvasIndex == 55);
		host.waitFor(() -> host.mc.canvasIndex == 20);
	}

	@Test
	public void ownedReviveRestoresTheShip() {
		host = GameHost.inPlay("isFuhuo", true);
		host.betweenFrames(() -> host.mc.hp_now = -1);
		// pl_m going to 5 and then back to 1 traces the revive; the screen stays on play (40).
		host.waitFor(() -> host.mc.pl.pl_m == 5);
		host.waitFor(() -> host.mc.pl.pl_m == 1);
		assertEquals(40, host.mc.canvasIndex);
		assertEquals(host.mc.hp_full, host.mc.hp_now, 0);
	}
}
