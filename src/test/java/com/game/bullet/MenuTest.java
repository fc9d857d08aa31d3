package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends GameCase {

	@Test
	public void exitShowsItsPressedImageAndEndsTheGame() {
		host = GameHost.atMenu();
		host.tap(233, 643);
		assertTrue(host.mid.isFinishing());
		int pressed = Tools.readBitMap(host.mid, R.drawable.menu_tuichu_b).getPixel(5, 5);
		host.betweenFrames(() -> assertEquals(pressed, host.mc.buf.getPixel(148, 625)));
	}
}
