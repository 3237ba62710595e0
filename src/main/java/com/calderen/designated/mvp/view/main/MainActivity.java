/*
 * Main screen of the driver app: a left drawer menu beside a two-page pager holding a home
 * fragment and a registration fragment, with this activity serving as the MainView callback target
 * of MainPresenter and passing most results on to those fragments. Going online is a chain. onLine
 * checks the location and storage permissions and the city id, then asks for the listen-order
 * plan. The plan result may first require RECORD_AUDIO before onlineHttp calls the presenter, and
 * success refreshes home info, sets the application online flag, plays a sound and posts a
 * float-window status event. The activity registers on EventBus in onCreate and handles pushed
 * events in eventMsg by type string. Those events cover new-order countdowns, cancellations,
 * remote logins and token expiry. The shared menus list drives both the drawer adapter and the
 * unread dots, and perMissionType carries a pending go-online request across the asynchronous
 * permission result.
 */
package com.calderen.designated.mvp.view.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.navmap.util.AMapUtil;
import com.calderen.base.ui.adapter.ServeverMainMenuAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.enums.ValetDriverBusinessTypeEnum;
import com.calderen.base.ui.mvp.view.auth.authIndex.AuthIndexIndexActivity;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.setting.SettingActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.base.ui.util.VibrateUtil;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.MainMenuBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.bean.driverInfo.ValetListenOrderPlanDetailVO;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.SpecialCancelOrderPushBean;
import com.calderen.designated.bean.home.AppHomeVO;
import com.calderen.designated.bean.home.AppHomepageVO;
import com.calderen.designated.bean.home.DriverAppRechargeInfoVO;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.DriverErrorCode;
import com.calderen.designated.enums.ProductChannelEnum;
import com.calderen.designated.mvp.presenter.main.MainPresenter;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteInfoActivity;
import com.calderen.designated.mvp.view.main.dialog.CancelDialog;
import com.calderen.designated.mvp.view.main.dialog.TaskRemindTimeDialog;
import com.calderen.designated.mvp.view.main.fragment.MainHomeFragment;
import com.calderen.designated.mvp.view.main.fragment.MainRegisterFragment;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.near.NearDriverActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderTypeActivity;
import com.calderen.designated.mvp.view.review.ReviewActivity;
import com.calderen.designated.mvp.view.serviceCenter.ServiceCardActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskAlipayActivity;
import com.calderen.designated.mvp.view.task.TaskTencentActivity;
import com.calderen.designated.mvp.view.trip.TripActivity;
import com.calderen.designated.mvp.view.userCenter.UserCenterActivity;
import com.calderen.designated.mvp.view.wallet.WalletActivity;
import com.calderen.designated.mvp.view.wallet.WalletRechargeActivity;
import com.calderen.designated.service.SpecialUpLoadLocationService;
import com.calderen.enums.DownloadStatusEnum;
import com.calderen.util.AppUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;
import com.calderen.util.ScreenUtils;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * createPresenter supplies the MainPresenter that the base class pairs with this MainView; every
 * server call below goes through mPresenter and comes back through one of the Success/Fail
 * callbacks.
 */
