// Stand-in for the valet platform's backend (the gateway/valet and gateway/open APIs, its H5 pages),
// which these machines cannot reach. Also carries the local ends of the Getui and COS stand-ins
// (getui/pull, cos/...). Listens on 127.0.0.1 only; state is kept in memory.
package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes {@code /gateway/valet/<path>} and {@code /gateway/open/<path>} to the API handlers and
 * wraps their answers in the envelope {@code {resultCode, resultMsg, resultData}}; other paths are
 * the H5 pages, uploaded files, COS objects, the Getui pull queue and the operator's paths.
 */
public final class StandInServer {

    /** One API path: returns resultData (never null) or throws {@link Biz}. */
    interface Api {
        Object call(Req r) throws Exception;
    }

    /** Paths that work without a session. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "driver/registration/findPlugin", "common/carBrand/findByCarType", "common/carColor/findCarColor",
            "driver/appVersion/checkUpdate", "driver/customer/getDriverChannelQrCode", "driver/customer/queryPrivacyPhone"));

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Api> routes = new HashMap<>();

    private StandInServer(int port, Path data, Path files) throws IOException {
        store = new Store(data, files);
        UserApi.register(this);
        HomeApi.register(this);
        OrderApi.register(this);
        AccountApi.register(this);
        CertApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /**
     * Starts the server on 127.0.0.1 ({@code port} 0 = any free port). Data file from the system
     * property {@code valet.server.data} (default {@code stubs/server-data.json}), uploaded files
     * under {@code valet.server.files} (default a new temp folder).
     */
    public static StandInServer start(int port) throws IOException {
        Path data = Paths.get(System.getProperty("valet.server.data", "stubs/server-data.json"));
        String f = System.getProperty("valet.server.files");
        Path files = f == null || f.isEmpty() ? Files.createTempDirectory("valet-files") : Paths.get(f);
        Files.createDirectories(files);
        StandInServer s = new StandInServer(port, data, files);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Root URL, e.g. {@code http://127.0.0.1:8089/}; the app's base URLs are built on it. */
    public String root() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.getInteger("valet.server.port", 8089));
        System.out.println(s.root());
    }

    void on(String path, Api api) {
        routes.put(path, api);
    }

    // ---- hooks for tests (paying by Alipay/WeChat is billing: only test code, standin.server.PaidByTest, marks it paid) ----

    /** The SMS code last issued to this phone (login, registration, after-login, order checks). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The driver's last position {latitude, longitude} as uploaded (NaN before any). */
    public double[] driverPosition(String driverId) {
        synchronized (store) {
            Store.Driver d = store.byId(driverId);
            return new double[]{d.lat, d.lng};
        }
    }

    /**
     * Operator: places a passenger order and dispatches it to an online driver (NEW_ORDER push).
     * Keys as for {@code POST operator/placeOrder}: phone, depName, depLat, depLng, destName,
     * destLat, destLng (destination optional), driverId (optional), channelType, quickOrder, orderSource,
     * carPhoto (car photos before service; default from the service plan), hall (true: left in the order hall).
     * Returns the order id.
     */
    public String placeOrder(Map<String, String> params) throws Exception {
        synchronized (store) {
            return OrderApi.placeOrder(store, params);
        }
    }

    /**
     * Operator: the company (storeId) sets the days its drivers may withdraw on (the wallet
     * plugin's dayList: days of the month, or 1=Mon..7=Sun when weekly). Returns the days before.
     */
    public int[] withdrawalDays(String storeId, int... days) {
        synchronized (store) {
            JsonObject plugin = null;
            for (com.google.gson.JsonElement e : store.cfg("wallet").getAsJsonArray("plugins")) {
                if (storeId.equals(Store.str(e.getAsJsonObject(), "storeId"))) plugin = e.getAsJsonObject();
            }
            int[] before = Store.GSON.fromJson(plugin.get("dayList"), int[].class);
            plugin.add("dayList", Store.GSON.toJsonTree(days));
            return before;
        }
    }

