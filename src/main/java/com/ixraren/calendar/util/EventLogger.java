/*
 * Passes an event name with its context straight to Umeng's MobclickAgent and adds nothing of its
 * own.
 */
package com.ixraren.calendar.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** Reports named events to Umeng analytics. */
public class EventLogger {

	public static void log(Context context, String event) {
		MobclickAgent.onEvent(context, event);
	}
}
