/*
 * Handles taps on the page's arc menu by position. Position 0 logs an event and opens the share
 * dialog, 1 opens CalendarActivity, 2 flips the saved skin flag and rebinds the pages; any other
 * position does nothing.
 */
package com.ixraren.calendar.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixraren.calendar.activity.CalendarActivity;
import com.ixraren.calendar.data.Preferences;
import com.ixraren.calendar.util.DialogUtils;
import com.ixraren.calendar.util.EventLogger;
import com.ixraren.calendar.widget.ArcMenu;

class MenuClickListener implements ArcMenu.OnMenuItemClickListener {
	final CalendarAdapter adapter;
	/**
	 * Kept so ShareTargetClickListener can dismiss the dialog after a target is picked.
	 */
	Dialog shareDialog;
	MenuClickListener(CalendarAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public void onMenuItemClick(View v, int position) {
		switch (position) {
		case 0:
			EventLogger.log(adapter.context, "dian_menu_share");
			shareDialog = DialogUtils.showShareDialog(adapter.context, new ShareTargetClickListener(this));
			break;
		case 1:
			EventLogger.log(adapter.context, "dian_menu_calendar");
			Intent intent = new Intent(adapter.context, CalendarActivity.class);
	    	adapter.context.startActivity(intent);
			break;
		case 2:
			EventLogger.log(adapter.context, "dian_menu_skin");
			Preferences p = Preferences.getInstance();
			boolean hasSkin = p.getBoolean("hasskin", true);
			p.putBoolean("hasskin", !hasSkin);
			// Rebinding makes CalendarAdapter.getView read hasskin again and change the
			// background.
			adapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}
}
