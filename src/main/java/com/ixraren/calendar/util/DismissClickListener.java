/*
 * Click handler that dismisses whichever dialog DialogUtils last stored as current, if any.
 */
package com.ixraren.calendar.util;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
	DismissClickListener() {
	}

	public void onClick(View v) {
		if (DialogUtils.currentDialog != null)
			DialogUtils.currentDialog.dismiss();
	}
}
