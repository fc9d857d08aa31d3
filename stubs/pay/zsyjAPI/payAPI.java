package pay.zsyjAPI;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the billing SDK pay.zsyjAPI, which is not rebuilt. It keeps the activity and the
 * handler that sdkinit is given; pay answers by posting a message to that handler after it
 * returns: what == 1 means paid, what == 0 unpaid. It answers unpaid; only a test's own call may
 * set paid. mExitGame finishes the activity.
 */
public class payAPI {

	public static boolean paid = false;

	private static Activity activity;
	private static Handler handler;

	public static void sdkinit(Activity act, Handler h) {
		activity = act;
		handler = h;
	}

	public static void pay(String name, int price, String index) {
		handler.sendEmptyMessage(paid ? 1 : 0);
	}

	public static void mExitGame() {
		activity.finish();
	}
}
