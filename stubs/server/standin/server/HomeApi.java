// Stand-in for the valet platform's backend (see StandInServer): home screen, listening, GPS,
// products and plans, announcements, version check, nearby drivers.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** driver/home/..., driver/product/..., driver/setting/..., driver/appVersion/..., driver/nearbyDriver/... */
final class HomeApi {
    private HomeApi() {
    }

    /** Starts or stops listening; online time is counted while listening. */
    static void listen(Store.Driver d, boolean on) {
        long now = System.currentTimeMillis();
        if (d.listening && !on) d.onlineMillis += now - d.onlineSince;
        if (!d.listening && on) d.onlineSince = now;
        d.listening = on;
    }

    static long todayStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("driver/home/homepageInfo", r -> homepage(st, UserApi.me(st, r)));
        s.on("driver/home/online", r -> {
            Store.Driver d = UserApi.me(st, r);
            position(d, r);
            if (d.vo.get("status").getAsInt() != 1) throw new Biz("2010", "司机未上架，请联系企业人员上架后再上线！");
            if (!CertApi.certFinished(d)) throw new Biz("2018", "司机证件未完善，无法上线！");
            // No card refusal here: the app knows no such code. Its card check is homepageInfo's
            // needRecharge (a blocking dialog on every refresh), and no order is dispatched to a
            // driver without a valid card (OrderApi.available).
            long min = st.cfg("wallet").get("minOnlineBalance").getAsLong();
            if (d.balance < min) throw new Biz("2022", String.valueOf(min));
            listen(d, true);
            OrderApi.dispatchPending(st);
            return true;
        });
        s.on("driver/home/offline", r -> {
            Store.Driver d = UserApi.me(st, r);
            position(d, r);
            for (Store.Order o : st.currentOf(d)) {
                if (o.status() <= 2) throw new Biz("2011", "您当前仍有任务未完成，请完成后再下线！");
            }
            listen(d, false);
            return true;
        });
        s.on("driver/home/uploadGps", r -> {
            Store.Driver d = UserApi.me(st, r);
            position(d, r);
            String orderId = r.p("orderId", "");
            Store.Order o = st.orders.get(orderId);
            if (o != null && d.id().equals(o.driverId) && !Double.isNaN(d.lat)) {
                o.track.add(new double[]{d.lat, d.lng, System.currentTimeMillis(), o.trip()});
            }
            return true;
        });
        s.on("driver/home/roadOrderLock", r -> {
            Store.Driver d = UserApi.me(st, r);
            d.roadLock = true;
            return true;
        });
        s.on("driver/home/continueTask", r -> {
            Store.Driver d = UserApi.me(st, r);
            position(d, r);
            if (r.b("driverRoadUnlock")) {
                for (Store.Order o : st.currentOf(d)) {
                    if (o.vo.get("orderSource").getAsInt() == 7 && o.trip() >= 1 && o.status() <= 2) {
                        throw new Biz("2020", "您仍有进行中的路召订单，请完成后再退出路召!");
                    }
                }
                d.roadLock = false;
            }
            return true;
        });

        // products and plans
        s.on("driver/product/getServiceProducts", r -> {
            // the county (AMap adCode) must be one the company serves; the point must lie in the product's area
            String county = r.p("countyCode", "");
            JsonObject p = !county.isEmpty() && !st.cfg("counties").has(county) ? null
                    : product(st, r.d("latitude", Double.NaN), r.d("longitude", Double.NaN), (int) r.l("channel", 0));
            JsonObject out = new JsonObject();
            out.add("serviceProduct", p == null ? JsonNull.INSTANCE
                    : Store.obj("id", Store.str(p, "id"), "name", Store.str(p, "name"), "cityId", Store.str(p, "cityId"),
                    "driverTypeId", Store.str(p, "driverTypeId"), "areaPlanId", Store.str(p, "areaPlanId"), "pricePlanId", Store.str(p, "pricePlanId")));
            return out;
        });
        s.on("driver/product/plan/getPlanByProductId", r -> {
            JsonObject plans = st.cfg("plans");
            switch ((int) r.l("planType", -1)) {
                case 11:
                    return plans.get("listen");
                case 2:
                    return plans.get("communicate");
                case 3:
                    return plans.get("dispatch");
                case 6:
                    JsonObject sp = plans.getAsJsonObject("service").deepCopy();
                    sp.addProperty("id", "sp-" + r.p("productId", ""));
                    sp.addProperty("cityId", r.p("cityId", ""));
                    sp.addProperty("serviceType", r.l("serviceType", 0));
                    return sp;
                default:
                    throw new Biz("1", "不支持的方案类型");
            }
        });
        s.on("driver/product/plan/getAreaPlan", r -> {
            Store.Order o = st.order(r.need("orderId"));
            JsonObject p = st.find("products", "id", Store.str(o.vo, "productId"));
            JsonArray area = new JsonArray();
            for (JsonElement pt : st.cfg("areas").getAsJsonArray(p == null ? "ap1" : Store.str(p, "areaPlanId"))) {
                area.add(Store.obj("longitude", pt.getAsJsonArray().get(0), "latitude", pt.getAsJsonArray().get(1)));
            }
            return Store.obj("id", p == null ? "" : Store.str(p, "areaPlanId"), "area", area);
        });

        // announcements
        s.on("driver/setting/announcementList", r -> {
            UserApi.me(st, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("announcements")) list.add(record(e.getAsJsonObject()));
            return list;
        });
        s.on("driver/setting/announcementDetail", r -> {
            JsonObject a = st.find("announcements", "settingId", r.need("settingId"));
            if (a == null) throw new Biz("1", "公告不存在");
            UserApi.me(st, r).readAnnouncements.add(Store.str(a, "id")); // read once opened
            return a;
        });
        s.on("driver/setting/readAnnouncement", r -> {
            UserApi.me(st, r).readAnnouncements.add(r.need("recordId"));
            return true;
        });

