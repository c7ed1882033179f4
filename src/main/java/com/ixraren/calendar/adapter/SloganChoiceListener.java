/*
 * Handles a pick in the slogan list: position 0 opens the custom slogan dialog, and any other
 * position shows and saves that slogan, then rebinds the pages.
 */
package com.ixraren.calendar.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ixraren.calendar.data.Preferences;
import com.ixraren.calendar.util.DialogUtils;
import com.ixraren.calendar.util.EventLogger;

class SloganChoiceListener implements AdapterView.OnItemClickListener{
	final CalendarAdapter.SloganPickerListener picker;
	SloganChoiceListener(CalendarAdapter.SloganPickerListener picker) {
		this.picker = picker;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {				
		// The list dialog stored by SloganPickerListener.onClick is closed first in both branches.
		picker.dialog.dismiss();
		if (position == 0) {
			EventLogger.log(picker.adapter.context, "dian_slogan_custom");
			DialogUtils.showSloganDialog(picker.adapter.context, new SloganRefreshListener(this));
		} else {
			EventLogger.log(picker.adapter.context, "dian_slogan_choose");
			picker.holder.getSloganView().setVisibility(View.VISIBLE);
			picker.holder.getSloganView().setText(picker.adapter.slogans[position]);
			Preferences.getInstance().putString("slogan", picker.adapter.slogans[position]);
			// Rebinding lets getView read the saved slogan, hide the edit icon and make the slogan
			// text the tap target.
			picker.adapter.notifyDataSetChanged();
		}
	}
}
