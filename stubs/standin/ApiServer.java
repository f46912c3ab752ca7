package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which cannot be had: a small HTTP server on a free loopback port that
 * answers the app's API as the code implies it. Every call is POST {@code <base>/<path>} with one form field
 * {@code base64} (the "key=value" pairs as a URL-encoded query string, Base64-encoded, as the app's
 * EncryptionUtil writes it; the token travels among them), or a multipart upload with a {@code token} part;
 * every reply is {@code {code, msg, data}} with code 1 for success. The data lives in memory (see
 * {@link Accounts} and the other parts it registers) and in the catalogue data file beside this one.
 * The app reaches it through the system property {@code mygx.api.base} (see {@link #pointAppHere()}).
 */
public class ApiServer {
    public static final String BASE_PATH = "/api/ver2_0/";

    /** One endpoint: answers the request's data, or throws {@link ApiError} for a reply with another code. */
    public interface Endpoint {
        Object handle(Call call) throws ApiError;
    }

    /** A reply whose code is not 1: the app shows its msg (code 0 it keeps quiet). */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file. */
    public static class Upload {
        public final String name;
        public final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** One request: its path, its parameters and its files. */
    public class Call {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, Upload> files;

        Call(String path, Map<String, String> params, Map<String, Upload> files) {
            this.path = path;
            this.params = params;
            this.files = files;
        }

        public String get(String key) {
            return params.get(key);
        }

        /** The parameter, or an error with the given message when it is missing or blank. */
        public String require(String key, String msg) throws ApiError {
            String value = params.get(key);
            if (value == null || value.trim().isEmpty() || "null".equals(value)) {
                throw new ApiError(10001, msg);
            }
            return value;
        }

        public int getInt(String key, int byDefault) {
            try {
                return Integer.parseInt(params.get(key));
            } catch (RuntimeException e) {
                return byDefault;
            }
        }

        /** The signed-in user that the token names, or an error asking to log in. */
        public Accounts.User user() throws ApiError {
            Accounts.User user = accounts.byToken(params.get("token"));
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    /** The paths called, in order (what a test reads to know whether the app sent a request). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer http;

    public final Catalogue catalogue = new Catalogue();
    public final Accounts accounts = new Accounts(this);
    public final Payments payments = new Payments(this);
    public final Addresses addresses = new Addresses(this);
    public final Goods goods = new Goods(this);
    public final Orders orders = new Orders(this);
    public final Home home = new Home(this);
    public final Find find = new Find(this);
    public final Wallet wallet = new Wallet(this);
    public final Uploads uploads = new Uploads(this);
    public final Errands errands = new Errands(this);
    public final Services services = new Services(this);
    public final DrivingSchool drivingSchool = new DrivingSchool(this);
    public final WeChat weChat = new WeChat(this);
    public final Profile profile = new Profile(this);

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint registered for the path so far, or null (for a part that answers some calls of a path another part answers). */
    Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    public ApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String baseUrl() {
        return origin() + BASE_PATH;
    }

    /** Points the app's settings at this server: the API base URL and the outside services it stands in for. */
    public ApiServer pointAppHere() {
        System.setProperty("mygx.api.base", baseUrl());
        System.setProperty("mygx.geetest.origin", origin());
        System.setProperty("mygx.category.url", baseUrl() + "goods/category");
        System.setProperty("mygx.weather.url", origin() + "/weather/index");
        System.setProperty("mygx.bankcheck.host", origin());
        System.setProperty("mygx.farm.url", origin() + "/chick/index");
        System.setProperty("mygx.wechat.api", origin() + "/");
        return this;
    }

    /** Keeps an uploaded file and answers the URL it is served back from. */
    public String store(Upload upload) {
        String name = System.nanoTime() + "-" + upload.name.replaceAll("[^A-Za-z0-9._-]", "_");
        stored.put(name, upload.bytes);
        return origin() + "/files/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/files/")) {
                byte[] file = stored.get(path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Upload> files = new LinkedHashMap<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
                String query = exchange.getRequestURI().getRawQuery();
                if (query != null) {
                    parseQuery(query, params);
                }
                String payload = params.remove("base64");
                if (payload != null) {
                    parseQuery(new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8), params);
                }
            }
            String name = path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : path.substring(1);
            calls.add(name);
            Endpoint endpoint = endpoints.get(name);
            Map<String, Object> reply = new LinkedHashMap<>();
            if (endpoint == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            try {
                Object data = endpoint.handle(new Call(name, params, files));
                if (data instanceof RawJson) {
                    send(exchange, 200, ((RawJson) data).json.getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                reply.put("code", 1);
                if (data instanceof Reply) {
                    reply.put("msg", ((Reply) data).msg);
                    reply.put("data", ((Reply) data).data);
                } else {
                    reply.put("msg", data instanceof String ? data : "ok");
                    reply.put("data", data);
                }
            } catch (ApiError error) {
                reply.put("code", error.code);
                reply.put("msg", error.getMessage());
                reply.put("data", null);
            }
            send(exchange, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], "text/plain");
        }
    }

    /** A success whose msg is not the data itself. */
    public static class Reply {
        final String msg;
        final Object data;

        public Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A reply sent as it is, not wrapped in {code, msg, data} (for the outside services stood in for here). */
    public static class RawJson {
        final String json;

        public RawJson(Object value) {
            this.json = new Gson().toJson(value);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void parseQuery(String query, Map<String, String> into) {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void readMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, Upload> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.put(name, new Upload(fileName, bytes));
            } else {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** A JSON-ready map from alternating keys and values. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
