/*
 * Draws single effects onto a blank frame and checks pixels. No game loop frame is involved beyond
 * the started host that supplies mc.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;

public class EffectTest extends GameCase {

	@Test
	public void bossTwoFlameColumnDrawsItsFrame() {
		host = GameHost.start();
		Tx12 flame = new Tx12(240, 400, 0, 10);
		// fi picks the frame drawn; checking against both im[5] and im[1] shows the chosen frame
		// is used, not merely that something is drawn.
		flame.fi = 5;
		Bitmap frame = blankFrame();
		flame.Render(on(frame), host.mc);
		int drawn = frame.getPixel(240, 400);
		// The image's (40, 100) landing on (240, 400) means frame 5 is drawn with its top-left at
		// (200, 300).
		assertEquals(flame.im[5].getPixel(40, 100), drawn);
		assertNotEquals(flame.im[1].getPixel(40, 100), drawn);
	}

	@Test
	public void effectTwentyEightDrawsItsStrip() {
		host = GameHost.start();
		TxManager effects = new TxManager(1, host.mc);
		// TxManager sized 1 holds only this effect, so any pixel drawn at (240, 400) is its own.
		effects.createTX(28, 240, 400);
		Bitmap frame = blankFrame();
		effects.Render(on(frame), host.mc);
		assertTrue(drawnAt(frame, 240, 400));
	}
}
