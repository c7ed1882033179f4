/*
 * AsyncTask that shares through a UMSocialService controller. A loading dialog opens first and the
 * activity is prepared on the background thread. Then the dialog closes and the share is set up
 * and sent for the chosen channel.
 */
package com.ixraren.calendar.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

import com.ixraren.calendar.adapter.ShareAdapter;
import com.ixraren.calendar.util.ActivityUtil;
import com.ixraren.calendar.util.DialogUtils;
import com.ixraren.calendar.util.ShareUtil;
import com.umeng.socialize.controller.UMSocialService;

public class ShareTask extends AsyncTask<Void, Void, Void> {

	private Dialog progressDialog;
	private Context context;
	private UMSocialService shareController;
	private int shareChannel;

	public ShareTask(Context context, UMSocialService shareController,
			int shareChannel) {
		this.context = context;
		this.shareController = shareController;
		this.shareChannel = shareChannel;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = DialogUtils.showLoadingDialog(context);

	}

	@Override
	protected Void doInBackground(Void... params) {
		return prepareShare(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		finishShare(result);
	}

	protected Void prepareShare(Void... params) {
		// The cast requires the context passed to the constructor to be an Activity; any other
		// Context throws ClassCastException here.
		ActivityUtil.prepareForShare((Activity) context);
		return null;
	}

	protected void finishShare(Void result) {
		super.onPostExecute(result);
		// progressDialog is set in onPreExecute, which AsyncTask runs before onPostExecute, so it
		// is not null here.
		progressDialog.dismiss();
		ShareUtil.setup(context, shareController);
		ShareUtil.share(context, shareController, ShareAdapter.shareIcons.get(shareChannel));

	}
}
