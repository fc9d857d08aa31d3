package com.game.bullet;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@After
	public void stop() throws InterruptedException {
		GameHost.stopAll();
	}

	@Test
	public void tapOnSplashPlaysIntroAndSavesTheDay() {
		GameHost host = GameHost.start();
		assertEquals(10, host.mc.canvasIndex);
		host.tap(240, 400);
		host.waitFor(() -> host.mc.canvasIndex == 15);
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
				CunChu.getPreference(host.mid, "day1"));
	}
}
