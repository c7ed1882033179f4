/*
 * Runs once a second on the Timer thread, recomputing the countdown text and then asking the main
 * handler to redraw.
 */
package com.ixraren.calendar.activity;

import java.util.TimerTask;

class RefreshTask extends TimerTask {

	final MainActivity owner;

	RefreshTask(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.updateCountdown();
		// Redrawing is handed to the main-thread handler because views cannot be touched from the
		// Timer thread.
		owner.handler.sendEmptyMessage(MainActivity.MSG_REFRESH);
	}
}
