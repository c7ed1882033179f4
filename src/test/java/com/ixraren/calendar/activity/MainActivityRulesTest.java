/*
 * Checks private rules of MainActivity after AppHost.launch() starts it: when the day's data needs
 * a refresh, which page a date maps to, how almanac days sort, and the countdown text around the
 * exam date. Fields and methods are reached through reflection by name only, so renaming one
 * breaks these tests at run time, not at compile time.
 */
package com.ixraren.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixraren.calendar.AppHost;
import com.ixraren.calendar.data.Preferences;
import com.ixraren.calendar.model.AlmanacDay;
import com.ixraren.calendar.util.DateFormats;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityRulesTest {

	/**
	 * setInt needs a primitive int field; a field of any other type makes it throw
	 * IllegalArgumentException.
	 */
	private static void set(MainActivity activity, String name, int value) throws Exception {
		Field field = MainActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		field.setInt(activity, value);
	}

	/**
	 * Invokes the first declared method with this name and ignores parameter types, so an overload
	 * found first with other parameters makes invoke throw.
	 */
	private static Object call(MainActivity activity, String name, Object... args) throws Exception {
		for (Method method : MainActivity.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(activity, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	@Test
	public void dayRefreshIsDueOnANewDayFromElevenOn() throws Exception {
		MainActivity activity = AppHost.launch();
		set(activity, "todayDay", 6);
		// The stored day differs from todayDay, so in the next two checks the result depends only
		// on the hour: 11 is due and 10 is not.
		Preferences.getInstance().putString("day", "5");
		set(activity, "currentHour", 11);
		assertTrue((Boolean) call(activity, "needsDayRefresh"));
		set(activity, "currentHour", 10);
		assertFalse((Boolean) call(activity, "needsDayRefresh"));
		set(activity, "currentHour", 14);
		// Once the stored day equals todayDay no refresh is due, even at hour 14.
		Preferences.getInstance().putString("day", "6");
		assertFalse((Boolean) call(activity, "needsDayRefresh"));
	}

	@Test
	public void indexOfDateFallsBackToTheFirstPage() throws Exception {
		MainActivity activity = AppHost.launch();
		// Milliseconds in one day. Two days from now is expected on page 2, so the pages count
		// from today; thirty days on falls outside them and gives 0.
		long day = 24L * 3600 * 1000;
		assertEquals(2, call(activity, "indexOfDate", new Date(System.currentTimeMillis() + 2 * day)));
		assertEquals(0, call(activity, "indexOfDate", new Date(System.currentTimeMillis() + 30 * day)));
	}

	@Test
	public void daysAreOrderedByDateNotByText() {
		List<AlmanacDay> days = new ArrayList<>();
		for (String text : new String[] { "2026-12-10", "2026-12-9", "2027-1-1" }) {
			AlmanacDay day = new AlmanacDay();
			day.day = text;
			days.add(day);
		}
		// Sorting as text would put "2026-12-10" before "2026-12-9"; the comparator orders by
		// date, so the 9th comes first and 2027 comes last.
		days.sort(new DateComparator(null));
		assertEquals("2026-12-9", days.get(0).day);
		assertEquals("2027-1-1", days.get(2).day);
	}

	@Test
	public void countdownDaysOnEitherSideOfJuneSeventh() throws Exception {
		MainActivity activity = AppHost.launch();
		// the hour part carries the rest of the day, so the day before the exam counts 0 days
		activity.today.setTime(DateFormats.dateFormat.parse("2026-06-06"));
		activity.updateCountdown();
		assertTrue(MainActivity.countdownText, MainActivity.countdownText.startsWith("0 天 "));
		activity.today.setTime(DateFormats.dateFormat.parse("2026-06-07"));
		activity.updateCountdown();
		// From 7 June the countdown moves to the next year's exam, and the whole days shown are
		// 364, not 365.
		assertTrue(MainActivity.countdownText, MainActivity.countdownText.startsWith("364 天 "));
		activity.today.setTime(DateFormats.dateFormat.parse("2027-12-31"));
		activity.updateCountdown();
		// From 31 Dec 2027 to 7 June 2028 is 1+31+29+31+30+31+7 = 159 days, counting 2028's 29
		// February; the whole-day part shows 158.
		assertTrue(MainActivity.countdownText, MainActivity.countdownText.startsWith("158 天 "));
	}
}
