package com.ixraren.calendar.util;

import android.content.Context;

/** Reports named events to Umeng analytics. */
public class EventLogger {

	public static void log(Context context, String event) {
		com.umeng.a.g.a(context, event);
	}
}
