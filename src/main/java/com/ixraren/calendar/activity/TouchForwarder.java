/*
 * Feeds every touch on the warning layout to the activity's gesture detector and consumes it, so
 * taps reach the retry logic.
 */
package com.ixraren.calendar.activity;

import android.view.MotionEvent;
import android.view.View;

class TouchForwarder implements View.OnTouchListener {

	final MainActivity owner;

	TouchForwarder(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		owner.gestureDetector.onTouchEvent(ev);
		return true;
	}
}
