/*
 * Starts one local HTTP server per JVM and points the app at it through the calendar.api.base
 * system property. It then launches MainActivity under Robolectric and drives it. Every helper
 * that clicks, flings or taps runs the main looper afterwards, so posted work settles before
 * assertions. The request counter and the failing flag are shared with the server's handler
 * thread.
 */
package com.ixraren.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.db.CalendarDb;
import com.ixraren.calendar.widget.flipview.flip.FlipViewController;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import almanac.AlmanacServer;

/**
 * Runs the app as its host does: the stand-in almanac server on 127.0.0.1 (one for the JVM, set
 * before ApiUrls is first read), and MainActivity built under Robolectric.
 */
public final class AppHost {

	/**
	 * Counts every request to /calendar, including failed ones; tests reset it before the step
	 * they measure.
	 */
	public static final AtomicInteger requests = new AtomicInteger();
	/** While set, the server answers 500. */
	public static volatile boolean failing;
	private static HttpServer server;

	public static synchronized void startServer() throws Exception {
		// Only the first call starts a server, so the base URL set below stays valid for every
		// later test in the JVM.
		if (server == null) {
			AlmanacServer almanac = new AlmanacServer();
			// Port 0 lets the system pick a free port. The property is written after start with
			// the real port.
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/calendar", exchange -> {
				requests.incrementAndGet();
				if (failing) {
					// A length of -1 sends the 500 with no body.
					exchange.sendResponseHeaders(500, -1);
					exchange.close();
				} else {
					almanac.handle(exchange);
				}
			});
			server.start();
			System.setProperty("calendar.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
		}
	}

	public static MainActivity launch() throws Exception {
		startServer();
		// The database instance is cleared before the activity is built, so its first database
		// access opens one for this test's application.
		resetDb();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Startup ends with either pages loaded or the warning shown, so launch returns for both a
		// working and a failing server.
		waitUntil(() -> pageCount(activity) > 0 || warningShown(activity));
		return activity;
	}

	/** The app's singletons outlive a test; its database must follow this test's application. */
	public static void resetDb() throws Exception {
		// The field is private, so it is reached by reflection and its static value is set to
		// null.
		Field db = CalendarDb.class.getDeclaredField("instance");
		db.setAccessible(true);
		db.set(null, null);
	}

	public static FlipViewController flipView(MainActivity activity) {
		return activity.findViewById(R.id.flipview);
	}

	public static int pageCount(MainActivity activity) {
		return flipView(activity).getAdapter().getCount();
	}

	public static boolean warningShown(MainActivity activity) {
		return activity.findViewById(R.id.warning_layout).getVisibility() == View.VISIBLE;
	}

	/** The text of a view on the page shown. */
	public static String pageText(MainActivity activity, int id) {
		// The flip view's only child is the page being shown.
		return ((TextView) flipView(activity).getChildAt(0).findViewById(id)).getText().toString();
	}

	/** Opens the page's corner menu and taps item index: 0 share, 1 calendar, 2 skin. */
	public static void menu(MainActivity activity, int index) {
		ViewGroup arcMenu = flipView(activity).getChildAt(0).findViewById(R.id.arcmenu);
		// The toggle is clicked first so that the items become visible. Item n is child n + 1,
		// after the toggle.
		arcMenu.getChildAt(0).performClick();
		arcMenu.getChildAt(index + 1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps row position of the list or grid in the dialog shown last. */
	public static void tapRow(int listId, int position) {
		AbsListView list = ShadowDialog.getLatestDialog().findViewById(listId);
		shadowOf(list).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether a log line holds text, as the analytics and share stand-ins write them. */
	public static boolean logged(String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	/** A vertical fling on the page: up turns to the next day, down to the previous one. */
	public static void fling(MainActivity activity, boolean up) throws InterruptedException {
		long t = SystemClock.uptimeMillis();
		// Four points 100 pixels and 10 ms apart at x 150 make a clearly vertical fling. An upward
		// fling has falling y, which reads as negative velocity and the next page.
		float[] ys = up ? new float[] { 400, 300, 200, 100 } : new float[] { 100, 200, 300, 400 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++) {
			// The events go through the flip view's dispatchTouchEvent, where its gesture detector
			// sees them.
			flipView(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 150, ys[i], 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger's tap on a view that reads touches. */
	public static void touch(View view) {
		long t = SystemClock.uptimeMillis();
		// A down and an up at the same point 50 ms apart count as a tap.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			// The pause gives the server thread and any background fetch time to finish before the
			// next idle.
			Thread.sleep(20);
		}
	}
}
