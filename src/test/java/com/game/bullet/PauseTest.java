package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PauseTest extends GameCase {

	@Test
	public void pauseThenMenuThenNewGameStartsNormally() {
		host = GameHost.inPlay();
		host.tap(30, 66);
		assertEquals(51, host.mc.canvasIndex);
		host.tap(140, 530);
		assertEquals(20, host.mc.canvasIndex);
		assertFalse(host.mc.zan);
		host.tap(233, 543);
		host.waitFor(() -> host.mc.canvasIndex == 25 && host.mc.menu.wm_25 == 4);
		host.tap(240, 760);
		host.waitFor(() -> host.mc.canvasIndex == 26);
	}
}
