/*
 * Outcome of one HTTP call: statusCode stays -1 until a response arrives, and exception holds any
 * error.
 */
package com.ixraren.calendar.model;

/** HTTP访问请求的结果数据模型 */

public class HttpResult {

	/** HTTP状态码 */
	public int statusCode = -1;
	/** HTTP返回数据 */
	public String body;
	/** 访问的URI */
	public String uri;

	public Exception exception;

	public HttpResult(String uri) {
		this.uri = uri;
	}

	@Override
	public String toString() {
		return "HttpResult " + " uri = " + uri + " statusCode = " + statusCode
				+ " resultString = " + body;
	}
}
