/*
 * Stand-in for the support library's broadcast manager, which the app calls under its obfuscated
 * name. Receivers are registered with the application context, where system broadcasts such as
 * ConnectivityManager.CONNECTIVITY_ACTION arrive.
 */
package android.support.v4.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class r {

	private final Context context;

	private r(Context context) {
		this.context = context;
	}

	public static r a(Context context) {
		return new r(context.getApplicationContext());
	}

	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter);
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {
		context.unregisterReceiver(receiver);
	}
}
