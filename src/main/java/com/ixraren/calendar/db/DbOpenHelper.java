/*
 * Opens calendar.db at schema version 1, creating its only table from CalendarDb's SQL the first
 * time the file is made.
 */
package com.ixraren.calendar.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database that holds the calendar table. */
public class DbOpenHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "calendar.db";
	private static final int DB_VERSION = 1;

	public DbOpenHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CalendarDb.buildCreateSql());
	}

	/**
	 * Upgrades do nothing here, so raising DB_VERSION without adding steps leaves an existing
	 * table as it was.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// version 1 is the only schema so far
	}
}
