/*
 * Stand-in for the support library's broadcast manager. Receivers are registered with the
 * application context, where system broadcasts such as ConnectivityManager.CONNECTIVITY_ACTION
 * arrive.
 */
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class LocalBroadcastManager {

	private final Context context;

	private LocalBroadcastManager(Context context) {
		this.context = context;
	}

	public static LocalBroadcastManager getInstance(Context context) {
		return new LocalBroadcastManager(context.getApplicationContext());
	}

	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
		// Registers system-wide here; the support library delivers only broadcasts sent through
		// itself.
		context.registerReceiver(receiver, filter);
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {
		context.unregisterReceiver(receiver);
	}
}
