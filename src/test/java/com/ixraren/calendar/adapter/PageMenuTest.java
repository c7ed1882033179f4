/*
 * Drives the main page's menu under Robolectric: share, calendar, skin, slogan picking and the
 * logo link. AppHost launches MainActivity, opens menu entries and taps dialog rows, and logged()
 * checks lines that the Umeng analytics and share classes write to the log. waitUntil polls for
 * changes that land later. A second launch shows that the skin and the slogan outlive the first
 * activity.
 */
package com.ixraren.calendar.adapter;

import static com.ixraren.calendar.AppHost.launch;
import static com.ixraren.calendar.AppHost.logged;
import static com.ixraren.calendar.AppHost.menu;
import static com.ixraren.calendar.AppHost.pageText;
import static com.ixraren.calendar.AppHost.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixraren.calendar.AppHost;
import com.ixraren.calendar.R;
import com.ixraren.calendar.activity.CalendarActivity;
import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.util.ActivityUtil;
import com.ixraren.calendar.util.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PageMenuTest {

	/**
	 * Looked up again on every call, not kept, because a rebind of the page adapter can hand back
	 * another view.
	 */
	private static View page(MainActivity activity) {
		return AppHost.flipView(activity).getChildAt(0);
	}

	@Test
	public void shareSavesThePageAndPostsItToThePickedPlatform() throws Exception {
		MainActivity activity = launch();
		// Menu entry 0 is share, 1 the calendar and 2 the skin.
		menu(activity, 0);
		assertTrue(logged("event dian_menu_share"));
		// Row 1 of the share grid is QQ. The log line comes later, so the test polls for it before
		// it checks the saved image.
		tapRow(R.id.grid, 1);
		AppHost.waitUntil(() -> logged("share to QQ: "));
		File image = new File(FileUtils.resolveCachePath(ActivityUtil.SHARE_IMAGE));
		assertTrue(image.length() > 0);
		assertTrue(logged("image " + image.getPath()));
	}

	@Test
	public void menuStaysOpenWhileTheTimerRebindsThePage() throws Exception {
		MainActivity activity = launch();
		((ViewGroup) page(activity).findViewById(R.id.arcmenu)).getChildAt(0).performClick();
		MainActivity.refreshAdapter();
		ViewGroup arcMenu = page(activity).findViewById(R.id.arcmenu);
		assertEquals(View.VISIBLE, arcMenu.getChildAt(1).getVisibility());
		arcMenu.getChildAt(0).performClick();
		assertEquals(View.GONE, arcMenu.getChildAt(1).getVisibility());
	}

	@Test
	public void cancelClosesTheShareDialog() throws Exception {
		MainActivity activity = launch();
		menu(activity, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void calendarOpensTheCalendarScreen() throws Exception {
		MainActivity activity = launch();
		menu(activity, 1);
		assertEquals(CalendarActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logged("event dian_menu_calendar"));
	}

	@Test
	public void skinTogglesEveryPageAndIsKept() throws Exception {
		MainActivity activity = launch();
		menu(activity, 2);
		// The toggled skin gives a ColorDrawable background; the change lands later, hence the
		// wait.
		AppHost.waitUntil(() -> page(activity).getBackground() instanceof ColorDrawable);
		assertTrue(logged("event dian_menu_skin"));
		// A new launch starts with the skin already toggled, and toggling it again brings the
		// other background back.
		MainActivity again = launch();
		assertTrue(page(again).getBackground() instanceof ColorDrawable);
		menu(again, 2);
		AppHost.waitUntil(() -> !(page(again).getBackground() instanceof ColorDrawable));
	}

	@Test
	public void pickedSloganShowsOnEveryPageAndIsKept() throws Exception {
		MainActivity activity = launch();
		String[] slogans = activity.getResources().getStringArray(R.array.slogan);
		page(activity).findViewById(R.id.edit).performClick();
		// Row 2 shows slogans[2], so the list rows follow the order of the array.
		tapRow(R.id.list, 2);
		AppHost.waitUntil(() -> slogans[2].equals(pageText(activity, R.id.tv_slogan)));
		assertEquals(View.GONE, page(activity).findViewById(R.id.edit).getVisibility());
		assertTrue(logged("event dian_slogan_choose"));
		MainActivity again = launch();
		assertEquals(slogans[2], pageText(again, R.id.tv_slogan));
		// With a slogan set and the edit icon gone, a tap on the slogan text opens the picker
		// instead.
		page(again).findViewById(R.id.tv_slogan).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void customSloganIsSavedAndAnEmptyOneBringsTheEditIconBack() throws Exception {
		MainActivity activity = launch();
		page(activity).findViewById(R.id.edit).performClick();
		// Row 0 is the custom entry, which opens a second dialog with a text field and a save
		// button.
		tapRow(R.id.list, 0);
		assertTrue(logged("event dian_slogan_custom"));
		((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_slogan)).setText("我的口号");
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
		AppHost.waitUntil(() -> "我的口号".equals(pageText(activity, R.id.tv_slogan)));

		page(activity).findViewById(R.id.tv_slogan).performClick();
		tapRow(R.id.list, 0);
		// Saving with the field left empty clears the slogan and makes the edit icon visible
		// again.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
		AppHost.waitUntil(() -> page(activity).findViewById(R.id.edit).getVisibility() == View.VISIBLE);
	}

	@Test
	public void logoOpensTheStoreOrElseTheWebPage() throws Exception {
		MainActivity activity = launch();
		page(activity).findViewById(R.id.logo_xuetuan).performClick();
		// With nothing that resolves a market: link, the logo opens an http page.
		assertEquals("http", shadowOf(activity).getNextStartedActivity().getData().getScheme());
		assertTrue(logged("event dian_goto_market"));

		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.studyapp"));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new android.content.pm.ActivityInfo();
		store.activityInfo.packageName = "com.example.store";
		store.activityInfo.name = "Store";
		// Once this exact market intent has a resolver, the logo opens the store instead.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
		page(activity).findViewById(R.id.logo_xuetuan).performClick();
		assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
	}
}
