/*
 * Stand-in for the Umeng analytics SDK's configuration (obfuscated name as the app calls it): it
 * writes the channel it is given to the log under the tag "Umeng".
 */
package com.umeng.a;

import android.util.Log;

public final class a_2 {

	/** Sets the install channel. */
	public static void a(String channel) {
		Log.i("Umeng", "channel " + channel);
	}
}
