package com.lch.helper;

import android.content.Context;

/**
 * Stand-in for the outside helper library com.lch.helper, which no registry serves: keeps a
 * boolean per file and key that survives a restart, in Android's SharedPreferences.
 */
public class shareData {

	public static boolean getKeyValue(Context context, String file, String key, boolean defValue) {
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defValue);
	}

	public static void saveKeyValue(Context context, String file, String key, boolean value) {
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}
}
