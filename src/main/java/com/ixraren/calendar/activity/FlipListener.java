/*
 * Reacts to page flips in MainActivity's flip view. It makes the shown day the selected date and
 * loads more days when the first or last page is reached.
 */
package com.ixraren.calendar.activity;

import android.view.View;

import com.ixraren.calendar.model.AlmanacDay;
import com.ixraren.calendar.util.DateFormats;
import com.ixraren.calendar.widget.flipview.flip.FlipViewController;

import java.text.ParseException;

class FlipListener implements FlipViewController.ViewFlipListener {

	final MainActivity owner;
	
	FlipListener(MainActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onFlip(View v, int position) {
		try {
	        owner.selectedDate = DateFormats.dateFormat.parse(((AlmanacDay)MainActivity.adapter.getItem(position)).day);
	        // The activity's today calendar now holds the flipped-to date, which later countdown
	        // updates read.
	        owner.today.setTime(owner.selectedDate);
        } catch (ParseException e) {
	        e.printStackTrace();
        }
		// Reaching either end triggers a fetch outward from that page's date. Direction is chosen
		// by position, so a one-page list fetches backward only.
		if (position == 0) {
        	owner.fetchDay(MainActivity.ACTION_BACKWARD);
        } else if (position == MainActivity.adapter.getCount() - 1) {
        	owner.fetchDay(MainActivity.ACTION_FORWARD);
        }
	}

}
