/*
 * Starts CalendarActivity under Robolectric and checks its CalendarPickerView, the first child of
 * the content frame. The picker must run from today to one year on, with today selected. Taps
 * reach the day cells through each month view's accessibility node provider, which a depth-first
 * walk of the picker finds. A date listener records each tap, so a tap on a day before today must
 * be refused and must leave the record unchanged.
 */
package com.ixraren.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.ixraren.calendar.widget.timesquare.CalendarPickerView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {

	/**
	 * Converts epoch milliseconds to a date in the system zone, the zone LocalDate.now() also
	 * uses, so the time of day drops out before the comparison.
	 */
	private static LocalDate day(long millis) {
		return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	/**
	 * Collects, in pre-order, every view that has an accessibility node provider, so a parent
	 * comes before its children and siblings keep their layout order.
	 */
	private static void monthViews(View view, List<View> found) {
		if (view.getAccessibilityNodeProvider() != null) {
			found.add(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			monthViews(((ViewGroup) view).getChildAt(i), found);
		}
	}

	@Test
	public void pickerSpansAYearFromTodayAndOnlyDaysInItCanBePicked() {
		CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		CalendarPickerView picker = (CalendarPickerView) ((ViewGroup) activity
				.findViewById(android.R.id.content)).getChildAt(0);
		LocalDate today = LocalDate.now();
		assertEquals(today, day(picker.getMinDate()));
		assertEquals(today.plusYears(1), day(picker.getMaxDate()));
		assertEquals(today, day(picker.getDate()));

		List<LocalDate> picked = new ArrayList<>();
		// The listener's month is zero-based, hence the +1; a tap on 16 December arrives as month
		// 11.
		picker.setOnDateChangeListener((view, year, month, dayOfMonth) -> picked.add(LocalDate.of(year, month + 1, dayOfMonth)));
		List<View> months = new ArrayList<>();
		monthViews(picker, months);
		// the first month shown is this month: tapping a day is done through its day cells
		AccessibilityNodeProvider thisMonth = months.get(0).getAccessibilityNodeProvider();
		// The virtual view id passed is the day of the month itself.
		assertTrue(thisMonth.performAction(today.getDayOfMonth(), AccessibilityNodeInfo.ACTION_CLICK, null));
		assertEquals(List.of(today), picked);
		// On the first of the month there is no earlier day in this month to try.
		if (today.getDayOfMonth() > 1) {
			assertFalse(thisMonth.performAction(today.getDayOfMonth() - 1, AccessibilityNodeInfo.ACTION_CLICK, null));
			assertEquals(1, picked.size());
		}
	}
}
