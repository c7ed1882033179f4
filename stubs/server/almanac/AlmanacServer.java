/*
 * Stand-in for the almanac API server, which can't be had. It answers what the app posts:
 * POST <base>/calendar?action=forward|backward with the form field startday=yyyyMMdd, and returns
 * {"code":0,"text":"","detail":{"yyyy-MM-dd":{"day","yi","ji","festival","lunar_month"},...}}
 * for DAYS days from startday on (forward) or just before it (backward). The almanac reckoning of
 * each day is done by cn.6tail:lunar. Run: java almanac.AlmanacServer [port], base
 * http://127.0.0.1:<port>.
 */
package almanac;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.List;

public class AlmanacServer implements HttpHandler {

	/** How many days one answer holds. */
	public static final int DAYS = 7;

	private static final DateTimeFormatter STARTDAY = DateTimeFormatter.ofPattern("uuuuMMdd")
			.withResolverStyle(ResolverStyle.STRICT);

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("almanac server at http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Serves <base>/calendar on 127.0.0.1; port 0 takes a free one. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/calendar", new AlmanacServer());
		server.start();
		return server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String action = query == null ? null : field(query, "action");
		String startday = field(new String(exchange.getRequestBody().readAllBytes(),
				StandardCharsets.UTF_8), "startday");
		String answer;
		if (!"forward".equals(action) && !"backward".equals(action)) {
			answer = error("unknown action: " + action);
		} else if (startday == null) {
			answer = error("startday is missing");
		} else {
			try {
				LocalDate start = LocalDate.parse(startday, STARTDAY);
				answer = days("forward".equals(action) ? start : start.minusDays(DAYS));
			} catch (DateTimeParseException e) {
				answer = error("startday is not a yyyyMMdd date: " + startday);
			}
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** The first value of name in a form-encoded string, or null. */
	private static String field(String form, String name) {
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && pair.substring(0, eq).equals(name)) {
				return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	private static String error(String text) {
		return "{\"code\":1,\"text\":" + quote(text) + "}";
	}

	private static String days(LocalDate first) {
		StringBuilder detail = new StringBuilder();
		for (int i = 0; i < DAYS; i++) {
			LocalDate date = first.plusDays(i);
			Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
			Lunar lunar = solar.getLunar();
			List<String> festivals = new ArrayList<String>(lunar.getFestivals());
			festivals.addAll(solar.getFestivals());
			if (!lunar.getJieQi().isEmpty()) {
				festivals.add(lunar.getJieQi());
			}
			String day = date.toString();
			detail.append(i == 0 ? "" : ",").append(quote(day)).append(":{")
					.append("\"day\":").append(quote(day))
					.append(",\"yi\":").append(quote(String.join(" ", lunar.getDayYi())))
					.append(",\"ji\":").append(quote(String.join(" ", lunar.getDayJi())))
					.append(",\"festival\":").append(quote(String.join(" ", festivals)))
					.append(",\"lunar_month\":").append(quote(
							lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日"))
					.append("}");
		}
		return "{\"code\":0,\"text\":\"\",\"detail\":{" + detail + "}}";
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
