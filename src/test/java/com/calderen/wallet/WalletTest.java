package com.calderen.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.designated.mvp.view.wallet.*;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import standin.server.PaidByTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallet, income records, withdrawal (bank card in company s1: weekly window; Alipay in s2: monthly),
 * bank card, withdrawal detail and top-up, for the wallet drivers dw1 (s1, s2), dw2 (balance under the
 * minimum for going online) and dw3 (uses up its withdrawal count).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private String token;

    @Before
    public void setUp() {
        Env.server();
    }

    /** Logs the driver in to a company as the app holds it; keeps the session token for {@link #call}. */
    private void login(String phone, String pwd, String store) throws Exception {
        JsonObject data = call("driver/user/a/loginByPassword", "phone", phone, "password", pwd, "clientId", "wallet-test", "storeId", store)
                .getAsJsonObject("resultData");
        ServeverBaseApplication.getInstance().setUserInfoBean(new Gson().fromJson(data, ValetDriverInfoVO.class));
        token = data.get("token").getAsString();
        PaidByTest.card(Env.server(), data.getAsJsonObject("driver").get("id").getAsString());
    }

    /** POSTs a form to a valet API path as the logged-in driver; returns the whole envelope. */
    private JsonObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("X-Auth-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return Robolectric.buildActivity(screen, new Intent().putExtras(extras == null ? new Bundle() : extras)).setup().get();
    }

    /** The text of the screen's own view of this id (rows of its lists may use the same ids). */
    private static String text(Activity a, int id) {
        return ((TextView) own(a.getWindow().getDecorView(), id)).getText().toString();
    }

    private static View own(View v, int id) {
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = own(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private void ok(JsonObject reply) {
        assertEquals(reply.toString(), "0", reply.get("resultCode").getAsString());
    }

    private JsonObject walletInfo() throws Exception {
        JsonObject reply = call("driver/driverWallet/getWalletInfo");
        ok(reply);
        return reply.getAsJsonObject("resultData");
    }

    /** Runs one order of the logged-in driver from dispatch to payment (online, or cash); returns its id. */
    private String finishOrder(String driverId, boolean online) throws Exception {
        ok(call("driver/home/online", "latitude", "30.65", "longitude", "104.06"));
        Map<String, String> p = new HashMap<>();
        p.put("driverId", driverId);
        p.put("depLat", "30.65");
        p.put("depLng", "104.06");
        p.put("destLat", "30.60");
        p.put("destLng", "104.10");
        String id = Env.server().placeOrder(p);
        for (String step : new String[]{"depart", "reachBroad", "confirmOnBroad", "reachDestination"}) ok(call("driver/order/" + step, "id", id));
        ok(call("driver/order/saveExtraFee", "orderId", id, "onlinePay", String.valueOf(online)));
        if (online) PaidByTest.order(Env.server(), id);
        else ok(call("driver/order/offlinePay", "orderId", id));
        ok(call("driver/home/offline", "latitude", "30.65", "longitude", "104.06"));
        return id;
    }

    private void addBankByApi() throws Exception {
        ok(call("driver/driverWallet/addBankInfo", "bankNo", "6222020200112233445", "bankName", "中国工商银行",
                "cardHolderName", "钱师傅", "bankFullName", "中国工商银行成都高新支行"));
    }

    /** Applies for a withdrawal through the API with a fresh SMS code. */
    private JsonObject applyByApi(String phone, long amount, int type) throws Exception {
        ok(call("driver/user/sendVerifyAfterLogin"));
        return call("driver/driverWallet/apply", "amount", String.valueOf(amount), "withdrawalType", String.valueOf(type),
                "smsVerify", Env.server().lastSmsCode(phone));
    }

    private static Fragment tab(Activity a, int i) {
        return ((ViewPagerAdapter) ((ViewPager) a.findViewById(R.id.scrollviewpager)).getAdapter()).getItem(i);
    }

    /** The rows of a list, laid out tall enough to hold them all. */
    private static RecyclerView rows(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    /** The showing dialog that holds a view of this id (loading dialogs come and go in between). */
    private static Dialog dialog(int id) {
        Dialog[] found = new Dialog[1];
        Env.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    private static String dialogText(int id) {
        return ((TextView) dialog(id).findViewById(id)).getText().toString();
    }

    /** A tab's list once its first page arrived. */
    private static RecyclerView loaded(Activity a, int tab) {
        Env.waitUntil(() -> rows(tab(a, tab).getView()).getAdapter().getItemCount() > 0);
        return rows(tab(a, tab).getView());
    }

    private static Intent next(Activity a) {
        Env.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The wallet screen after its info arrived. */
    private static WalletActivity wallet() {
        WalletActivity w = open(WalletActivity.class, null);
        Env.waitUntil(() -> !text(w, R.id.tv_amount).isEmpty());
        return w;
    }

    /** The cash screen as the wallet screen opens it. */
    private static WalletCashActivity cashScreen(WalletActivity w) {
        Env.click(w.findViewById(R.id.tv_cash));
        Intent i = next(w);
        assertEquals(WalletCashActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(WalletCashActivity.class, i).setup().get();
    }

    /** Enters the SMS code the server sent into the open code dialog and confirms it. */
    private static void enterCode(String phone) {
        Dialog d = dialog(R.id.icv_code);
        Env.waitUntil(() -> Env.server().lastSmsCode(phone) != null && "验证码发送成功".equals(Env.lastToast()));
        ((ServeverInputCodeView) d.findViewById(R.id.icv_code)).setCode(Env.server().lastSmsCode(phone));
        Env.click(d.findViewById(R.id.tv_right));
    }

    /** Balance, frozen and applying amounts, and the all / income / expense tabs, paged by 20. */
    @Test
    public void walletShowsBalanceApplyingAmountAndTabs() throws Exception {
        login("13800000191", "191191", "s1");
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        int income;
        while ((income = call("driver/driverWallet/findDeal", "type", "0", "date", month, "pageNo", "0", "pageSize", "100")
                .getAsJsonObject("resultData").get("totalElements").getAsInt()) <= 20) {
            ok(call("driver/driverWallet/recharge", "rechargeType", "1", "rechargeAmount", "5000"));
            PaidByTest.topUp(Env.server(), "dw1");
        }
        addBankByApi();
        ok(applyByApi("13800000191", 100, 0));
        JsonObject w = walletInfo().getAsJsonObject("driverWallet");
        WalletActivity wallet = wallet();
        long balance = w.get("totalBalanceAmount").getAsLong();
        assertEquals(String.format("%,d.%02d", balance / 100, balance % 100), text(wallet, R.id.tv_amount) + text(wallet, R.id.tv_amount_dot));
        assertTrue(text(wallet, R.id.tv_status).startsWith("冻结金额 20元"));
        assertTrue(text(wallet, R.id.tv_status).contains("提现中 " + w.get("applyingAmount").getAsLong() / 100));
        assertTrue(text(wallet, R.id.tv_time).startsWith("每周周一、周二、周三、周四、周五、周六、周日"));
        loaded(wallet, 1);
        loaded(wallet, 2);
        int all = loaded(wallet, 0).getAdapter().getItemCount();
        // While one tab is awaited, replies can reach the others, so each is laid out again here.
        RecyclerView in = rows(tab(wallet, 1).getView()), out = rows(tab(wallet, 2).getView());
        assertEquals(20, all);
        assertEquals(20, in.getAdapter().getItemCount());
        assertFalse(((TextView) in.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString().startsWith("-"));
        assertTrue(((TextView) out.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString().startsWith("-"));
        assertEquals("审核中...", ((TextView) out.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        // Scrolled to the end: the next page follows the first.
        SmartRefreshLayout pull = tab(wallet, 1).getView().findViewById(R.id.smartrefreshlayout);
        assertTrue(pull.autoLoadMore());
        int expected = Math.min(40, income);
        Env.waitUntil(() -> rows(tab(wallet, 1).getView()).getAdapter().getItemCount() == expected);
    }

    /** The income records by payment kind, and one income's detail leading to its order. */
    @Test
    public void incomeRecordsAndDealDetailLeadToTheOrder() throws Exception {
        login("13800000191", "191191", "s1");
        String online = finishOrder("dw1", true), cash = finishOrder("dw1", false);
        WalletActivity wallet = wallet();
        Env.click(wallet.findViewById(R.id.ly_wallet_income_record));
        WalletIncomeRecordActivity record = Robolectric.buildActivity(WalletIncomeRecordActivity.class, next(wallet)).setup().get();
        Env.waitUntil(() -> rows(tab(record, 2).getView()).getAdapter().getItemCount() > 0
                && rows(tab(record, 1).getView()).getAdapter().getItemCount() > 0);
        int all = rows(tab(record, 0).getView()).getAdapter().getItemCount();
        assertEquals(all, rows(tab(record, 1).getView()).getAdapter().getItemCount() + rows(tab(record, 2).getView()).getAdapter().getItemCount());

        RecyclerView in = loaded(wallet, 1);
        Env.click(in.getChildAt(0).findViewById(R.id.ly_root));
        Intent detail = next(wallet);
        assertEquals(WalletIncomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        WalletIncomeDetailActivity d = Robolectric.buildActivity(WalletIncomeDetailActivity.class, detail).setup().get();
        assertEquals("车费收入", text(d, R.id.tv_deal_title));
        Env.click(d.findViewById(R.id.rl_order_detail));
        Intent trip = next(d);
        assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(online, trip.getStringExtra("orderId"));
        assertNotEquals(online, cash);
    }

    /** A bank-card withdrawal with the SMS code reaches the result screen and moves the balance. */
    @Test
    public void bankWithdrawalWithSmsCodeReachesTheResultScreen() throws Exception {
        login("13800000191", "191191", "s1");
        addBankByApi();
        long before = walletInfo().getAsJsonObject("driverWallet").get("totalBalanceAmount").getAsLong();
        WalletCashActivity cash = cashScreen(wallet());
        assertEquals(View.VISIBLE, cash.findViewById(R.id.rl_bank_info).getVisibility());
        assertEquals("提现金额不能小于1.0元，不能大于5000.0元", text(cash, R.id.tv_rang));
        ((EditText) cash.findViewById(R.id.et_money)).setText("2.53"); // 253 fen, not 252
        assertTrue(cash.findViewById(R.id.tv_submit).isEnabled());
        Env.click(cash.findViewById(R.id.tv_submit));
        enterCode("13800000191");
        Intent result = next(cash);
        assertEquals(WalletCashResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("withdrawalType", -1));
        assertEquals("提现申请成功", text(Robolectric.buildActivity(WalletCashResultActivity.class, result).setup().get(), R.id.tv_result));
        assertEquals(before - 253, walletInfo().getAsJsonObject("driverWallet").get("totalBalanceAmount").getAsLong());
    }

    /** Alipay needs an authorised account; authorising runs the Alipay SDK, which fails without the Alipay app. */
    @Test
    public void alipayWithdrawalNeedsAuthorisationWhichFailsWithoutTheApp() throws Exception {
        login("13800000191", "191191", "s2");
        WalletCashActivity cash = cashScreen(wallet());
        assertEquals("支付宝", text(cash, R.id.tv_fast_type));
        assertTrue(text(cash, R.id.tv_limit_times).startsWith("本月剩余可提现"));
        assertEquals("提现金额不能小于1.0元，不能大于5000.0元", text(cash, R.id.tv_rang));
        ((EditText) cash.findViewById(R.id.et_money)).setText("2");
        Env.click(cash.findViewById(R.id.tv_submit));
        assertEquals("请先授权支付宝账号", Env.lastToast());
        Env.click(cash.findViewById(R.id.ly_auth));
        enterCode("13800000191");
        Env.waitUntil(() -> "授权失败".equals(Env.lastToast()));
        assertTrue(walletInfo().getAsJsonObject("driverWallet").get("aliPayUserInfo").isJsonNull());
    }

    /**
     * A bank card picked from the company's bank list is saved and shown on the cash screen; a
     * wallet without a card record gets the saved card back too.
     */
    @Test
    public void addBankCardFromTheBankList() throws Exception {
        login("13800000192", "192192", "s1");
        assertTrue(walletInfo().getAsJsonObject("driverWallet").get("bankNo").isJsonNull());
        WalletCashActivity cash = cashScreen(wallet());
        Env.click(cash.findViewById(R.id.ly_add_bank));
        Intent add = next(cash);
        assertEquals(WalletAddBankActivity.class.getName(), add.getComponent().getClassName());
        WalletInfoBean info = (WalletInfoBean) add.getSerializableExtra("walletInfoBean");
        WalletAddBankActivity bank = saveCard(add);
        assertEquals("6225880212345678", walletInfo().getAsJsonObject("driverWallet").get("bankNo").getAsString());
        shadowOf(cash).receiveResult(add, Activity.RESULT_OK, shadowOf(bank).getResultIntent());
        assertEquals(View.VISIBLE, cash.findViewById(R.id.rl_bank_info).getVisibility());
        assertEquals("招商银行  钱师傅", text(cash, R.id.tv_info));

        info.setDriverWallet(null);
        Bundle noCard = new Bundle();
        noCard.putSerializable("walletInfoBean", info);
        WalletAddBankActivity again = saveCard(new Intent().putExtras(noCard));
        WalletInfoBean back = (WalletInfoBean) shadowOf(again).getResultIntent().getSerializableExtra("walletInfoBean2");
        assertEquals("6225880212345678", back.getDriverWallet().getBankNo());
    }

    /** Opens the add-card screen, picks 招商银行 from the bank list, fills in the card and saves it. */
    private WalletAddBankActivity saveCard(Intent add) {
        WalletAddBankActivity bank = Robolectric.buildActivity(WalletAddBankActivity.class, add).setup().get();
        Env.click(bank.findViewById(R.id.ly_banks));
        RecyclerView banks = rows(dialog(R.id.recyclerview).findViewById(R.id.recyclerview).getRootView());
        assertEquals(10, banks.getAdapter().getItemCount());
        Env.click(banks.getChildAt(5).findViewById(R.id.ly_root));
        assertEquals("招商银行", text(bank, R.id.tv_bank_name));
        ((EditText) bank.findViewById(R.id.et_name)).setText("钱师傅");
        ((EditText) bank.findViewById(R.id.et_bank_num)).setText("6225880212345678");
        ((TextView) bank.findViewById(R.id.et_bank_full_name)).setText("招商银行成都分行");
        Env.click(bank.findViewById(R.id.tv_submit));
        Env.waitUntil(() -> shadowOf(bank).getResultCode() == Activity.RESULT_OK);
        return bank;
    }

    /** A withdrawal's detail from the expense tab, and the question page with the window. */
    @Test
    public void withdrawalDetailAndQuestionPage() throws Exception {
        login("13800000191", "191191", "s1");
        addBankByApi();
        ok(applyByApi("13800000191", 120, 0));
        WalletActivity wallet = wallet();
        RecyclerView out = loaded(wallet, 2);
        Env.click(out.getChildAt(0).findViewById(R.id.ly_root));
        Intent i = next(wallet);
        assertEquals(WalletDetailActivity.class.getName(), i.getComponent().getClassName());
        WalletDetailActivity detail = Robolectric.buildActivity(WalletDetailActivity.class, i).setup().get();
        Env.waitUntil(() -> !text(detail, R.id.tv_channel).isEmpty());
        assertEquals("银行卡", text(detail, R.id.tv_channel));
        assertEquals("1.20元", text(detail, R.id.tv_real_amount));
        ViewGroup flow = detail.findViewById(R.id.ly_flow);
        assertEquals("提现审核中", ((TextView) flow.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());

        Env.click(wallet.findViewById(R.id.ly_question));
        WalletQuestionActivity q = Robolectric.buildActivity(WalletQuestionActivity.class, next(wallet)).setup().get();
        assertEquals("每周周一、周二、周三、周四、周五、周六、周日 00:00-23:59 可提现  本周剩余可提现 "
                + walletInfo().get("availableWithdrawalTimes").getAsInt() + "次", text(q, R.id.tv_time));
    }

    /** Top-up amounts and channels come from the server; Alipay or WeChat create a payment that stays unpaid until paid. */
    @Test
    public void topUpCreatesAnUnpaidPaymentUntilPaid() throws Exception {
        login("13800000191", "191191", "s1");
        ActivityController<WalletActivity> back = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = back.get();
        Env.waitUntil(() -> !text(wallet, R.id.tv_amount).isEmpty());
        Env.click(wallet.findViewById(R.id.ly_menu));
        WalletRechargeActivity top = Robolectric.buildActivity(WalletRechargeActivity.class, next(wallet)).setup().get();
        Env.waitUntil(() -> rows(top.getWindow().getDecorView()).getAdapter().getItemCount() == 3);
        Env.click(rows(top.getWindow().getDecorView()).getChildAt(1).findViewById(R.id.ly_root));
        assertEquals("立即充值 100.00元", text(top, R.id.tv_recharge_amount));
        assertEquals(View.VISIBLE, top.findViewById(R.id.ly_wx_pay).getVisibility());
        long before = walletInfo().getAsJsonObject("driverWallet").get("totalBalanceAmount").getAsLong();
        // Alipay (offered first) runs the served pay SDK, which fails without the Alipay app: the top-up stays unpaid.
        Env.click(own(top.getWindow().getDecorView(), R.id.tv_recharge_amount));
        Env.waitUntil(() -> "支付失败".equals(Env.lastToast()) || "取消支付".equals(Env.lastToast()));
        assertFalse(top.isFinishing());
        assertEquals(before, walletInfo().getAsJsonObject("driverWallet").get("totalBalanceAmount").getAsLong());
        PaidByTest.topUp(Env.server(), "dw1");
        assertEquals(before + 10000, walletInfo().getAsJsonObject("driverWallet").get("totalBalanceAmount").getAsLong());
        // WeChat: the served SDK gets the pay request (no WeChat app answers it); the new payment waits for its payer.
        Env.click(top.findViewById(R.id.ly_wx_pay));
        Env.click(own(top.getWindow().getDecorView(), R.id.tv_recharge_amount));
        Env.waitUntil(() -> {
            try {
                PaidByTest.topUp(Env.server(), "dw1");
                return true;
            } catch (Exception notYetCreated) {
                return false;
            }
        });
        assertEquals(before + 20000, walletInfo().getAsJsonObject("driverWallet").get("totalBalanceAmount").getAsLong());
        // Back on the wallet, the income tab lists the top-up.
        top.finish();
        back.pause().resume();
        Env.waitUntil(() -> {
            View row = rows(tab(wallet, 1).getView()).getChildAt(0);
            return row != null && "司机充值 100元".equals(((TextView) row.findViewById(R.id.tv_type)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_amount)).getText());
        });
    }

    /** Closed window and used-up count: the wallet refuses with a dialog. */
    @Test
    public void closedWindowAndUsedUpCountRefuseWithdrawal() throws Exception {
        login("13800000193", "193193", "s1");
        int today = (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        int[] before = Env.server().withdrawalDays("s1", today % 7 + 1);
        try {
            WalletActivity w = wallet();
            assertFalse(walletInfo().get("canCash").getAsBoolean());
            Env.click(w.findViewById(R.id.tv_cash));
            assertEquals("不在提现时间范围内或本周提现次数已用完", dialogText(R.id.tv_content));
            assertNull(shadowOf(w).getNextStartedActivity());
        } finally {
            Env.server().withdrawalDays("s1", before);
        }
        addBankByApi();
        while (walletInfo().get("availableWithdrawalTimes").getAsInt() > 0) ok(applyByApi("13800000193", 100, 0));
        WalletActivity w = wallet();
        assertTrue(text(w, R.id.tv_time).endsWith("本周剩余可提现 0次"));
        Env.click(w.findViewById(R.id.tv_cash));
        assertEquals("不在提现时间范围内或本周提现次数已用完", dialogText(R.id.tv_content));
    }

    /** An amount under the channel's minimum keeps submit disabled. */
    @Test
    public void amountUnderMinimumIsRefused() throws Exception {
        login("13800000191", "191191", "s2");
        WalletCashActivity cash = cashScreen(wallet());
        EditText money = cash.findViewById(R.id.et_money);
        money.setText("0.5");
        assertFalse(cash.findViewById(R.id.tv_submit).isEnabled());
        money.setText("1");
        assertTrue(cash.findViewById(R.id.tv_submit).isEnabled());
    }
}
