// Stand-in for the valet platform's backend (see StandInServer): orders — dispatch, the task state
// machine, fees, payment, cancellation, chat, trips, driver-placed and surrogate orders, trip audio.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** driver/order/..., driver/customer/..., driver/appSound/... */
final class OrderApi {
    private OrderApi() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("driver/order/getTaskDetail", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            JsonObject sp = st.cfg("plans").getAsJsonObject("service");
            JsonObject plan = pricePlan(st, o);
            return Store.obj("order", o.vo, "systemTime", Store.now(), "quickOrderStatus", o.quickOrderStatus,
                    "phoneCheck", sp.get("phoneCheck").getAsBoolean() && sp.getAsJsonArray("phoneCheckOrderType").contains(o.vo.get("orderSource")),
                    "newMessage", o.newMessage, "waitingMinute", plan.get("waitingMinute"),
                    "overTimeMinute", sp.get("overTimeMinute"), "carPhoto", sp.get("carPhoto"),
                    "customerServiceSetting", st.arr("customerService"));
        });
        s.on("driver/order/depart", r -> {
            Store.Order o = step(st, r, 0);
            o.set("tripStatus", 1);
            o.set("startTaskTime", Store.now());
            return true;
        });
        s.on("driver/order/reachBroad", r -> {
            Store.Order o = step(st, r, 1);
            o.set("tripStatus", 2);
            o.set("driverReachTime", Store.now());
            return true;
        });
        s.on("driver/order/confirmOnBroad", r -> {
            Store.Order o = step(st, r, 2);
            o.set("tripStatus", 3);
            o.set("status", 2);
            o.set("boardingTime", Store.now());
            JsonObject at = r.obj().size() > 0 ? address(r.obj()) : null;
            o.vo.add("realDeparture", at != null && ll(at) != null ? at : o.vo.get("departure"));
            return true;
        });
        s.on("driver/order/reachDestination", r -> {
            Store.Order o = step(st, r, 3);
            JsonObject pics = o.vo.getAsJsonObject("carPictureInfo");
            if (pics.get("carPhoto").getAsBoolean() && pics.getAsJsonArray("carPicture").size() == 0) {
                throw new Biz("2019", "未上传代驾车辆照片，无法开始代驾服务！");
            }
            JsonObject at = address(r.obj());
            if (!hasDestination(o) && ll(at) != null) o.vo.add("destination", at);
            settle(st, o, ll(at) != null ? at : o.vo.getAsJsonObject("destination"));
            return true;
        });
        s.on("driver/order/completeDestination", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            if (o.status() >= 3) throw new Biz("2007", "行程状态不正确!");
            JsonObject at = address(r.obj());
            if (ll(at) == null) throw new Biz("1", "终点坐标不能为空");
            o.vo.add("destination", at);
            o.set("estimatedTotalFee", estimate(pricePlan(st, o), o.vo.getAsJsonObject("departure"), at));
            return true;
        });
        // channel quick order: the destination waits for the passenger's confirmation (operator path)
        s.on("driver/order/channel/completeDestination/", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            if (o.status() >= 3 || o.quickOrderStatus == 2) throw new Biz("2007", "行程状态不正确!");
            JsonObject at = address(r.obj());
            if (ll(at) == null) throw new Biz("1", "终点坐标不能为空");
            o.vo.add("destination", at);
            o.set("estimatedTotalFee", estimate(pricePlan(st, o), o.vo.getAsJsonObject("departure"), at));
            JsonElement ct = o.vo.get("channelType");
            int channel = ct == null || ct.isJsonNull() ? -1 : ct.getAsInt();
            o.quickOrderStatus = channel >= 3 && channel <= 5 ? 2 : 1; // Alipay orders need no passenger confirmation
            return true;
        });
        s.on("driver/order/incMidwayWaitSecond", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            o.waitSeconds += Math.max(0, r.l("second", 0));
            o.set("midwayWaitSecond", o.waitSeconds);
            return true;
        });
        s.on("driver/order/uploadPlanningPath", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.need("orderId"));
            JsonElement pos = r.obj().get("positions");
            if (pos != null && pos.isJsonArray()) o.planned = pos.getAsJsonArray();
            return true;
        });
        s.on("driver/order/uploadCarPicture", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            JsonArray pics = new JsonArray();
            for (String id : r.need("carPicture").split(",")) {
                if (!st.files.containsKey(id.trim())) throw new Biz("1", "图片不存在: " + id);
                pics.add(id.trim());
            }
            JsonObject info = o.vo.getAsJsonObject("carPictureInfo");
            info.add("carPicture", pics);
            info.addProperty("remark", r.p("remark", ""));
            return Store.obj("fileId", r.p("carPicture"));
        });
        s.on("driver/order/queryPayAmount", r -> payAmount(st, st.order(UserApi.me(st, r), r.id())));
        s.on("driver/order/saveExtraFee", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.need("orderId"));
            if (o.status() != 3) throw new Biz("2001", "订单状态错误，无法支付！");
            long base = o.fees != null ? o.fees[5] : o.vo.get("actualPayment").getAsLong(); // the computed fare
            long amount = r.l("orderAmount", base);
            JsonObject sp = st.cfg("plans").getAsJsonObject("service");
            if (amount != base) {
                if (!sp.get("driverChangeAmount").getAsBoolean()) throw new Biz("1", "不允许修改金额");
                if (sp.get("limit").getAsBoolean() && (amount < base - sp.get("lowerLimit").getAsLong()
                        || amount > base + sp.get("upperLimit").getAsLong())) throw new Biz("1", "改价超出允许范围");
            }
            JsonElement items = r.obj().get("extraFeeItems");
            o.extraFees = items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
            long total = amount + extras(o.extraFees);
            o.onlinePay = r.b("onlinePay");
            o.amountLocked = true;
            o.set("driverAdjustPrice", amount != base);
            charge(st, o, amount, total);
            // a passenger's coupon (discountAmount) is taken off what is still to be paid
            long due = Math.max(0, total - (long) Store.num(o.vo, "discountAmount", 0));
            o.set("actualPayment", due);
            if (due == 0) paid(st, o, false);
            return (double) due;
        });
        s.on("driver/order/getPayInfo", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            if (o.status() != 3 && o.status() != 7) throw new Biz("2002", "订单已支付，请勿重复支付！");
            if (o.status() == 3 && !o.amountLocked) throw new Biz("2001", "订单状态错误，无法支付！");
            int type = (int) r.l("type", 0), way = (int) r.l("payWay", 1);
            long amount = o.vo.get("actualPayment").getAsLong();
            o.payInfo = payInfo(r.root(s.port()), "order", o.id(), type, way, amount);
            return o.payInfo;
        });
        s.on("driver/order/offlinePay", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.need("orderId"));
            if (o.status() == 3 && !o.amountLocked) throw new Biz("2001", "订单状态错误，无法支付！");
            paid(st, o, false);
            return true;
        });
        s.on("driver/order/syncChannelUnpaidStatus", r -> {
            st.order(UserApi.me(st, r), r.need("orderId"));
            return true; // the channel reports no payment: the order stays unpaid
        });
        s.on("driver/order/checkCancel", r -> {
            Store.Driver d = UserApi.me(st, r);
            st.order(d, r.id());
            return Store.obj("cancelResult", Store.obj("refuseOrder", true, "countCancelTimes", true,
                    "totalTimes", st.data.get("cancelTimes"), "remainingTimes", remainingCancels(st, d), "orderNoticeSecond", 30),
                    "cancelReasonItems", st.arr("cancelReasons"));
        });
        s.on("driver/order/cancelOrder", r -> {
            Store.Driver d = UserApi.me(st, r);
            Store.Order o = st.order(d, r.id());
            if (o.status() > 1 || o.trip() >= 3) throw new Biz("2007", "行程已开始，无法取消");
            // past the day's free refusals the cancel still goes through (the app warns of the penalty)
            cancel(o, 2, r.p("cancelReason", "司机取消"));
            o.set("cancelStatus", 2);
            return true;
        });
        s.on("driver/order/getChatList", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            o.newMessage = false;
            JsonObject last = o.chat.isEmpty() ? null : o.chat.get(o.chat.size() - 1);
            return Store.obj("chatItems", o.chat, "chatSubject", last == null ? "SYSTEM" : Store.str(last, "chatSubject"),
                    "content", last == null ? "" : Store.str(last, "content"), "createdTime", last == null ? Store.now() : Store.str(last, "createdTime"),
                    "millTime", last == null ? System.currentTimeMillis() : last.get("millTime").getAsLong());
        });
        s.on("driver/order/saveChat", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            if (o.status() >= 4 && o.status() != 7) throw new Biz("1", "订单已结束，无法发送消息");
            o.chat.add(chatLine("DRIVER", r.need("content")));
            return true;
        });
        s.on("driver/order/getTripList", r -> {
            Store.Driver d = UserApi.me(st, r);
            int type = (int) r.l("type", -1), channel = (int) r.l("channelSource", -1);
            String month = r.p("date", "");
            List<JsonObject> list = new ArrayList<>();
            for (Store.Order o : st.ordersOf(d)) {
                int status = o.status();
                // tabs as the app labels them: 0 unpaid, 1 cancelled, 2 completed (paid cancel fees count as completed)
                boolean ok = type == -1 ? status >= 3 : type == 0 ? status == 3 || status == 7
                        : type == 1 ? status == 6 : status == 4 || status == 5 || status == 8;
                if (status == 3 && !o.amountLocked) ok = false; // still on the task screen
                // the channel filter: 0 own channel (no channelType), 1 Tencent (channelType 0-2), 2 Alipay (3-5)
                JsonElement ct = o.vo.get("channelType");
                int source = ct == null || ct.isJsonNull() ? 0 : ct.getAsInt() <= 2 ? 1 : ct.getAsInt() <= 5 ? 2 : 3;
                if (channel != -1 && source != channel) ok = false;
                if (!month.isEmpty() && !Store.str(o.vo, "createdTime").startsWith(month)) ok = false;
                if (ok) list.add(0, o.vo);
            }
            return list;
        });
        s.on("driver/order/getTripDetail", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            long end = Math.max(Store.parse(Store.str(o.vo, "dropOffTime")), Store.parse(Store.str(o.vo, "cancelTime")));
            return Store.obj("order", o.vo, "commission", commission(st, o), "expenseDetail", expense(st, o),
                    "customerServiceSetting", st.arr("customerService"),
                    "callPassenger", end > 0 && System.currentTimeMillis() - end < 30 * 60000L, "callPassengerMinute", 30);
        });
        s.on("driver/order/orderGps", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.need("orderId"));
            List<JsonObject> list = new ArrayList<>();
            for (double[] p : o.track) {
                if (p[3] >= 3) list.add(Store.obj("position", p[1] + "," + p[0], "time", Store.time((long) p[2])));
            }
            return list;
        });

        // driver-placed ("road") orders and orders called for a customer
        s.on("driver/order/estimatePrice", r -> {
            JsonObject body = r.obj();
            JsonObject dep = address(body.get("departure")), dest = address(body.get("destination"));
            if (ll(dep) == null) throw new Biz("1", "出发地不能为空");
            List<JsonObject> list = new ArrayList<>();
            JsonElement infos = body.get("productInfos");
            if (infos != null && infos.isJsonArray()) {
                for (JsonElement e : infos.getAsJsonArray()) {
                    JsonObject info = e.getAsJsonObject();
                    JsonObject plan = st.cfg("pricePlans").getAsJsonObject(Store.str(info, "pricePlanId"));
                    if (plan == null) throw new Biz("1", "计价方案不存在");
                    list.add(Store.obj("productId", Store.str(info, "productId"), "driverTypeId", Store.str(info, "driverTypeId"),
                            "estimatedTotalFee", estimate(plan, dep, dest)));
                }
            }
            if (list.isEmpty()) throw new Biz("1", "请选择产品");
            return list;
        });
        s.on("driver/order/checkBeforeCreateOrder", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Biz("1", "手机号格式不正确");
            for (Store.Order o : st.orders.values()) {
                if (phone.equals(Store.str(o.vo, "contactTelephone")) && o.status() <= 2) throw new Biz("1", "该乘客有进行中的订单");
            }
            return true;
        });
        s.on("driver/order/createRoadOrder", r -> {
            Store.Driver d = UserApi.me(st, r);
            if (!homeTasks(st, d).isEmpty()) throw new Biz("2006", "您当前还有执行中得任务，请优先完成任务！");
            Store.Order o = createFromBody(st, r.obj(), 7);
            assign(st, o, d, false);
            return o.vo;
        });
        s.on("driver/order/createSurrogateOrder", r -> {
            Store.Driver me = UserApi.me(st, r);
            Store.Order o = createFromBody(st, r.obj(), 9);
            o.creatorId = me.id();
            o.set("surrogateDriverInfo", Store.obj("driverTypeId", me.s("driverTypeId"), "driverId", me.id(),
                    "driverFirstName", me.s("firstName"), "driverName", me.s("driverName"), "driverPhone", me.s("phone")));
            Store.Driver d = pick(st, o, me);
            if (d != null) assign(st, o, d, true);
            return o.vo;
        });
        s.on("driver/order/surrogateOrderList", r -> {
            Store.Driver me = UserApi.me(st, r);
            int type = (int) r.l("type", 0);
            String month = r.p("date", "");
            List<JsonObject> list = new ArrayList<>();
            for (Store.Order o : st.orders.values()) {
                if (!me.id().equals(o.creatorId) || !Store.str(o.vo, "createdTime").startsWith(month)) continue;
                int status = o.status();
                int tab = status == 0 ? 0 : status == 1 && o.trip() < 3 ? 1 : status <= 3 && !o.amountLocked ? 2 : 3;
                if (tab != type) continue;
                JsonObject vo = o.vo.deepCopy();
                Store.Driver d = o.driverId == null ? null : st.byId(o.driverId);
                double[] dep = ll(o.vo.getAsJsonObject("departure"));
                if (d != null && !Double.isNaN(d.lat)) vo.addProperty("driverDistance", Math.round(Store.km(d.lat, d.lng, dep[0], dep[1]) * 1000));
                list.add(0, vo);
            }
            return list;
        });
        s.on("driver/order/orderDistanceInfo", r -> {
            Store.Order o = st.order(r.need("orderId"));
            Store.Driver d = o.driverId == null ? null : st.byId(o.driverId);
            double[] dep = ll(o.vo.getAsJsonObject("departure"));
            long m = d == null || Double.isNaN(d.lat) ? 0 : Math.round(Store.km(d.lat, d.lng, dep[0], dep[1]) * 1000);
            return Store.obj("distance", m, "duration", Math.round(m / 500.0));
        });
        s.on("driver/order/calOrderCancelFee", r -> {
            Store.Order o = st.order(r.need("orderId"));
            long[] fee = cancelFee(st, o);
            return Store.obj("idlingFee", fee[0], "waitFee", fee[1]);
        });
        s.on("driver/order/cancelSurrogateOrder", r -> {
            Store.Driver me = UserApi.me(st, r);
            Store.Order o = st.order(r.need("orderId"));
            if (!me.id().equals(o.creatorId)) throw new Biz("2002", "订单不属于当前司机");
            operatorCancel(st, o.id(), false, r.p("cancelReason", "乘客取消订单"));
            return (double) o.status();
        });
        s.on("driver/order/paySurrogateCancelFee", r -> {
            Store.Driver me = UserApi.me(st, r);
            Store.Order o = st.order(r.need("orderId"));
            if (!me.id().equals(o.creatorId)) throw new Biz("2002", "订单不属于当前司机");
            if (o.status() != 7) throw new Biz("2001", "订单状态错误，无法支付！");
            long fee = o.vo.get("actualPayment").getAsLong();
            if (me.balance < fee) throw new Biz("2017", "钱包余额不足，请先充值");
            me.balance -= fee;
            AccountApi.deal(me, 1, 3, fee, o);
            paid(st, o, true);
            return true;
        });

        // order hall: orders left for drivers to grab, and offers taken or refused
        s.on("driver/home/getPresentRecordInfo", r -> {
            UserApi.me(st, r);
            List<JsonObject> list = new ArrayList<>();
            for (Store.Order o : st.orders.values()) if (o.status() == 0 && o.vo.has("hallOrder")) list.add(o.vo);
            return list;
        });
        StandInServer.Api rob = r -> {
            Store.Driver d = UserApi.me(st, r);
            Store.Order o = st.order(r.id());
            if (o.status() != 0) throw new Biz("2005", "订单已被抢");
            if (!homeTasks(st, d).isEmpty() && !r.b("continueRob")) throw new Biz("2006", "您当前还有执行中得任务，请优先完成任务！");
            assign(st, o, d, false);
            if (r.params.containsKey("driverIncome")) o.set("driverValuationPrice", r.l("driverIncome", 0));
            return true;
        };
        s.on("driver/order/robOrder", rob);
        s.on("driver/contractOrder/robOrder", rob);
        s.on("driver/order/confirmRtOrder", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.id());
            if (o.status() != 1 || o.trip() != 0) throw new Biz("2007", "行程状态不正确!");
            o.set("confirmTime", Store.now());
            return true;
        });
        s.on("driver/order/refuseOrder", r -> {
            Store.Driver d = UserApi.me(st, r);
            Store.Order o = st.order(d, r.need("orderId"));
            if (o.status() != 1 || o.trip() != 0) throw new Biz("2007", "行程状态不正确!");
            o.driverId = null;
            o.set("status", 0);
            o.set("driverId", null);
            o.vo.addProperty("hallOrder", true); // back in the hall for the others
            d.refusals++;
            return true;
        });

        // open gateway: privacy number and driver badge QR code
        s.on("driver/customer/queryPrivacyPhone", r -> {
            String oss = r.need("ossOrderId");
            for (Store.Order o : st.orders.values()) {
                if (oss.equals(Store.str(o.vo, "ossOrderId"))) return Store.str(o.vo, "passengerPhone");
            }
            throw new Biz("1", "订单不存在");
        });
        s.on("driver/customer/getDriverChannelQrCode", r -> {
            Store.Driver d = st.byId(r.need("driverId"));
            if (d == null) throw new Biz("1", "司机不存在");
            JsonObject qr = new JsonObject(); // one QR per external channel, keyed by ChannelSourceEnum value
            for (String ch : new String[]{"TX", "ALI"}) {
                qr.add(ch, Store.obj("qrCode", r.root(s.port()) + "h5/badge?channel=" + ch + "&driverId=" + d.id(), "saasCode", ch + "-" + d.id()));
            }
            // the channels know the driver by the platform's 18-digit form of the id (the app shows its last 8)
            return Store.obj("driverId", String.format("%18s", d.id()).replace(' ', '0'), "qrInfo", qr);
        });

        // trip audio (the file itself goes to the COS stand-in)
        s.on("driver/appSound/getRecord", r -> {
            Store.Order o = st.orders.get(r.need("orderId"));
            return o == null || o.sound == null ? "" : o.sound;
        });
        s.on("driver/appSound/getCosInfo", r -> {
            UserApi.me(st, r);
            return Store.obj("region", "ap-local", "secretId", "standin-" + r.token.hashCode(), "secretKey", Integer.toHexString(r.token.hashCode()),
                    "bucket", "valet-sound");
        });
        s.on("driver/appSound/createRecord", r -> {
            Store.Order o = st.order(UserApi.me(st, r), r.need("orderId"));
            o.sound = r.need("fileName");
            return true;
        });
    }

    // ---- order building ----

    /** An Address as the app reads it: lat/lng as strings. Null when the input holds no object. */
    static JsonObject address(JsonElement in) {
        if (in == null || !in.isJsonObject()) return null;
        JsonObject a = in.getAsJsonObject().deepCopy();
        for (String k : new String[]{"latitude", "longitude"}) {
            JsonElement v = a.get(k);
            if (v != null && !v.isJsonNull()) a.addProperty(k, v.getAsString());
        }
        return a;
    }

    /** {lat, lng} of an address, or null. */
    static double[] ll(JsonObject a) {
        double lat = Store.num(a, "latitude", Double.NaN), lng = Store.num(a, "longitude", Double.NaN);
        return Double.isNaN(lat) || Double.isNaN(lng) || lat == 0 && lng == 0 ? null : new double[]{lat, lng};
    }

    static boolean hasDestination(Store.Order o) {
        JsonElement e = o.vo.get("destination");
        return e != null && e.isJsonObject() && ll(e.getAsJsonObject()) != null;
    }

    static JsonObject pricePlan(Store st, Store.Order o) {
        JsonObject plan = st.cfg("pricePlans").getAsJsonObject(Store.str(o.vo, "pricePlanId"));
        return plan != null ? plan : st.cfg("pricePlans").entrySet().iterator().next().getValue().getAsJsonObject();
    }

    private static Store.Order create(Store st, JsonObject product, JsonObject dep, JsonObject dest, int source, String phone,
                                      Integer channel, boolean quick, int serviceType) {
        String id = st.nextId("o");
        JsonObject plan = st.cfg("pricePlans").getAsJsonObject(Store.str(product, "pricePlanId"));
        double km = dest == null || ll(dest) == null ? 0 : road(ll(dep), ll(dest));
        JsonObject vo = Store.obj("id", id, "code", "DJ" + Store.now().replaceAll("\\D", "").substring(0, 8) + id.substring(1),
                "storeId", "", "productId", Store.str(product, "id"), "pricePlanId", Store.str(product, "pricePlanId"),
                "status", 0, "tripStatus", 0, "orderSource", source, "channelType", channel,
                "ossOrderId", channel == null ? null : "oss" + id, "quickOrder", quick, "payment", false,
                "contactName", "乘客", "contactTelephone", phone, "passengerName", "乘客", "passengerPhone", phone,
                "contactObject", 0, "serviceType", serviceType, "driverTypeId", Store.str(product, "driverTypeId"),
                "planStartupTime", Store.now(), "createdTime", Store.now(), "departure", dep, "destination", dest,
                "realMileage", 0.0, "realDuration", 0, "estimatedTotalFee", estimate(plan, dep, dest), "distance", km,
                "actualPayment", 0L, "driverIncome", 0L, "midwayWaitSecond", 0,
                "carPictureInfo", Store.obj("carPhoto", st.cfg("plans").getAsJsonObject("service").get("carPhoto"),
                        "carPicture", new JsonArray(), "remark", ""),
                "hailingOrder", Store.obj("estimatedMileage", km, "estimatedDuration", (int) Math.ceil(km * 2),
                        "manualDispatch", false, "crossArea", false));
        JsonArray types = new JsonArray();
        types.add(Store.str(product, "driverTypeId"));
        vo.add("driverTypeIds", types);
        Store.Order o = new Store.Order(vo);
        o.quickOrderStatus = channel != null && (dest == null || ll(dest) == null) ? 0 : 2;
        st.orders.put(id, o);
        return o;
    }

    private static Store.Order createFromBody(Store st, JsonObject body, int source) throws Biz {
        JsonObject dep = address(body.get("departure")), dest = address(body.get("destination"));
        if (ll(dep) == null) throw new Biz("1", "出发地不能为空");
        String phone = Store.str(body, "contactTelephone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Biz("1", "手机号格式不正确");
        JsonObject product = null;
        JsonElement infos = body.get("productInfos");
        if (infos != null && infos.isJsonArray() && infos.getAsJsonArray().size() > 0) {
            product = st.find("products", "id", Store.str(infos.getAsJsonArray().get(0).getAsJsonObject(), "productId"));
        }
        if (product == null) product = HomeApi.product(st, ll(dep)[0], ll(dep)[1], source == 9 ? 15 : 5);
        if (product == null) throw new Biz("1", "当前区域未开通服务");
        Store.Order o = create(st, product, dep, dest, source, phone, null, false, 0);
        if (body.has("storeId")) o.set("storeId", Store.str(body, "storeId"));
        return o;
    }

    /** Hands the order to a driver; a dispatched order is announced by a NEW_ORDER push. */
    private static void assign(Store st, Store.Order o, Store.Driver d, boolean push) {
        o.driverId = d.id();
        o.set("status", 1);
        o.set("driverId", d.id());
        o.set("driverFirstName", d.s("firstName"));
        o.set("driverName", d.s("driverName"));
        o.set("driverPhone", d.s("phone"));
        o.set("deptId", d.s("deptId"));
        o.set("deptName", d.s("deptName"));
        o.set("storeId", d.s("storeId"));
        o.set("dispatchTime", Store.now());
        double[] dep = ll(o.vo.getAsJsonObject("departure"));
        if (!Double.isNaN(d.lat)) {
            double km = road(new double[]{d.lat, d.lng}, dep);
            o.set("driverDistance", Math.round(km * 1000));
            o.set("driverDuration", Math.round(km * 120));
            o.set("estimatedDispatchDistance", Store.round(km, 2));
            o.set("estimatedDispatchDuration", (int) Math.ceil(km * 2));
        }
        if (!push) return;
        JsonObject dest = o.vo.get("destination").isJsonObject() ? o.vo.getAsJsonObject("destination") : null;
        double[] to = ll(dest);
        JsonObject trans = Store.obj("orderCode", Store.str(o.vo, "code"), "departureName", Store.str(o.vo.getAsJsonObject("departure"), "name"),
                "departureLatitude", dep[0], "departureLongitude", dep[1], "destinationName", dest == null ? null : Store.str(dest, "name"),
                "destinationLatitude", to == null ? 0 : to[0], "destinationLongitude", to == null ? 0 : to[1],
                "estimatedTotalFee", o.vo.get("estimatedTotalFee"), "estimatedMileage", o.vo.get("distance"),
                "estimatedDuration", o.vo.getAsJsonObject("hailingOrder").get("estimatedDuration"),
                "startupTime", Store.str(o.vo, "planStartupTime"), "serviceType", o.vo.get("serviceType"), "tripType", 0, "expenseType", 1,
                "channelType", o.vo.get("channelType"), "quickOrder", o.vo.get("quickOrder"));
        st.push(d, "NEW_ORDER", o.id(), "新订单", "您有新的代驾订单", trans);
        d.messages.add(Store.obj("id", st.nextId("m"), "msgType", "ORDER_MESSAGE", "title", "新订单", "createdTime", Store.now(),
                "businessData", trans));
    }

    /** Orders shown as the driver's tasks on the home screen. */
    static List<Store.Order> homeTasks(Store st, Store.Driver d) {
        List<Store.Order> r = new ArrayList<>();
        for (Store.Order o : st.ordersOf(d)) if (o.status() <= 2 || o.status() == 3 && !o.amountLocked) r.add(o);
        return r;
    }

    /** The nearest driver who listens, is on shelf, has a card and no task (null if none). */
    private static Store.Driver pick(Store st, Store.Order o, Store.Driver except) {
        double[] dep = ll(o.vo.getAsJsonObject("departure"));
        Store.Driver best = null;
        double bestKm = Double.MAX_VALUE;
        for (Store.Driver d : st.drivers) {
            if (d == except || !available(st, d)) continue;
            double km = Double.isNaN(d.lat) ? 1e6 : Store.km(d.lat, d.lng, dep[0], dep[1]);
            if (best == null || km < bestKm) {
                best = d;
                bestKm = km;
            }
        }
        return best;
    }

    private static boolean available(Store st, Store.Driver d) {
        return d.listening && !d.roadLock && d.vo.get("status").getAsInt() == 1 && homeTasks(st, d).isEmpty()
                && !AccountApi.needRecharge(st, d);
    }

    /** Orders still waiting for a driver (orders called for a customer) go to whoever is free now. */
    static void dispatchPending(Store st) {
        for (Store.Order o : st.orders.values()) {
            if (o.status() != 0 || o.vo.has("hallOrder")) continue; // hall orders wait to be grabbed
            Store.Driver d = pick(st, o, o.creatorId == null ? null : st.byId(o.creatorId));
            if (d != null) assign(st, o, d, true);
        }
    }

    /** Operator: a passenger's order, dispatched at once (see StandInServer#placeOrder). */
    static String placeOrder(Store st, Map<String, String> p) throws Biz {
        double lat, lng;
        try {
            lat = Double.parseDouble(p.get("depLat"));
            lng = Double.parseDouble(p.get("depLng"));
        } catch (RuntimeException e) {
            throw new Biz("1", "depLat/depLng required");
        }
        String county = p.getOrDefault("depCountyCode", st.cfg("counties").keySet().iterator().next());
        JsonObject product = HomeApi.product(st, lat, lng, 0);
        if (product == null) throw new Biz("1", "当前区域未开通服务");
        JsonObject city = st.find("cities", "cityId", Store.str(product, "cityId"));
        JsonObject dep = place(p.getOrDefault("depName", "上车点"), lat, lng, city, county, st);
        JsonObject dest = null;
        if (p.get("destLat") != null && p.get("destLng") != null) {
            dest = place(p.getOrDefault("destName", "目的地"), Double.parseDouble(p.get("destLat")), Double.parseDouble(p.get("destLng")),
                    city, p.getOrDefault("destCountyCode", county), st);
        }
        String phone = p.getOrDefault("phone", "139" + String.format("%08d", Store.RANDOM.nextInt(100000000)));
        Integer channel = p.get("channelType") == null ? null : Integer.valueOf(p.get("channelType"));
        Store.Order o = create(st, product, dep, dest, Integer.parseInt(p.getOrDefault("orderSource", channel == null ? "0" : "8")),
                phone, channel, "true".equals(p.get("quickOrder")), Integer.parseInt(p.getOrDefault("serviceType", "0")));
        if (p.get("carPhoto") != null) o.vo.getAsJsonObject("carPictureInfo").addProperty("carPhoto", "true".equals(p.get("carPhoto")));
        if (p.get("discountAmount") != null) o.set("discountAmount", Long.parseLong(p.get("discountAmount"))); // passenger's coupon
        if ("true".equals(p.get("hall"))) { // left in the order hall for drivers to grab
            o.vo.addProperty("hallOrder", true);
            return o.id();
        }
        Store.Driver d;
        if (p.get("driverId") != null) {
            d = st.byId(p.get("driverId"));
            if (d == null || !available(st, d)) {
                st.orders.remove(o.id());
                throw new Biz("1", "该司机当前不可派单");
            }
        } else {
            d = pick(st, o, null);
            if (d == null) {
                st.orders.remove(o.id());
                throw new Biz("1", "附近没有可派单的司机");
            }
        }
        assign(st, o, d, true);
        return o.id();
    }

    private static JsonObject place(String name, double lat, double lng, JsonObject city, String county, Store st) {
        JsonElement countyName = st.cfg("counties").get(county);
        return Store.obj("name", name, "detailAddress", name, "province", Store.str(city, "province"),
                "city", Store.str(city, "city"), "cityId", Store.str(city, "cityId"),
                "county", countyName == null ? "" : countyName.getAsString(), "countyCode", county,
                "latitude", String.valueOf(lat), "longitude", String.valueOf(lng));
    }

    // ---- fees ----

    /** Road distance estimate from the straight line (roads are about 1.3 times longer). */
    static double road(double[] a, double[] b) {
        return Store.round(Store.km(a[0], a[1], b[0], b[1]) * 1.3, 2);
    }

    static long estimate(JsonObject plan, JsonObject dep, JsonObject dest) {
        double km = dest == null || ll(dest) == null || ll(dep) == null ? 0 : road(ll(dep), ll(dest));
        return fare(plan, km, Math.ceil(km * 2), 0, 0)[5];
    }

    /** {startup, mileage, duration, waiting, longJourney, total} in fen. */
    static long[] fare(JsonObject plan, double km, double minutes, long waitMinutes, long midwayMinutes) {
        JsonObject su = plan.getAsJsonObject("startupFeeItem"), ti = plan.getAsJsonObject("timeIntervalFeeItem");
        long startup = su.get("startupFee").getAsLong();
        double extraKm = Math.max(0, km - su.get("startupDistance").getAsDouble());
        double extraMin = Math.max(0, minutes - su.get("startupDuration").getAsDouble());
        long mileage = (long) Math.ceil(extraKm / ti.get("mileagePriceUnit").getAsDouble() - 1e-9) * ti.get("mileagePrice").getAsLong();
        long duration = (long) Math.ceil(extraMin / ti.get("durationPriceUnit").getAsDouble() - 1e-9) * ti.get("durationPrice").getAsLong();
        long waiting = Math.min(plan.get("maxWaitingFee").getAsLong(),
                (Math.max(0, waitMinutes - plan.get("waitingMinute").getAsLong()) + midwayMinutes) * plan.get("waitingFee").getAsLong());
        long longJourney = plan.get("longJourneyOpen").getAsBoolean() && km > plan.get("longJourneyDistance").getAsDouble()
                ? plan.get("longJourneyFee").getAsLong() : 0;
        int mode = plan.get("priceMode").getAsInt();
        long trip = mode == 0 ? mileage : mode == 1 ? duration : Math.max(mileage, duration);
        return new long[]{startup, mileage, duration, waiting, longJourney, startup + trip + waiting + longJourney};
    }

    /** At the destination: distance from the GPS track, duration, waiting; the fare becomes due. */
    private static void settle(Store st, Store.Order o, JsonObject drop) {
        long now = System.currentTimeMillis(), board = Store.parse(Store.str(o.vo, "boardingTime"));
        List<double[]> pts = new ArrayList<>();
        double[] start = ll(o.vo.getAsJsonObject("realDeparture"));
        if (start != null) pts.add(start);
        for (double[] p : o.track) if (p[3] == 3) pts.add(p);
        double[] end = ll(drop);
        if (end != null) pts.add(end);
        double km = 0;
        for (int i = 1; i < pts.size(); i++) km += Store.km(pts.get(i - 1)[0], pts.get(i - 1)[1], pts.get(i)[0], pts.get(i)[1]);
        if (o.track.isEmpty() && start != null && end != null) km = road(start, end);
        km = Store.round(km, 1);
        int minutes = (int) Math.ceil(Math.max(0, now - board) / 60000.0);
        long waited = Math.max(0, (board - Store.parse(Store.str(o.vo, "driverReachTime"))) / 60000);
        long[] f = fare(pricePlan(st, o), km, minutes, waited, (o.waitSeconds + 59) / 60);
        o.fees = f;
        o.waitedMinutes = waited;
        o.set("realMileage", km);
        o.set("realDuration", minutes);
        o.set("dropOffTime", Store.time(now));
        o.set("tripStatus", 4);
        o.set("status", 3);
        charge(st, o, f[5], f[5]);
    }

    /** Sets what the passenger owes and what the driver keeps (commission on the fare only). */
    private static void charge(Store st, Store.Order o, long fareAmount, long total) {
        double pct = st.cfg("commission").get("commissionPercent").getAsDouble();
        long commission = Math.round(fareAmount * pct / 100);
        o.set("actualPayment", total);
        o.set("amount", total);
        o.set("platformCommission", commission);
        o.set("driverIncome", total - commission);
    }

    static long extras(JsonArray items) {
        long sum = 0;
        for (JsonElement e : items) sum += (long) Store.num(e.getAsJsonObject(), "realAmount", 0);
        return sum;
    }

    private static JsonObject payAmount(Store st, Store.Order o) throws Biz {
        if (o.status() != 3 && o.status() != 7 && o.status() != 4 && o.status() != 5 && o.status() != 8) {
            throw new Biz("2001", "订单状态错误，无法支付！");
        }
        JsonObject sp = st.cfg("plans").getAsJsonObject("service");
        JsonArray costs = o.amountLocked ? o.extraFees : new JsonArray();
        if (!o.amountLocked) {
            for (JsonElement e : pricePlan(st, o).getAsJsonArray("additionalCosts")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.add("realAmount", JsonNull.INSTANCE);
                c.addProperty("inputWrong", false);
                costs.add(c);
            }
        }
        return Store.obj("order", o.vo, "amountLocked", o.amountLocked, "actualPayment", o.vo.get("actualPayment"),
                "driverIncome", o.vo.get("driverIncome"), "orderFlow", o.vo.get("actualPayment"), "minAmount", 0,
                "passengerOnlinePay", o.onlinePay, "additionalCosts", costs,
                "servicePlan", Store.obj("cashPay", sp.get("cashPay"), "driverChangeAmount", sp.get("driverChangeAmount"),
                        "limit", sp.get("limit"), "upperLimit", sp.get("upperLimit"), "lowerLimit", sp.get("lowerLimit"),
                        "incomeItemView", sp.get("incomeItemView")));
    }

    /** A payment order for the pay SDKs or a QR code; it stays unpaid (billing). */
    static JsonObject payInfo(String root, String kind, String id, int type, int way, long amount) {
        String tradeNo = kind.toUpperCase() + id + "T" + System.currentTimeMillis();
        String url;
        if (type == 0) {
            url = root + "h5/pay?tradeNo=" + tradeNo + "&payWay=" + way;
        } else if (way == 0) {
            url = Store.GSON.toJson(Store.obj("appid", "wxstandin", "partnerid", "standin", "prepayid", tradeNo,
                    "nonceStr", Long.toHexString(Store.RANDOM.nextLong()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Integer.toHexString(tradeNo.hashCode())));
        } else {
            url = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&total_amount=" + amount / 100.0;
        }
        return Store.obj("type", type, "payWay", way, "url", url, "actualPayment", amount, "tradeNo", tradeNo);
    }

    /** Payment done: cash collected by the driver or (tests only) paid online. */
    static void paid(Store st, Store.Order o, boolean online) throws Biz {
        Store.Driver d = st.byId(o.driverId);
        long total = o.vo.get("actualPayment").getAsLong(), income = o.vo.get("driverIncome").getAsLong();
        if (o.status() == 3) {
            if (!o.amountLocked) throw new Biz("2001", "订单状态错误，无法支付！");
            o.set("status", 4);
            o.set("tripStatus", 5);
            d.vo.addProperty("finishedOrderNum", d.vo.get("finishedOrderNum").getAsInt() + 1);
        } else if (o.status() == 7) {
            o.set("status", 8);
        } else {
            throw new Biz(o.status() >= 4 ? "2002" : "2001", o.status() >= 4 ? "订单已支付，请勿重复支付！" : "订单状态错误，无法支付！");
        }
        o.set("payment", true);
        o.set("payTime", Store.now());
        int way = o.payInfo == null ? 1 : o.payInfo.get("payWay").getAsInt();
        o.set("tradeType", !online ? "CASH_PAY" : way == 0 ? "APP_WEIXIN" : "APP_ALIPAY");
        d.totalIncome += income;
        dispatchPending(st);
        if (online) {
            d.balance += income;
            AccountApi.deal(d, 0, 0, income, o);
        } else if (total > income) {
            d.balance -= total - income;
            AccountApi.deal(d, 1, 2, total - income, o);
        } else if (income > total) { // a coupon paid part of it: the platform owes the driver the rest
            d.balance += income - total;
            AccountApi.deal(d, 0, 0, income - total, o);
        }
        // every payment of an order, online or cash, is announced to its driver
        st.push(d, "PAY_SUCCESS", o.id(), "支付成功", "乘客已支付" + total / 100.0 + "元",
                Store.obj("orderId", o.id(), "actualPayment", total, "payWay", way));
    }

    // ---- cancellation ----

    private static long remainingCancels(Store st, Store.Driver d) {
        long today = HomeApi.todayStart(), used = 0;
        for (Store.Order o : st.ordersOf(d)) {
            if (o.status() == 6 && o.vo.get("cancelType").getAsInt() == 2 && Store.parse(Store.str(o.vo, "cancelTime")) >= today) used++;
        }
        return Math.max(0, st.data.get("cancelTimes").getAsLong() - used);
    }

    /** {idling, waiting} fee owed when the passenger cancels now. */
    private static long[] cancelFee(Store st, Store.Order o) {
        JsonObject plan = pricePlan(st, o);
        long idling = o.trip() >= 1 ? Math.min(plan.get("idlingFee").getAsLong(), plan.get("maxIdlingFee").getAsLong()) : 0;
        long waiting = 0;
        if (o.trip() >= 2) {
            long waited = (System.currentTimeMillis() - Store.parse(Store.str(o.vo, "driverReachTime"))) / 60000;
            waiting = fare(plan, 0, 0, waited, 0)[3];
        }
        return new long[]{idling, waiting};
    }

    private static void cancel(Store.Order o, int type, String reason) {
        o.set("status", 6);
        o.set("cancelType", type);
        o.set("cancelTime", Store.now());
        o.set("cancelReason", reason);
    }

    /** Passenger (or company) cancel: a cancel fee makes it CANCEL_UN_PAY; the driver is told by push. */
    static void operatorCancel(Store st, String id, boolean firm, String reason) throws Biz {
        Store.Order o = st.order(id);
        if (o.status() >= 3 || o.trip() >= 3) throw new Biz("2007", "行程已开始，无法取消");
        long[] fee = firm ? new long[2] : cancelFee(st, o);
        double keep = 1 - st.cfg("commission").get("commissionPercent").getAsDouble() / 100;
        cancel(o, firm ? 1 : 0, reason);
        o.set("cancelStatus", firm ? 5 : 1);
        if (fee[0] + fee[1] > 0) {
            o.set("status", 7);
            o.amountLocked = true;
            o.set("actualPayment", fee[0] + fee[1]);
            o.set("driverIncome", Math.round((fee[0] + fee[1]) * keep));
            o.set("platformCommission", fee[0] + fee[1] - Math.round((fee[0] + fee[1]) * keep));
        }
        Store.Driver d = o.driverId == null ? null : st.byId(o.driverId);
        JsonObject dest = o.vo.get("destination").isJsonObject() ? o.vo.getAsJsonObject("destination") : null;
        st.push(d, firm ? "FIRM_CANCEL_ORDER" : "PASSENGER_CANCEL_ORDER", o.id(), firm ? "订单已被管理员取消" : "乘客已取消订单", reason,
                Store.obj("startupTime", Store.str(o.vo, "planStartupTime"), "departure", Store.str(o.vo.getAsJsonObject("departure"), "name"),
                        "destination", dest == null ? "" : Store.str(dest, "name"), "idlingCommission", Math.round(fee[0] * keep),
                        "waitingCommission", Math.round(fee[1] * keep), "totalCommission", Math.round((fee[0] + fee[1]) * keep)));
    }

    /** Operator: the passenger confirms the destination the driver filled in (CONFIRM_DESTINATION push). */
    static void confirmDestination(Store st, String id) throws Biz {
        Store.Order o = st.order(id);
        if (o.quickOrderStatus != 1) throw new Biz("1", "订单没有待确认的终点");
        o.quickOrderStatus = 2;
        st.push(o.driverId == null ? null : st.byId(o.driverId), "CONFIRM_DESTINATION", o.id(), "终点已确认", "乘客已确认终点",
                Store.obj("orderId", o.id(), "destination", o.vo.get("destination")));
    }

    /** Operator: the passenger asks the driver to pick the destination again (APPLY_CHANGE_DESTINATION push). */
    static void askNewDestination(Store st, String id) throws Biz {
        Store.Order o = st.order(id);
        if (o.quickOrderStatus != 1) throw new Biz("1", "订单没有待确认的终点");
        o.quickOrderStatus = 0;
        st.push(o.driverId == null ? null : st.byId(o.driverId), "APPLY_CHANGE_DESTINATION", o.id(), "修改终点", "乘客要求重新选择终点",
                Store.obj("orderId", o.id(), "destination", o.vo.get("destination")));
    }

    // ---- chat ----

    private static JsonObject chatLine(String who, String text) {
        long now = System.currentTimeMillis();
        return Store.obj("content", text, "chatSubject", who, "createdTime", Store.time(now), "millTime", now);
    }

    static void passengerChat(Store st, String id, String text) throws Biz {
        Store.Order o = st.order(id);
        o.chat.add(chatLine("PASSENGER", text));
        o.newMessage = true;
        st.push(o.driverId == null ? null : st.byId(o.driverId), "NEW_CHAT_MESSAGE", o.id(), "乘客消息", text, null);
    }

    // ---- trip detail ----

    private static JsonObject commission(Store st, Store.Order o) {
        JsonObject c = st.cfg("commission");
        long total = o.vo.get("actualPayment").getAsLong(), income = o.vo.get("driverIncome").getAsLong();
        long extra = extras(o.extraFees);
        return Store.obj("storeId", Store.str(o.vo, "storeId"), "driverId", o.driverId, "actualPayment", total,
                "additionalCostFee", extra, "driverIncome", income, "fareCommission", o.vo.has("platformCommission") ? o.vo.get("platformCommission").getAsLong() : total - income, "additionalCostCommission", 0,
                "driverBankCommission", 0,
                "rule", Store.obj("commissionPlanId", c.get("commissionPlanId"), "commissionMode", c.get("commissionMode"),
                        "additionalCostCommission", c.get("additionalCostCommission"),
                        "item", Store.obj("commissionPercent", c.get("commissionPercent"), "upperLimit", false, "minCommission", 0,
                                "maxCommission", 0, "floatRuleItems", new JsonArray(), "commission", 0)));
    }

    private static JsonObject expense(Store st, Store.Order o) {
        JsonObject plan = pricePlan(st, o);
        long[] f = o.fees == null ? new long[6] : o.fees;
        JsonObject h = Store.obj("areaPlanId", "", "crossArea", false, "mileageFee", f[1], "durationFee", f[2],
                "fareFee", f[5] - f[3] - f[4], "longJourneyFee", f[4], "idlingDistance", 0.0, "idlingFee", 0,
                "waitingMinute", o.waitedMinutes, "waitingFee", f[3], "estimatedMileage", o.vo.get("distance"),
                "estimatedDuration", o.vo.getAsJsonObject("hailingOrder").get("estimatedDuration"),
                "startupFeeItem", plan.get("startupFeeItem"), "priceCalVO", plan);
        return Store.obj("type", 0, "orderId", o.id(), "productId", Store.str(o.vo, "productId"), "driverTypeId", Store.str(o.vo, "driverTypeId"),
                "pricePlanId", Store.str(plan, "id"), "orderCode", Store.str(o.vo, "code"), "orderSource", o.vo.get("orderSource"),
                "expenseMode", 0, "priceMode", plan.get("priceMode"), "serviceFee", 0, "serviceType", o.vo.get("serviceType"),
                "orderFlow", o.vo.get("actualPayment"), "insuranceFee", 0, "addFee", 0, "estimatedTotalFee", o.vo.get("estimatedTotalFee"),
                "hailingOrderExpense", h, "extraFeeItems", o.extraFees);
    }

    /** Checks the order is the driver's, assigned, and at the expected trip status. */
    private static Store.Order step(Store st, Req r, int tripStatus) throws Biz {
        Store.Order o = st.order(UserApi.me(st, r), r.id());
        if (o.status() == 6 || o.status() == 7) throw new Biz("2008", "订单已取消");
        if (o.trip() != tripStatus) throw new Biz("2007", "行程状态不正确!");
        return o;
    }
}
