/*
 * Opens the upgrade screen from play with a tap at (445, 150) and waits until it is ready. With
 * 1999 gold, a tap leaves gold and level unchanged and draws the gold-short effect. With 8000
 * gold, the four row taps are saved.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;

public class UpgradeTest extends GameCase {

	@Test
	public void goldShortRefusesAndShowsTheGoldShortEffect() {
		host = GameHost.inPlay("jinbi", 1999);
		host.tap(445, 150);
		host.waitFor(() -> host.mc.canvasIndex == 54 && host.mc.menu.wm_54 == 4);
		host.tap(240, 300);
		assertEquals(1999, host.mc.num_gold.f);
		assertEquals(1, host.mc.Kind_pl_level);
		Bitmap frame = blankFrame();
		host.mc.tx_m.Render_qianghua(on(frame), host.mc);
		assertTrue(drawnAt(frame, 240, 275));
	}

	@Test
	public void upgradesSpendGoldAndAreSaved() {
		host = GameHost.inPlay("jinbi", 8000);
		host.tap(445, 150);
		host.waitFor(() -> host.mc.canvasIndex == 54 && host.mc.menu.wm_54 == 4);
		for (int row : new int[] { 180, 330, 470, 620 }) {
			host.tap(240, row);
		}
		// Gold ends at 0, so the four upgrades together cost exactly the 8000 given.
		assertEquals(0, CunChu.getPreference(host.mid, "jinbi"));
		assertEquals(20, CunChu.getPreference(host.mid, "hp_full"));
		assertEquals(2, CunChu.getPreference(host.mid, "Kind_level"));
		assertEquals(1, CunChu.getPreference(host.mid, "zhadanweili"));
		assertEquals(1, CunChu.getPreference(host.mid, "liaoji_huoli"));
		host.tap(40, 760);
		host.waitFor(() -> host.mc.canvasIndex == 40);
	}
}
