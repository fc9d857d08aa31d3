/*
 * Checks the pick-ups: one draws a shield item onto a blank frame, and the others place items on
 * pl's position between frames and wait for the loop to collect them.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;

public class ItemTest extends GameCase {

	@Test
	public void shieldIsDrawnWherePickedUp() {
		host = GameHost.start();
		// The host is still at the start screen here; Init_Zhu is run first for the dj_m images
		// the next line reads.
		host.mc.Init_Zhu();
		Bitmap frame = blankFrame();
		new Dj3(host.mc.dj_m.im3, 240, 400, 0, 0).Render(on(frame), host.mc);
		assertTrue(drawnAt(frame, 240, 400));
	}

	@Test
	public void shieldPickUpMakesItsOwnEffect() {
		host = GameHost.inPlay();
		// Placed on pl's position, so the next update collects it.
		host.betweenFrames(() -> host.mc.dj_m.dj[0] = new Dj3(host.mc.dj_m.im3, host.mc.pl.x, host.mc.pl.y, 0, 0));
		host.waitFor(() -> Arrays.stream(host.mc.tx_m.tx).anyMatch(tx -> tx instanceof Tx25));
	}

	@Test
	public void powerHealAndGoldArePickedUp() {
		host = GameHost.inPlay("jinbi", 10);
		MC mc = host.mc;
		host.betweenFrames(() -> {
			mc.hp_full = 60;
			mc.hp_now = 30;
			mc.dj_m.dj[0] = new Dj1(mc.dj_m.im1, mc.pl.x, mc.pl.y, 0, 0);
			mc.dj_m.dj[1] = new Dj2(mc.dj_m.im2, mc.pl.x, mc.pl.y, 0, 0);
			mc.dj_m.dj[2] = new Dj4(mc.dj_m.im4, mc.pl.x, mc.pl.y, 0, 0);
		});
		// 10 saved gold plus one from the gold item gives 11; the wait is on the saved value, so
		// the pick-up is fully handled.
		host.waitFor(() -> CunChu.getPreference(host.mid, "jinbi") == 11);
		assertEquals(1, mc.dj_level);
		// 30 plus 10 from the heal item gives 40 of 60.
		assertEquals(40, mc.hp_now, 0);
		assertEquals(3, mc.num_dj.f);
		assertEquals(11, mc.num_gold.f);
	}
}
