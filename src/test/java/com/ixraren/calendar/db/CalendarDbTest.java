/*
 * Round-trips one almanac day through CalendarDb: syncCache writes rows keyed by date, loadAll
 * reads them back as a map by date, and removeByDay deletes one.
 */
package com.ixraren.calendar.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixraren.calendar.AppHost;
import com.ixraren.calendar.model.AlmanacDay;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarDbTest {

	/**
	 * Only the suitable text varies between calls, and the date key stays the same, so a second
	 * sync must update the row, not add one.
	 */
	private static HashMap<String, AlmanacDay> day(String yi) {
		AlmanacDay day = new AlmanacDay();
		day.day = "2026-12-16";
		day.suitable = yi;
		day.avoid = "动土";
		day.festival = "";
		day.lunarMonth = "庚子月";
		HashMap<String, AlmanacDay> days = new HashMap<>();
		days.put(day.day, day);
		return days;
	}

	@Test
	public void syncInsertsThenUpdatesAndRemoveDeletes() throws Exception {
		AppHost.resetDb();
		CalendarDb.getInstance().syncCache(day("祭祀"));
		AppHost.resetDb();
		assertEquals("祭祀", CalendarDb.getInstance().loadAll().get("2026-12-16").suitable);
		CalendarDb.getInstance().syncCache(day("出行"));
		HashMap<String, AlmanacDay> stored = CalendarDb.getInstance().loadAll();
		// Size 1 after the second sync: the same date updated the row, and the fields other than
		// suitable kept their values.
		assertEquals(1, stored.size());
		assertEquals("出行", stored.get("2026-12-16").suitable);
		assertEquals("庚子月", stored.get("2026-12-16").lunarMonth);
		CalendarDb.getInstance().removeByDay("2026-12-16");
		assertFalse(CalendarDb.getInstance().loadAll().containsKey("2026-12-16"));
	}
}
