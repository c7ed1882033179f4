/*
 * Stand-in for the Umeng analytics SDK (obfuscated names as the app calls them): it writes what it
 * is told to the log under the tag "Umeng".
 */
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public final class g {

	/** A screen was resumed. */
	public static void b(Context context) {
		Log.i("Umeng", "resume " + context.getClass().getSimpleName());
	}

	/** A screen was paused. */
	public static void a(Context context) {
		Log.i("Umeng", "pause " + context.getClass().getSimpleName());
	}

	/** A named event. */
	public static void a(Context context, String event) {
		Log.i("Umeng", "event " + event);
	}
}
