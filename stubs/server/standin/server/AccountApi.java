// Stand-in for the valet platform's backend (see StandInServer): wallet, operating card (recharge),
// invitations, rewards, reviews, message centre.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** driver/driverWallet/..., driver/recharge/..., driver/invitation/..., driver/reward/..., driver/review/..., driver/message/... */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // ---- wallet ----
        s.on("driver/driverWallet/getWalletInfo", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject plugin = plugin(st, d);
            long left = Math.max(0, plugin.get("timesLimit").getAsLong() - withdrawalsInPeriod(d, plugin));
            boolean can = plugin.get("open").getAsBoolean() && left > 0 && d.balance > 0 && inWindow(plugin);
            return Store.obj("driverWallet", wallet(d), "plugin", plugin, "totalIncome", d.totalIncome,
                    "status", d.vo.get("status"), "availableWithdrawalTimes", left, "canWithdrawal", can, "canCash", can,
                    "applyTip", st.cfg("wallet").get("applyTip"));
        });
        s.on("driver/driverWallet/apply", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject plugin = plugin(st, d);
            if (!st.checkSms(d.s("phone"), r.p("smsVerify"))) throw new Biz("1002", "验证码错误");
            if (!plugin.get("open").getAsBoolean()) throw new Biz("2013", "司机提现设置暂未开启，不能提现");
            if (!inWindow(plugin) || withdrawalsInPeriod(d, plugin) >= plugin.get("timesLimit").getAsLong()) {
                throw new Biz("2014", "非提现时段或提现超额，不能提现");
            }
            long amount = r.l("amount", 0);
            int type = (int) r.l("withdrawalType", 0);
            // Bank cards (withdrawType other than 1) take the bank range; Alipay/WeChat their agent's range, at least 0.30 yuan.
            JsonObject range = plugin.getAsJsonObject("withdrawAgentsItem");
            if ((type == 0) == (plugin.get("withdrawType").getAsInt() == 1)) throw new Biz("1", "企业未开通该提现方式");
            if (type != 0) {
                for (JsonElement e : plugin.getAsJsonArray("autoWithdrawalItems")) {
                    if (e.getAsJsonObject().get("withdrawAgent").getAsInt() == type) range = e.getAsJsonObject();
                }
            }
            long min = Math.max(type == 0 ? 1 : 30, range.get("minAmount").getAsLong());
            if (amount < min) throw new Biz("2012", "提现金额不能小于" + min / 100.0 + "元");
            if (amount > range.get("maxAmount").getAsLong()) throw new Biz("2014", "非提现时段或提现超额，不能提现");
            if (amount > d.balance) throw new Biz("2017", "提现金额不能大于余额");
            if (type == 0 && d.bank == null) throw new Biz("1", "请先添加银行卡");
            if (type == 1 && d.ali == null) throw new Biz("1", "请先授权支付宝");
            st.smsCodes.remove(d.s("phone"));
            d.balance -= amount;
            d.applying += amount;
            JsonObject deal = deal(d, 1, 1, amount, null);
            deal.addProperty("status", plugin.get("examine").getAsBoolean() ? 3 : 1);
            deal.addProperty("withdrawalType", type);
            deal.addProperty("storeId", d.s("storeId"));
            return true;
        });
        s.on("driver/driverWallet/findDeal", r -> {
            Store.Driver d = UserApi.me(st, r);
            int type = (int) r.l("type", -1);
            List<JsonObject> all = new ArrayList<>();
            for (int i = d.deals.size() - 1; i >= 0; i--) {
                JsonObject x = d.deals.get(i);
                if ((type != 0 && type != 1 || x.get("type").getAsInt() == type)
                        && Store.str(x, "createdTime").startsWith(r.p("date", ""))) all.add(x);
            }
            return page(all, r);
        });
        s.on("driver/driverWallet/getDealDetail", r -> {
            Store.Driver d = UserApi.me(st, r);
            for (JsonObject x : d.deals) {
                if (Store.str(x, "id").equals(r.pathId != null ? r.pathId : r.p("id"))) {
                    long amount = x.get("dealAmount").getAsLong();
                    int wType = x.has("withdrawalType") ? x.get("withdrawalType").getAsInt() : 0;
                    return Store.obj("id", Store.str(x, "id"), "amount", amount, "realAmount", amount, "bankAmount", 0,
                            "bankName", d.bank == null ? "" : Store.str(d.bank, "bankName"), "withdrawalType", wType,
                            "status", x.get("status"), "serialNumber", "W" + Store.str(x, "id"), "withdrawalTime", Store.str(x, "createdTime"),
                            "withdrawalEndTime", null, "failReason", Store.str(x, "failReason"), "remark", null,
                            "aliPayUserInfo", wType == 1 ? d.ali : null);
                }
            }
            throw new Biz("1", "流水不存在");
        });
        s.on("driver/driverWallet/commissionPage", r -> {
            Store.Driver d = UserApi.me(st, r);
            long total = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (Store.Order o : st.ordersOf(d)) {
                String payTime = Store.str(o.vo, "payTime");
                boolean cash = "CASH_PAY".equals(Store.str(o.vo, "tradeType"));
                int type = (int) r.l("type", -1); // -1 all, 0 paid online, 1 paid in cash
                if (payTime == null || !payTime.startsWith(r.p("date", "")) || type == 0 && cash || type == 1 && !cash) continue;
                long income = o.vo.get("driverIncome").getAsLong();
                total += income;
                rows.add(0, Store.obj("orderId", o.id(), "orderCode", Store.str(o.vo, "code"),
                        "online", !cash, "settlementTime", payTime, "driverIncome", income));
            }
            return Store.obj("totalIncome", total, "page", page(rows, r));
        });
        s.on("driver/driverWallet/getAliAuthParam", r -> {
            Store.Driver d = UserApi.me(st, r);
            if (!st.checkSms(d.s("phone"), r.p("smsVerify"))) throw new Biz("1002", "验证码错误");
            return "apiname=com.alipay.account.auth&app_id=standin&auth_type=AUTHACCOUNT&target_id=" + r.need("targetId");
        });
        s.on("driver/driverWallet/getAliUserInfo", r -> {
            Store.Driver d = UserApi.me(st, r);
            String code = r.need("authCode");
            d.ali = Store.obj("userId", "2088" + String.format("%012d", Math.abs((long) code.hashCode())), "nickName", d.s("driverName"), "avatar", "");
            return d.ali;
        });
        s.on("driver/driverWallet/addBankInfo", r -> {
            Store.Driver d = UserApi.me(st, r);
            String no = r.need("bankNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw new Biz("1", "银行卡号格式不正确");
            d.bank = Store.obj("bankNo", no, "bankName", r.need("bankName"), "cardHolderName", r.need("cardHolderName"),
                    "bankFullName", r.p("bankFullName", ""));
            return wallet(d);
        });
        s.on("driver/driverWallet/recharge", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject plugin = plugin(st, d);
            long amount = r.l("rechargeAmount", 0);
            int way = (int) r.l("rechargeType", 1), agent = way == 0 ? 2 : 1; // pay way 0 WeChat, 1 Alipay
            if (!plugin.getAsJsonArray("rechargeAmounts").contains(new com.google.gson.JsonPrimitive(amount))) throw new Biz("2009", "充值金额不正确");
            if (!plugin.getAsJsonArray("rechargeAgents").contains(new com.google.gson.JsonPrimitive(agent))) throw new Biz("1", "企业未开通该充值方式");
            JsonObject info = OrderApi.payInfo(r.root(s.port()), "wallet", d.id(), 1, way, amount);
            d.topUpPending = Store.obj("amount", amount, "payWay", way, "tradeNo", info.get("tradeNo"));
            return info;
        });

        // ---- operating card ----
        s.on("driver/recharge/getDriverRecharge", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject c = st.cfg("recharge");
            return Store.obj("enableWelfare", c.get("enableWelfare").getAsBoolean() && !d.trialClaimed, "firmAmount", c.get("firmAmount"),
                    "firmExperienceDays", c.get("firmExperienceDays"), "remainingDays", remainingDays(d), "rechargeStatus", status(st, d),
                    "rechargeEffective", d.cardEnd == null ? null : Store.obj("effectiveDate", d.cardEnd), "rechargeSetting", setting(st));
        });
        s.on("driver/recharge/claim", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject c = st.cfg("recharge");
            if (!c.get("enableWelfare").getAsBoolean() || d.trialClaimed) throw new Biz("1", "体验卡已领取");
            int days = c.get("firmExperienceDays").getAsInt();
            d.trialClaimed = true;
            extend(d, days, -1, 0, "TRIAL" + d.id());
            return Store.obj("effectiveDate", d.cardEnd);
        });
        s.on("driver/recharge/createRechargeRecord", r -> {
            Store.Driver d = UserApi.me(st, r);
            int days = (int) r.l("effectiveDays", 0), way = (int) r.l("payWay", 1);
            JsonObject item = null;
            for (JsonElement e : st.cfg("recharge").getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("effectiveDays").getAsInt() == days) item = e.getAsJsonObject();
            }
            if (item == null) throw new Biz("1", "套餐不存在");
            JsonObject info = OrderApi.payInfo(r.root(s.port()), "card", d.id(), 1, way, item.get("rechargeAmount").getAsLong());
            d.rechargePending = Store.obj("effectiveDays", days, "payWay", way, "amount", item.get("rechargeAmount"), "tradeNo", info.get("tradeNo"));
            return info;
        });
        s.on("driver/recharge/getRecords", r -> {
            List<JsonObject> list = new ArrayList<>(UserApi.me(st, r).rechargeRecords);
            Collections.reverse(list);
            return list;
        });

        // ---- invitations ----
        s.on("driver/invitation/myInvitation", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject out = share(st, d, r.root(s.port()));
            JsonObject inv = st.cfg("invitation");
            out.add("invitationWallet", Store.obj("id", "iw" + d.id(), "availableAmount", d.inviteAvailable, "totalAmount", d.inviteTotal,
                    "inviterType", 0, "storeId", d.s("storeId"), "userId", d.id(), "createdTime", d.s("createdTime")));
            out.add("invitationPlugin", Store.obj("id", "ip1", "minWithdrawAmount", inv.get("minWithdrawAmount"), "open", true,
                    "storeId", d.s("storeId"), "withdrawAmountLimit", true));
            out.addProperty("rewardNum", invitees(st, d).size());
            return out;
        });
        s.on("driver/invitation/getHistory", r -> invitees(st, UserApi.me(st, r)));
        s.on("driver/invitation/getInvitationActivity", r -> share(st, UserApi.me(st, r), r.root(s.port())));
        s.on("driver/invitation/transToWallet", r -> {
            Store.Driver d = UserApi.me(st, r);
            long amount = r.l("transAmount", 0);
            if (amount <= 0 || amount > d.inviteAvailable) throw new Biz("1", "可转出金额不足");
            if (amount < st.cfg("invitation").get("minWithdrawAmount").getAsLong()) throw new Biz("1", "未达到最低转出金额");
            d.inviteAvailable -= amount;
            d.balance += amount;
            deal(d, 0, 4, amount, null);
            return true;
        });

        // ---- rewards (progress computed from the driver's paid orders) ----
        s.on("driver/reward/getRewardRecords", r -> {
            Store.Driver d = UserApi.me(st, r);
            List<JsonObject> list = new ArrayList<>();
            JsonArray unStart = new JsonArray();
            for (JsonElement e : st.arr("rewards")) {
                JsonObject rec = reward(st, d, e.getAsJsonObject());
                int type = (int) r.l("type", 0), status = rec.get("status").getAsInt();
                // type 1: current (not started 0 and running 1); type 2: ended; 0: all
                if (type == 0 || (type == 1 ? status < 2 : status == type)) list.add(rec);
                if (status == 0) unStart.add(Store.obj("activityId", rec.get("activityId"), "activityType", 0, "activityImageUrl", ""));
            }
            return Store.obj("rewardRecords", list, "unStartActivity", unStart);
        });
        s.on("driver/reward/findUnStartActivity", r -> {
            UserApi.me(st, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("rewards")) {
                JsonObject a = e.getAsJsonObject();
                if (Store.str(a, "startTime").compareTo(Store.now()) > 0) list.add(reward(st, UserApi.me(st, r), a));
            }
            return list;
        });
        s.on("driver/reward/getRewardDetail", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject a = st.find("rewards", "id", r.p("activityId", r.p("recordId", "")).replaceFirst("^rr", ""));
            if (a == null) throw new Biz("1", "活动不存在");
            JsonObject city = st.arr("cities").get(0).getAsJsonObject();
            JsonArray ids = new JsonArray();
            for (Store.Order o : rewardOrders(st, d, a)) ids.add(o.id());
            JsonArray counties = new JsonArray();
            for (String k : st.cfg("counties").keySet()) counties.add(st.cfg("counties").get(k));
            return Store.obj("rewardActivityId", Store.str(a, "id"), "rewardActivityCode", "RA" + Store.str(a, "id"),
                    "rewardActivityName", Store.str(a, "rewardActivityName"), "rewardActivityType", a.get("rewardActivityType"),
                    "activityExplain", Store.str(a, "activityExplain"), "startTime", Store.str(a, "startTime"), "endTime", Store.str(a, "endTime"),
                    "provinceName", Store.str(city, "province"), "cityName", Store.str(city, "city"), "countyNames", counties,
                    "ruleItem", Store.obj("type", a.get("rewardActivityType"), "orderCount", a.get("orderCount"), "rewardAmount", a.get("rewardAmount"),
                            "startTime", Store.str(a, "startTime"), "endTime", Store.str(a, "endTime"), "orderCountRuleItems",
                            List.of(Store.obj("orderCount", a.get("orderCount"), "rewardAmount", a.get("rewardAmount"))),
                            "sceneContain", List.of(0, 6), "activeTimeType", 0, "activeAreaType", 0),
                    "timeSegmentItems", new JsonArray(), "timeSegmentType", 0, "orderIds", ids, "finishTaskLimit", 0);
        });
        s.on("driver/reward/getRewardOrders", r -> {
            Store.Driver d = UserApi.me(st, r);
            List<JsonObject> list = new ArrayList<>();
            if (r.json != null && r.json.isJsonArray()) {
                for (JsonElement e : r.json.getAsJsonArray()) {
                    Store.Order o = st.orders.get(e.getAsString());
                    if (o != null && d.id().equals(o.driverId)) list.add(o.vo);
                }
            }
            return list;
        });

        // ---- reviews (written by passengers through the operator path, see review) ----
        s.on("driver/review/getDriverReview", r -> {
            Store.Driver d = UserApi.me(st, r);
            return Store.obj("score", d.vo.get("score"), "evaluateTimes", d.reviews.size());
        });
        s.on("driver/review/findReview", r -> {
            Store.Driver d = UserApi.me(st, r);
            int level = (int) r.l("level", 0); // 0 all, 1 good (4-5 stars), 2 neutral (3), 3 bad (1-2)
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : d.reviews) {
                double score = x.get("score").getAsDouble();
                if (level == 0 || level == (score >= 4 ? 1 : score >= 3 ? 2 : 3)) list.add(0, x);
            }
            return page(list, r);
        });

        // ---- message centre ----
        s.on("driver/message/listPage", r -> {
            Store.Driver d = UserApi.me(st, r);
            String type = r.p("msgType", "SYSTEM_MESSAGE");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : messages(st, d)) {
                if (type.equals(Store.str(m, "msgType"))) {
                    list.add(0, m);
                    d.readMessages.add(Store.str(m, "id"));
                }
            }
            return page(list, r);
        });
    }

    // ---- operating card ----

    static int remainingDays(Store.Driver d) {
        long left = d.cardEnd == null ? 0 : Store.parse(d.cardEnd) - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) Math.ceil(left / 86400000.0);
    }

    /** DriverRechargeStatusEnum: 0 card not used, 1 running, 2 ends within 3 days, 3 no valid card. */
    static int status(Store st, Store.Driver d) {
        if (!st.cfg("recharge").get("enableRecharge").getAsBoolean()) return 0;
        int days = remainingDays(d);
        return days <= 0 ? 3 : days <= 3 ? 2 : 1;
    }

    static boolean needRecharge(Store st, Store.Driver d) {
        return status(st, d) == 3;
    }

    private static JsonObject setting(Store st) {
        JsonObject c = st.cfg("recharge");
        return Store.obj("enableRecharge", c.get("enableRecharge"), "items", c.get("items"),
                "instructions", "运营卡有效期内可正常听单，到期后需续费。");
    }

    /** DriverAppRechargeInfoVO for the home screen. */
    static JsonObject rechargeInfo(Store st, Store.Driver d) {
        JsonObject c = st.cfg("recharge");
        int status = status(st, d);
        return Store.obj("needRecharge", status == 3, "enableWelfare", c.get("enableWelfare").getAsBoolean() && !d.trialClaimed,
                "showNotice", status == 2, "rechargeSetting", setting(st), "firmAmount", c.get("firmAmount"),
                "firmExperienceDays", c.get("firmExperienceDays"), "rechargeStatus", status, "remainingDays", remainingDays(d),
                "effectiveDate", d.cardEnd == null ? Store.now() : d.cardEnd);
    }

    /** Adds days to the card (from its end, or from now when it has run out) and records it. */
    private static void extend(Store.Driver d, int days, int type, long amount, String transactionId) {
        long from = Math.max(System.currentTimeMillis(), d.cardEnd == null ? 0 : Store.parse(d.cardEnd));
        d.cardEnd = Store.time(from + days * 86400000L);
        d.rechargeRecords.add(Store.obj("id", "rc" + (d.rechargeRecords.size() + 1), "rechargeDate", Store.now(), "rechargeAmount", amount,
                "rechargeType", type, "effectiveDays", days, "effectiveDate", d.cardEnd, "transactionId", transactionId));
    }

    /** Test hook: the pending card purchase was paid. */
    static void rechargePaid(Store st, Store.Driver d) throws Biz {
        if (d == null || d.rechargePending == null) throw new Biz("1", "没有待支付的运营卡订单");
        JsonObject p = d.rechargePending;
        d.rechargePending = null;
        int days = p.get("effectiveDays").getAsInt();
        extend(d, days, p.get("payWay").getAsInt(), p.get("amount").getAsLong(), Store.str(p, "tradeNo"));
        st.push(d, "DRIVER_RECHARGE_SUCCESS", d.id(), "缴费成功", "运营卡缴费成功", Store.obj("effectiveDate", d.cardEnd, "effectiveDays", days));
    }

    // ---- wallet helpers ----

    private static JsonObject wallet(Store.Driver d) {
        JsonObject w = Store.obj("id", "w" + d.id(), "driverId", d.id(), "totalBalanceAmount", d.balance, "freezeAmount", d.freeze,
                "applyingAmount", d.applying, "aliPayUserInfo", d.ali);
        for (String k : new String[]{"bankNo", "bankName", "cardHolderName", "bankFullName"}) {
            w.addProperty(k, d.bank == null ? null : Store.str(d.bank, k));
        }
        return w;
    }

    /** The withdrawal settings of the driver's company (the store the driver logged in to). */
    static JsonObject plugin(Store st, Store.Driver d) {
        JsonArray all = st.cfg("wallet").getAsJsonArray("plugins");
        for (JsonElement e : all) if (d.s("storeId").equals(Store.str(e.getAsJsonObject(), "storeId"))) return e.getAsJsonObject();
        return all.get(0).getAsJsonObject();
    }

    /** Today is a withdrawal day of the plugin (unit 1 monthly, 2 weekly 1=Mon..7=Sun) and now is within its hours. */
    static boolean inWindow(JsonObject p) {
        Calendar c = Calendar.getInstance();
        List<Integer> days = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("dayList")) days.add(e.getAsInt());
        int unit = p.get("withdrawUnit").getAsInt(), month = p.get("withdrawByMonthType").getAsInt();
        int dom = c.get(Calendar.DAY_OF_MONTH), dow = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        boolean day = unit == 2 ? days.contains(dow) : unit == 1 && (month == 1 ? dom == 1
                : month == 2 ? dom == c.getActualMaximum(Calendar.DAY_OF_MONTH) : month == 3 && days.contains(dom));
        int sec = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
        return day && sec >= p.get("startSeconds").getAsInt() && sec <= p.get("endSeconds").getAsInt();
    }

    /** Withdrawals applied for under this company in this month (unit 1) or this week from Monday (unit 2). */
    private static long withdrawalsInPeriod(Store.Driver d, JsonObject p) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(HomeApi.todayStart());
        if (p.get("withdrawUnit").getAsInt() == 1) c.set(Calendar.DAY_OF_MONTH, 1);
        else c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        String from = Store.time(c.getTimeInMillis());
        return d.deals.stream().filter(x -> x.get("source").getAsInt() == 1 && Store.str(x, "createdTime").compareTo(from) >= 0
                && Store.str(p, "storeId").equals(Store.str(x, "storeId"))).count();
    }

    /** Test hook: the pending wallet top-up was paid; the amount goes into the balance. */
    static void topUpPaid(Store.Driver d) throws Biz {
        if (d == null || d.topUpPending == null) throw new Biz("1", "没有待支付的充值");
        long amount = d.topUpPending.get("amount").getAsLong();
        d.topUpPending = null;
        d.balance += amount;
        deal(d, 0, 6, amount, null);
    }

    /** A ledger entry: type 0 in, 1 out; source as DriverDealSourceEnum. */
    static JsonObject deal(Store.Driver d, int type, int source, long amount, Store.Order o) {
        String[] names = {"订单收入", "提现支出", "抽佣支出", "代叫取消", "奖励收入", "企业提现", "司机充值"};
        JsonObject x = Store.obj("id", d.id() + "-" + (d.deals.size() + 1), "type", type, "source", source,
                "sourceName", source < names.length ? names[source] : "其他", "dealAmount", amount, "totalBalanceAmount", d.balance,
                "status", 0, "orderCode", o == null ? null : Store.str(o.vo, "code"), "businessId", o == null ? null : o.id(),
                "createdTime", Store.now(), "failReason", null);
        d.deals.add(x);
        return x;
    }

    /** PageBean: pageNo from 0; an empty content ends paging. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int no = (int) r.l("pageNo", 0), size = (int) r.l("pageSize", 20);
        int from = Math.min(all.size(), no * size), to = Math.min(all.size(), from + size);
        return Store.obj("content", all.subList(from, to), "totalElements", all.size(), "number", no, "size", size);
    }

    // ---- invitation / reward / message helpers ----

    private static JsonObject share(Store st, Store.Driver d, String root) {
        JsonObject inv = st.cfg("invitation");
        return Store.obj("invitationActivity", inv, "activityMainTitle", inv.get("activityMainTitle"),
                "activitySubtitle", inv.get("activitySubtitle"), "shareUrl", root + "h5/invite?inviter=" + d.id(),
                "defaultShareChannel", inv.get("shareChannel"), "defaultNote", inv.get("shareSlogan"), "recordList", invitees(st, d));
    }

    private static List<JsonObject> invitees(Store st, Store.Driver me) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Driver d : st.drivers) {
            if (("invite-" + me.id()).equals(d.s("registerChannel"))) {
                boolean active = d.vo.get("finishedOrderNum").getAsInt() > 0;
                list.add(Store.obj("driverName", d.s("driverName"), "driverPhone", d.s("phone"),
                        "activityName", st.cfg("invitation").get("activityMainTitle"),
                        "rewardAmount", active ? st.cfg("invitation").get("rewardAmount").getAsLong() : 0,
                        "updatedTime", d.s("createdTime"), "activation", active));
            }
        }
        return list;
    }

    private static List<Store.Order> rewardOrders(Store st, Store.Driver d, JsonObject a) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : st.ordersOf(d)) {
            String t = Store.str(o.vo, "payTime");
            if ((o.status() == 4 || o.status() == 5) && t != null && t.compareTo(Store.str(a, "startTime")) >= 0
                    && t.compareTo(Store.str(a, "endTime")) <= 0) list.add(o);
        }
        return list;
    }

    private static JsonObject reward(Store st, Store.Driver d, JsonObject a) {
        int done = rewardOrders(st, d, a).size(), per = a.get("orderCount").getAsInt();
        boolean over = Store.str(a, "endTime").compareTo(Store.now()) < 0, early = Store.str(a, "startTime").compareTo(Store.now()) > 0;
        return Store.obj("id", "rr" + Store.str(a, "id"), "rewardActivityId", Store.str(a, "id"), "activityId", Store.str(a, "id"),
                "rewardActivityCode", "RA" + Store.str(a, "id"), "rewardActivityName", Store.str(a, "rewardActivityName"),
                "rewardActivityType", a.get("rewardActivityType"), "activityType", a.get("rewardActivityType"),
                "status", over ? 2 : early ? 0 : 1, "startTime", Store.str(a, "startTime"), "endTime", Store.str(a, "endTime"),
                "orderNum", done, "finalOrderCount", per, "driverRewardAmount", (long) (done / per) * a.get("rewardAmount").getAsLong(),
                "finalRewardAmount", a.get("rewardAmount"), "activityImageUrl", "");
    }

    private static List<JsonObject> messages(Store st, Store.Driver d) {
        List<JsonObject> all = new ArrayList<>();
        int i = 0;
        for (JsonElement e : st.arr("systemMessages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("id", "sm" + (i++));
            m.addProperty("msgType", "SYSTEM_MESSAGE");
            all.add(m);
        }
        all.addAll(d.messages);
        return all;
    }

    /** Unread messages of the kind the message centre lists (its service tab: ORDER_MESSAGE). */
    static long unreadMessages(Store st, Store.Driver d) {
        return messages(st, d).stream().filter(m -> "ORDER_MESSAGE".equals(Store.str(m, "msgType"))
                && !d.readMessages.contains(Store.str(m, "id"))).count();
    }

    /**
     * Operator: the passenger of a paid order reviews its driver (1-5 stars); the order becomes
     * reviewed and the driver's score the mean of the stars given.
     */
    static void review(Store st, String orderId, int score, String content) throws Biz {
        Store.Order o = st.order(orderId);
        if (o.status() != 4) throw new Biz("2001", "订单状态错误，无法评价");
        if (score < 1 || score > 5) throw new Biz("1", "评分应为1-5星");
        Store.Driver d = st.byId(o.driverId);
        o.set("status", 5);
        d.reviews.add(Store.obj("id", st.nextId("rv"), "orderId", o.id(), "passengerName", Store.str(o.vo, "passengerName"),
                "score", score, "content", content, "createdTime", Store.now()));
        double sum = 0;
        for (JsonObject x : d.reviews) sum += x.get("score").getAsDouble();
        d.vo.addProperty("score", Store.round(sum / d.reviews.size(), 1));
    }
}
