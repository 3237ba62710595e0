/*
 * Drives the driver home screen: it asks the host MainActivity to fetch home data, and the
 * activity reports back through getHomeInfoSuccess, getHomeInfoFail or findDriverDetailSuccess,
 * which fill in stats, the order list, the notice banner and the listening controls. Fetches start
 * from onResume, pull-to-refresh, the reload event and the message tap. The tasks list is one
 * instance shared with MainTaskAdapter and refilled in place, and appHomeVO plus
 * announcementRecordVO keep the last payload for later click checks. setAdapter must run in
 * onActivityCreated before any success callback, because it creates tasks. Clicks are routed to
 * other activities, and a 30-second handler loop redraws the list.
 */
package com.calderen.designated.mvp.view.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.BannerBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.base.ui.consts.ServiceArray;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.view.auth.authIndex.AuthIndexIndexActivity;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.base.ui.widget.AnimalView;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.bean.home.AppHomeVO;
import com.calderen.designated.bean.home.AppHomepageVO;
import com.calderen.designated.bean.home.DriverAppRechargeInfoVO;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;
import com.calderen.designated.consts.SpecialArray;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.enums.OrderTripStatusEnum;
import com.calderen.designated.enums.ServiceTypeEnum;
import com.calderen.designated.mvp.view.award.SpecialAwardCenterActivity;
import com.calderen.designated.mvp.view.award.SpecialAwardDetailActivity2;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteInfoActivity;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteShareActivity;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.main.adapter.MainTaskAdapter;
import com.calderen.designated.mvp.view.message.MessageDetailActivity;
import com.calderen.designated.mvp.view.model.SpecialModelActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderTypeActivity;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskAlipayActivity;
import com.calderen.designated.mvp.view.task.TaskEmptyDestinationActivity;
import com.calderen.designated.mvp.view.task.TaskTakePhotoActivity;
import com.calderen.designated.mvp.view.task.TaskTencentActivity;
import com.calderen.designated.mvp.view.trip.TripActivity;
import com.calderen.designated.mvp.view.wallet.WalletActivity;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机端-首页
 */
public class MainHomeFragment extends BaseFragment {

    /**
     * Display modes for showLoadData: 1 shows the loading animation, 2 shows the empty image while
     * keeping the action area usable, 3 shows the error image and enables the root, and 4 only
     * disables the root.
     */
    private static final int SHOW_DATA_TYPE_LOADING = 1;//数据加载
    private static final int SHOW_DATA_TYPE_NO_DATA = 2;//当前无可接订单
    private static final int SHOW_DATA_TYPE_WRONG = 3;//加载失败，点击刷新

