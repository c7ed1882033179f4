package com.ixraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.adapter.CalendarAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

	@Test
	public void appStartsWithTheCalendarPages() throws Exception {
		MainActivity activity = AppHost.launch();
		assertTrue(AppHost.flipView(activity).getAdapter() instanceof CalendarAdapter);
		assertEquals(7, AppHost.pageCount(activity));
		System.out.println(AppHost.pageText(activity, R.id.text_today) + " " + AppHost.pageText(activity, R.id.text_yi));
	}
}
