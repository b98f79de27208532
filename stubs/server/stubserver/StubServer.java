package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Stands in for the app's back end, which cannot be had: both API families (the current aunt.php one
 * under Constants.BASE_URL and the older one on the fixed hosts 203.0.113.x), in memory, seeded from
 * seed.json beside this file, on 127.0.0.1 at a free port. This file holds the HTTP core, routing,
 * tokens, SMS codes and the Java API for tests and runs; each API area registers its paths from its
 * own file.
 */
public class StubServer {

    /** Default data file, relative to the project directory. */
    public static final String SEED = "stubs/server/stubserver/seed.json";
    /** How long a token lasts. */
    static final long TOKEN_LIFE = 7L * 24 * 3600 * 1000;
    /** How long an SMS code lasts. */
    static final long CODE_LIFE = 10L * 60 * 1000;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A file part of a multipart request. */
    static final class Upload {
        String filename;
        byte[] bytes;
    }

    static final class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        Headers headers;
        String path;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** Thrown by a handler to answer at once. */
    static final class Answer extends RuntimeException {
        final int status;
        final Object body;

        Answer(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static final class Code {
        String code;
        long time;
    }

    final Data data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;
    private int port;

    /** Seeded from {@link #SEED}. */
    public StubServer() throws IOException {
        this(Paths.get(SEED));
    }

    public StubServer(Path seed) throws IOException {
        data = Data.load(seed);
        AccountApi.register(this);
        OrderApi.register(this);
        WalletApi.register(this);
        CertApi.register(this);
        OldApi.register(this);
        LoanApi.register(this);
    }

    void on(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    // ---------------------------------------------------------------- Java API

    /** Starts on 127.0.0.1 at a free port and returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        port = http.getAddress().getPort();
        data.baseUrl = baseUrl();
        return data.baseUrl;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Sends requests for the older version's fixed hosts (203.0.113.x) to this server. */
    public Interceptor fixedHosts() {
        return chain -> {
            Request req = chain.request();
            HttpUrl url = req.url();
            if (url.host().startsWith("203.0.113.")) {
                url = url.newBuilder().scheme("http").host("127.0.0.1").port(port).build();
                req = req.newBuilder().url(url).build();
            }
            return chain.proceed(req);
        };
    }

    /** The last SMS code sent to a mobile (both API families), or null. */
    public String lastCode(String mobile) {
        synchronized (data) {
            Code c = codes.get(mobile);
            return c == null ? null : c.code;
        }
    }

    /** A user as stored (password, pay_password, token, money, check_status...), or null. */
    public JsonObject user(String mobile) {
        synchronized (data) {
            Data.User u = data.userByMobile(mobile);
            return u == null ? null : GSON.toJsonTree(u).getAsJsonObject();
        }
    }

    /** Adds a user given as JSON with the fields of seed.json's users; returns her id. */
    public int addUser(String json) {
        synchronized (data) {
            Data.User u = GSON.fromJson(json, Data.User.class);
            if (u.id == 0) u.id = data.nextId();
            u.token_time = System.currentTimeMillis();
            data.users.add(u);
            return u.id;
        }
    }

    /** Certification review: 4 passes, 3 refuses. */
    public void setCheckStatus(String mobile, int status) {
        synchronized (data) {
            Data.User u = data.userByMobile(mobile);
            u.check_status = status;
            if (status == 4) data.message(u, "实名认证已通过", "恭喜，您的实名认证已通过，现在可以接单了。");
            if (status == 3) data.message(u, "实名认证未通过", "您的实名认证未通过，请修改后重新提交。");
        }
    }

    /**
     * Adds an order to distribute, given as JSON with the fields of seed.json's orders (missing ones
     * get defaults), and offers it to every certified aunt. Returns the order's id.
     */
    public int addOrder(String json) {
        synchronized (data) {
            Data.Order o = GSON.fromJson(json, Data.Order.class);
            o.id = data.nextId();
            if (o.order_id == 0) o.order_id = data.nextId();
            o.aunt_id = null;
            o.order_status = 1;
            o.service_time = Data.relativeDay(o.service_time == null ? "+1 09:00" : o.service_time);
            if (o.product == null) {
                o.product = new Data.Product();
                o.product.product_name = "日常保洁";
                o.product.aunt_gain = 50;
            }
            if (o.all_price == null) o.all_price = "80.00";
            data.orders.add(o);
            data.offer(o, null, true);
            return o.id;
        }
    }

    /** The customer and settlement side: sets an order's status (1..7); 7 pays the aunt. */
    public void setOrderStatus(int orderId, int status) {
        synchronized (data) {
            data.setStatus(data.order(orderId), status);
        }
    }

    /** The order as stored, or null. */
    public JsonObject order(int orderId) {
        synchronized (data) {
            Data.Order o = data.order(orderId);
            return o == null ? null : GSON.toJsonTree(o).getAsJsonObject();
        }
    }

    /** Publishes a new Android app version (platform_type 1); forceUpdate 1 forces it. */
    public void setVersion(String newVersion, String minVersion, int forceUpdate) {
        synchronized (data) {
            for (Data.Version v : data.versions) {
                if (v.platform_type.equals("1")) {
                    v.new_version = newVersion;
                    v.min_version = minVersion;
                    v.force_update = forceUpdate;
                }
            }
        }
    }

    /** Lets the user's token expire; requests with it then answer as timed out. */
    public void expireToken(String mobile) {
        synchronized (data) {
            data.userByMobile(mobile).token_time = 0;
        }
    }

    /** Starts by itself: {@code java stubserver.StubServer [seed.json]}. */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(Paths.get(args.length > 0 ? args[0] : SEED));
        System.out.println("stub server at " + s.start());
    }

    // ---------------------------------------------------------------- tokens and SMS codes

    /** The user the token header (or Token parameter) names; answers 401 when it is wrong or old. */
    Data.User auth(Req r) {
        String token = r.headers.getFirst("token");
        if (token == null || token.isEmpty()) token = r.p("Token");
        for (Data.User u : data.users) {
            if (!token.isEmpty() && token.equals(u.token)) {
                if (System.currentTimeMillis() - u.token_time <= TOKEN_LIFE) return u;
                break;
            }
        }
        throw new Answer(200, envelope(401, "登录已过期，请重新登录", null));
    }

    /** A new token for the user; the one before stops working. */
    String newToken(Data.User u) {
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        u.token_time = System.currentTimeMillis();
        return u.token;
    }

    String sendCode(String mobile) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.time = System.currentTimeMillis();
        codes.put(mobile, c);
        System.out.println("sent to " + mobile + ": " + c.code);
        return c.code;
    }

