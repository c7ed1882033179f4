/*
 * Orders AlmanacDay items by date, parsing each item's day string with the shared date format
 * instead of comparing the text. MainActivity uses it to sort its page list.
 */
package com.ixraren.calendar.activity;

import com.ixraren.calendar.model.AlmanacDay;
import com.ixraren.calendar.util.DateFormats;

import java.text.ParseException;
import java.util.Comparator;

class DateComparator implements Comparator {

	final MainActivity owner;
	private int sortResult;

	DateComparator(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public int compare(Object object1, Object object2) {
		// The raw Comparator casts blindly, so any other element type throws ClassCastException.
		return compareDates((AlmanacDay) object1, (AlmanacDay) object2);
	}

	public int compareDates(AlmanacDay first, AlmanacDay second) {
		try {
			sortResult = DateFormats.dateFormat.parse(first.day).compareTo(
					DateFormats.dateFormat.parse(second.day));
		} catch (ParseException e) {
			// If parsing fails, the method returns what the previous call left in sortResult, or 0
			// if there was none.
			e.printStackTrace();
		}
		return sortResult;
	}

}
