/*
 * Runs RequestTask against a local JDK HttpServer that always answers with a body that is not
 * JSON: status 500 on /500 and 200 elsewhere. postResult must hand both answers to onFailure. The
 * callback counts failures and keeps the last code and message, and its onSuccess throws, so any
 * success fails the test.
 */
package com.ixraren.calendar.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixraren.calendar.model.RequestResult;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {

	private String failure;
	private int failureCode;
	private int failures;

	private final RequestCallback callback = new RequestCallback() {
		public void showLoading() {
		}

		public void onFailure(int code, String message, RequestResult result) {
			failures++;
			failureCode = code;
			failure = message;
		}

		public void onSuccess(RequestResult result) {
			throw new AssertionError("success");
		}
	};

	@Test
	public void aNon200StatusOrAnUnparsableBodyIsAFailure() throws Exception {
		// Port 0 takes a free port, which is read back below to build the base URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "not json".getBytes();
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/500") ? 500 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			RequestTask task = new RequestTask(base + "/500", callback);
			// request runs on the test thread here, and it keeps the form field in the result's
			// params.
			RequestResult result = task.request("startday", "20261216");
			assertEquals("20261216", result.params.get("startday"));
			task.postResult(result);
			assertEquals(1, failures);
			assertEquals(500, failureCode);
			assertNotNull(failure);

			task = new RequestTask(base + "/text", callback);
			task.postResult(task.request("startday", "20261216"));
			assertEquals(2, failures);
			assertNotNull(failure);
		} finally {
			server.stop(0);
		}
	}
}
