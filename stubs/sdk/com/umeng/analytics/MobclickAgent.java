/*
 * Stand-in for the Umeng analytics SDK: it writes what it is told to the log under the tag
 * "Umeng".
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

	/** A screen was resumed. */
	public static void onResume(Context context) {
		Log.i("Umeng", "resume " + context.getClass().getSimpleName());
	}

	/** A screen was paused. */
	public static void onPause(Context context) {
		Log.i("Umeng", "pause " + context.getClass().getSimpleName());
	}

	/** A named event. */
	public static void onEvent(Context context, String event) {
		// Only logs here; Umeng sends events to its analytics service.
		Log.i("Umeng", "event " + event);
	}
}
