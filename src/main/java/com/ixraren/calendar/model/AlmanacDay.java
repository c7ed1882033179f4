/*
 * Serializable record of one day's almanac text. It is stored as a row of the calendar table and
 * built from JSON by fromJson.
 */
package com.ixraren.calendar.model;

import java.io.Serializable;

import org.json.JSONObject;

import com.ixraren.calendar.constant.ParamKeys;

/**
 * 每日的老黄历模型
 * 
 */
public class AlmanacDay implements Serializable {

	private static final long serialVersionUID = 6412533807215196434L;

	/**建议做的事  */
	public String suitable;
	
	/** 不建议做的事 */
	public String avoid;

	/** 标识日期  */
	public String day;
	
	/** 节日  */
	public String festival;
	
	/** 农历月份  */
	public String lunarMonth;

	public static AlmanacDay fromJson(JSONObject almanacObj) {
		AlmanacDay almanac = new AlmanacDay();

		// optString gives an empty string for a missing key, so no field is left null, as the
		// table's not-null columns require.
		almanac.suitable = almanacObj.optString(ParamKeys.KEY_YI);
		almanac.avoid = almanacObj.optString(ParamKeys.KEY_JI);

		almanac.day = almanacObj.optString(ParamKeys.KEY_DAY);
		almanac.festival = almanacObj.optString(ParamKeys.KEY_FESTIVAL);
		almanac.lunarMonth = almanacObj.optString(ParamKeys.KEY_LUNAR_MONTH);

		return almanac;
	}

}
