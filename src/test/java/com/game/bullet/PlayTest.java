/*
 * Plays with the ship and calls single update steps between frames. Each test stops the loop with
 * betweenFrames, then either sends touches and sensor readings or clears the npc, shot and effect
 * arrays and steps WjZd, upDate, upData or ZL by hand, so the checked effect comes from that step
 * alone.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class PlayTest extends GameCase {

	@Test
	public void dragMovesTheShipAndKeepsItOnScreen() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		float x = mc.pl.x, y = mc.pl.y;
		host.betweenFrames(() -> {
			// Down on pl itself, then moves: pl follows by the finger's offset, within 1 px.
			host.touch(MotionEvent.ACTION_DOWN, x, y);
			host.touch(MotionEvent.ACTION_MOVE, x + 100, y - 100);
			assertEquals(x + 100, mc.pl.x, 1);
			assertEquals(y - 100, mc.pl.y, 1);
			// Far off the layout: x is held at 480 - pw / 4 and y at ph / 2. E.g. pw 100 gives x
			// 455.
			host.touch(MotionEvent.ACTION_MOVE, 900, -300);
			assertEquals(480 - mc.pl.pw / 4, mc.pl.x, 0);
			assertEquals(mc.pl.ph / 2, mc.pl.y, 0);
		});
	}

	@Test
	public void tiltToggleSteersByTheSensor() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		// (430, 228) toggles tilt steering; the same tap later turns it off.
		host.tap(430, 228);
		assertTrue(mc.cao_zuo);
		float x = mc.pl.x;
		host.betweenFrames(() -> {
			host.touch(MotionEvent.ACTION_DOWN, x, mc.pl.y);
			host.touch(MotionEvent.ACTION_MOVE, x + 100, mc.pl.y);
		});
		assertEquals("drag is off while tilting", x, mc.pl.x, 0);
		// x -3 from the sensor moves pl right, more than 20 px within the wait.
		host.tilt(-3, 0);
		host.waitFor(() -> mc.pl.x > x + 20);
		host.tap(430, 228);
		assertFalse(mc.cao_zuo);
	}

	@Test
	public void eachPlaneFiresItsOwnPattern() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		// Expected shot kinds per plane; a TreeSet sorts them, so plane 2 prints as [0, 25] to
		// match.
		int[][] kinds = { { 1 }, { 0, 25 }, { 22, 23 } };
		host.betweenFrames(() -> {
			for (int plane = 1; plane <= 3; plane++) {
				mc.Kind_pl = plane;
				mc.zong_level = 1;
				// Reset before each plane, with the shots cleared, so one WjZd call fires that
				// plane's volley from the same state.
				mc.pl.zd_jian_ge = 0;
				Arrays.fill(mc.zd_m.plzd, null);
				mc.pl.WjZd(mc);
				Set<Integer> fired = new TreeSet<>();
				for (Zd shot : mc.zd_m.plzd) {
					if (shot != null) {
						fired.add(shot.kind);
					}
				}
				assertEquals("plane " + plane, Arrays.toString(kinds[plane - 1]), fired.toString());
			}
		});
	}

	@Test
	public void shotKillsAnEnemyForScoreKillAndExplosion() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		host.betweenFrames(() -> {
			Arrays.fill(mc.nm.npc, null);
			Arrays.fill(mc.zd_m.plzd, null);
			Arrays.fill(mc.tx_m.tx, null);
			// hp 1, so the single kind 1 shot at the same point is enough.
			mc.nm.createNPC(1, 240, 300);
			NPC enemy = mc.nm.npc[0];
			enemy.hp = 1;
			int score = mc.num_fen.f, kills = mc.num_kill.f;
			mc.zd_m.PLZDcreate(1, 240, 300, 0, 0, 0);
			// Shots are updated before enemies: upDate spends the shot and deals damage, then
			// upData handles the death (+100 score, +1 kill, Tx4).
			mc.zd_m.upDate(mc);
			assertNull("the shot is spent", mc.zd_m.plzd[0]);
			mc.nm.upData(mc);
			assertEquals(score + 100, mc.num_fen.f);
			assertEquals(kills + 1, mc.num_kill.f);
			assertFalse(Arrays.asList(mc.nm.npc).contains(enemy));
			assertTrue(Arrays.stream(mc.tx_m.tx).anyMatch(tx -> tx instanceof Tx4));
		});
	}

	@Test
	public void enemyShotsAndContactCostHealth() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		host.betweenFrames(() -> {
			Arrays.fill(mc.nm.npc, null);
			float hp = mc.hp_now;
			// Cleared npc array, so only this shot and the enemy below touch pl: one each, 1 hp
			// each.
			mc.nzd_m.NPCZDcreate(1, mc.pl.x, mc.pl.y, 0, 0);
			mc.nzd_m.upDate(mc);
			assertEquals(hp - 1, mc.hp_now, 0);
			mc.nm.createNPC(1, mc.pl.x, mc.pl.y);
			mc.nm.upData(mc);
			assertEquals(hp - 2, mc.hp_now, 0);
		});
	}

	@Test
	public void eachLevelSpawnsWavesThenItsBoss() {
		host = GameHost.start();
		MC mc = host.mc;
		// Boss kinds in level order, 1 to 8.
		int[] bosses = { 16, 17, 18, 27, 28, 29, 31, 32 };
		host.betweenFrames(() -> {
			for (int level = 1; level <= 8; level++) {
				mc.menu.Reset_KaiShi(level);
				for (int tick = 0; tick < 700; tick++) {
					// 700 ZL steps are enough for every level to have spawned a wave.
					mc.nm.ZL(mc);
				}
				assertTrue("level " + level + " waves", Arrays.stream(mc.nm.npc).anyMatch(n -> n != null));
				Arrays.fill(mc.nm.npc, null);
				// E.g. level 3 sets levelTime 3099, and one ZL step must put kind 18 in slot 0 of
				// the cleared array.
				mc.nm.levelTime = level * 1000 + 99;
				mc.nm.ZL(mc);
				assertEquals("level " + level + " boss", bosses[level - 1], mc.nm.npc[0].kind);
			}
		});
	}
}
