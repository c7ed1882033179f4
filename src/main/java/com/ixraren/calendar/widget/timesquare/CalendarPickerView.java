/*
 * Wraps CalendarView with a fluent setup. init records the range, withSelectedDate optionally
 * replaces the date, and build applies all three. The selection defaults to the minimum date, and
 * nothing reaches the view until build is called.
 */
package com.ixraren.calendar.widget.timesquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Date;

/** The calendar screen's month picker; only dates from init's min to its max can be picked. */
public class CalendarPickerView extends CalendarView {

	public CalendarPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FluentInitializer init(Date minDate, Date maxDate) {
		return new FluentInitializer(minDate, maxDate);
	}

	public class FluentInitializer {
		private final Date minDate;
		private final Date maxDate;
		private Date selectedDate;

		FluentInitializer(Date minDate, Date maxDate) {
			this.minDate = minDate;
			this.maxDate = maxDate;
			this.selectedDate = minDate;
		}

		public FluentInitializer withSelectedDate(Date date) {
			selectedDate = date;
			return this;
		}

		public void build() {
			setMinDate(minDate.getTime());
			setMaxDate(maxDate.getTime());
			// The date is set after the range, so it is placed against the new bounds rather than
			// the old ones.
			setDate(selectedDate.getTime());
		}
	}
}
