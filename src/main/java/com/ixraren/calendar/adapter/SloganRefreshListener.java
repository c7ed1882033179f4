/*
 * Rebinds all pages when clicked, so getView reads the saved slogan again after the custom slogan
 * dialog.
 */
package com.ixraren.calendar.adapter;

import android.view.View;

class SloganRefreshListener implements View.OnClickListener{
	final SloganChoiceListener choiceListener;
	SloganRefreshListener(SloganChoiceListener choiceListener) {
		this.choiceListener = choiceListener;
	}

	@Override
	public void onClick(View v) {
		choiceListener.picker.adapter.notifyDataSetChanged();
	}
}
