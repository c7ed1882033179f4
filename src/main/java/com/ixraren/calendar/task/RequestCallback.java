package com.ixraren.calendar.task;

import com.ixraren.calendar.model.RequestResult;

/** 请求的API回调接口 */
public interface RequestCallback {
	/** 显示等待框 */
	public void showLoading();

	/** 失败返回的回调 */
	public void onFailure(int code, String message, RequestResult result);

	/** 成功返回的回调 */
	public void onSuccess(RequestResult result);

}
