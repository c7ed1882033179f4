/*
 * Checks a plain launch. The countdown text must appear, and the flip view must show seven pages
 * from a CalendarAdapter. Startup must also write its channel, update-check and resume lines to
 * the log.
 */
package com.ixraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.adapter.CalendarAdapter;
import com.ixraren.calendar.base.CalendarApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

	@Test
	public void appStartsWithTheCalendarPages() throws Exception {
		// The field is static and may hold a value from an earlier test. Clearing it makes the
		// wait below prove that this launch set it.
		MainActivity.countdownText = null;
		MainActivity activity = AppHost.launch();
		// the countdown timer runs from the activity's creation
		AppHost.waitUntil(() -> MainActivity.countdownText != null);
		assertTrue(AppHost.flipView(activity).getAdapter() instanceof CalendarAdapter);
		assertEquals(7, AppHost.pageCount(activity));
		// the start passes the channel and runs the update check through the Umeng stand-ins
		assertTrue(AppHost.logged("channel " + CalendarApp.channel));
		assertTrue(AppHost.logged("update check com.ixraren.calendar"));
		assertTrue(AppHost.logged("resume MainActivity"));
	}
}
