/*
 * Launches the app through AppHost and prints the first page. It then replays the steps from the
 * steps system property one by one, printing the page after each. Each print also shows the Umeng
 * log lines written since the last print, so every step shows what the analytics and share code
 * reported.
 */
package com.ixraren.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixraren.calendar.activity.CalendarActivity;
import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.data.Preferences;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host: the stand-in almanac server on 127.0.0.1, then
 * CalendarApp and MainActivity, and prints the first page. -Dsteps takes a user's taps, comma
 * separated: next, back (a fling), share=QQ (or QQ空间, 朋友圈, 微信), cancel, calendar, skin,
 * slogan=N (entry N of the list), custom=TEXT (saves a custom slogan), logo. Not one of the tests:
 * mvn -q test -Dtest=StartApp -Dsteps=next,skin
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	private MainActivity activity;
	/**
	 * Index of the next log entry to print. It only grows, so each log line is printed once.
	 */
	private int logsShown;

	@Test
	public void start() throws Exception {
		activity = AppHost.launch();
		printPage();
		for (String step : System.getProperty("steps", "").split(",")) {
			// Empty pieces, from a missing property or stray commas, are skipped.
			if (!step.isEmpty()) {
				System.out.println("> " + step);
				// Only the first = splits the step, so custom=a=b saves the text a=b. A step
				// without = gets an empty value.
				run(step.split("=", 2)[0], step.contains("=") ? step.split("=", 2)[1] : "");
				printPage();
			}
		}
	}

	private void printPage() {
		if (AppHost.warningShown(activity)) {
			System.out.println("warning: " + ((TextView) activity.findViewById(R.id.warning_text)).getText());
		} else {
			// hasskin counts as true when it was never saved, and is then printed as skin.
			System.out.println(AppHost.pageCount(activity) + " days" + (Preferences.getInstance().getBoolean("hasskin", true)
							? ", skin" : ", white"));
			int[] ids = { R.id.text_today, R.id.text_week, R.id.text_year, R.id.text_nongli, R.id.text_month,
					R.id.text_mean, R.id.text_yi, R.id.text_ji, R.id.holder_text_gaokao, R.id.text_gaokao,
					R.id.tv_slogan };
			String[] labels = { "date", "weekday", "lunar year", "lunar date", "month and day", "festival",
					"宜", "忌", "countdown", "", "slogan" };
			for (int i = 0; i < ids.length; i++) {
				System.out.println("  " + labels[i] + ": " + AppHost.pageText(activity, ids[i]));
			}
		}
		// what the analytics and share stand-ins were told
		for (; logsShown < ShadowLog.getLogs().size(); logsShown++) {
			ShadowLog.LogItem item = ShadowLog.getLogs().get(logsShown);
			// Only lines tagged Um… or UM… are printed.
			if (item.tag.startsWith("Um") || item.tag.startsWith("UM")) {
				System.out.println("  [" + item.tag + "] " + item.msg);
			}
		}
	}

	private void run(String step, String value) throws Exception {
		// The page is taken before the step runs, so the slogan and logo steps act on the page
		// shown at that moment.
		View page = AppHost.flipView(activity).getChildAt(0);
		switch (step) {
		case "next":
		case "back":
			AppHost.fling(activity, step.equals("next"));
			// Waits until no progress dialog is showing, which covers a fetch the fling may have
			// started.
			AppHost.waitUntil(() -> activity.progressDialog == null || !activity.progressDialog.isShowing());
			break;
		case "share":
			AppHost.menu(activity, 0);
			GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.grid);
			for (int i = 0; i < grid.getCount(); i++) {
				// Each cell is built from the adapter only to read its label. A name that matches
				// no cell taps nothing.
				View item = grid.getAdapter().getView(i, null, grid);
				if (((TextView) item.findViewById(R.id.text)).getText().toString().equals(value)) {
					AppHost.tapRow(R.id.grid, i);
					AppHost.waitUntil(() -> AppHost.logged("share to "));
				}
			}
			break;
		case "cancel":
			AppHost.menu(activity, 0);
			ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
			System.out.println("share dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
			break;
		case "calendar":
			AppHost.menu(activity, 1);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			// The recorded intent is used to build a real CalendarActivity, because Robolectric
			// only records started activities.
			CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
			// The picker is the first view in the content frame.
			CalendarView picker = (CalendarView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			System.out.println("calendar screen: from " + new Date(picker.getMinDate()) + " to "
					+ new Date(picker.getMaxDate()) + ", selected " + new Date(picker.getDate()));
			break;
		case "skin":
			AppHost.menu(activity, 2);
			// A condition that is already true makes waitUntil run the main looper once and
			// return.
			AppHost.waitUntil(() -> true);
			break;
		case "slogan":
		case "custom":
			// Taps the edit view if it is visible, otherwise the slogan text; the row tap that
			// follows uses the list in the newest dialog.
			page.findViewById(page.findViewById(R.id.edit).getVisibility() == View.VISIBLE ? R.id.edit : R.id.tv_slogan)
					.performClick();
			// A custom step taps row 0, then fills and saves the edit_slogan field of the newest
			// dialog.
			AppHost.tapRow(R.id.list, step.equals("slogan") ? Integer.parseInt(value) : 0);
			if (step.equals("custom")) {
				((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_slogan)).setText(value);
				ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
			}
			AppHost.waitUntil(() -> true);
			break;
		case "logo":
			page.findViewById(R.id.logo_xuetuan).performClick();
			System.out.println("opened: " + shadowOf(activity).getNextStartedActivity().getData());
			break;
		default:
			System.out.println("unknown step " + step);
		}
	}
}
