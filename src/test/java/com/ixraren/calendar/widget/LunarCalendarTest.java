/*
 * Checks LunarCalendar's year, month and day texts for Gregorian dates, including a leap month and
 * the thirtieth day of the month before it.
 */
package com.ixraren.calendar.widget;

import static org.junit.Assert.assertEquals;

import com.ixraren.calendar.util.DateFormats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {

	private static String texts(String day) throws Exception {
		LunarCalendar lunar = new LunarCalendar(DateFormats.dateFormat.parse(day));
		// The year text is joined to the month and day texts with one space, as the expected
		// strings show.
		return lunar.getLunarText(LunarCalendar.LUNAR_YEAR) + " " + lunar.getLunarText(LunarCalendar.LUNAR_MONTH)
				+ lunar.getLunarText(LunarCalendar.LUNAR_DAY);
	}

	@Test
	public void lunarYearMonthAndDayTexts() throws Exception {
		assertEquals("丙午马年 冬月初八", texts("2026-12-16"));
		assertEquals("丙午马年 冬月二十", texts("2026-12-28"));
		assertEquals("乙巳蛇年 闰六月初一", texts("2025-07-25"));
		assertEquals("乙巳蛇年 六月三十", texts("2025-07-24"));
		assertEquals("乙巳蛇年 正月初十", texts("2025-02-07"));
	}
}
