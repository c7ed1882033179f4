/*
 * Drives MainActivity against the local almanac server to check how days are fetched, cached and
 * shown. Tests count server requests through AppHost.requests and turn server failures on with
 * AppHost.failing. They use Robolectric's connectivity shadow to go offline and back. Page text is
 * checked against java.time dates and, for the 宜 list, against the lunar library's Solar and Lunar
 * results.
 */
package com.ixraren.calendar.activity;

import static com.ixraren.calendar.AppHost.launch;
import static com.ixraren.calendar.AppHost.pageCount;
import static com.ixraren.calendar.AppHost.pageText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.ixraren.calendar.AppHost;
import com.ixraren.calendar.R;
import com.ixraren.calendar.db.CalendarDb;
import com.ixraren.calendar.util.DateFormats;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlmanacDaysTest {

	/** The day being viewed. */
	private static String shown(MainActivity activity) {
		// The assertions compare this with LocalDate.toString, so dateFormat must give yyyy-MM-dd.
		return DateFormats.dateFormat.format(activity.selectedDate);
	}

	@Test
	public void firstStartFetchesAndShowsToday() throws Exception {
		// The counter is reset before launch so that only this start's requests are counted.
		AppHost.requests.set(0);
		MainActivity activity = launch();
		LocalDate today = LocalDate.now();
		assertEquals(1, AppHost.requests.get());
		assertEquals(today.format(DateTimeFormatter.ofPattern("MM.dd")), pageText(activity, R.id.text_today));
		// The expected 宜 text is the library's list for today, joined with single spaces.
		String yi = String.join(" ", Solar.fromYmd(today.getYear(), today.getMonthValue(),
				today.getDayOfMonth()).getLunar().getDayYi());
		assertEquals(yi, pageText(activity, R.id.text_yi));
		assertTrue(pageText(activity, R.id.text_nongli).startsWith("农历"));
		// The fetched day must now be stored under its ISO date key.
		assertTrue(CalendarDb.getInstance().loadAll().containsKey(today.toString()));
	}

	@Test
	public void startWithTodayCachedMakesNoRequest() throws Exception {
		launch();
		// The first launch stored the days, and the counter is reset so that only the second start
		// is measured.
		AppHost.requests.set(0);
		// launch clears only the CalendarDb instance, so the second start must find today already
		// stored.
		MainActivity again = launch();
		assertEquals(0, AppHost.requests.get());
		assertEquals(7, pageCount(again));
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM.dd")),
				pageText(again, R.id.text_today));
	}

	@Test
	public void flingsFetchBackwardOnTheFirstPageAndForwardOnTheLast() throws Exception {
		MainActivity activity = launch();
		LocalDate today = LocalDate.now();
		AppHost.fling(activity, true);
		// With seven pages starting at today, an up fling shows tomorrow.
		assertEquals(today.plusDays(1).toString(), shown(activity));
		AppHost.fling(activity, false);
		// Flinging back to today, the first page, loads earlier days, which doubles the pages to
		// 14 while today stays shown.
		AppHost.waitUntil(() -> pageCount(activity) == 14);
		assertEquals(today.toString(), shown(activity));
		assertEquals(today.format(DateTimeFormatter.ofPattern("MM.dd")), pageText(activity, R.id.text_today));
		for (int i = 0; i < 6; i++) {
			AppHost.fling(activity, true);
		}
		AppHost.waitUntil(() -> pageCount(activity) == 20);
		// Six more flings reach the last page, today + 6, where later days are loaded to make 20
		// pages.
		assertEquals(today.plusDays(6).toString(), shown(activity));
		assertEquals(today.plusDays(6).format(DateTimeFormatter.ofPattern("MM.dd")),
				pageText(activity, R.id.text_today));
	}

	@Test
	public void failingServerShowsRetryAndATapFetchesAgain() throws Exception {
		// The flag is set only for the launch and cleared in finally, so even a throwing launch
		// leaves later tests a working server.
		AppHost.failing = true;
		MainActivity activity;
		try {
			activity = launch();
		} finally {
			AppHost.failing = false;
		}
		assertTrue(AppHost.warningShown(activity));
		assertEquals(activity.getString(R.string.warning_text_retry),
				((TextView) activity.findViewById(R.id.warning_text)).getText().toString());
		assertTrue(ShadowToast.shownToastCount() > 0);
		// Tapping the warning, now that the server works again, fetches the seven pages and hides
		// the warning.
		AppHost.touch(activity.findViewById(R.id.warning_layout));
		AppHost.waitUntil(() -> pageCount(activity) == 7);
		assertFalse(AppHost.warningShown(activity));
	}

	@Test
	public void offlineShowsNetworkErrorUntilTheNetworkComesBack() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the app treats itself as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		MainActivity activity = launch();
		assertEquals(activity.getString(R.string.warning_text_netconnect_error),
				((TextView) activity.findViewById(R.id.warning_text)).getText().toString());
		AppHost.touch(activity.findViewById(R.id.warning_layout));
		// While offline, tapping the warning opens the system settings instead of fetching.
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// The connectivity broadcast must switch the warning to the retry text without a tap.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		AppHost.waitUntil(() -> activity.getString(R.string.warning_text_retry).equals(
				((TextView) activity.findViewById(R.id.warning_text)).getText().toString()));
		AppHost.touch(activity.findViewById(R.id.warning_layout));
		// With the network back, a tap fetches the pages.
		AppHost.waitUntil(() -> pageCount(activity) == 7);
	}
}