public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView {

    /**
     * Tapping this image opens the left drawer through onClickMainLeft.
     */
    @BindView(R.id.iv_main_right)
    ImageView ivMainRight;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ly_menu)
    LinearLayout lyMenu;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.sviewpager)
    ScrollViewPager scrollViewPager;
    /**
     * Shown whenever at least one drawer menu entry carries a dot, as computed by updateLeftDot.
     */
    @BindView(R.id.iv_left_dot)
    ImageView ivLeftDot;
    /**
     * Hidden until a homepage result carries recharge info; it then shows the expiry date and
     * opens ServiceCardActivity when tapped.
     */
    @BindView(R.id.tv_driver_service_card)
    TextView tv_driver_service_card;
    /**
     * Made visible in initMenu only for logged-in drivers outside registration mode; tapping it
     * opens the help web page.
     */
    @BindView(R.id.ly_help_tip)
    LinearLayout ly_help_tip;
    /**
     * Shows the store name from the driver info and is hidden for visitors.
     */
    @BindView(R.id.tv_home)
    TextView tv_home;


    private ServeverMainMenuAdapter mainMenuAdapter;
    /**
     * Single list shared by the adapter, the click dispatcher, showDot and updateLeftDot; entries
     * are matched by their display name, so a label changed here must also change in those string
     * comparisons. It stays empty for visitors.
     */
    private List<MainMenuBean> menus;
    /**
     * Index 0 holds the home fragment and index 1 the registration fragment, matching the order
     * used by changeToHome.
     */
    private List<Fragment> fragmentList;
    private MainHomeFragment fragmentHome;
    private MainRegisterFragment fragmentRegister;
    /**
     * Reused across new-order pushes and rebuilt only when the top activity changes, so at most
     * one reminder dialog is driven from here at a time.
     */
    private TaskRemindTimeDialog taskRemindTimeDialog;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Created lazily on the first recharge prompt and reused afterwards, so repeated homepage
     * results re-show one dialog instead of stacking new ones.
     */
    private IconAskDialog needPaymentDialog;

    /**
     * Marker meaning a permission request was started by onLine and should end in going online
     * once everything is granted.
     */
    private final static int PERMISSION_TYPE = 1;
    /**
     * -1 means no go-online request is pending; onLine sets it to PERMISSION_TYPE and
     * allPerMissionAgree resets it after consuming it.
     */
    private int perMissionType = -1;

    /**
     * Set only by the remote-login event; once non-null, later TOKEN_OUT_TIME events are ignored
     * so that two logout flows do not run over each other.
     */
    private IconAskDialog offLineDialog;


    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * setCustomDensity runs before setContentView so the layout is inflated with the adjusted
     * density, and initMenu runs before initFragments because both work on views bound to this
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setCustomDensity(this);
        // Registration must come before any push can arrive, since every order, cancel and logout
        // event reaches this screen only through eventMsg.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_main);
        setAndroidNativeLightStatusBar(this, false);
        initMenu();
        initFragments();
        finishActivityStack();
        // The location upload service starts here only when the permissions are already granted;
        // otherwise allPerMissionAgree starts it once the user grants them.
        if (isPerMissionAgree()) {
            startUploadLocation();
        }
        openFloatWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * super.onBackPressed is never called, so back never finishes this activity, and the location
     * upload service and floating window stay active in the background.
     */
    @Override
    public void onBackPressed() {
        //在onBackPressed()方法中，我们直接将MainActivity所在的任务转向后台。这样相当于点击了 Home 键的效果
        //点击返回键不销毁程序
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }


    /**
     * Undoes what onCreate and the order flow started: the location service, the floating window,
     * and any vibration or speech still playing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopUploadLocation();
        closeFloatWindow();
        closeAllNotice();
    }

    /**
     * Stops the vibration and sound started for a new order; it is called on reminder timeout or
     * back, on passenger cancellation and on destroy.
     */
    public void closeAllNotice() {
        VibrateUtil.cancel();
        closeSpeech();
    }


    /**
     * Same visitor display as the null branch of setUserInfo, for callers that already know the
     * user is a visitor.
     */
    public void setVisitorUserInfo() {
        tv_name.setText("访客登陆");
        tv_score.setText("0.0");
        tv_home.setVisibility(View.GONE);
    }

    /**
     * Reads the cached driver info from the application rather than from a server result, so it
     * reflects whatever was stored last.
     */
    private void setUserInfo() {
        ValetDriverInfoVO driverInfo = SpecialApplication.getInstance().getUserInfoBean();
        if (driverInfo != null) {
            if (driverInfo.getDriver() != null) {
                // With no driver name set, the label falls back to the last four digits of the
                // stored phone number.
                if (TextUtils.isEmpty(driverInfo.getDriver().getDriverName())) {
                    tv_name.setText(StringFormatUtil.getPhoneLast4(SpecialApplication.getInstance().getPhone()));
                } else {
                    tv_name.setText(driverInfo.getDriver().getDriverName());
                }
                // getScore() is unboxed without a null check, so the driver record must carry a
                // score; the driver type name, when present, is appended after a single space.
                String score = StringFormatUtil.formatOneDot(driverInfo.getDriver().getScore().floatValue());
                if (driverInfo.getDriverTypeName() != null) {
                    score = score + " " + driverInfo.getDriverTypeName();
                }
                tv_score.setText(score);
            }
            // The store name is set whenever driver info exists, even when its driver record is
            // null and the name and score were left unchanged.
            tv_home.setText(driverInfo.getStoreName());
        } else {
            tv_name.setText("访客登陆");
            tv_score.setText("0.0");
            tv_home.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the drawer entries according to the login state, after which the drawer width and
     * click routing are fixed for the activity's lifetime.
     */
    private void initMenu() {
        DrawerLayout.LayoutParams params2 = (DrawerLayout.LayoutParams) lyMenu.getLayoutParams();
        // The drawer takes 0.618 of the screen width, cast down to an int; a 1080 px wide screen
        // gives 667.44, so the drawer becomes 667 px.
        params2.width = (int) ((DensityUtil.getScreenWidth(this)) * 0.618);
        lyMenu.setLayoutParams(params2);
        menus = new ArrayList<>();
        // Visitors get an empty menu, drivers still in registration get only the qualification
        // entry, and all other drivers get six entries.
        if (!ServeverBaseApplication.getInstance().isVisitor()) {
            if (ServeverBaseApplication.getInstance().isShowRegister()) {
                ly_help_tip.setVisibility(View.GONE);
                menus.add(new MainMenuBean(R.mipmap.icon_menu_driver, "资质"));
            } else {
                ly_help_tip.setVisibility(View.VISIBLE);
                menus.add(new MainMenuBean(R.mipmap.icon_menu_travel, "行程"));
                menus.add(new MainMenuBean(R.mipmap.icon_menu_wallet, "钱包"));
                menus.add(new MainMenuBean(R.mipmap.icon_menu_near_driver, "周边司机"));
                menus.add(new MainMenuBean(R.mipmap.icon_menu_assess, "评价"));
                menus.add(new MainMenuBean(R.mipmap.icon_menu_driver, "资质"));
                menus.add(new MainMenuBean(R.mipmap.icon_menu_message, "消息"));
            }
        }
        mainMenuAdapter = new ServeverMainMenuAdapter(this, menus);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(mainMenuAdapter);

        // Switches the status bar to light mode while the drawer is open and back when it closes,
        // matching the drawer background to the main screen.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                setAndroidNativeLightStatusBar(MainActivity.this, true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                setAndroidNativeLightStatusBar(MainActivity.this, false);
            }
        });

        //设置侧边栏的适配器的点击事件
        mainMenuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean basebean, int postion) {
                // Entries are routed by comparing their display name; a name that matches no
                // branch opens nothing, but the drawer still closes below.
                MainMenuBean mainMenuBean = (MainMenuBean) basebean;
                if (mainMenuBean.getName().equals("行程")) {
                    startActivity(MainActivity.this, TripActivity.class);
                } else if (mainMenuBean.getName().equals("钱包")) {
                    startActivity(MainActivity.this, WalletActivity.class);
                } else if (mainMenuBean.getName().equals("周边司机")) {
                    startActivity(MainActivity.this, NearDriverActivity.class);
                } else if (mainMenuBean.getName().equals("评价")) {
                    startActivity(MainActivity.this, ReviewActivity.class);
                } else if (mainMenuBean.getName().equals("资质")) {
                    startActivity(MainActivity.this, AuthIndexIndexActivity.class);
                } else if (mainMenuBean.getName().equals("我的邀请")) {
                    startActivity(MainActivity.this, SpecialMyInviteInfoActivity.class);
                } else if (mainMenuBean.getName().equals("消息")) {
                    startActivity(MainActivity.this, MessageCenterActivity.class);
                }
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });
    }


    /**
     * 访客需要登录提示
     */
    private void visitorGoLoginAlert() {
        // Non-cancellable prompt: only the two buttons can close it, and the right one runs
        // logout, which brings up the login screen.
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setCancelOutSide(false);
        dialog.setCancelType(false, false);
        dialog.setContent("前往登陆", "您当前处于访客模式，是否前去登陆", "取消", "前去登录", R.mipmap.icon_login_out, R.drawable.base_btn_gray_selector_r12, R.drawable.smooth_color_fcba8a_f38181_r12_color);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                logout();
            }
        });
    }


    /**
     * Both fragments are created up front so that presenter callbacks can be forwarded to them at
     * any time after onCreate.
     */
    private void initFragments() {
        fragmentList = new ArrayList<>();
        fragmentHome = new MainHomeFragment();
        fragmentRegister = new MainRegisterFragment();
        fragmentList.add(fragmentHome);
        fragmentList.add(fragmentRegister);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        scrollViewPager.setAdapter(viewPagerAdapter);
        // With a limit of 2 both pages stay attached, so the registration fragment keeps its state
        // while the home page is shown.
        scrollViewPager.setOffscreenPageLimit(2);
        scrollViewPager.setScrool(false);
        changeToHome();
    }

    private void changeToHome(){
        scrollViewPager.setCurrentItem(0);
    }

    //判断用户是否注册或未审核通过
    @Override
    public void findDriverDetailSuccess(DriverCertVO driverCertVO) {
        // Success and failure both end in findDriverDetail; a failure passes null, so the home
        // fragment handles a missing certificate the same way as an empty result.
        findDriverDetail(driverCertVO);
    }

    @Override
    public void findDriverDetailFail(boolean needreLogin, int errorCode, String mesg) {
        findDriverDetail(null);
    }

    private void findDriverDetail(DriverCertVO driverCertVO) {
        hideLoadDialog();
        fragmentHome.findDriverDetailSuccess(driverCertVO);
    }

    /**
     * appHomepageVO is dereferenced straight away, so the presenter must not deliver null here;
     * this is also where the loading dialog from onlineHttp or offLine finally closes after a
     * status change.
     */
    @Override
    public void homepageInfoSuccess(AppHomepageVO appHomepageVO) {
        hideLoadDialog();
        DriverAppRechargeInfoVO driverAppRechargeInfoVO = appHomepageVO.getRechargeInfoVO();
        AppHomeVO appHomeVO = appHomepageVO.getAppHomeVO();
        // Refreshes the drawer header from the cached driver info on every homepage result.
        setUserInfo();
        if (driverAppRechargeInfoVO != null) {
            tv_driver_service_card.setText("运营有效期至：" + DateUtils.formateDate("yyyy.MM.dd", driverAppRechargeInfoVO.getEffectiveDate()));
            tv_driver_service_card.setVisibility(View.VISIBLE);
            // A driver whose recharge info reports that a recharge is needed gets the blocking
            // payment dialog each time this result arrives.
            if (driverAppRechargeInfoVO.isNeedRecharge()) {
                openPaymentDialog();
            }
        }

        // Example: a messageNum of 3 sets the dot on the message entry, and updateLeftDot then
        // shows the drawer icon dot; when that entry is absent from the menu, showDot changes
        // nothing.
        boolean hasMessage = false;
        if (appHomeVO != null && appHomeVO.getMessageNum() > 0) {
            hasMessage = true;
        }
        showDot("消息", hasMessage);
        // Has to run after showDot, because it reads the dot flags that showDot has just written.
        updateLeftDot();
        fragmentHome.getHomeInfoSuccess(appHomepageVO);
    }

    @Override
    public void homepageInfoFail(boolean needreLogin, int errorCode, String mesg) {
        hideLoadDialog();
        fragmentHome.getHomeInfoFail(needreLogin, errorCode, mesg);
    }

    /**
     * The loading dialog stays up here; it is closed by the homepage or driver-detail callback
     * that getHomeInfo triggers.
     */
    @Override
    public void onLineSuccess() {
        getHomeInfo();
        ServeverBaseApplication.getInstance().setOnLine(true);
        speech(R.raw.online);
        EventBus.getDefault().post(new EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS", null));
    }

    @Override
    public void onLineFail(boolean needreLogin, int errorCode, String mesg) {
        hideLoadDialog();
        // For this error code the message text carries the minimum balance in cents, and it must
        // parse as a long for the dialog below.
        if (errorCode == DriverErrorCode.DRIVER_WALLET_AMOUNT_INSUFFICIENT.getCode()) {
            driverWalletAmountInsufficient(mesg);
        } else {
            showToast(mesg);
        }
    }

    /**
     * Plans that require a recording check ask for RECORD_AUDIO first. When
     * requestPermissionByType returns false the driver goes online at once. When it returns true,
     * the driver goes online here only if isPermissionAgree also reports the permission granted.
     */
    @Override
    public void getListenOrderPlanSuccess(ValetListenOrderPlanDetailVO valetListenOrderPlanDetailVO) {

        if (valetListenOrderPlanDetailVO != null && valetListenOrderPlanDetailVO.isRecordingCheck()){
            String[] permissionStr = {Manifest.permission.RECORD_AUDIO};
            if (!requestPermissionByType(permissionStr)) {
                onlineHttp();
            }else {
                if (isPermissionAgree(permissionStr)) {
                    onlineHttp();
                }
            }
        } else {
            onlineHttp();
        }
    }

    @Override
    public void getListenOrderPlanFail(boolean needReLogin, int errorCode, String mesg) {
        // A failed plan lookup does not block going online: after the toast, the online request is
        // still sent without the recording check.
        hideLoadDialog();
        showToast(mesg);
        onlineHttp();
    }

    /**
     * The loading dialog shown here is closed by onLineFail, or on success by the home info
     * refresh that onLineSuccess starts.
     */
    private void onlineHttp(){
        showLoadingDialog();
        mPresenter.onLine();
    }

    @Override
    public void readAnnouncementSuccess() {
        hideLoadDialog();
        fragmentHome.readAnnouncementSuccess();
    }

    @Override
    public void readAnnouncementFail(boolean needreLogin, int errorCode, String mesg) {
        hideLoadDialog();
    }

    /**
     * The home fragment calls this to mark an announcement as read; only success is passed on to
     * it, and failure just closes the loading dialog.
     */
    public void readAnnouncement(String id) {
        showLoadingDialog();
        mPresenter.readAnnouncement(id);
    }

    /**
     * Built on the top activity so the prompt appears over whatever screen the driver is on.
     * Example: a min of "5000" becomes 5000 / 100.0 = 50.0 before formatMoney, shown in red inside
     * the HTML-styled text.
     */
    private void driverWalletAmountInsufficient(String min) {
        IconAskDialog dialog = new IconAskDialog(getTopActivity());
        dialog.show();
        dialog.setContent("温馨提示",
                "您的钱包余额不足最低要求，无法听单，请先充值足够余额，最低要求 <font color='#FF5C5C'>" + StringFormatUtil.formatMoney(Long.parseLong(min) / 100.0) + "元</font>"
                , "", "前往充值", R.mipmap.icon_hert_tip, R.drawable.base_btn_gray_selector_r12, R.drawable.base_bg_r12_ff5c5c_selecter);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                startActivity(MainActivity.this, WalletRechargeActivity.class);
            }
        });
    }

    /**
     * Mirrors onLineSuccess: it refreshes home info, plays the offline sound, clears the online
     * flag and tells the floating window to update.
     */
    @Override
    public void offLineSuccess() {
        getHomeInfo();
        speech(R.raw.offline);
        ServeverBaseApplication.getInstance().setOnLine(false);
        EventBus.getDefault().post(new EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS", null));
    }


    @Override
    public void offLineFail(boolean needreLogin, int errorCode, String mesg) {
        hideLoadDialog();
        showToast(mesg);
    }

    /**
     * Drivers in registration mode load their certificate details, and all others load the
     * homepage; both paths end in callbacks that close the loading dialog.
     */
    public void getHomeInfo() {
        if (ServeverBaseApplication.getInstance().isShowRegister()) {
            mPresenter.findDriverDetail();
        } else {
            mPresenter.homepageInfo();
        }
    }

    /**
     * The dialog is shown before it is returned, and neither an outside tap nor the cancel types
     * set here close it.
     */
    private IconAskDialog createIconDialog() {
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setCancelOutSide(false);
        dialog.setCancelType(false, false);
        return dialog;
    }

    /**
     * Every call replaces the content and both listeners on the shared instance; the right button
     * opens ServiceCardActivity, and the icon action logs out.
     */
    private void openPaymentDialog() {
        if (needPaymentDialog == null) {
            needPaymentDialog = createIconDialog();
        }
        needPaymentDialog.setActionVisible(true);
        needPaymentDialog.show();
        needPaymentDialog.setContent("温馨提示", "您还未开通运营卡，无法使用APP", null, "前往缴费",
                R.mipmap.icon_hert_tip, R.drawable.base_btn_gray_selector_r50, R.drawable.base_ff5c5c_selector_d23131_r40);
        needPaymentDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                startActivity(MainActivity.this, ServiceCardActivity.class);
            }
        });

        needPaymentDialog.setIconActionListener(new IconAskDialog.OnIconActionListener() {
            @Override
            public void onLogout() {
                logout();
            }
        });

    }

    /**
     * Tapping the expiry label opens the same service card screen as the payment dialog does.
     */
    @OnClick({R.id.tv_driver_service_card})
    public void onClickServiceCard(View view) {
        startActivity(this, ServiceCardActivity.class);

    }

    /**
     * The flag is set before the permission check, so if the check starts a request,
     * allPerMissionAgree later finishes going online.
     */
    public void onLine() {
        perMissionType = PERMISSION_TYPE;
        if (isPerMissionAgree()) {
            String cityId = ServeverBaseApplication.getInstance().getCityId();
            // An empty city id stops the flow here with no message and no loading dialog.
            if (!TextUtils.isEmpty(cityId)) {
                mPresenter.getPlanByProductId(cityId);
            }
        }
    }

    /**
     * Unlike onLine, this sends the request directly with no permission or plan check.
     */
    public void offLine() {
        showLoadingDialog();
        mPresenter.offLine();
    }

    /**
     * Picks the task screen for a pushed order and passes only its id under the "orderId" key.
     */
    private void confirmOrder(PushNewOrderBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderId", bean.getId());
        // The Tencent screen is chosen only for the TENCENT_DRIVER channel combined with a quick
        // order; a null channel type always falls through to TaskActivity.
        if (bean.getChannelType() != null && bean.getChannelType() == ChannelTypeEnum.TENCENT_DRIVER.getCode() && bean.isQuickOrder()) {
            startActivity(MainActivity.this, TaskTencentActivity.class, bundle);
        } else if (bean.getChannelType() != null
                && (bean.getChannelType() == ChannelTypeEnum.ALI.getCode()
                || bean.getChannelType() == ChannelTypeEnum.ALI_DRIVER.getCode()
                || bean.getChannelType() == ChannelTypeEnum.ALI_PARTNER.getCode())
                && TextUtils.isEmpty(bean.getDestinationName())) {
            // The three Ali channels use the Alipay screen only when no destination name is set;
            // an Ali order with a destination goes to TaskActivity.
            startActivity(MainActivity.this, TaskAlipayActivity.class, bundle);
        } else {
            startActivity(MainActivity.this, TaskActivity.class, bundle);
        }
    }

    /**
     * Starts MainActivity, opens the login screen on top of it and then finishes this instance;
     * the cached user info is not cleared here, unlike in the LOGIN_OUT branch.
     */
    private void logout() {
        startActivity(this, MainActivity.class);
        startActivity(this, ServeverLoginActivity.class);
        finish();
    }

    /**
     * Colour results are meant only for the registration fragment, which is null-checked before
     * forwarding.
     */
    @Override
    public void getColorsSuccess(List<ColorBean> colorList) {
        if (fragmentRegister != null) {
            fragmentRegister.getColorsSuccess(colorList);
        }
        hideLoadDialog();
    }

    @Override
    public void getColorsFail(boolean needreLogin, int errorCode, String mesg) {
        if (fragmentRegister != null) {
            fragmentRegister.getColorsFail(needreLogin, errorCode, mesg);
        }
        hideLoadDialog();
    }

    @Override
    public void getServiceProductsSuccess(ProductInfoBean productInfoBean) {
        // A non-null product opens the driver order screen with it under the "productInfo" key; a
        // null product means the area has no service and shows an information dialog whose buttons
        // do nothing.
        if (productInfoBean != null) {
            //跳转
            Bundle bundle = new Bundle();
            bundle.putSerializable("productInfo", productInfoBean);
            startActivity(this, DriverCallOrderActivity.class, bundle);
        } else {
            hideLoadDialog();
            IconAskDialog dialog = new IconAskDialog(this);
            dialog.show();
            dialog.setContent("温馨提示", "该地区暂未提供代驾服务，不能进行司机开单", "",
                    "确认", R.mipmap.icon_hert_tip, R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
            dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onLeft() {
                }

                @Override
                public void onRight() {
                }
            });
        }
    }


    @Override
    public void getServiceProductsFail(boolean needreLogin, int errorCode, String mesg) {
        hideLoadDialog();
        showToast(mesg);
    }

    /**
     * No loading dialog is shown here, but both callbacks still call hideLoadDialog; success opens
     * the order-type screen.
     */
    public void lockRoute() {
        mPresenter.lockRoute();
    }

    @Override
    public void postLockRouteSuccess() {
        hideLoadDialog();
        startActivity(this, DriverCallOrderTypeActivity.class);
    }

    @Override
    public void postLockRouteFail(boolean needreLogin, int errorCode, String mesg) {
        hideLoadDialog();
        showToast(mesg);
    }

    public void checkUpdate() {
        int versionCode = AppUtil.getVersionCode(this);
        mPresenter.checkUpdate(versionCode);
    }

    /**
     * An update dialog appears only when the server's version code is strictly greater than the
     * installed one; an equal version, or a null result, resets the download status to NOT_START.
     */
    @Override
    public void checkUpdateSuccess(AppVersionVO appVersionVO) {
        if (appVersionVO != null && appVersionVO.getVersionCode() > AppUtil.getVersionCode(this)) {
            showUpdateDialog(appVersionVO);
        } else {
            MyLog.d("已经是最新版本了");
            //去除版本更新的缓存
            ServeverBaseApplication.getInstance().setDownloadStatus(DownloadStatusEnum.NOT_START);
        }
    }

    @Override
    public void checkUpdateFail(boolean needreLogin, int errorCode, String mesg) {

    }


    /**
     * Any full grant starts the location service, but only a grant that follows onLine goes
     * online, here straight through mPresenter.onLine without the plan or recording check.
     */
    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        startUploadLocation();
        if (perMissionType == PERMISSION_TYPE) {
            showLoadingDialog();
            mPresenter.onLine();
        }
        // Reset so that later grants for unrelated requests do not send the driver online.
        perMissionType = -1;
    }

    /**
     * A refusal sends the offline request without a loading dialog, then offers to open the system
     * settings so the driver can grant the permissions by hand.
     */
    @Override
    protected void somePerMissionNotAgree() {
        super.somePerMissionNotAgree();
        //如果开启权限不成功 则调用下线接口
        mPresenter.offLine();
        showNormalActionDialogNoOutsideCancel("权限获取失败", "您拒绝了权限申请，请到系统应用设置中开启相关权限！", "再想想", "去开启", new NormalDialog.OnActionClickListener() {
            @Override
            public void onLeftClick(NormalDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(NormalDialog dialog) {
                goAppOsSettingActivity();
                dialog.dismiss();
            }
        }).setNoBackDissmiss();
    }


    /**
     * Sets the flag only on the first entry with this name, then refreshes the whole list even
     * when no entry matched.
     */
    private void showDot(String title, boolean show) {
        for (MainMenuBean bean : menus) {
            if (bean.getName().equals(title)) {
                bean.setShowDot(show);
                break;
            }
        }
        mainMenuAdapter.notifyDataSetChanged();
    }

    /**
     * The drawer icon dot is the logical OR of all entry dots, so it clears only when every entry
     * has been cleared.
     */
    private void updateLeftDot() {
        boolean hasDot = false;
        for (MainMenuBean bean : menus) {
            if (bean.isShowDot()) {
                hasDot = true;
                break;
            }
        }
        showLeftDot(hasDot);
    }

    /**
     * Guards against the bound view being null, so it can be called even when no layout is bound.
     */
    public void showLeftDot(boolean show) {
        if (ivLeftDot != null) {
            if (show) {
                ivLeftDot.setVisibility(View.VISIBLE);
            } else {
                ivLeftDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bound to the right-hand image but opens the drawer on the left edge.
     */
    @OnClick({R.id.iv_main_right})
    public void onClickMainLeft(View view) {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    @OnClick({R.id.iv_head})
    public void onClickMainRight(View view) {
        showToast("构建中");
    }

    @OnClick({R.id.tv_score})
    public void onClickUpdateUserInfo(View view) {
        MyLog.d("666");
    }

    @OnClick({R.id.ly_head})
    public void onClickUserInfo(View view) {
        // Visitors get the login prompt and the drawer stays open; logged-in drivers open the user
        // center and the drawer closes.
        if (ServeverBaseApplication.getInstance().isVisitor()) {
            visitorGoLoginAlert();
            return;
        }
        startActivity(MainActivity.this, UserCenterActivity.class);
        drawerLayout.closeDrawer(Gravity.LEFT);
    }

    /**
     * Opens the web page whose URL the application provides, titled by the string passed in the
     * bundle.
     */
    @OnClick({R.id.ly_help_tip})
    public void onClickHelpTip(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "小技巧");
        bundle.putString("url", ServeverBaseApplication.getInstance().getHelpURL());
        startActivity(this, WebActivity.class, bundle);

    }

    @OnClick({R.id.iv_setting})
    public void onClickSetting(View view) {
        startActivity(this, SettingActivity.class);
        drawerLayout.closeDrawer(Gravity.LEFT);
    }

    public void queryColors() {
        showLoadingDialog();
        mPresenter.queryColors();
    }

    /**
     * The home fragment uses this before a driver opens an order; the request needs the region
     * adCode held by the application.
     */
    public void getServiceProducts() {
        if (ServeverBaseApplication.getInstance().getAdCode() != null) {
            showLoadingDialog();
            mPresenter.getServiceProducts(ServeverBaseApplication.getInstance().getAdCode(), ProductChannelEnum.DRIVER_SURROGATE.getValue());
        } else {
            // Without an adCode, nothing is sent; instead a prompt on the top activity asks the
            // driver to enable location and retry after a few seconds.
            IconAskDialog dialog = new IconAskDialog(getTopActivity());
            dialog.show();
            dialog.setContent("提示", "请先开启系统定位权限，稍等几秒后重试！", "", "我知道了", R.mipmap.icon_hert_tip, R.drawable.base_btn_gray_selector_r12, R.drawable.base_bg_r12_ff5c5c_selecter);
            dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onLeft() {
                }

                @Override
                public void onRight() {
                }
            });
        }
    }

    /**
     * Checks both location permissions and both storage permissions; the result is true only when
     * requestPermissionByType, called with false, reports that nothing is left to request.
     */
    private boolean isPerMissionAgree() {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        return !requestPermissionByType(permissions, false);
    }

    /**
     * 开启位置上传服务
     */
    private void startUploadLocation() {
        // Starting an already running service only delivers another start command, so calling this
        // from both onCreate and allPerMissionAgree does not create a second service.
        startService(new Intent(this, SpecialUpLoadLocationService.class));
    }


    /**
     * 关闭位置上传服务
     */
    private void stopUploadLocation() {
        stopService(new Intent(this, SpecialUpLoadLocationService.class));
    }


    /**
     * 有新订单
     */
    private void noticeNewOrder(final PushNewOrderBean pushNewOrderBean) {
        // Vibration begins before the distance search returns, so it runs even if the search gives
        // no result; closeAllNotice is what stops it.
        VibrateUtil.vibrate(new long[]{0, 500, 500, 1000}, 1);
        List<LatLonPoint> latLngs = new ArrayList<>();
        // Measures from the driver's last position stored in the application to the order's
        // departure point.
        latLngs.add(new LatLonPoint(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude()));
        AMapUtil.caluPointsDistance(this, latLngs, new LatLonPoint(pushNewOrderBean.getDepartureLatitude(), pushNewOrderBean.getDepartureLongitude()), new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                // The dialog appears only when the search returns at least one distance entry;
                // otherwise the order is not shown here.
                if (distanceResult != null && distanceResult.getDistanceResults() != null && distanceResult.getDistanceResults().size() > 0) {
                    //返回的单位是米
                    int mi = (int) distanceResult.getDistanceResults().get(0).getDistance();
                    float time = distanceResult.getDistanceResults().get(0).getDuration();
                    MyLog.d("mi:" + mi + ",time:" + time);
                    pushNewOrderBean.setMi(mi);
                    pushNewOrderBean.setTime(time);
                    // The reminder dialog is bound to whichever activity is on top and is rebuilt
                    // when that activity changes. Later pushes replace its data and listener.
                    if (taskRemindTimeDialog == null || taskRemindTimeDialog.activity != getTopActivity()) {
                        // The dialog is created on the top activity so the countdown appears over
                        // any screen the driver has open.
                        taskRemindTimeDialog = new TaskRemindTimeDialog(getTopActivity());
                    }
                    taskRemindTimeDialog.setNoBackDissmiss();
                    taskRemindTimeDialog.show();
                    taskRemindTimeDialog.setData(pushNewOrderBean);
                    taskRemindTimeDialog.startTimer();
                    // The listener is replaced on every push, so when the countdown ends only the
                    // most recent order is opened through confirmOrder; backClick only silences
                    // the alerts.
                    taskRemindTimeDialog.setOnOrderTimeListener(new TaskRemindTimeDialog.OnOrderTimeListener() {
                        @Override
                        public void onTime() {
                            closeAllNotice();
                            confirmOrder(pushNewOrderBean);
                        }

                        @Override
                        public void backClick() {
                            closeAllNotice();
                        }
                    });
                    speech(R.raw.neworder, true);
                }
            }
        });
    }


    /**
     * 取消新订推送
     */
    private void closeNewOrder() {
        // Used when a passenger cancels, so a reminder still counting down for that order cannot
        // go on to open its task screen.
        closeAllNotice();
        if (taskRemindTimeDialog != null) {
            taskRemindTimeDialog.dismiss();
        }
    }


    /**
     * 消息主入口 回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean) {
        // MAIN thread mode delivers every event on the UI thread, so the dialogs and activity
        // starts below are safe from any posting thread; getType() must not be null because equals
        // is called on it.
        if (eventBusBean.getType().equals(ValetDriverBusinessTypeEnum.NEW_ORDER.toString())) {
            //新订单
            noticeNewOrder((PushNewOrderBean) eventBusBean.getObject());
            // A new order also refreshes home info, so the home fragment's data follows the new
            // push.
            getHomeInfo();
        } else if (eventBusBean.getType().equals("EXTRUSION_OFF_LINE")) {
            // A login on another device closes the floating window, brings MainActivity forward
            // and shows a non-cancellable dialog; this assignment also blocks the TOKEN_OUT_TIME
            // branch from then on.
            closeFloatWindow();
            String message = (String) eventBusBean.getObject();
            startActivity(this, MainActivity.class);
            offLineDialog = new IconAskDialog(this);
            offLineDialog.show();
            offLineDialog.setCancelOutSide(false);
            offLineDialog.setCancelType(false, false);
            offLineDialog.setContent("异地登录", message, "退出", "重新登录", R.mipmap.icon_login_out, R.drawable.base_btn_gray_selector_r12, R.drawable.smooth_color_fcba8a_f38181_r12_color);
            offLineDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onLeft() {
                    // The left button ends the activity and then the whole process through
                    // System.exit(0); the right one goes to the login screen through logout.
                    finish();
                    System.exit(0);
                }

                @Override
                public void onRight() {
                    logout();
                }
            });
        } else if (eventBusBean.getType().equals("LOGIN_OUT")) {
            startActivity(this, MainActivity.class);
            startActivity(this, ServeverLoginActivity.class);
            // Unlike logout, this branch also clears the cached user info, so setUserInfo
            // afterwards falls back to the visitor display.
            ServeverBaseApplication.getInstance().setUserInfoBean(null);
            finish();
        } else if (eventBusBean.getType().equals("TOKEN_OUT_TIME")) {
            // Token expiry is handled only when no remote-login dialog has been created, since
            // that dialog already leads to login.
            if (offLineDialog == null) {
                String message = (String) eventBusBean.getObject();
                showToast(message);
                startActivity(this, MainActivity.class);
                startActivity(this, ServeverLoginActivity.class);
                finish();
            }
        } else if (eventBusBean.getType().equals("PASSENGER_CANCEL_ORDER")) {
            // Commission values arrive in cents and are divided by 100.0 before formatting; for
            // example, an idling commission of 1250 is formatted from 12.5.
            SpecialCancelOrderPushBean specialCancelOrderPushBean = (SpecialCancelOrderPushBean) eventBusBean.getObject();
            CancelDialog cancelDialog = new CancelDialog(getTopActivity());
            cancelDialog.show();
            cancelDialog.setNoBackDissmiss();
            cancelDialog.setContent(specialCancelOrderPushBean.getTitle(), "用户已取消行程，原因：\"" + specialCancelOrderPushBean.getReason() + "\"", "", "知道了");

            String startupTime = DateUtils.formateDate("yyyy年MM月dd日 HH:mm:ss", specialCancelOrderPushBean.getStartupTime());
            String start = specialCancelOrderPushBean.getDeparture();
            String end = specialCancelOrderPushBean.getDestination();
            String idlingCommission = StringFormatUtil.formatMoney2(specialCancelOrderPushBean.getIdlingCommission() / 100.0);
            String waitingCommission = StringFormatUtil.formatMoney2(specialCancelOrderPushBean.getWaitingCommission() / 100.0);
            String all = StringFormatUtil.formatMoney2(specialCancelOrderPushBean.getTotalCommission() / 100.0);

            cancelDialog.setData(startupTime, start, end, idlingCommission, waitingCommission, all);
            // Confirming the dialog posts an event that asks the open task screen to close.
            cancelDialog.setOnCancelOrderListener(new CancelDialog.OnCancelOrderListener() {
                @Override
                public void onCancel() {
                    EventBus.getDefault().post(new EventBusBean("CANCEL_ORDER_CLOSE_TASK_ACTIVITY", null));
                }
            });
            getHomeInfo();
            // Also dismisses any new-order reminder still counting down and stops its vibration
            // and sound.
            closeNewOrder();
            speech(R.raw.ordercancel);
        } else if (eventBusBean.getType().equals("FIRM_CANCEL_ORDER")) {
            // Same dialog as a passenger cancellation, with the administrator reason text; the
            // pending reminder is left alone and the cancellation sound differs.
            SpecialCancelOrderPushBean specialCancelOrderPushBean = (SpecialCancelOrderPushBean) eventBusBean.getObject();
            CancelDialog cancelDialog = new CancelDialog(getTopActivity());
            cancelDialog.show();
            cancelDialog.setNoBackDissmiss();
            cancelDialog.setContent(specialCancelOrderPushBean.getTitle(),
                    "管理员已取消行程，原因：\"" + specialCancelOrderPushBean.getReason() + "\"", "", "知道了"
            );

            String startupTime = DateUtils.formateDate("yyyy年MM月dd日 HH:mm:ss", specialCancelOrderPushBean.getStartupTime());
            String start = specialCancelOrderPushBean.getDeparture();
            String end = specialCancelOrderPushBean.getDestination();
            String idlingCommission = StringFormatUtil.formatMoney2(specialCancelOrderPushBean.getIdlingCommission() / 100.0d);
            String waitingCommission = StringFormatUtil.formatMoney2(specialCancelOrderPushBean.getWaitingCommission() / 100.0d);
            // The total line is formatted from 0.0 rather than from the push's total commission,
            // while idling and waiting still come from the push in cents.
            String all = StringFormatUtil.formatMoney2(0.0);

            cancelDialog.setData(startupTime, start, end, idlingCommission, waitingCommission, all);
            cancelDialog.setOnCancelOrderListener(new CancelDialog.OnCancelOrderListener() {
                @Override
                public void onCancel() {
                    EventBus.getDefault().post(new EventBusBean("CANCEL_ORDER_CLOSE_TASK_ACTIVITY", null));
                }
            });
            getHomeInfo();
            speech(R.raw.admincancel);
        } else if (eventBusBean.getType().equals("PAY_SUCCESS")) {
            // Payment success only plays a sound; no screen or data refresh is triggered.
            speech(R.raw.money);
        } else if (eventBusBean.getType().equals("SERVEVER_EVENT_CHECK_UPDATE")) {
            // Same version rule as checkUpdateSuccess, but an equal or null version only logs and
            // leaves the download status unchanged.
            AppVersionVO appVersionVO = (AppVersionVO) eventBusBean.getObject();
            if (appVersionVO != null && appVersionVO.getVersionCode() > AppUtil.getVersionCode(this)) {
                showUpdateDialog(appVersionVO);
            } else {
                MyLog.d("已经是最新版本了");
            }
        }
    }

    @OnClick({R.id.tv_home})
    public void onClickHome(View view) {
    }
}