    /** Whether the code is the one last sent to the mobile and still fresh; use spends it. */
    boolean checkCode(String mobile, String code, boolean use) {
        Code c = codes.get(mobile);
        boolean ok = c != null && c.code.equals(code) && System.currentTimeMillis() - c.time <= CODE_LIFE;
        if (ok && use) codes.remove(mobile);
        return ok;
    }

    static boolean isMobile(String s) {
        return s.matches("1\\d{10}");
    }

    // ---------------------------------------------------------------- answers of the current API

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return envelope(0, "ok", data);
    }

    static Answer fail(String msg) {
        return new Answer(200, envelope(1, msg, null));
    }

    static Answer fail(int code, String msg) {
        return new Answer(200, envelope(code, msg, null));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Req r = parse(ex);
            Handler h = routes.get(r.path.toLowerCase());
            if (h == null && r.path.startsWith("/attachs/")) h = routes.get("/attachs/");
            if (h == null) throw new Answer(404, envelope(404, "no such path: " + r.path, null));
            synchronized (data) {
                body = h.handle(r);
            }
        } catch (Answer a) {
            status = a.status;
            body = a.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        byte[] out;
        if (body instanceof byte[]) {
            out = (byte[]) body;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            out = (body instanceof JsonElement ? body.toString() : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.headers = ex.getRequestHeaders();
        r.path = ex.getRequestURI().getPath();
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return r;
        String boundary = null;
        List<String> types = r.headers.get("Content-Type");
        if (types != null) {
            for (String t : types) {
                int i = t.indexOf("boundary=");
                if (t.startsWith("multipart/") && i >= 0) boundary = t.substring(i + 9).replace("\"", "").split(";")[0];
            }
        }
        if (boundary != null) multipart(body, boundary, r);
        else form(new String(body, StandardCharsets.UTF_8), r.params);
        return r;
    }

    private static void form(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null && filename != null) {
                Upload u = new Upload();
                u.filename = filename;
                u.bytes = content;
                r.files.put(name, u);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
