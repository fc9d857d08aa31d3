package com.lch.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the outside helper library com.lch.helper, which no registry serves: shows a
 * short Toast.
 */
public class logMsg {

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
