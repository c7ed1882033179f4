/*
 * Envelope of an API answer. parse reads the status code, message and hash, and keeps the raw JSON
 * so callers can read other fields later.
 */
package com.ixraren.calendar.model;

import java.io.Serializable;

import org.json.JSONObject;

import com.ixraren.calendar.constant.ParamKeys;

/** 接口返回的数据模型 */

public class ApiResponse implements Serializable {

	/** 请求成功的代码 */
	public static final int SUCCESS_CODE = 0;

	/** 返回码 */
	public int code;
	/** 返回信息 */
	public String text;
	/** hash值 */
	public String hash;

	/** 返回的JSON串 */
	public String rawJson;

	public static ApiResponse parse(String rawJson) throws Exception {
		ApiResponse response = new ApiResponse();
		JSONObject json = new JSONObject(rawJson);

		// A missing or non-integer code throws, and RequestTask then treats the request as failed.
		response.code = json.getInt(ParamKeys.KEY_CODE);
		response.text = json.optString(ParamKeys.KEY_TEXT, "");
		response.hash = json.optString(ParamKeys.KEY_HASH);
		response.rawJson = rawJson;

		return response;
	}

}
