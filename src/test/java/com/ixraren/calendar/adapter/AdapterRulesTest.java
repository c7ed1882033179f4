/*
 * Builds CalendarAdapter pages for chosen dates and checks the exam countdown on each, then checks
 * ShareAdapter's items and SloganAdapter's row colours. Each adapter is driven directly through
 * getView with a fresh FrameLayout parent, so no list view is laid out.
 */
package com.ixraren.calendar.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixraren.calendar.AppHost;
import com.ixraren.calendar.R;
import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.model.AlmanacDay;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

	@Test
	public void gaokaoCountAcrossJuneSeventhAndInALeapYear() throws Exception {
		MainActivity activity = AppHost.launch();
		// Each row holds a date, the day count expected and the label expected. The count here
		// includes the exam day, so it is one more than MainActivity's countdown: 2027-12-31 gives
		// 159 here and 158 there. From 7 June on, the label names the next year.
		String[][] cases = { { "2026-06-06", "1天", "距离2026年高考还剩" },
				{ "2026-06-07", "365天", "距离2027年高考还剩" },
				{ "2028-02-29", "99天", "距离2028年高考还剩" },
				{ "2027-12-31", "159天", "距离2028年高考还剩" },
				{ "2028-12-31", "158天", "距离2029年高考还剩" } };
		ArrayList<AlmanacDay> days = new ArrayList<>();
		for (String[] c : cases) {
			AlmanacDay day = new AlmanacDay();
			day.day = c[0];
			days.add(day);
		}
		CalendarAdapter adapter = new CalendarAdapter(activity, days);
		for (int i = 0; i < cases.length; i++) {
			FrameLayout page = (FrameLayout) adapter.getView(i, null, new FrameLayout(activity));
			// The date doubles as the failure message.
			assertEquals(cases[i][0], cases[i][1], ((TextView) page.findViewById(R.id.text_gaokao)).getText());
			assertEquals(cases[i][2], ((TextView) page.findViewById(R.id.holder_text_gaokao)).getText());
		}
	}

	@Test
	public void shareAdapterAppendsIconLabelPairsAfterTheFourPlatforms() {
		// The two ids make one extra icon-label pair after the four built-in platforms, so there
		// are 5 items. Index 5 is past the end, and getIconId gives -1 for it.
		ShareAdapter adapter = new ShareAdapter(R.drawable.bg, R.string.app_name);
		assertEquals(5, adapter.getCount());
		assertEquals(R.drawable.share_icon_qzone, adapter.getItem(0));
		assertEquals(R.drawable.share_icon_weixin, adapter.getItem(3));
		assertEquals(R.drawable.bg, adapter.getItem(4));
		assertEquals(-1, (int) adapter.getIconId(5));
		assertEquals(4, new ShareAdapter().getCount());
	}

	@Test
	public void sloganListColoursOnlyItsFirstRow() {
		SloganAdapter adapter = new SloganAdapter(new String[] { "自定义…", "天道酬勤", "书山有路" });
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		int calendar = parent.getContext().getColor(R.color.calendar);
		int black = parent.getContext().getColor(R.color.black);
		TextView first = (TextView) adapter.getView(0, null, parent);
		assertEquals(calendar, first.getCurrentTextColor());
		// a recycled first row gets black again
		assertEquals(black, ((TextView) adapter.getView(1, first, parent)).getCurrentTextColor());
		assertEquals(black, ((TextView) adapter.getView(2, null, parent)).getCurrentTextColor());
	}
}
