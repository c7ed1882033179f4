/*
 * Stand-in for the Umeng update SDK: no update server can be had, so it writes the check and its
 * setting to the log under the tag "Umeng".
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public final class UmengUpdateAgent {

	/** Runs the update check. */
	public static void update(Context context) {
		// Only logs; Umeng checks its server for updates.
		Log.i("Umeng", "update check " + context.getPackageName());
	}

	/** Sets whether the check runs on Wi-Fi only. */
	public static void setUpdateOnlyWifi(boolean wifiOnly) {
		Log.i("Umeng", "update wifi only " + wifiOnly);
	}
}
