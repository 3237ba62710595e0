// Stand-in for the valet platform's backend (see StandInServer): the server's state, kept in memory.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Starting data from the data file plus everything the app and the operator changed since. */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** The data file as read at start (stores, cities, products, plans, announcements, ...). */
    final JsonObject data;
    final List<Driver> drivers = new ArrayList<>();
    final Map<String, Driver> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Deque<String>> pushes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Uploaded files by fileId: stored file name in the files folder. */
    final Map<String, String> files = new HashMap<>();
    final Path filesDir;
    int seq = 1000;

    /** One driver account with its own state. */
    static final class Driver {
        final JsonObject vo;
        String password;
        String cid;
        List<String> storeIds = new ArrayList<>();
        boolean listening, roadLock;
        double lat = Double.NaN, lng = Double.NaN;
        String gpsTime;
        long onlineSince, onlineMillis;
        String cardEnd;
        boolean trialClaimed;
        long balance, freeze, applying, totalIncome, inviteAvailable, inviteTotal;
        JsonObject bank, ali;
        final List<JsonObject> deals = new ArrayList<>(), rechargeRecords = new ArrayList<>(),
                contacts = new ArrayList<>(), messages = new ArrayList<>(), reviews = new ArrayList<>();
        final Map<String, JsonObject> certs = new HashMap<>();
        final Set<String> readAnnouncements = new HashSet<>(), readMessages = new HashSet<>();
        JsonObject rechargePending, topUpPending;
        JsonObject mode;
        int modeChanges;
        /** Offers refused (driver/order/refuseOrder). */
        int refusals;

        Driver(JsonObject vo) {
            this.vo = vo;
        }

        String id() {
            return vo.get("id").getAsString();
        }

        String s(String k) {
            JsonElement e = vo.get(k);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    /** One order: the ValetOrderVO the app reads plus what the server keeps beside it. */
    static final class Order {
        final JsonObject vo;
        String driverId;
        final List<JsonObject> chat = new ArrayList<>();
        final List<double[]> track = new ArrayList<>();
        JsonArray planned = new JsonArray();
        JsonArray extraFees = new JsonArray();
        boolean amountLocked, onlinePay, newMessage;
        long waitSeconds;
        int quickOrderStatus = 2;
        String sound, creatorId;
        long[] fees;
        long waitedMinutes;
        JsonObject payInfo;

        Order(JsonObject vo) {
            this.vo = vo;
        }

        String id() {
            return vo.get("id").getAsString();
        }

        int status() {
            return vo.get("status").getAsInt();
        }

        int trip() {
            return vo.get("tripStatus").getAsInt();
        }

        void set(String k, Object v) {
            vo.add(k, GSON.toJsonTree(v));
        }
    }

    Store(Path dataFile, Path filesDir) throws IOException {
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        this.filesDir = filesDir;
        for (JsonElement e : arr("drivers")) {
            JsonObject a = e.getAsJsonObject();
            Driver d = new Driver(a.getAsJsonObject("driver").deepCopy());
            d.password = a.get("password").getAsString();
            for (JsonElement s : a.getAsJsonArray("storeIds")) d.storeIds.add(s.getAsString());
            d.balance = a.has("balance") ? a.get("balance").getAsLong() : 0;
            d.freeze = a.has("freeze") ? a.get("freeze").getAsLong() : 0; // held by the platform, not withdrawable
            d.inviteAvailable = a.has("inviteAmount") ? a.get("inviteAmount").getAsLong() : 0;
            d.inviteTotal = d.inviteAvailable;
            if (a.has("position")) { // a driver listening at a known place ("lat,lng")
                String[] p = a.get("position").getAsString().split(",");
                d.lat = Double.parseDouble(p[0]);
                d.lng = Double.parseDouble(p[1]);
                d.listening = true;
            }
            if (a.has("certs") && a.get("certs").getAsBoolean()) CertApi.approveAll(d);
            if (a.has("certList")) {
                for (Map.Entry<String, JsonElement> c : a.getAsJsonObject("certList").entrySet()) d.certs.put(c.getKey(), c.getValue().getAsJsonObject().deepCopy());
            }
            drivers.add(d);
        }
    }

    // ---- lookups ----

    JsonArray arr(String k) {
        JsonElement e = data.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject cfg(String k) {
        JsonElement e = data.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : arr(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    Driver byPhone(String phone) {
        for (Driver d : drivers) if (d.s("phone").equals(phone)) return d;
        return null;
    }

    Driver byId(String id) {
        for (Driver d : drivers) if (d.id().equals(id)) return d;
        return null;
    }

    Order order(String id) throws Biz {
        Order o = orders.get(id);
        if (o == null) throw new Biz("2001", "订单不存在");
        return o;
    }

    /** The driver's order, or a business error when the order belongs to someone else. */
    Order order(Driver d, String id) throws Biz {
        Order o = order(id);
        if (!d.id().equals(o.driverId)) throw new Biz("2002", "订单不属于当前司机");
        return o;
    }

    List<Order> ordersOf(Driver d) {
        List<Order> r = new ArrayList<>();
        for (Order o : orders.values()) if (d.id().equals(o.driverId)) r.add(o);
        return r;
    }

    /** Orders still running for the driver: assigned, travelling or waiting for payment. */
    List<Order> currentOf(Driver d) {
        List<Order> r = new ArrayList<>();
        for (Order o : ordersOf(d)) if (o.status() <= 3 || o.status() == 7) r.add(o);
        return r;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    String newSmsCode(String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    // ---- push (picked up by the Getui stand-in through getui/pull) ----

    /** Queues a transparent message as the app's PushMessageBean for the driver's client id. */
    void push(Driver d, String type, String businessId, String title, String content, Object trans) {
        if (d == null || d.cid == null || d.cid.isEmpty()) return;
        JsonObject m = new JsonObject();
        m.addProperty("businessType", type);
        m.addProperty("businessId", businessId);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("transMessage", trans == null ? "{}" : GSON.toJson(trans));
        pushes.computeIfAbsent(d.cid, k -> new ArrayDeque<>()).add(GSON.toJson(m));
    }

    List<String> pull(String cid) {
        Deque<String> q = pushes.remove(cid);
        return q == null ? new ArrayList<>() : new ArrayList<>(q);
    }

    // ---- helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static long parse(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, dLat = (lat2 - lat1) * r, dLng = (lng2 - lng1) * r;
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double num(JsonObject o, String k, double def) {
        try {
            JsonElement e = o == null ? null : o.get(k);
            return e == null || e.isJsonNull() ? def : Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }
}
