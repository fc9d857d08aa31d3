/*
 * Drives boss situations directly. One test kills the first boss and follows the save and unlock
 * through to level choice; the other draws the fifth boss's health bar onto a blank frame and
 * compares pixels.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;

public class BossTest extends GameCase {

	@Test
	public void bossDeathSavesStarsAndUnlockThenContinueChoosesALevel() {
		host = GameHost.inPlay();
		MC mc = host.mc;
		host.betweenFrames(() -> {
			Arrays.fill(mc.nm.npc, null);
			mc.nm.createNPC(16, 240, 200);
			// A boss with zero hp dies on the loop's next update.
			mc.nm.npc[0].hp = 0;
			// Full health at the moment of death is the condition under which three stars
			// (hp_star_1 == 3) are expected to be saved.
			mc.hp_now = mc.hp_full;
		});
		host.waitFor(() -> mc.canvasIndex == 53);
		assertEquals(1, CunChu.getPreference(host.mid, "a1"));
		assertEquals(3, CunChu.getPreference(host.mid, "hp_star_1"));
		host.tap(240, 530);
		host.waitFor(() -> mc.canvasIndex == 26);
		assertEquals("level 2 is open", 1, mc.xuanguan[1]);
	}

	@Test
	public void bossFiveHealthBarIsFullAtFullHealth() {
		host = GameHost.start();
		MC mc = host.mc;
		Bitmap frame = blankFrame();
		host.betweenFrames(() -> {
			mc.nm.InitBoss5();
			Arrays.fill(mc.nm.npc, null);
			mc.nm.createNPC(28, 240, 200);
			// Drawn inside the held gap because InitBoss5 and the NPC are set up in the same step.
			mc.nm.npc[0].Render_Hp(on(frame), mc);
		});
		// The bar image is expected at top-left (43, 4): its pixel (390, 10) lands at (433, 14),
		// so a full bar reaches that far right.
		assertEquals(mc.ui.ui_im[13].getPixel(390, 10), frame.getPixel(43 + 390, 14));
	}
}
