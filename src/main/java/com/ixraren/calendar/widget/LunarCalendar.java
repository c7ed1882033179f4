/*
 * Extends GregorianCalendar with getLunarText. On each call it converts the held time to an ICU
 * ChineseCalendar and renders one of three pseudo-fields as Chinese text. The field numbers 801 to
 * 803 are this class's own constants, and any other number gives an empty string.
 */
package com.ixraren.calendar.widget;

import android.icu.util.ChineseCalendar;

import java.util.Date;
import java.util.GregorianCalendar;

/** A Gregorian date that also gives its Chinese lunar year, month and day as text. */
public class LunarCalendar extends GregorianCalendar {

	/** 农历年：干支和生肖 */
	public static final int LUNAR_YEAR = 801;
	/** 农历月 */
	public static final int LUNAR_MONTH = 802;
	/** 农历日 */
	public static final int LUNAR_DAY = 803;

	private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
	private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
	private static final String ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
	private static final String[] MONTHS = { "正", "二", "三", "四", "五", "六", "七", "八", "九",
			"十", "冬", "腊" };
	private static final String[] DAY_TENS = { "初", "十", "廿", "三" };
	private static final String DIGITS = "一二三四五六七八九十";

	public LunarCalendar(Date date) {
		setTime(date);
	}

	/**
	 * LUNAR_YEAR gives "丙午马年", LUNAR_MONTH "十月" or "闰六月", LUNAR_DAY "初八", "二十" or
	 * "三十".
	 */
	public String getLunarText(int field) {
		ChineseCalendar lunar = new ChineseCalendar(getTime());
		switch (field) {
		case LUNAR_YEAR:
			// YEAR counts 1 to 60 within the sexagenary cycle; 1 is 甲子
			int cycleYear = lunar.get(ChineseCalendar.YEAR) - 1;
			// Example: YEAR 43 gives cycleYear 42, which picks stem 2 丙, branch 6 午 and zodiac 6
			// 马, giving 丙午马年. The branch and the zodiac animal share one index.
			return "" + STEMS.charAt(cycleYear % 10) + BRANCHES.charAt(cycleYear % 12)
					+ ZODIAC.charAt(cycleYear % 12) + "年";
		case LUNAR_MONTH:
			// ICU months count from 0, which matches the MONTHS index. A leap month repeats its
			// month's name with 闰 in front.
			return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
					+ MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月";
		case LUNAR_DAY:
			int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
			// The round days are handled first: 10 is 初十, 20 is 二十 and 30 is 三十.
			if (day == 10) {
				return "初十";
			} else if (day % 10 == 0) {
				return (day == 20 ? "二" : "三") + "十";
			}
			// Other days take a tens prefix and a digit: 8 gives 初八, 15 gives 十五 and 23 gives 廿三.
			return DAY_TENS[day / 10] + DIGITS.charAt(day % 10 - 1);
		default:
			return "";
		}
	}
}
