/*
 * Reads and writes single string and boolean settings through one shared instance. Each call
 * fetches the default SharedPreferences of CalendarApp.instance anew, so that instance must be set
 * before the first use. Every put writes synchronously with commit before it returns.
 */
package com.ixraren.calendar.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixraren.calendar.base.CalendarApp;

/** The app's settings, kept in the default SharedPreferences of CalendarApp.instance. */
public class Preferences {

	private static Preferences instance;

	public static synchronized Preferences getInstance() {
		if (instance == null) {
			instance = new Preferences();
		}
		return instance;
	}

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(CalendarApp.instance);
	}

	public String getString(String key, String defValue) {
		return prefs().getString(key, defValue);
	}

	public void putString(String key, String value) {
		prefs().edit().putString(key, value).commit();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return prefs().getBoolean(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		prefs().edit().putBoolean(key, value).commit();
	}
}
