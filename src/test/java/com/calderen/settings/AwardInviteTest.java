package com.calderen.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.award.SpecialAwardCenterActivity;
import com.calderen.designated.mvp.view.award.SpecialAwardCenterFragment;
import com.calderen.designated.mvp.view.award.SpecialAwardDetailActivity2;
import com.calderen.designated.mvp.view.award.SpecialAwardOrderActivity;
import com.calderen.designated.mvp.view.award.SpecialAwardUnStartActivity;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteInfoActivity;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteInfoHistoryActivity;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteShareActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Award centre, award detail and orders, not-started awards; my invitations, history, share screen and dialog. */
@RunWith(RobolectricTestRunner.class)
public class AwardInviteTest {

    @Before
    public void setUp() throws Exception {
        Env.server();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a device: an undeclared screen doesn't start
        JsonObject data = Env.post("driver/user/a/loginByPassword", "phone", "13800000001", "password", "123456",
                "clientId", "award-test", "storeId", "s1").getAsJsonObject("resultData");
        ServeverBaseApplication.getInstance().setUserInfoBean(new Gson().fromJson(data, ValetDriverInfoVO.class));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static RecyclerView list(View root) {
        return laidOut(root.findViewById(R.id.recyclerview));
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void awardCentreTabsDetailOrdersAndNotStarted() {
        FragmentActivity centre = Robolectric.buildActivity(SpecialAwardCenterActivity.class).setup().get();
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof SpecialAwardCenterFragment) tabs.add(f);
        }
        assertEquals(3, tabs.size());
        // running and not started: the not-started award's banner and the tab's record; ended: a date header first
        Env.waitUntil(() -> list(tabs.get(0).getView()).getAdapter().getItemCount() == 2
                && list(tabs.get(1).getView()).getAdapter().getItemCount() == 2
                && list(tabs.get(2).getView()).getAdapter().getItemCount() > 0);

        Env.click(list(tabs.get(0).getView()).getChildAt(1).findViewById(R.id.ly_activity));
        Intent detail = next(centre, SpecialAwardDetailActivity2.class);
        assertEquals("ra1", detail.getStringExtra("activityId"));
        FragmentActivity d2 = Robolectric.buildActivity(SpecialAwardDetailActivity2.class, detail).setup().get();
        Env.waitUntil(() -> !d2.getSupportFragmentManager().getFragments().isEmpty()
                && d2.getSupportFragmentManager().getFragments().get(0).getView() != null);
        View page = d2.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("冲单奖", text(page, R.id.tv_name));
        assertEquals("活动编号：RAra1", text(page, R.id.tv_code));
        Env.click(page.findViewById(R.id.tv_orders));
        Intent orders = next(d2, SpecialAwardOrderActivity.class);
        assertTrue(orders.getStringExtra("orderIds").startsWith("["));
        Activity o = Robolectric.buildActivity(SpecialAwardOrderActivity.class, orders).setup().get();
        int ids = new Gson().fromJson(orders.getStringExtra("orderIds"), String[].class).length;
        Env.waitUntil(() -> list(o.getWindow().getDecorView()).getAdapter().getItemCount() == ids);

        Env.click(tabs.get(1).getView().findViewById(R.id.tv_all_award));
        Activity un = Robolectric.buildActivity(SpecialAwardUnStartActivity.class, next(centre, SpecialAwardUnStartActivity.class)).setup().get();
        Env.waitUntil(() -> list(un.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        Env.click(list(un.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.ly_activity));
        assertEquals("ra2", next(un, SpecialAwardDetailActivity2.class).getStringExtra("activityId"));
    }

    @Test
    public void myInvitationShowsTheBonusAndSharesTheQrCode() throws Exception {
        Activity info = Robolectric.buildActivity(SpecialMyInviteInfoActivity.class).setup().get();
        Env.waitUntil(() -> text(info.getWindow().getDecorView(), R.id.tv_amount).contains("15"));
        assertTrue(text(info.getWindow().getDecorView(), R.id.tv_min_amount).contains("10"));
        Env.click(info.findViewById(R.id.tv_invate_info_history));
        Activity history = Robolectric.buildActivity(SpecialMyInviteInfoHistoryActivity.class,
                next(info, SpecialMyInviteInfoHistoryActivity.class)).setup().get();
        Env.waitUntil(() -> list(history.getWindow().getDecorView()).getAdapter() != null);

        Env.click(info.findViewById(R.id.tv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_ercode_show)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        assertEquals(Env.server().root() + "h5/invite?inviter=d1", url);

        RecyclerView channels = laidOut(share.findViewById(R.id.recyclerview));
        assertEquals(2, channels.getAdapter().getItemCount());
        // Without WeChat installed the share stops with the code's toast.
        Env.click(channels.getChildAt(0));
        assertEquals("没有检测到微信APP", Env.lastToast());
        // With WeChat installed it is opened.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm");
        ComponentName wx = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wx);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wx,
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        Env.click(channels.getChildAt(0));
        assertEquals("把图片发送给微信好友吧", Env.lastToast());
        assertEquals("com.tencent.mm", shadowOf(info).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void inviteShareScreenShowsTheActivity() {
        Activity s = Robolectric.buildActivity(SpecialMyInviteShareActivity.class).setup().get();
        Env.waitUntil(() -> "邀请好友来代驾".equals(text(s.getWindow().getDecorView(), R.id.tv_big_title)));
        assertTrue(text(s.getWindow().getDecorView(), R.id.tv_time).startsWith("活动时间：2024.01.01"));
        Env.click(s.findViewById(R.id.ly_share));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Env.click(s.findViewById(R.id.tv_invate_info_history));
        next(s, SpecialMyInviteInfoHistoryActivity.class);
    }
}
