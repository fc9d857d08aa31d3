package com.game.bullet;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * All values go into one private preferences file named by SHAPENAME, so every key shares that
 * store.
 */
public class CunChu {
	/**
	 * Renaming this constant points reads at a new, empty file, and earlier stored values stop
	 * being found.
	 */
	public static final String SHAPENAME = "WANGXIAOLI"; // 存储到本地的存储类名
	
	/**
	 * 设置到本地
	 * @param activity 当前的Activity
	 * @param key 存储的key
	 * @param value 值
	 */
	public static void setPreference(Activity activity, String key, int value) {
		SharedPreferences sp = activity.getSharedPreferences(SHAPENAME, Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(key, value);
		// commit() writes synchronously before returning.
		edit.commit();
	}
	
	/**
	 * 取值
	 * @param activity 当前的Activity
	 * @param key 存储的key
	 * @return 存储的值，不存在时为0
	 */
	public static int getPreference(Activity activity, String key) {
		SharedPreferences sp = activity.getSharedPreferences(SHAPENAME, Activity.MODE_PRIVATE);
		// A missing key reads as 0, so a stored 0 and an absent key look the same.
		return sp.getInt(key, 0);
	}
}
