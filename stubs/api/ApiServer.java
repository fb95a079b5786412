package stubs.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's API server, which no registry serves. It answers a form POST (or query
 * string) to /api with OperationName=optrs by listing the operators in operators.csv as
 * {"optrs":[{"OperatorCode":..,"OperatorName":..,"ServiceTypeID":..,"opcname":..}, ...]}. Any
 * other OperationName gets HTTP 400.
 *
 * Run from the project root: java stubs/api/ApiServer.java [port, default 8089] [operators.csv]
 */
public class ApiServer {

    static final String DEFAULT_CSV = "stubs/api/operators.csv";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path csv = Paths.get(args.length > 1 ? args[1] : DEFAULT_CSV);
        HttpServer server = start(port, csv);
        System.out.println("API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    /** Starts on the given port (0 = any free one); read the bound one from getAddress(). */
    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_CSV));
    }

    public static HttpServer start(int port, Path csv) throws IOException {
        String operators = operatorsJson(Files.readAllLines(csv, StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api", exchange -> {
            try {
                Map<String, String> params = new HashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), params);
                try (InputStream in = exchange.getRequestBody()) {
                    parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
                }
                if ("optrs".equals(params.get("OperationName"))) {
                    send(exchange, 200, operators);
                } else {
                    send(exchange, 400, "{\"error\":\"unknown OperationName\"}");
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void parse(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The first line names the columns; each other line is one operator. */
    private static String operatorsJson(List<String> lines) {
        String[] columns = lines.get(0).split(",");
        StringBuilder json = new StringBuilder("{\"optrs\":[");
        for (int i = 1; i < lines.size(); i++) {
            if (lines.get(i).isBlank()) {
                continue;
            }
            String[] values = lines.get(i).split(",", -1);
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append('{');
            for (int c = 0; c < columns.length; c++) {
                json.append(c > 0 ? "," : "").append(quote(columns[c].trim())).append(':')
                        .append(quote(c < values.length ? values[c].trim() : ""));
            }
            json.append('}');
        }
        return json.append("]}").toString();
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
