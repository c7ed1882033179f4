package com.ixraren.calendar.model;

import java.util.HashMap;

import com.ixraren.calendar.task.RequestTask;

/**请求返回的数据模型*/
public class RequestResult {

	/** 请求回应 */
	public ApiResponse response = null;

	/** 请求API时的请求参数 */
	public HashMap<String, String> params;

	/** 请求任务 */
	public RequestTask task;

}
