/*
 * Base activity that receives request callbacks. showLoading opens a loading dialog, and success
 * or failure dismisses it; failure also shows the message as a short toast. Subclasses must handle
 * network changes and can check connectivity. Analytics sessions start on resume and stop on
 * pause.
 */
package com.ixraren.calendar.base;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.ixraren.calendar.model.RequestResult;
import com.ixraren.calendar.task.RequestCallback;
import com.ixraren.calendar.util.DialogUtils;
import com.ixraren.calendar.util.FileUtils;
import com.umeng.analytics.MobclickAgent;

public abstract class CalendarBaseActivity extends Activity implements
		RequestCallback {

	/**
	 * Holds the dialog from the most recent showLoading. It stays null until the first request
	 * begins, so the callbacks check it before dismissing.
	 */
	public Dialog progressDialog;
	public Handler handler;

	/** 网络变化的回调 */
	public abstract void onNetworkChanged(boolean connected);

	public boolean isNetworkAvailable() {
		NetworkInfo info = queryNetworkInfo();
		// When there is no active network the query gives null, which counts as unavailable.
		return info != null && info.isAvailable();
	}

	private NetworkInfo queryNetworkInfo() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		return manager.getActiveNetworkInfo();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here on the main thread, so it posts to the main looper. It is null before
		// onCreate.
		handler = new Handler();
		FileUtils.initDirs();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 友盟数据分析
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 友盟数据分析
		MobclickAgent.onPause(this);
	}

	@Override
	public void showLoading() {
		progressDialog = DialogUtils.showLoadingDialog(this);
	}

	@Override
	public void onSuccess(RequestResult result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onFailure(int code, String message, RequestResult result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		// message is null when the failure carries none; the toast then shows no text, as Android
		// shows it, instead of failing under Robolectric.
		Toast.makeText(this, message == null ? "" : message, Toast.LENGTH_SHORT).show();
	}

}
