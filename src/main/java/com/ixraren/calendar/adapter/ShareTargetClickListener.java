/*
 * Reacts to a tap in the share grid. It reads the tapped item's icon id from the adapter, starts a
 * ShareTask for it with MainActivity.socialService, then closes the dialog held by the
 * MenuClickListener that opened it.
 */
package com.ixraren.calendar.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ixraren.calendar.activity.MainActivity;
import com.ixraren.calendar.task.ShareTask;

class ShareTargetClickListener implements AdapterView.OnItemClickListener{
	
	final MenuClickListener menuListener;

	ShareTargetClickListener(MenuClickListener menuListener) {
		this.menuListener = menuListener;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// Unboxing expects getItem to return a non-null Integer, as ShareAdapter's icon id does.
		int resId = (Integer) adapterView.getAdapter().getItem(position);
		new ShareTask(menuListener.adapter.context, MainActivity.socialService, resId).execute();
		menuListener.shareDialog.dismiss();
	}
}
