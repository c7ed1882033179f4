/*
 * Stand-in for the Umeng analytics SDK's configuration: it writes the channel it is given to the
 * log under the tag "Umeng".
 */
package com.umeng.analytics;

import android.util.Log;

public final class AnalyticsConfig {

	/** Sets the install channel. */
	public static void setChannel(String channel) {
		// Only logs; Umeng keeps the channel.
		Log.i("Umeng", "channel " + channel);
	}
}
