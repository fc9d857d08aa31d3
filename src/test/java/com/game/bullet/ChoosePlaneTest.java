/*
 * Exercises the plane-choice screen (25), reached through newGame. It checks which music plays on
 * the way back to the menu (20), a swipe that changes the plane, an OK that is refused while the
 * card slides, and the owned wingman drawn in the live frame.
 */
package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;

public class ChoosePlaneTest extends GameCase {

	@Test
	public void backKeyLeavesOnlyTheMenuMusicPlaying() {
		host = GameHost.atMenu();
		host.newGame();
		// The selection music starts as screen 25 opens; the back key below must stop it.
		assertTrue(host.mc.mp_xuanze.isPlaying());
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(20, host.mc.canvasIndex);
		// The menu music may start on a later frame, so this waits, while the screen change is
		// checked at once.
		host.waitFor(() -> host.mc.mp_fengmian.isPlaying());
		assertFalse(host.mc.mp_xuanze.isPlaying());
	}

	@Test
	public void swipeChangesPlaneAndOkWaitsForItsCardToRest() {
		host = GameHost.atMenu();
		host.newGame();
		host.betweenFrames(() -> {
			// Down at x 300 and up at x 200 is a 100 px leftward swipe within one gap, which moves
			// from plane 1 to plane 2.
			host.touch(MotionEvent.ACTION_DOWN, 300, 640);
			host.touch(MotionEvent.ACTION_UP, 200, 640);
		});
		assertEquals(2, host.mc.Kind_pl);
		host.tap(240, 760);
		// The first OK is ignored: menu_ok stays false until the card reaches x_25_2 == 240.
		assertFalse("the card still slides", host.mc.menu.menu_ok);
		host.waitFor(() -> host.mc.menu.x_25_2 == 240);
		host.tap(240, 760);
		host.waitFor(() -> host.mc.canvasIndex == 56);
	}

	@Test
	public void onScreenBackReturnsToTheMenuMusic() {
		host = GameHost.atMenu();
		host.newGame();
		// (40, 760) is the on-screen back button of this screen.
		host.tap(40, 760);
		host.waitFor(() -> host.mc.canvasIndex == 20 && host.mc.mp_fengmian.isPlaying());
		assertFalse(host.mc.mp_xuanze.isPlaying());
	}

	@Test
	public void ownedWingmanFliesBesideTheShownPlane() {
		host = GameHost.atMenu("isLiaoji", true);
		host.newGame();
		// Read before the frame checks so the expected colour comes from the wingman image itself.
		int wingman = host.mc.pl_im[32].getPixel(25, 25);
		host.betweenFrames(() -> {
			// Checked while the loop is held, so buf holds a whole finished frame; the two points
			// are 75 px either side of x 240.
			assertEquals(wingman, host.mc.buf.getPixel(165, 405));
			assertEquals(wingman, host.mc.buf.getPixel(315, 405));
		});
	}
}
