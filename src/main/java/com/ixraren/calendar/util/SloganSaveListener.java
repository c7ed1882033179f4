package com.ixraren.calendar.util;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.data.Preferences;

class SloganSaveListener implements View.OnClickListener {
	private final TextView sloganView;
	private final Dialog dialog;

	SloganSaveListener(TextView sloganView, Dialog dialog) {
		this.sloganView = sloganView;
		this.dialog = dialog;
	}

	/**
	 * Saves the entered text under "slogan" and rebinds every page through MainActivity.refreshAdapter, then
	 * closes the edit dialog.
	 */
	public void onClick(View v) {
		Preferences.getInstance().putString("slogan",
				this.sloganView.getText().toString());
		MainActivity.refreshAdapter();
		this.dialog.dismiss();
	}
}