    /** Operator: cancels an order for the passenger (or, with byFirm, for the company). */
    public void cancelOrder(String orderId, boolean byFirm) throws Exception {
        synchronized (store) {
            OrderApi.operatorCancel(store, orderId, byFirm, byFirm ? "企业取消订单" : "乘客取消订单");
        }
    }

    /** Operator: the passenger confirms a channel quick order's destination (CONFIRM_DESTINATION). */
    public void confirmDestination(String orderId) throws Exception {
        synchronized (store) {
            OrderApi.confirmDestination(store, orderId);
        }
    }

    /** Operator: a passenger's chat line, delivered by NEW_CHAT_MESSAGE. */
    public void passengerSays(String orderId, String text) throws Exception {
        synchronized (store) {
            OrderApi.passengerChat(store, orderId, text);
        }
    }

    /** Operator: the company closes every open order of a driver (cancelled, no push), so a new one can be placed. */
    public void closeOpenOrders(String driverId) {
        synchronized (store) {
            for (Store.Order o : store.currentOf(store.byId(driverId))) {
                o.set("status", 6);
                o.set("cancelType", 1);
                o.set("cancelTime", Store.now());
            }
        }
    }

    /** Operator: the company changes one of its settings, a key of a data-file section (wallet.minOnlineBalance, version.versionCode, ...). */
    public void companySetting(String section, String key, Object value) {
        synchronized (store) {
            store.cfg(section).add(key, Store.GSON.toJsonTree(value));
        }
    }

    /** Operator: the company puts a driver on shelf (1), back to registered (0), stops (2) or takes them off shelf (3). */
    public void driverStatus(String driverId, int status) {
        synchronized (store) {
            store.byId(driverId).vo.addProperty("status", status);
        }
    }

    /** The installation package served for a published version (download/<versionNum>.apk). */
    static byte[] apk(String versionNum) {
        return ("valet driver app " + versionNum + "\n").repeat(256).getBytes(StandardCharsets.UTF_8);
    }

    /** Operator: the passenger of a paid order reviews its driver (score 1-5 stars). */
    public void passengerReviews(String orderId, int score, String content) throws Exception {
        synchronized (store) {
            AccountApi.review(store, orderId, score, content);
        }
    }

    /** Takes the queued push payloads for a client id (as {@code GET getui/pull?cid=} does). */
    public List<String> pull(String cid) {
        synchronized (store) {
            return store.pull(cid);
        }
    }

