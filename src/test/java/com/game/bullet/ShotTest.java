/*
 * Fires single shots straight into a fresh NPC between frames and steps one upDate. It checks
 * plane 2's beam damage and that the beam stays, side hits on bosses with separate sides, and
 * plane 3's wingman timing.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ShotTest extends GameCase {

	private NPC enemyAt(float x, float y) {
		// Clearing every slot first puts the new NPC in slot 0.
		Arrays.fill(host.mc.nm.npc, null);
		host.mc.nm.createNPC(1, x, y);
		return host.mc.nm.npc[0];
	}

	@Test
	public void planeTwoBeamDealsTheFireLevelAndStays() {
		host = GameHost.inPlay();
		host.betweenFrames(() -> {
			// Set before the beam is made; the beam's damage equals Kind_pl_level, 3 here.
			host.mc.Kind_pl_level = 3;
			NPC enemy = enemyAt(240, 300);
			float hp = enemy.hp;
			Arrays.fill(host.mc.zd_m.plzd, null);
			host.mc.zd_m.PLZDcreate(25, 240, 300, 0, 0, 0);
			Zd beam = host.mc.zd_m.plzd[0];
			host.mc.zd_m.upDate(host.mc);
			assertEquals(hp - 3, enemy.hp, 0);
			// The beam stays in slot 0 after the hit, whereas a kind 1 shot is spent.
			assertEquals(beam, host.mc.zd_m.plzd[0]);
		});
	}

	@Test
	public void sideHitsWearDownTheSideTheyHit() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		// npc kind, bullet kind, bullet offset from the npc: the left block, plank and tentacle
		int[][] hits = { { 16, 18, -20, 58 }, { 18, 7, -50, 0 }, { 31, 7, -50, 0 } };
		host.betweenFrames(() -> {
			// Run before createNPC for kinds 16, 18 and 31, which the test needs set up.
			mc.nm.InitBoss1();
			mc.nm.InitBoss3();
			mc.nm.InitBoss7();
			for (int[] hit : hits) {
				Arrays.fill(mc.nm.npc, null);
				Arrays.fill(mc.zd_m.plzd, null);
				mc.nm.createNPC(hit[0], mc.pl.x, 300);
				NPC npc = mc.nm.npc[0];
				float left = npc.left_hp, right = npc.right_hp;
				// E.g. kind 16: a kind 18 shot at pl.x - 20 and y 358, on the left block.
				mc.zd_m.PLZDcreate(hit[1], mc.pl.x + hit[2], 300 + hit[3], 0, 0, 0);
				mc.zd_m.upDate(mc);
				assertTrue("kind " + hit[0] + " left side", npc.left_hp < left);
				// The right side must stay exactly as it was: a side hit wears down only its own
				// side.
				assertEquals("kind " + hit[0] + " right side", right, npc.right_hp, 0);
			}
		});
	}

	@Test
	public void planeThreeWingmanPairFiresWhileSupportRuns() {
		host = GameHost.inPlay();
		host.betweenFrames(() -> {
			MC mc = host.mc;
			mc.Kind_pl = 3;
			mc.liaoji = 1;
			mc.lzt = 120;
			// Timers zeroed so the 12 LJZd calls start from the same point of the wingman's cycle.
			mc.wingman_t = mc.wingman_t1 = 0;
			Arrays.fill(mc.zd_m.plzd, null);
			for (int tick = 0; tick < 12; tick++) {
				mc.pl.LJZd(mc);
			}
			int pair = 0, volley = 0;
			for (Zd shot : mc.zd_m.plzd) {
				// Shots 75 px from pl are the wingman pair; all others belong to the volleys.
				if (shot != null && Math.abs(shot.x - mc.pl.x) == 75) {
					pair++;
				} else if (shot != null) {
					volley++;
				}
			}
			assertEquals("two pairs in 12 ticks", 4, pair);
			assertEquals("two volleys of eight", 16, volley);
		});
	}
}
