/*
 * Keeps the almanac rows of a SQLite table in step with a static in-memory copy keyed by day.
 * getInstance creates the table if needed and reloads the copy from disk. syncCache writes only
 * entries that are new or differ from the copy, and removeByDay drops one day from both. Each
 * database access is bracketed by openDatabase and closeDatabase, which share one connection
 * through a reference count.
 */
package com.ixraren.calendar.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixraren.calendar.base.CalendarApp;
import com.ixraren.calendar.constant.ParamKeys;
import com.ixraren.calendar.model.AlmanacDay;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

/**
 * 日历表
 * 
 */
public class CalendarDb {
	private static CalendarDb instance;

	private DbOpenHelper dbHelper;

	private SQLiteDatabase database;

	/** 内存缓存 */
	private static HashMap<String, AlmanacDay> cache;

	/**
	 * Counts the callers that currently hold the connection. The database opens when the count
	 * goes from 0 to 1 and closes when it returns to 0.
	 */
	private AtomicInteger openCount = new AtomicInteger();

	private CalendarDb() {
		dbHelper = new DbOpenHelper(CalendarApp.instance);
	}

	public static CalendarDb getInstance() {
		if (instance == null) {
			synchronized (CalendarDb.class) {
				if (instance == null) {
					instance = new CalendarDb();
				}
			}
		}
		// This runs on every call, not only the first. Each call reruns the create-if-missing
		// statement and replaces the static cache with a fresh read of the whole table.
		instance.createTable();
		cache = instance.loadAll();
		return instance;
	}

	/**
	 * Nested use shares one connection. Two opens bring the count to 2 and one close brings it to
	 * 1, so the database stays open until the second close.
	 */
	public synchronized SQLiteDatabase openDatabase() {
		if (openCount.incrementAndGet() == 1) {
			database = dbHelper.getWritableDatabase();
		}
		return database;
	}

	public synchronized void closeDatabase() {
		if (openCount.decrementAndGet() == 0) {
			database.close();
		}
	}

	/** 清空内存缓存 */
	public synchronized void clearCache() {
		cache.clear();
		// syncCache and removeByDay read this field directly, so a getInstance call, which reloads
		// it, must come before them.
		cache = null;
	}

	/** 获取缓存 */
	public HashMap<String, AlmanacDay> getCache() {
		return cache == null ? new HashMap<String, AlmanacDay>() : cache;
	}

	/** 同步缓存到数据库 */
	public synchronized void syncCache(HashMap<String, AlmanacDay> newData) {
		for (Map.Entry<String, AlmanacDay> entry : newData.entrySet()) {
			String key = entry.getKey();
			AlmanacDay newAlmanacDay = newData.get(key);
			AlmanacDay oldAlmanacDay = cache.get(key);

			if (oldAlmanacDay != null) {
				// AlmanacDay defines no equals of its own, so this compares references. Any other
				// object for a cached day is written as an update, even if its text is the same.
				if (!newAlmanacDay.equals(oldAlmanacDay)) {
					cache.put(newAlmanacDay.day, newAlmanacDay);
					updateRow(newAlmanacDay);
				}
			} else {
				cache.put(newAlmanacDay.day, newAlmanacDay);
				insertRow(newAlmanacDay);
			}
		}
	}

	/** 删除某一天的数据 */
	public boolean removeByDay(String day) {
		cache.remove(day);
		openDatabase().delete(TABLE_NAME, ParamKeys.KEY_DAY + "=?",
				new String[] { day });
		closeDatabase();
		return true;
	}

	/** 更新一行数据 */
	private void updateRow(AlmanacDay almanacDay) {
		SQLiteDatabase database = openDatabase();
		ContentValues values = new ContentValues();
		values.put(ParamKeys.KEY_DAY, almanacDay.day);
		values.put(ParamKeys.KEY_YI, almanacDay.suitable);
		// 不建议做的事
		values.put(ParamKeys.KEY_JI, almanacDay.avoid);
		// 节日
		values.put(ParamKeys.KEY_FESTIVAL, almanacDay.festival);
		// 农历
		values.put(ParamKeys.KEY_LUNAR_MONTH, almanacDay.lunarMonth);

		database.update(TABLE_NAME, values, ParamKeys.KEY_DAY + "=?",
				new String[] { almanacDay.day });
		closeDatabase();
	}

	/** 插入一行数据 */
	private void insertRow(AlmanacDay almanacDay) {
		SQLiteDatabase database = openDatabase();
		ContentValues values = new ContentValues();

		values.put(ParamKeys.KEY_DAY, almanacDay.day);
		values.put(ParamKeys.KEY_YI, almanacDay.suitable);
		values.put(ParamKeys.KEY_JI, almanacDay.avoid);
		values.put(ParamKeys.KEY_FESTIVAL, almanacDay.festival);
		values.put(ParamKeys.KEY_LUNAR_MONTH, almanacDay.lunarMonth);

		database.insert(TABLE_NAME, null, values);
		closeDatabase();
	}

	public final static String TABLE_NAME = "calendar";
	public final static String CREATE_TABLE_PREFIX = "create table if not exists ";
	public final static String NOT_NULL_TYPE = " varchar(1024) not null ";
	public final static String NULLABLE_TYPE = " varchar(1024) ";
	public final static String COLUMN_SEPARATOR = " , ";
	public final static String OPEN_PAREN = " ( ";
	public final static String CLOSE_PAREN = " ) ";

	private boolean createTable() {
		openDatabase().execSQL(buildCreateSql());
		closeDatabase();
		return true;
	}

	/** 创建表的SQL语句 */
	public static String buildCreateSql() {
		// The column order here is day, yi, ji, festival, lunar_month. readRow reads by position
		// and depends on this order.
		return CREATE_TABLE_PREFIX + TABLE_NAME + OPEN_PAREN 
				+ ParamKeys.KEY_DAY + NOT_NULL_TYPE + COLUMN_SEPARATOR
				+ ParamKeys.KEY_YI + NOT_NULL_TYPE + COLUMN_SEPARATOR
				+ ParamKeys.KEY_JI + NOT_NULL_TYPE + COLUMN_SEPARATOR
				+ ParamKeys.KEY_FESTIVAL + NOT_NULL_TYPE + COLUMN_SEPARATOR
				+ ParamKeys.KEY_LUNAR_MONTH + NOT_NULL_TYPE + CLOSE_PAREN;
	}

	/** 读取所有数据 */
	public synchronized HashMap<String, AlmanacDay> loadAll() {
		HashMap<String, AlmanacDay> elements = new HashMap<String, AlmanacDay>();
		// Reads all columns in table order, sorted by day. A row that fails to read stops the
		// loop, and the rows read before it are still returned.
		Cursor cursor = openDatabase().query(TABLE_NAME, null, null, null,
				null, null, ParamKeys.KEY_DAY + " asc", null);
		try {
			while (cursor.moveToNext()) {
				AlmanacDay almanacDay = readRow(cursor);
				elements.put(almanacDay.day, almanacDay);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			closeDatabase();
		}
		return elements;
	}

	/** 读取一行数据 */
	private AlmanacDay readRow(Cursor cursor) throws JSONException {
		AlmanacDay almanacDay = new AlmanacDay();
		almanacDay.day = cursor.getString(0);
		almanacDay.suitable = cursor.getString(1);
		almanacDay.avoid = cursor.getString(2);
		almanacDay.festival = cursor.getString(3);
		almanacDay.lunarMonth = cursor.getString(4);

		return almanacDay;
	}

}
