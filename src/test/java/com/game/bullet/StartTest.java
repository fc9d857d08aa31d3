package com.game.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	GameHost host;

	@Before
	public void start() {
		host = new GameHost();
	}

	@After
	public void stop() throws InterruptedException {
		host.stop();
	}

	@Test
	public void tapOnSplashPlaysIntroAndSavesTheDay() {
		assertEquals(10, host.mc.canvasIndex);
		host.tap(240, 400);
		host.waitFor(() -> host.mc.canvasIndex != 10);
		assertNotEquals(10, host.mc.canvasIndex);
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
				CunChu.getPreference(host.mid, "day1"));
	}
}
