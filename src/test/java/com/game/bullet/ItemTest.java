package com.game.bullet;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;

public class ItemTest extends GameCase {

	@Test
	public void shieldIsDrawnWherePickedUp() {
		host = GameHost.start();
		host.mc.Init_Zhu();
		Bitmap frame = blankFrame();
		new Dj3(host.mc.dj_m.im3, 240, 400, 0, 0).Render(on(frame), host.mc);
		assertTrue(drawnAt(frame, 240, 400));
	}

	@Test
	public void shieldPickUpMakesItsOwnEffect() {
		host = GameHost.inPlay();
		host.betweenFrames(() -> host.mc.dj_m.dj[0] = new Dj3(host.mc.dj_m.im3, host.mc.pl.x, host.mc.pl.y, 0, 0));
		host.waitFor(() -> Arrays.stream(host.mc.tx_m.tx).anyMatch(tx -> tx instanceof Tx25));
	}
}