    /** Client id the driver's app sent at its last login ("" if none). */
    public String clientIdOf(String driverId) {
        synchronized (store) {
            Store.Driver d = store.byId(driverId);
            return d == null || d.cid == null ? "" : d.cid;
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/gateway/valet/")) {
                api(ex, raw.substring("/gateway/valet/".length()));
            } else if (raw.startsWith("/gateway/open/")) {
                api(ex, raw.substring("/gateway/open/".length()));
            } else if (raw.equals("/getui/pull")) {
                Req r = new Req(ex, raw);
                List<String> msgs;
                synchronized (store) {
                    msgs = store.pull(r.p("cid", ""));
                }
                send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(msgs).getBytes(StandardCharsets.UTF_8));
            } else if (raw.startsWith("/cos/")) {
                cos(ex, ex.getRequestURI().getPath().substring(5));
            } else if (raw.startsWith("/files/")) {
                String name;
                synchronized (store) {
                    name = store.files.get(raw.substring(7));
                }
                Path p = name == null ? null : store.filesDir.resolve("upload").resolve(name);
                if (p == null || !Files.exists(p)) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/octet-stream", Files.readAllBytes(p));
            } else if (raw.startsWith("/download/") && raw.endsWith(".apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk(raw.substring(10, raw.length() - 4)));
            } else if (raw.startsWith("/operator/")) {
                operator(ex, raw.substring(10));
            } else {
                byte[] page = Pages.page(raw.substring(1), ex.getRequestURI().getRawQuery(), store);
                if (page == null) send(ex, 404, "text/html; charset=utf-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", page);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex, path);
        JsonObject env = new JsonObject();
        try {
            Api api = routes.get(path);
            int slash = path.lastIndexOf('/');
            if (api == null && slash > 0) {
                api = routes.get(path.substring(0, slash));
                if (api == null) api = routes.get(path.substring(0, slash + 1)); // ".../completeDestination//{id}"
                if (api != null) {
                    r.pathId = path.substring(slash + 1);
                    r.path = path.substring(0, slash);
                }
            }
            if (api == null) throw new Biz("404", "接口不存在: " + path);
            Object data;
            synchronized (store) {
                if (!path.contains("/a/") && !OPEN.contains(r.path) && !store.sessions.containsKey(r.token)) {
                    throw new Biz("33", "登录已过期，请重新登录");
                }
                data = api.call(r);
            }
            env.addProperty("resultCode", "0");
            env.addProperty("resultMsg", "成功");
            env.add("resultData", Store.GSON.toJsonTree(data));
        } catch (Biz b) {
            env.addProperty("resultCode", b.code);
            env.addProperty("resultMsg", b.getMessage());
            env.add("resultData", null);
        } catch (Exception e) {
            env.addProperty("resultCode", "500");
            env.addProperty("resultMsg", "服务器错误: " + e);
            env.add("resultData", null);
        }
        send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** COS stand-in's end: PUT stores the object under the files folder, GET serves it. */
    private void cos(HttpExchange ex, String key) throws IOException {
        Path p = store.filesDir.resolve("cos").resolve(key).normalize();
        if (!p.startsWith(store.filesDir.resolve("cos")) || key.isEmpty()) {
            send(ex, 400, "text/plain", new byte[0]);
        } else if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
            Files.createDirectories(p.getParent());
            Files.write(p, Req.readAll(ex.getRequestBody()));
            send(ex, 200, "text/plain", new byte[0]);
        } else if (Files.isRegularFile(p)) {
            send(ex, 200, "application/octet-stream", Files.readAllBytes(p));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** Operator paths (passengers have no app): placeOrder, cancelOrder, confirmDestination, review, chat. */
    private void operator(HttpExchange ex, String what) throws IOException {
        Req r = new Req(ex, what);
        JsonObject env = new JsonObject();
        try {
            Object data;
            synchronized (store) {
                if (what.equals("placeOrder")) {
                    data = OrderApi.placeOrder(store, r.params);
                } else if (what.equals("cancelOrder")) {
                    OrderApi.operatorCancel(store, r.need("orderId"), r.b("byFirm"), r.p("reason", r.b("byFirm") ? "企业取消订单" : "乘客取消订单"));
                    data = true;
                } else if (what.equals("confirmDestination")) {
                    OrderApi.confirmDestination(store, r.need("orderId"));
                    data = true;
                } else if (what.equals("closeOpenOrders")) {
                    closeOpenOrders(r.need("driverId"));
                    data = true;
                } else if (what.equals("plannedPath")) {
                    Store.Order o = store.order(r.need("orderId"));
                    data = o.planned;
                } else if (what.equals("askNewDestination")) {
                    OrderApi.askNewDestination(store, r.need("orderId"));
                    data = true;
                } else if (what.equals("review")) {
                    AccountApi.review(store, r.need("orderId"), (int) r.l("score", 0), r.p("content", ""));
                    data = true;
                } else if (what.equals("chat")) {
                    OrderApi.passengerChat(store, r.need("orderId"), r.need("content"));
                    data = true;
                } else {
                    throw new Biz("404", "no such operator path");
                }
            }
            env.addProperty("resultCode", "0");
            env.add("resultData", Store.GSON.toJsonTree(data));
        } catch (Exception e) {
            env.addProperty("resultCode", e instanceof Biz ? ((Biz) e).code : "500");
            env.addProperty("resultMsg", e.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
