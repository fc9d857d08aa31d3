/*
 * Covers the main menu (20): exit and the back key finish the activity, the sound toggle silences
 * music and sound effects, and the instructions screen (28) leads to help (21), about (22) and
 * back.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;

public class MenuTest extends GameCase {

	@Test
	public void exitShowsItsPressedImageAndEndsTheGame() {
		host = GameHost.atMenu();
		// Exit finishes the activity at once, while the loop goes on drawing.
		host.tap(233, 643);
		assertTrue(host.mid.isFinishing());
		// Pixel (5, 5) of the pressed image at (148, 625) means it is drawn with its top-left at
		// (143, 620).
		int pressed = Tools.readBitMap(host.mid, R.drawable.menu_tuichu_b).getPixel(5, 5);
		// Compared in a held gap so buf holds a whole frame.
		host.betweenFrames(() -> assertEquals(pressed, host.mc.buf.getPixel(148, 625)));
	}

	@Test
	public void backKeyOnTheMenuEndsTheGame() {
		host = GameHost.atMenu();
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.mid.isFinishing());
	}

	@Test
	public void soundToggleSilencesMusicAndEffects() {
		host = GameHost.atMenu();
		host.waitFor(() -> host.mc.mp_fengmian.isPlaying());
		// (41, 759) is the sound toggle; the music stops in the same input gap.
		host.tap(41, 759);
		assertFalse(host.mc.sound_onOff);
		assertFalse(host.mc.mp_fengmian.isPlaying());
		// Clears earlier sounds so the check below counts only the New game tap.
		shadowOf(host.mc.sp).clearPlayed();
		host.tap(233, 543);
		host.waitFor(() -> host.mc.canvasIndex == 25);
		assertFalse(shadowOf(host.mc.sp).wasResourcePlayed(R.raw.sound_menu));
		assertFalse(host.mc.mp_xuanze.isPlaying());
	}

	@Test
	public void instructionsLeadToHelpAndAboutAndBack() {
		host = GameHost.atMenu();
		host.tap(426, 748);
		// Checked at once: the instructions screen opens within the tap's gap.
		assertEquals(28, host.mc.canvasIndex);
		host.tap(240, 340);
		host.waitFor(() -> host.mc.canvasIndex == 21);
		// (353, 526) on help leads back to the menu, not to the instructions screen.
		host.tap(353, 526);
		host.waitFor(() -> host.mc.canvasIndex == 20);
		host.tap(426, 748);
		host.tap(240, 450);
		host.waitFor(() -> host.mc.canvasIndex == 22);
		// On about, the back key goes to the menu in the same gap, with no wait.
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(20, host.mc.canvasIndex);
		host.tap(426, 748);
		// The same (353, 526) on the instructions screen also returns to the menu.
		host.tap(353, 526);
		host.waitFor(() -> host.mc.canvasIndex == 20);
	}
}
