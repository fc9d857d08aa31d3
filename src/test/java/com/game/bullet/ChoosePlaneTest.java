package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class ChoosePlaneTest extends GameCase {

	@Test
	public void backKeyLeavesOnlyTheMenuMusicPlaying() {
		host = GameHost.atMenu();
		host.tap(233, 543);
		host.waitFor(() -> host.mc.canvasIndex == 25 && host.mc.menu.wm_25 == 4);
		assertTrue(host.mc.mp_xuanze.isPlaying());
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(20, host.mc.canvasIndex);
		host.waitFor(() -> host.mc.mp_fengmian.isPlaying());
		assertFalse(host.mc.mp_xuanze.isPlaying());
	}
}
