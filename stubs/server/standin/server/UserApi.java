// Stand-in for the valet platform's backend (see StandInServer): login, SMS codes, registration,
// driver mode.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** driver/user/..., driver/registration/... */
final class UserApi {
    private UserApi() {
    }

    static Store.Driver me(Store st, Req r) throws Biz {
        Store.Driver d = st.sessions.get(r.token);
        if (d == null) throw new Biz("33", "登录已过期，请重新登录");
        return d;
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("driver/user/a/checkExistManyStore", r -> {
            List<JsonObject> list = new ArrayList<>();
            Store.Driver d = st.byPhone(r.need("phone"));
            if (d != null) {
                for (String id : d.storeIds) {
                    JsonObject store = st.find("stores", "storeId", id);
                    if (store != null) list.add(store);
                }
            }
            return list;
        });
        s.on("driver/user/a/sendSmsVerifyCode", r -> {
            st.newSmsCode(r.need("phone"));
            return true;
        });
        s.on("driver/user/a/loginByPassword", r -> {
            Store.Driver d = st.byPhone(r.need("phone"));
            if (d == null || !d.password.equals(r.p("password"))) throw new Biz("1001", "手机号或密码错误");
            return login(st, d, r.p("storeId"), r.p("clientId"));
        });
        s.on("driver/user/a/loginBySmsVerify", r -> {
            String phone = r.need("phone");
            if (!st.checkSms(phone, r.p("smsVerify"))) throw new Biz("1002", "验证码错误");
            Store.Driver d = st.byPhone(phone);
            if (d == null) throw new Biz("1003", "该手机号未注册");
            st.smsCodes.remove(phone);
            return login(st, d, r.p("storeId"), r.p("clientId"));
        });
        s.on("driver/user/a/loginByToken", r -> {
            Store.Driver d = st.sessions.get(r.p("token", ""));
            if (d == null) throw new Biz("33", "登录已过期，请重新登录");
            st.sessions.remove(r.p("token"));
            return login(st, d, d.s("storeId"), r.p("clientId"));
        });
        StandInServer.Api logout = r -> {
            Store.Driver d = me(st, r);
            st.sessions.remove(r.token);
            HomeApi.listen(d, false);
            return true;
        };
        s.on("driver/user/logout", logout);
        s.on("driver/user/exit", r -> { // account deleted: its sessions end and the phone can no longer log in
            Store.Driver d = me(st, r);
            st.sessions.values().removeIf(x -> x == d);
            st.drivers.remove(d);
            HomeApi.listen(d, false);
            return true;
        });
        s.on("driver/user/sendVerifyAfterLogin", r -> {
            st.newSmsCode(me(st, r).s("phone"));
            return true;
        });
        s.on("driver/user/sendSmsVerifyCodeWithoutCheck", r -> {
            st.newSmsCode(r.need("phone"));
            return true;
        });
        s.on("driver/user/checkVerifyCode", r -> {
            if (!st.checkSms(r.need("phone"), r.p("smsVerifyCode"))) throw new Biz("1002", "验证码错误");
            return true;
        });
        s.on("driver/user/resetPassword", r -> {
            Store.Driver d = me(st, r);
            if (!st.checkSms(d.s("phone"), r.p("smsVerify"))) throw new Biz("1002", "验证码错误");
            String pwd = r.need("password");
            if (pwd.length() < 6) throw new Biz("1004", "密码不能少于6位");
            d.password = pwd;
            st.smsCodes.remove(d.s("phone"));
            return true;
        });

        // registration
        s.on("driver/registration/a/sendSmsVerifyCode", r -> {
            st.newSmsCode(r.need("phone"));
            return true;
        });
        s.on("driver/registration/a/signUp", r -> {
            String phone = r.need("phone");
            if (!st.checkSms(phone, r.p("smsVerify"))) throw new Biz("1002", "验证码错误");
            if (st.byPhone(phone) != null) throw new Biz("2021", "司机已经存在");
            String storeId = r.p("storeId", st.arr("stores").get(0).getAsJsonObject().get("storeId").getAsString());
            JsonObject vo = Store.obj("id", st.nextId("d"), "phone", phone, "driverName", "", "firstName", "",
                    "status", 0, "storeId", storeId, "deptId", "", "cityId", "", "city", "", "province", "",
                    "driverTypeId", st.arr("driverTypes").get(0).getAsJsonObject().get("id").getAsString(),
                    "belongType", 0, "finishedOrderNum", 0, "createdTime", Store.now(), "score", 5.0, "gender", 0,
                    "registerChannel", r.p("registerChannel", ""));
            Store.Driver d = new Store.Driver(vo);
            d.password = "123456"; // the default password the app's sign-up dialog tells the driver
            d.storeIds.add(storeId);
            st.drivers.add(d);
            return true;
        });
        s.on("driver/registration/findPlugin", r -> Store.obj("serviceCity", st.arr("cities")));
        s.on("driver/registration/activity/detail", r -> {
            JsonObject a = st.data.getAsJsonObject("recruitment").deepCopy();
            String city = me(st, r).s("city");
            a.addProperty("city", city.isEmpty() ? st.arr("cities").get(0).getAsJsonObject().get("city").getAsString() : city);
            return a;
        });
        s.on("driver/registration/updateDriverInfo", r -> {
            Store.Driver d = me(st, r);
            for (String k : new String[]{"province", "provinceId", "city", "cityId", "licensePlatType", "licensePlatProvince", "licensePlat"}) {
                if (r.p(k) != null) d.vo.addProperty(k, r.p(k));
            }
            return true;
        });

        // driver mode (real-time / booking / one-price / regular-route orders)
        s.on("driver/user/getDriverMode", r -> {
            Store.Driver d = me(st, r);
            JsonObject cfg = st.cfg("driverMode");
            return Store.obj("driverMode", mode(st, d), "changeTimes", cfg.get("changeTimes"),
                    "showPreferential", cfg.get("showPreferential"), "showRegularRouteOrder", cfg.get("showRegularRouteOrder"),
                    "canEditRouteOrder", true, "regularRouteOrderUrl", r.root(s.port()) + "h5/regularRoute");
        });
        s.on("driver/user/editDriverMode", r -> {
            Store.Driver d = me(st, r);
            JsonObject old = mode(st, d), in = r.obj();
            // opening the regular route, or moving its end point, uses one of the day's changes
            boolean routeEdited = in.has("acceptRegularRouteOrder") && !in.get("acceptRegularRouteOrder").isJsonNull()
                    && in.get("acceptRegularRouteOrder").getAsBoolean()
                    && (!old.get("acceptRegularRouteOrder").getAsBoolean()
                    || !String.valueOf(Store.str(in, "regularRouteOrderEndPlace")).equals(String.valueOf(Store.str(old, "regularRouteOrderEndPlace"))));
            int edits = old.get("regularRouteOrderEditTimes").getAsInt();
            if (routeEdited && edits >= st.cfg("driverMode").get("changeTimes").getAsInt()) throw new Biz("1005", "今日修改次数已用完");
            for (String k : new String[]{"acceptRealTime", "acceptBooking", "acceptPreferential", "acceptRegularRouteOrder",
                    "regularRouteOrderEndPlace", "regularRouteOrderEndPlaceLat", "regularRouteOrderEndPlaceLng"}) {
                if (in.has(k)) old.add(k, in.get(k));
            }
            if (routeEdited) {
                old.addProperty("regularRouteOrderEditTimes", edits + 1);
                old.addProperty("regularRouteOrderEditDate", Store.now());
            }
            return true;
        });
        s.on("driver/user/checkCanOpenRegularRouteOrder", r -> {
            Store.Driver d = me(st, r);
            return mode(st, d).get("regularRouteOrderEditTimes").getAsInt() < st.cfg("driverMode").get("changeTimes").getAsInt();
        });
    }