        s.on("driver/appVersion/checkUpdate", r -> {
            JsonObject v = st.cfg("version").deepCopy();
            v.addProperty("downloadUrl", r.root(s.port()) + "download/" + Store.str(v, "versionNum") + ".apk");
            v.addProperty("packageSize", StandInServer.apk(Store.str(v, "versionNum")).length);
            return v;
        });

        // nearby drivers (positions from uploadGps)
        s.on("driver/nearbyDriver/showNearbyDriver", r -> st.cfg("nearby"));
        s.on("driver/nearbyDriver/nearbyDriverInfo", r -> {
            Store.Driver me = UserApi.me(st, r);
            double lat = r.d("latitude", me.lat), lng = r.d("longitude", me.lng), dist = r.d("distance", 5);
            List<JsonObject> list = new ArrayList<>();
            for (Store.Driver d : st.drivers) {
                if (d == me || Double.isNaN(d.lat) || !d.listening && st.currentOf(d).isEmpty()) continue;
                if (Store.km(lat, lng, d.lat, d.lng) > dist) continue;
                list.add(Store.obj("driverId", d.id(), "firstName", d.s("firstName"), "driverTypeName", typeName(st, d),
                        "deptName", d.s("deptName"), "score", d.vo.get("score"), "finishedOrderNum", d.vo.get("finishedOrderNum"),
                        "location", d.lat + "," + d.lng, "dispatch", !st.currentOf(d).isEmpty()));
            }
            return list;
        });
        s.on("driver/nearbyDriver/driverDetail", r -> {
            Store.Driver d = st.byId(r.need("driverId"));
            if (d == null) throw new Biz("1", "司机不存在");
            return Store.obj("driverId", d.id(), "firstName", d.s("firstName"), "driverTypeName", typeName(st, d),
                    "deptName", d.s("deptName"), "score", d.vo.get("score"), "finishedOrderNum", d.vo.get("finishedOrderNum"));
        });
    }

    static String typeName(Store st, Store.Driver d) {
        JsonObject t = st.find("driverTypes", "id", d.s("driverTypeId"));
        return t == null ? "" : Store.str(t, "name");
    }

    private static void position(Store.Driver d, Req r) {
        double lat = r.d("latitude", Double.NaN), lng = r.d("longitude", Double.NaN);
        if (!Double.isNaN(lat) && !Double.isNaN(lng) && (lat != 0 || lng != 0)) {
            d.lat = lat;
            d.lng = lng;
            d.gpsTime = Store.now();
        }
    }

    private static JsonObject record(JsonObject a) {
        return Store.obj("id", Store.str(a, "id"), "settingId", Store.str(a, "settingId"), "title", Store.str(a, "title"),
                "startTime", Store.str(a, "startTime"), "endTime", Store.str(a, "endTime"));
    }

    /** The product serving a point: its area polygon holds the point and it sells on the channel. */
    static JsonObject product(Store st, double lat, double lng, int channel) {
        for (JsonElement e : st.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            boolean onChannel = false;
            for (JsonElement c : p.getAsJsonArray("channels")) onChannel |= c.getAsInt() == channel;
            if (onChannel && (Double.isNaN(lat) || inside(st.cfg("areas").getAsJsonArray(Store.str(p, "areaPlanId")), lat, lng))) return p;
        }
        return null;
    }

    static boolean inside(JsonArray poly, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
            double xi = poly.get(i).getAsJsonArray().get(0).getAsDouble(), yi = poly.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = poly.get(j).getAsJsonArray().get(0).getAsDouble(), yj = poly.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    /** AppHomepageVO: today's figures, the running tasks, the card state and an unread announcement. */
    static JsonObject homepage(Store st, Store.Driver d) {
        long today = HomeApi.todayStart(), income = 0, service = 0;
        int finished = 0;
        JsonArray tasks = new JsonArray();
        for (Store.Order o : st.ordersOf(d)) {
            int status = o.status();
            if (status == 4 || status == 5) {
                long drop = Store.parse(Store.str(o.vo, "dropOffTime"));
                if (drop >= today) {
                    finished++;
                    income += o.vo.get("driverIncome").getAsLong();
                    service += (drop - Store.parse(Store.str(o.vo, "boardingTime"))) / 1000;
                }
            }
            if (status <= 2 || status == 3 && !o.amountLocked) tasks.add(o.vo);
        }
        long online = d.onlineMillis + (d.listening ? System.currentTimeMillis() - d.onlineSince : 0);
        JsonObject home = Store.obj("orderList", tasks, "messageNum", AccountApi.unreadMessages(st, d), "driverStatus", d.vo.get("status"),
                "listenOrderStatus", d.listening ? 1 : 0, "finishCount", finished, "driverIncome", income,
                "serviceDuration", service, "onlineDuration", online / 1000, "existDriverRoadOrder", d.roadLock,
                "driverRoadCondition", d.roadLock && tasks.size() == 0);
        JsonObject announcement = null;
        String now = Store.now();
        for (JsonElement e : st.arr("announcements")) {
            JsonObject a = e.getAsJsonObject();
            if (!d.readAnnouncements.contains(Store.str(a, "id")) && Store.str(a, "startTime").compareTo(now) <= 0
                    && Store.str(a, "endTime").compareTo(now) >= 0) {
                announcement = record(a);
                break;
            }
        }
        JsonObject out = Store.obj("appHomeVO", home, "rechargeInfoVO", AccountApi.rechargeInfo(st, d));
        out.add("announcementRecordVO", announcement == null ? JsonNull.INSTANCE : announcement);
        return out;
    }
}
