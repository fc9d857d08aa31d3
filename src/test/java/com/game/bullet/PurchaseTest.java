package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lch.helper.shareData;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import pay.zsyjAPI.payAPI;

public class PurchaseTest extends GameCase {
	private void openShop() {
		// (437, 75) during play opens the shop; it must come to rest (wm_52 == 4) before its cards
		// take taps.
		host.tap(437, 75);
		host.waitFor(() -> host.mc.canvasIndex == 52 && host.mc.menu.wm_52 == 4);
	}

	@Test
	public void unpaidShopCardChangesNothing() {
		host = GameHost.inPlay("jinbi", 700);
		openShop();
		int level = host.mc.Kind_pl_level, bombs = host.mc.ui.num_shu1.f;
		host.tap(236, 250);
		host.tap(90, 540);
		host.tap(384, 540);
		// Runs the posted answers, so the checks below see the outcome of all three cards.
		host.idle();
		assertEquals(52, host.mc.canvasIndex);
		assertEquals(700, host.mc.num_gold.f);
		assertEquals(level, host.mc.Kind_pl_level);
		assertEquals(bombs, host.mc.ui.num_shu1.f);
		assertEquals(0, host.mc.liaoji);
		// Back from the shop returns to running play, not to a paused game.
		host.tap(40, 760);
		host.waitFor(() -> host.mc.canvasIndex == 40 && !host.mc.zan);
	}

	@Test
	public void paidShopCardsApplyTheirWin() {
		host = GameHost.inPlay("jinbi", 700);
		openShop();
		// Set after opening, so only the card answers are paid; stopAll clears it.
		payAPI.paid = true;
		int support = host.mc.ui.num_shu2.f;
		for (float[] card : new float[][] { { 384, 540 }, { 236, 250 }, { 384, 250 }, { 236, 540 } }) {
			host.tap(card[0], card[1]);
			host.idle();
		}
		// 700 saved gold plus 5000 gives 5700.
		assertEquals(5700, host.mc.num_gold.f);
		assertEquals(5700, CunChu.getPreference(host.mid, "jinbi"));
		assertEquals(5, CunChu.getPreference(host.mid, "Kind_level"));
		assertEquals(support + 3, host.mc.ui.num_shu2.f);
		assertTrue(shareData.getKeyValue(host.mid, "shareData", "isLiaoji", false));
		assertEquals(52, host.mc.canvasIndex);
	}

	@Test
	public void bombsRunOutUnpaidReturnsToPlay() {
		host = GameHost.inPlay();
		// Set without holding the loop; no bomb is left, so the tap asks for a purchase and pauses
		// (zan).
		host.mc.ui.num_shu1.f = 0;
		host.tap(40, 760);
		assertTrue(host.mc.zan);
		// The unpaid answer ends the pause and returns to play with no bombs added.
		host.idle();
		assertFalse(host.mc.zan);
		assertEquals(40, host.mc.canvasIndex);
		assertEquals(0, host.mc.ui.num_shu1.f);
	}

	@Test
	public void ownedWingmanShowsToastAndAsksNothing() {
		host = GameHost.inPlay();
		// Saved during play, so the shop opens with the wingman already owned.
		shareData.saveKeyValue(host.mid, "shareData", "isLiaoji", true);
		openShop();
		payAPI.paid = true;
		int gold = host.mc.num_gold.f;
		host.tap(236, 540);
		host.idle();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("僚机"));
		host.tap(384, 540);
		host.idle();
		// Only the 5000 of the gold card is added, so the wingman tap left no pending answer of
		// its own.
		assertEquals("the next purchase is answered alone", gold + 5000, host.mc.num_gold.f);
	}
}
