package com.ixraren.calendar.constant;

/** API地址常量 */
public class ApiUrls {

	/** 基本地址, set by the system property calendar.api.base */
	public final static String BASE_URL = System.getProperty("calendar.api.base",
			"http://www.calendar-api.example/api/v1.1");
	/** forward接口地址 */
	public final static String FORWARD_URL = BASE_URL
			+ "/calendar?action=forward";
	/** backward接口地址 */
	public final static String BACKWARD_URL = BASE_URL
			+ "/calendar?action=backward";

	
}
