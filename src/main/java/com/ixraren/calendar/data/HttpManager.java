/*
 * Sends form-encoded POST requests and returns each outcome as an HttpResult instead of throwing.
 * One lazily created shared instance serves all callers. httpPost builds the body from the map,
 * writes it, reads the status and then the whole response as UTF-8 text, and always disconnects
 * before returning.
 */
package com.ixraren.calendar.data;

import com.ixraren.calendar.model.HttpResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/** HTTP访问 */
public class HttpManager {

	private static HttpManager instance;

	/**
	 * Synchronized so that two threads calling at once cannot create two instances.
	 */
	public static synchronized HttpManager getInstance() {
		if (instance == null) {
			instance = new HttpManager();
		}
		return instance;
	}

	/**
	 * Posts the params form-encoded in UTF-8. Fills statusCode and body, or exception when the
	 * request fails.
	 */
	public HttpResult httpPost(String url, HashMap<String, String> params) {
		HttpResult result = new HttpResult(url);
		HttpURLConnection connection = null;
		try {
			StringBuilder form = new StringBuilder();
			// Pairs are joined with & in the map's iteration order, for example a=1&b=x+y for a=1
			// and b="x y". An empty map sends an empty body.
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			// The status is stored before the body is read, so a request that fails after this
			// point still reports its status code.
			result.statusCode = connection.getResponseCode();
			// an error status makes getInputStream throw, which leaves body null
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				body.write(buffer, 0, count);
			}
			in.close();
			result.body = body.toString("UTF-8");
		} catch (Exception e) {
			// Any failure is stored here, from a malformed URL to a read error; fields set before
			// it keep their values.
			result.exception = e;
		} finally {
			// The connection is null when the failure came before openConnection, for example
			// while encoding the form.
			if (connection != null) {
				connection.disconnect();
			}
		}
		return result;
	}
}