    private static final int SHOW_DATA_TYPE_LISTEN_NO_DATA = 4;//当前无可接订单(加载中)
    /**
     * Its alpha follows how far the order list has scrolled (see onScrolled).
     */
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.iv_shadow_bottom)
    ImageView iv_shadow_bottom;
    @BindView(R.id.c_header)
    ClassicsHeader cHeader;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ly_notice)
    LinearLayout ly_notice;
    @BindView(R.id.tv_id_card_status)
    TextView tv_id_card_status;
    @BindView(R.id.tv_driving_card_status)
    TextView tv_driving_card_status;
    TextView tv_auth;
    @BindView(R.id.ly_no_auth)
    LinearLayout ly_no_auth;
    @BindView(R.id.tv_date)
    TextView tv_date;
    /*司机正在进行的任务*/
    @BindView(R.id.ly_task)
    LinearLayout lyTask;
    /*司机正在进行的任务*/
    @BindView(R.id.ly_content)
    LinearLayout lyContent;
    /*开启动画*/
    @BindView(R.id.iv_animal)
    AnimalView ivAnimal;
    /**
     * Listening animation, made visible only by startListen; it is initialised with the listen
     * frame array and a second argument of 20.
     */
    @BindView(R.id.iv_offline)
    AnimalView ivOffLine;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    /*已完成订单*/
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    /*在线时长*/
    @BindView(R.id.tv_online_time)
    TextView tvOnLineTime;
    /*服务时长*/
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    /*离线*/
    @BindView(R.id.tv_offline)
    TextView tvOffLine;
    /*开始听单*/
    @BindView(R.id.tv_online)
    TextView tvOnLine;

    /**
     * One list that holds orders, reward records and banners, all rendered by MainTaskAdapter from
     * tasks.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Road-condition tip; every success hides it, and it comes back only when the order list is
     * empty and isDriverRoadCondition is true.
     */
    @BindView(R.id.rl_tip)
    RelativeLayout rlTip;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    /**
     * Container for the loading, empty and error states; showLoadData enables it only in the error
     * mode.
     */
    @BindView(R.id.ly_load_data_root)
    LinearLayout ly_load_data_root;

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_dest)
    TextView tv_dest;
    /**
     * Shown only by checkDurationTask, when the first order has already left NOT_START.
     */
    @BindView(R.id.tv_back_current_task)
    TextView tv_back_current_task;
    /*其他数据*/
    @BindView(R.id.ly_others)
    LinearLayout ly_others;
    @BindView(R.id.rl_data)
    RelativeLayout rl_data;
    @BindView(R.id.rl_actions)
    RelativeLayout rl_actions;
    /*通知公告*/
    @BindView(R.id.ly_notice_sys)
    LinearLayout ly_notice_sys;
    @BindView(R.id.ly_notice_bg)
    LinearLayout ly_notice_bg;
    @BindView(R.id.tv_notice_desc_sys)
    TextView tv_notice_desc_sys;
    @BindView(R.id.tv_notice_desc)
    TextView tv_notice_desc;
    @BindView(R.id.iv_notice_close_sys)
    ImageView iv_notice_close_sys;

    /**
     * Created in setAdapter over the same tasks instance, so notifyDataSetChanged is enough after
     * tasks changes.
     */
    private MainTaskAdapter mainTaskAdapter;
    /**
     * Never reassigned after setAdapter; getHomeInfoSuccess clears and refills it, so the adapter
     * keeps the same reference.
     */
    private List<ValetOrderVO> tasks;
    /**
     * Running sum of vertical scroll deltas, in pixels; scrolling up lowers it again.
     */
    private int totalScrollY = 0;
    /**
     * Scroll distance at which the shadow reaches full opacity; onCreate replaces the initial 200
     * with 100dp in pixels.
     */
    private int defaultHeight = 200;
    /**
     * Last non-null home payload; onClickRoute and onClickRouteTask read it to decide whether a
     * task blocks new orders.
     */
    private AppHomeVO appHomeVO;
    /**
     * Replaced on every success and may be null; the notice click handlers read its ids.
     */
    private AnnouncementRecordVO announcementRecordVO;

    /**
     * Casts the host, so this fragment only works inside MainActivity; most callers null-check the
     * result before use.
     */
    private MainActivity getParentActivity() {
        return (MainActivity) getFragmentActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main_home);
        // Converts 100dp to pixels for the shadow fade, for example 300px on a 3x-density screen.
        defaultHeight = DensityUtil.dip2px(getActivity(), 100);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the animation frames before any showLoadData call switches them.
        ivAnimal.initImages(ServiceArray.getDataLoadArray());
        ivOffLine.initImages(SpecialArray.getListenLoadArray(), 20);
        cHeader.setAccentColor(getResources().getColor(R.color.color_666666));
        cHeader.setTextSizeTitle(20);
        cHeader.setTextSizeTime(16);
        /*下拉刷新*/
        smartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh starts a fetch, and every result callback calls finishRefresh to stop
        // the header spinner.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getHomeInfo();
            }
        });
        // Must stay in this method: tasks is created here, and getHomeInfoSuccess calls
        // tasks.clear, which it could not do on a missing list.
        setAdapter();
    }

    private void setAdapter() {
        tasks = new ArrayList<>();
        mainTaskAdapter = new MainTaskAdapter(getActivity(), tasks);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(mainTaskAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with defaultHeight 300 and a total scroll of 150, alpha is 150 / 300 =
                // 0.5; back at the top it returns to 0.
                totalScrollY += dy;
                float alpha = totalScrollY * 1.0f / defaultHeight;
                ivShadow.setAlpha(alpha);
                // getChildAt(0) is the first visible row, so refresh is enabled only when that
                // row's top is not above the list edge. This keeps a pull mid-list from triggering
                // a refresh.
                int topRowVerticalPosition =
                        (recyclerView.getChildCount() == 0) ? 0 :
                                recyclerView.getChildAt(0).getTop();
                smartRefreshLayout.setEnableRefresh((topRowVerticalPosition >= 0));
            }
        });
        // The adapter also uses the sentinel positions -2 and -1 for special rows, so position is
        // not always a list index.
        mainTaskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                if (baseBean instanceof ValetOrderVO) {
                    //当前行程
                    if (position == -2) {
                        startTimer();
                    } else if (position == -1) {
                        recyclerView.smoothScrollToPosition(0);
                    } else {
                        ValetOrderVO bean = (ValetOrderVO) baseBean;
                        goTask(bean);
                    }
                } else if (baseBean instanceof SpecialRewardRecordBean.RewardRecordBean) {
                    // For reward records, -1 is the "all rewards" entry, which opens the award
                    // centre; a real position opens that record's detail with its record and
                    // activity ids.
                    if (position == -1) {
                        MyLog.d("全部奖励");
                        SpecialAwardCenterActivity.startActivity(getParentActivity(), SpecialAwardCenterActivity.class);
                    } else {
                        SpecialRewardRecordBean.RewardRecordBean bean = (SpecialRewardRecordBean.RewardRecordBean) baseBean;
                        MyLog.d("奖励详情:" + bean.toString());
                        Bundle bundle = new Bundle();
                        bundle.putString("recordId", bean.getId());
                        bundle.putString("activityId", bean.getRewardActivityId());
                        SpecialAwardDetailActivity2.startActivity(getParentActivity(), SpecialAwardDetailActivity2.class, bundle);
                    }

                } else if (baseBean instanceof BannerBean) {
                    BannerBean bean = (BannerBean) baseBean;
                    // activityType 0 opens reward detail, 1 opens invite share and 2 opens invite
                    // info; any other value does nothing.
                    if (bean.getActivityType() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("recordId", bean.getRecordId());
                        bundle.putString("activityId", bean.getActivityId());
                        SpecialAwardDetailActivity2.startActivity(getParentActivity(), SpecialAwardDetailActivity2.class, bundle);
                    } else if (bean.getActivityType() == 1) {
                        SpecialMyInviteShareActivity.startActivity(getParentActivity(), SpecialMyInviteShareActivity.class);
                    } else if (bean.getActivityType() == 2) {
                        SpecialMyInviteInfoActivity.startActivity(getParentActivity(), SpecialMyInviteInfoActivity.class);
                    }
                }
            }
        });
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        // A reload event refetches, the same as pull-to-refresh.
        getHomeInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment returns to the foreground, so data and listening state
        // follow the server after other screens.
        getHomeInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the queued runnable so the 30-second loop stops reposting once the fragment is
        // destroyed.
        timerHandler.removeCallbacks(timerRunnable);
    }

    /**
     * Success path: a null inner home object is shown as an error; otherwise it rebuilds the list,
     * stats, listening state and notice banner, and always ends the refresh.
     */
    public void getHomeInfoSuccess(AppHomepageVO vo) {
        AppHomeVO bean = vo.getAppHomeVO();
        DriverAppRechargeInfoVO info = vo.getRechargeInfoVO();
        announcementRecordVO = vo.getAnnouncementRecordVO();
        rlTip.setVisibility(View.GONE);
        MyLog.d(bean);
        if (bean != null) {
            // Clears the loading/error overlay first; an empty list puts the empty mode back a few
            // lines down.
            showLoadData(false, 0, null);
            appHomeVO = bean;
            // Refilled in place so the adapter keeps seeing the same list.
            tasks.clear();
            tasks.addAll(bean.getOrderList());
            if ((tasks.isEmpty())) {
                if (bean.isDriverRoadCondition()) {
                    rlTip.setVisibility(View.VISIBLE);
                }
                // With no orders, the duration-task flag and the current order are both cleared
                // before the empty message is shown.
                ServeverBaseApplication.getInstance().setDurationTask(false);
                SpecialApplication.getInstance().clearCurrentOrder();
                showLoadData(true, SHOW_DATA_TYPE_NO_DATA, "这里太干净了，快去接单吧");
            } else {
                // Only the first order counts: any trip status other than NOT_START marks a task
                // as running.
                boolean isRunning = tasks.get(0).getTripStatus() != OrderTripStatusEnum.NOT_START.getValue();
                ServeverBaseApplication.getInstance().setDurationTask(isRunning);
                checkDurationTask(tasks.get(0));
            }
            mainTaskAdapter.notifyDataSetChanged();
            // Income is divided by 100 before formatting, so 12345 becomes 123.45.
            tvIncome.setText(StringFormatUtil.formatMoney(bean.getDriverIncome() / 100.0));
            tvOrderCount.setText("" + bean.getFinishCount());
            // Both durations arrive as seconds and are formatted for display.
            tvOnLineTime.setText(DateUtils.secondsToDateFormat(bean.getOnlineDuration()));
            tvServiceTime.setText(DateUtils.secondsToDateFormat(bean.getServiceDuration()));
            /*开始听单*/
            if ((bean.getListenOrderStatus() == 1)) {
                startListen();
                SpecialApplication.getInstance().setOnLine(true);
            } else {
                stopListen();
                SpecialApplication.getInstance().setOnLine(false);
            }

            //系统通知
            if (announcementRecordVO != null) {
                tv_notice_desc_sys.setText(announcementRecordVO.getTitle());
                ly_notice_sys.setVisibility(View.VISIBLE);
                ly_notice.setVisibility(View.GONE);
                ly_notice_bg.setBackground(getResources().getDrawable(R.drawable.base_0663e7_r18_top_left_top_right));
            } else {
                if (info != null && info.isShowNotice()) {
                    ly_notice.setVisibility(View.VISIBLE);
                    // Shows the card's effective date as month and day inside the expiry warning.
                    String expiryDate = DateUtils.formateDate("MM月dd日", info.getEffectiveDate());
                    tv_notice_desc.setText("你的运营卡在" + expiryDate + "后过期！");
                } else {
                    ly_notice.setVisibility(View.GONE);
                }
                ly_notice_sys.setVisibility(View.GONE);
                ly_notice_bg.setBackground(getResources().getDrawable(R.drawable.base_ffd991_r18_top_left_right));
            }
            //更新FloatWindowView状态
            EventBus.getDefault().post(new EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS", null));
        } else {
            showLoadData(true, SHOW_DATA_TYPE_WRONG, "加载失败，点击刷新");
        }
        // Reached in both branches so the pull-to-refresh header always stops.
        smartRefreshLayout.finishRefresh();
    }

    public void getHomeInfoFail(boolean needReLogin, int errorCode, String msg) {
        // Shows the error mode with the message passed in, then stops the refresh header.
        showLoadData(true, SHOW_DATA_TYPE_WRONG, msg);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Switches the page to the verification prompt: "not uploaded" on both cards when vo is null,
     * otherwise the status names. The data areas are hidden and listening controls reset.
     */
    public void findDriverDetailSuccess(DriverCertVO vo) {
        if (vo == null) {
            tv_id_card_status.setText("未上传");
            tv_driving_card_status.setText("未上传");
        } else {
            // A null status becomes 0 before the enum name lookup.
            int idCardStatus = getAuthStatus(vo.getIdCardAuthStatus());
            tv_id_card_status.setText(AuthStatusEnum.getNameByValue(idCardStatus));

            int drivingAuthStatus = getAuthStatus(vo.getDrivingAuthStatus());
            tv_driving_card_status.setText(AuthStatusEnum.getNameByValue(drivingAuthStatus));
        }
        // Shows the verification entry and the action area, hides the stats and load state, and
        // turns off the listening controls.
        ly_no_auth.setVisibility(View.VISIBLE);
        ly_others.setVisibility(View.GONE);
        rl_data.setVisibility(View.GONE);
        rl_actions.setVisibility(View.VISIBLE);
        iv_shadow_bottom.setVisibility(View.VISIBLE);

        ly_load_data_root.setVisibility(View.GONE);
        stopListen();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Maps a null status to 0 and passes any other value through.
     */
    private Integer getAuthStatus(Integer status) {
        if (status != null) {
            return status;
        } else {
            return 0;
        }
    }

    public void readAnnouncementSuccess() {
        // Hides only the system notice; the expiry notice is left as it is.
        ly_notice_sys.setVisibility(View.GONE);
    }

    @OnClick(R.id.ly_notice)
    public void onClickNotice(View view) {
        MainActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            Bundle bundle = new Bundle();
            // Opens the message detail page for the current announcement's settingId.
            bundle.putSerializable("settingId", announcementRecordVO.getSettingId());
            MainActivity.startActivity(parentActivity, MessageDetailActivity.class, bundle);
        }
    }

    @OnClick(R.id.iv_notice_close_sys)
    public void onClickCloseNotice(View view) {
        MainActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            // Asks the host to mark the current announcement as read, using its id.
            parentActivity.readAnnouncement(announcementRecordVO.getId());
        }
    }

    @OnClick(R.id.ly_no_auth)
    public void onClickAuth(View v) {
        AuthIndexIndexActivity.startActivity(getParentActivity(), AuthIndexIndexActivity.class);
    }

    @OnClick(R.id.tv_online)
    public void onClickOnLine(View v) {
        // Drivers flagged by isShowRegister get a toast and are not sent online.
        if (ServeverBaseApplication.getInstance().isShowRegister()) {
            showToast("司机未上架，请联系企业人员上架后再操作");
            return;
        }
        onLine();
    }

    private void onLine() {
        MainActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            parentActivity.onLine();
        }
    }

    @OnClick(R.id.tv_offline)
    public void onClickOffLine(View v) {
        offLine();
    }

    @OnClick(R.id.tv_msg)
    public void onClickReload(View v) {
        // Shows the loading mode right away, then refetches.
        showLoadData(true, SHOW_DATA_TYPE_LOADING, "数据加载中，请稍等…");
        getHomeInfo();
    }

    @OnClick(R.id.ly_model1)
    public void onClickSafeCenter(View v) {
        showToast("构建中");
    }

    @OnClick(R.id.ly_model2)
    public void onClickModel(View v) {
        SpecialModelActivity.startActivity(getParentActivity(), SpecialModelActivity.class);
    }

    @OnClick(R.id.ly_wallet)
    public void onClickWallet(View v) {
        // Visitors are ignored without a message; drivers flagged by isShowRegister get a toast
        // instead.
        if (ServeverBaseApplication.getInstance().isVisitor()) {
            return;
        }
        if (ServeverBaseApplication.getInstance().isShowRegister()) {
            showToast("司机未上架，请联系企业人员上架后再操作");
            return;
        }
        WalletActivity.startActivity(getParentActivity(), WalletActivity.class);
    }

    @OnClick(R.id.ly_journey)
    public void onClickTravel(View v) {
        if (ServeverBaseApplication.getInstance().isVisitor()) {
            return;
        }
        if (ServeverBaseApplication.getInstance().isShowRegister()) {
            showToast("司机未上架，请联系企业人员上架后再操作");
            return;
        }
        TripActivity.startActivity(getParentActivity(), TripActivity.class);
    }

    /**
     * Gatekeeper for creating an order: the driver must be online, and there must be no locked
     * road order and no listed task. Only then is a confirmation dialog shown.
     */
    @OnClick(R.id.rl_actions)
    public void onClickRoute(View v) {
        /*未上线*/
        if (!SpecialApplication.getInstance().isOnLine()) {
            showToast("请点击开始听单，再进行下单");
            return;
        }
        /*锁单或者当前有任务*/
        if (appHomeVO != null && (appHomeVO.isExistDriverRoadOrder() || (tasks.size() > 0))) {
            showToast("请先完成当前任务，再进行下单");
            return;
        }
        IconAskDialog askDialog = new IconAskDialog(getParentActivity());
        askDialog.show();
        askDialog.setNoBackDissmiss();
        askDialog.setContent("温馨提示", "即将前往司机下单页面，将暂停实时订单的接收，请注意", "", "确认前往", R.mipmap.icon_route_order_tip, R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
        askDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                // Confirming asks the host to lock the route; the left button only closes the
                // dialog.
                getParentActivity().lockRoute();
            }
        });
    }

    @OnClick(R.id.iv_orders)
    public void onClickOrders(View v) {
        getParentActivity().getServiceProducts();
    }

    @OnClick(R.id.tv_task)
    public void onClickTask(View v) {
    }

    /**
     * Resumes the first task if one is listed; otherwise opens the order-type page. Unlike
     * onClickRoute, a locked road order with no tasks still reaches that page.
     */
    @OnClick(R.id.tv_route_task)
    public void onClickRouteTask(View v) {
        /*未上线*/
        if (!SpecialApplication.getInstance().isOnLine()) {
            showToast("请点击开始听单，再进行下单");
            return;
        }
        /*当前有任务；锁单而无任务时重新进入选择页*/
        if (appHomeVO != null && tasks.size() > 0) {
            goTask(tasks.get(0));
        } else {
            DriverCallOrderTypeActivity.startActivity(getParentActivity(), DriverCallOrderTypeActivity.class);
        }
    }

    /**
     * 是否显示“数据加载”，“无可接订单”页面
     */
    public void showLoadData(boolean show, int showDataType, String msg) {
        // show=true hides the content and the task card and shows the message. For example,
        // NO_DATA then brings back the actions, the other data and the bottom shadow, so the
        // driver can still act.
        if (show) {
            ly_others.setVisibility(View.INVISIBLE);
            rl_data.setVisibility(View.INVISIBLE);
            rl_actions.setVisibility(View.INVISIBLE);
            iv_shadow_bottom.setVisibility(View.INVISIBLE);
            lyTask.setVisibility(View.INVISIBLE);
            tvMsg.setText(msg);
            ly_load_data_root.setVisibility(View.VISIBLE);
            tvMsg.setVisibility(View.VISIBLE);
            ivAnimal.setVisibility(View.VISIBLE);
            // Only the error mode enables the root; the other modes disable it.
            if (showDataType == SHOW_DATA_TYPE_LOADING) {//数据加载
                ly_load_data_root.setEnabled(false);
                ivAnimal.initImages(ServiceArray.getDataLoadArray());
            } else if (showDataType == SHOW_DATA_TYPE_NO_DATA) {//无可接订单
                ly_load_data_root.setEnabled(false);
                ivAnimal.initImages(new int[]{R.mipmap.icon_data_empty_bg});
                iv_shadow_bottom.setVisibility(View.VISIBLE);
                rl_actions.setVisibility(View.VISIBLE);
                ly_others.setVisibility(View.VISIBLE);
            } else if (showDataType == SHOW_DATA_TYPE_WRONG) {//加载失败
                ly_load_data_root.setEnabled(true);
                ivAnimal.initImages(new int[]{R.mipmap.icon_data_wrong_bg});
            } else if (showDataType == SHOW_DATA_TYPE_LISTEN_NO_DATA) {//无可接订单（开始听单加载）
                ly_load_data_root.setEnabled(false);
            }
        } else {
            // Restores the content areas but leaves lyTask alone, because checkDurationTask
            // decides whether it shows.
            ly_others.setVisibility(View.VISIBLE);
            rl_data.setVisibility(View.VISIBLE);
            rl_actions.setVisibility(View.VISIBLE);
            iv_shadow_bottom.setVisibility(View.VISIBLE);
            ly_load_data_root.setVisibility(View.GONE);
        }
    }

    /**
     * Visitors get local visitor info and the error mode with the visitor message, with no host
     * fetch; others ask the host to fetch the home data.
     */
    private void getHomeInfo() {
        MainActivity parentActivity = getParentActivity();
        if (ServeverBaseApplication.getInstance().isVisitor()) {//访客，不调用接口
            parentActivity.setVisitorUserInfo();
            showLoadData(true, SHOW_DATA_TYPE_WRONG, "您当前处于访客模式");
            smartRefreshLayout.finishRefresh();
            return;
        } else {
            if (parentActivity != null) {
                parentActivity.getHomeInfo();
                // Each fetch also asks the host to check for an app update.
                parentActivity.checkUpdate();
            }
        }
    }

    private void offLine() {
        MainActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            parentActivity.offLine();
        }
    }

    /**
     * 听单动画
     */
    private void startListen() {
        // Listening state: shows the offline button and listening animation, and hides the start
        // button, the message and the data animation.
        ivOffLine.setVisibility(View.VISIBLE);
        tvOffLine.setVisibility(View.VISIBLE);
        tvOnLine.setVisibility(View.GONE);
        tvMsg.setVisibility(View.INVISIBLE);
        ivAnimal.setVisibility(View.INVISIBLE);
    }

    private void stopListen() {
        // The exact opposite of startListen.
        ivOffLine.setVisibility(View.GONE);
        tvOffLine.setVisibility(View.GONE);
        tvOnLine.setVisibility(View.VISIBLE);
        tvMsg.setVisibility(View.VISIBLE);
        ivAnimal.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the screen for an order, and the first rule that matches wins. CONFIRM_MONEY goes to
     * payment detail; CONFIRM_ON_BOARD goes to the photo page if a photo is needed, else to the
     * empty-destination page if there is no destination. Then a Tencent not-started quick order,
     * then an Ali-channel not-started order without a destination, else TaskActivity.
     */
    public void goTask(ValetOrderVO bean) {
        MainActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            // Closes the host's notices before leaving the home page.
            parentActivity.closeAllNotice();
            int tripStatus = bean.getTripStatus();
            Bundle bundle = new Bundle();
            // Every target screen gets the same bundle, holding only orderId.
            bundle.putSerializable("orderId", bean.getId());
            if (tripStatus == OrderTripStatusEnum.CONFIRM_MONEY.getValue()) {
                TaskPayDetailActivity.startActivity(parentActivity, TaskPayDetailActivity.class, bundle);
            } else {
                if (tripStatus == OrderTripStatusEnum.CONFIRM_ON_BOARD.getValue()) {
                    //需要拍照
                    if (bean.isNeedTakePhoto()) {
                        TaskTakePhotoActivity.startActivity(parentActivity, TaskTakePhotoActivity.class, bundle);
                        return;
                    } else if (!bean.haveDestination()) {//无目的地
                        TaskEmptyDestinationActivity.startActivity(parentActivity, TaskEmptyDestinationActivity.class, bundle);
                        return;
                    }
                }
                //腾讯渠道，未开始行程的快速单
                if (((bean.getChannelType() != null) && (bean.getChannelType() == ChannelTypeEnum.TENCENT_DRIVER.getCode())) &&
                        (tripStatus == OrderTripStatusEnum.NOT_START.getValue() && bean.isQuickOrder())) {
                    TaskTencentActivity.startActivity(parentActivity, TaskTencentActivity.class, bundle);
                    return;
                }

                //阿里渠道，未开始行程且无目的地
                if (((bean.getChannelType() != null) && (bean.getChannelType() == ChannelTypeEnum.ALI.getCode() || bean.getChannelType() == ChannelTypeEnum.ALI_DRIVER.getCode()
                || bean.getChannelType() == ChannelTypeEnum.ALI_PARTNER.getCode()))
                        && (tripStatus == OrderTripStatusEnum.NOT_START.getValue() && !bean.haveDestination())) {
                    TaskAlipayActivity.startActivity(parentActivity, TaskAlipayActivity.class, bundle);
                    return;
                }

                TaskActivity.startActivity(parentActivity, TaskActivity.class, bundle);
            }
        }
    }

    /**
     * Records real-time orders as the current order and clears it for others. It then hides the
     * task card for NOT_START, or fills the card and binds its click to this order.
     */
    private void checkDurationTask(ValetOrderVO valetOrderVO) {
        if (valetOrderVO.getServiceType() == ServiceTypeEnum.REALTIME.getValue()) {
            SpecialApplication.getInstance().setCurrentOrderId(valetOrderVO.getId());
        } else {
            SpecialApplication.getInstance().clearCurrentOrder();
        }
        if (valetOrderVO.getTripStatus() == OrderTripStatusEnum.NOT_START.getValue()) {
            lyTask.setVisibility(View.GONE);
        } else {
            lyTask.setVisibility(View.VISIBLE);

            Integer channelType = valetOrderVO.getChannelType();
            if (channelType != null) {
                // A null channel type shows the own-channel label.
                tv_type.setText(ChannelTypeEnum.getNameByValue(channelType));
            } else {
                tv_type.setText("自有渠道");
            }
            ivLine.setVisibility(View.VISIBLE);
            //司机自建订单
            if (valetOrderVO.getOrderSource() == OrderSourceEnum.DRIVER.getCode()) {
                tv_amount.setVisibility(View.GONE);
            } else {
                tv_amount.setVisibility(View.VISIBLE);
            }
            if (valetOrderVO.getServiceType() == ServiceTypeEnum.REALTIME.getValue()) {
                tv_date.setVisibility(View.GONE);
            } else {
                // Non-real-time orders show a day label, parsed from the planned start time with
                // the given pattern, followed by the HH:mm time.
                tv_date.setText(DateUtils.getDateStr(DateUtils.getMillisTime(valetOrderVO.getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss")) + " " + DateUtils.formateDate("HH:mm", valetOrderVO.getPlanStartupTime()));
                tv_date.setVisibility(View.VISIBLE);
            }
            lyBottom.setVisibility(View.GONE);
            // The fee is divided by 100 before formatting, so 5600 becomes 56.0 ahead of the
            // currency prefix.
            tv_amount.setText("预估 ¥" + StringFormatUtil.formatMoney2(valetOrderVO.getEstimatedTotalFee() / 100.0));
            tv_start.setText(AddressUtil.getStarEndAddress(valetOrderVO.getDeparture()));
            tv_dest.setText(valetOrderVO.getDestinationName());

            tv_back_current_task.setVisibility(View.VISIBLE);
            // Each success rebinds this listener, so the card always opens the latest first order.
            lyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goTask(valetOrderVO);
                }
            });
        }

    }

    /**
     * 30s 刷新一次
     */
    private boolean startTimer = false;
    private final String tips = "司机未上架，请联系企业人员上架后再操作";
    /**
     * Created on the thread that builds the fragment, so the runnable runs on that thread's
     * looper.
     */
    Handler timerHandler = new Handler();
    /**
     * Redraws the adapter and then reposts itself, so it repeats until its callbacks are removed.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (mainTaskAdapter != null) {
                mainTaskAdapter.notifyDataSetChanged();
            }
            // 30 * 1000 = 30000 ms between redraws.
            timerHandler.postDelayed(timerRunnable, 30 * 1000);
        }
    };

    private void startTimer() {
        if (startTimer) {
            return;
        }
        startTimer = true;
        // Removes any queued copy before posting, so two loops never run side by side.
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.post(timerRunnable);
    }

}
