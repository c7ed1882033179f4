/*
 * Shared string keys. The same names serve as JSON fields and, for day, yi, ji, festival and
 * lunar_month, as columns of the calendar table. Renaming one changes both the data format and the
 * stored schema.
 */
package com.ixraren.calendar.constant;

/** 参数及字段名 */
public class ParamKeys {
	public final static String KEY_APP = "app";
	/** 日期 */
	public final static String KEY_DAY = "day";
	/** 返回码 */
	public static final String KEY_CODE = "code";
	public static final String KEY_TEXT = "text";
	public static final String KEY_VERSION = "version";
	

	public final static String KEY_HASSKIN = "hasskin";
	public final static String KEY_SLOGAN = "slogan";
	public final static String KEY_HASH = "hash";
	public final static String KEY_DETAIL = "detail";

	/** 查询所有表名 */
	public static final String SQL_LIST_TABLES = "select name from sqlite_master where type='table' order by name";
	/** 宜 */
	public static final String KEY_YI = "yi";
	/** 忌 */
	public static final String KEY_JI = "ji";
	/**节日   */
	public static final String KEY_FESTIVAL = "festival";
	/**起始日期 */
	public static final String KEY_STARTDAY = "startday";
	/**农历月份 */
	public static final String KEY_LUNAR_MONTH = "lunar_month";
}
