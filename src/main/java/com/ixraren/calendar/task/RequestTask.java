/*
 * AsyncTask that posts key-value parameters to one URL and hands the outcome to a RequestCallback.
 * showLoading runs first on the main thread, the POST and parse run in the background, and
 * onSuccess or onFailure runs back on the main thread.
 */
package com.ixraren.calendar.task;

import android.os.AsyncTask;

import com.ixraren.calendar.model.ApiResponse;
import com.ixraren.calendar.model.RequestResult;
import com.ixraren.calendar.model.HttpResult;
import com.ixraren.calendar.data.HttpManager;

import java.net.HttpURLConnection;
import java.util.HashMap;

public class RequestTask extends AsyncTask<String, Integer, RequestResult> {

	/** 请求成功的返回码 */
	public final static int RESULT_OK = 0;
	/** 请求参数列表 */
	private HashMap<String, String> params = new HashMap<String, String>();
	/** 请求的URL */
	private String url;
	/** 错误代码 */
	private int errorCode = RESULT_OK;
	/** 错误信息 */
	private String errorMessage;
	/** 请求的回调接口 */
	private RequestCallback callback;

	public RequestTask(String url, RequestCallback callback) {
		this.url = url;
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		callback.showLoading();
	}

	@Override
	protected RequestResult doInBackground(String... arg) {
		return request(arg);
	}

	/** 参数按键、值交替传入 */
	protected RequestResult request(String... contents) {
		// Arguments alternate key and value, and their count must be even. For ("app", "a", "day",
		// "d") the index takes 0 and 2, giving {app=a, day=d}. String.valueOf turns a null
		// argument into the text "null".
		for (int index = 0; index < contents.length; index += 2) {
			params.put(String.valueOf(contents[index]),
					String.valueOf(contents[index + 1]));
		}
		RequestResult result = new RequestResult();
		result.params = params;
		result.task = this;

		if (!isCancelled()) {
			HttpResult httpResult = HttpManager.getInstance().httpPost(url,
					params);
			// Only status 200 is parsed. Any other status leaves response null and reports that
			// status (-1 when no answer came) with the request's exception, if any.
			if (httpResult.statusCode == HttpURLConnection.HTTP_OK) {
				try {
					result.response = ApiResponse.parse(httpResult.body);
				} catch (Exception e) {
					e.printStackTrace();
					errorMessage = e.getMessage();
				}
			} else {
				errorCode = httpResult.statusCode;
				errorMessage = httpResult.exception == null ? null : httpResult.exception.getMessage();
			}
		}
		return result;
	}

	@Override
	protected void onPostExecute(RequestResult result) {
		postResult(result);
	}

	protected void postResult(RequestResult result) {
		dispatchResult(result);
	}

	private void dispatchResult(RequestResult result) {
		// Success depends only on whether a response was parsed, not on its code. A response with
		// a non-zero API code still reaches onSuccess.
		if (result.response == null) {
			callback.onFailure(errorCode, errorMessage, result);
		} else {
			callback.onSuccess(result);
		}
	}
}
