/*
 * Forwards every broadcast it receives to its MainActivity, passing the activity's own network
 * check rather than anything read from the intent.
 */
package com.ixraren.calendar.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConnectivityReceiver extends BroadcastReceiver {

	final MainActivity owner;

	ConnectivityReceiver(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		owner.onNetworkChanged(owner.isNetworkAvailable());
	}
}