    private static JsonObject mode(Store st, Store.Driver d) {
        if (d.mode == null) {
            d.mode = Store.obj("id", "m" + d.id(), "acceptRealTime", true, "acceptBooking", true, "acceptPreferential", false,
                    "acceptRegularRouteOrder", false, "regularRouteOrderEdit", true, "regularRouteOrderEndPlace", "",
                    "regularRouteOrderEndPlaceLat", "", "regularRouteOrderEndPlaceLng", "", "regularRouteOrderEditDate", "",
                    "lastRouteStatus", false, "regularRouteOrderEditTimes", 0);
        }
        if (!String.valueOf(Store.str(d.mode, "regularRouteOrderEditDate")).startsWith(Store.now().substring(0, 10))) {
            d.mode.addProperty("regularRouteOrderEditTimes", 0); // the change count is per day
        }
        return d.mode;
    }

    /** Opens a session: new token, the store chosen at login, the push client id. */
    private static JsonObject login(Store st, Store.Driver d, String storeId, String clientId) throws Biz {
        int status = d.vo.get("status").getAsInt();
        if (status == 3) throw new Biz("2015", "司机已下架，不允许登录");
        if (storeId != null && !storeId.isEmpty() && !"null".equals(storeId)) {
            if (!d.storeIds.contains(storeId)) throw new Biz("1006", "您不属于该企业");
            d.vo.addProperty("storeId", storeId);
        }
        if (clientId != null && !clientId.isEmpty()) {
            if (d.cid != null && !d.cid.equals(clientId)) {
                st.push(d, "EXTRUSION_OFF_LINE", d.id(), "下线通知", "您的账号已在其他设备登录", null);
                st.sessions.values().removeIf(x -> x == d);
            }
            d.cid = clientId;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, d);
        JsonObject store = st.find("stores", "storeId", d.s("storeId"));
        JsonObject type = st.find("driverTypes", "id", d.s("driverTypeId"));
        JsonObject out = Store.obj("token", token, "driver", d.vo, "driverTypeName", type == null ? "" : type.get("name").getAsString(),
                "storeName", store == null ? "" : store.get("storeName").getAsString(), "driverCertFinish", CertApi.certFinished(d));
        JsonArray items = new JsonArray();
        for (JsonElement a : st.arr("announcements")) {
            JsonObject ann = a.getAsJsonObject();
            items.add(Store.obj("type", 1, "copyWriting", ann.get("title").getAsString(), "showType", 1, "voice", false,
                    "voiceCopyWriting", "", "open", true));
        }
        out.add("announcementItems", items);
        return out;
    }
}
