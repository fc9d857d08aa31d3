package com.game.bullet;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class StartTest extends GameCase {

	@Test
	public void tapOnSplashPlaysIntroAndSavesTheDay() {
		host = GameHost.start();
		assertEquals(10, host.mc.canvasIndex);
		host.tap(240, 400);
		host.waitFor(() -> host.mc.canvasIndex == 15);
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
				CunChu.getPreference(host.mid, "day1"));
	}
}
