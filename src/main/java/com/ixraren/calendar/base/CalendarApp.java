/*
 * Application subclass whose onCreate fills static fields that other classes read without a
 * context: the instance itself, package and version data, the channel, a shared
 * LocalBroadcastManager and screen metrics. The instance is set first because the calendar
 * database builds its helper from CalendarApp.instance.
 */
package com.ixraren.calendar.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ixraren.calendar.util.ChannelUtils;

public class CalendarApp extends Application {

	/** 应用渠道号 */
	public static String channel;

	/** 应用的版本名称 */
	public static String versionName;
	/** 应用的版本号 */
	public static int versionCode;
	/** 应用的包名 */
	public static String packageName;

	/** 屏幕短边 */
	public static int screenShortSide;
	/** 屏幕长边 */
	public static int screenLongSide;
	/** 屏幕的密度 */
	public static float density;

	/** Application实例 */
	public static CalendarApp instance;

	/** 应用内的局部广播SDK实例 */
	public static LocalBroadcastManager broadcastManager;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		packageName = getPackageName();
		loadPackageInfo(this);
		broadcastManager = LocalBroadcastManager.getInstance(this);
		channel = ChannelUtils.getChannel(this, "example_com");
		initScreenMetrics();

	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * If the lookup throws, versionName stays null and versionCode stays 0. A null or empty
	 * versionName from the package is stored as an empty string.
	 */
	private void loadPackageInfo(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			versionName = info.versionName;
			if (TextUtils.isEmpty(versionName)) {
				versionName = "";
			}
			versionCode = info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initScreenMetrics() {
		DisplayMetrics metric = getResources().getDisplayMetrics();
		density = metric.density;

		// The sides do not depend on orientation. A 1920x1080 landscape display gives short side
		// 1080 and long side 1920, the same as portrait. A square display takes the else branch.
		if (metric.widthPixels > metric.heightPixels) {
			screenShortSide = metric.heightPixels;
			screenLongSide = metric.widthPixels;
		} else {
			screenShortSide = metric.widthPixels;
			screenLongSide = metric.heightPixels;
		}
	}

}
