package com.game.bullet;

import static org.junit.Assert.assertEquals;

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
			mc.nm.npc[0].hp = 0;
			mc.hp_now = mc.hp_full;
		});
		host.waitFor(() -> mc.canvasIndex == 53);
		assertEquals(1, CunChu.getPreference(host.mid, "a1"));
		assertEquals(3, CunChu.getPreference(host.mid, "hp_star_1"));
		host.tap(240, 530);
		host.waitFor(() -> mc.canvasIndex == 26);
		assertEquals("level 2 is open", 1, mc.xuanguan[1]);
	}
}
