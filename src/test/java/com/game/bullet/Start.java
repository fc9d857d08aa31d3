/*
 * Plays a list of taps against the started game and saves a screenshot after the start and after
 * each tap. Each step waits two seconds, runs posted main-thread work, then saves buf between
 * frames.
 */
package com.game.bullet;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, its host here, and plays the taps given in -Dtaps
 * ("x,y x,y ..." in the game's 480x800 layout, "back" for the BACK key), two seconds apart,
 * writing what the screen shows to target/screens/screen-N.png after the start and after each tap.
 * Not part of the tests: run it with mvn test -Dtest=Start -Dtaps="240,400 ...".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void play() throws InterruptedException {
		GameHost host = new GameHost();
		File dir = new File("target/screens");
		dir.mkdirs();
		// With no taps, split gives one empty entry: screen 0 and then one more screen with no
		// input.
		String[] taps = System.getProperty("taps", "").trim().split("\\s+");
		// Runs one step more than the tap count: step 0 saves the start screen, step i follows tap
		// i - 1. E.g. "240,400 back" gives screens 0, 1 and 2.
		for (int i = 0; i <= taps.length; i++) {
			if (i > 0 && taps[i - 1].equals("back")) {
				host.key(android.view.KeyEvent.KEYCODE_BACK);
			} else if (i > 0 && !taps[i - 1].isEmpty()) {
				String[] xy = taps[i - 1].split(",");
				host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			Thread.sleep(2000);
			host.idle();
			File file = new File(dir, "screen-" + i + ".png");
			// Saved in a held gap so the png is a whole frame.
			host.betweenFrames(() -> {
				try (FileOutputStream out = new FileOutputStream(file)) {
					host.mc.buf.compress(Bitmap.CompressFormat.PNG, 100, out);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		}
		// Start has no GameCase, so it ends its own loop.
		host.stop();
	}
}
