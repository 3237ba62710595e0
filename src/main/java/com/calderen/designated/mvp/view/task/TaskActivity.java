/*
 * Runs the driver's screen for one order across its trip stages: not started, heading to the
 * pickup point, arrived at it, and passenger on board. It leaves for the photo, empty-destination,
 * payment or trip-detail screens when the fetched order calls for it. Each completed slide of the
 * bottom button sends the presenter action for the current stage, and each success callback
 * fetches the task detail again; getTaskDetailSuccess then either redirects or redraws the stage
 * layout, markers and route through showDetail and setTaskUI. Most handlers read taskDetailBean,
 * which is only set once a fetch passes the redirects, so they rely on the first fetch from
 * onResume having arrived. Two main-thread Handlers run once-a-second timers for pickup waiting
 * and in-trip waiting, and EventBus events refresh the order, flag a new chat message or close the
 * page.
 */
package com.calderen.designated.mvp.view.task;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.navmap.BaseNavActivity;
import com.calderen.base.navmap.overlay.AMapCameraOverlay;
import com.calderen.base.navmap.overlay.ZoomInIntersectionView;
import com.calderen.base.navmap.util.AMapUtil;
import com.calderen.base.navmap.util.NaviUtil;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.base.ui.dialog.ChatFastDialog;
import com.calderen.base.ui.dialog.CheckPhoneLast4NumDialog2;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.enums.ValetDriverBusinessTypeEnum;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.base.ui.util.VibrateUtil;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.bean.Address;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.Point;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.PremierOrderPlanningPathVO;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.bean.home.DriverCancelOrderResultVO;
import com.calderen.designated.bean.task.ReachDestBodyBean;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.bean.task.ValetAreaPlanDetailVO;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.enums.OrderTripStatusEnum;
import com.calderen.designated.enums.PlanTypeEnum;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.designated.mvp.presenter.task.TaskPresenter;
import com.calderen.designated.mvp.view.chat.ChatActivity;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.pay.TaskPayingActivity;
import com.calderen.designated.mvp.view.task.dialog.CalcAmountDialog;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.designated.service.RecordingService;
import com.calderen.designated.util.PointUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the navigation host and the TaskView that TaskPresenter answers. Fields used here
 * but not declared, such as mAMap, mAMapNavi and needUploadRoute, are inherited from
 * BaseNavActivity. The Success and Fail methods below close each request's loop by hiding the
 * loading dialog, toasting an error or fetching the detail again.
 */
public class TaskActivity extends BaseNavActivity<TaskView, TaskPresenter> implements TaskView {


    /**
     * Navigation map passed to initMap in onCreate; showCrossView and hideCrossView switch which
     * lane and next-turn widgets it feeds.
     */
    @BindView(R.id.nav_map)
    AMapNaviView aMapNaviView;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_dest)
    TextView tvDest;
    @BindView(R.id.iv_map_sf)
    ImageView ivMapSf;
    /**
     * Slide-to-confirm control with one listener, set in onCreate, that acts on the current trip
     * status; setTaskUI changes its text and color gradient for each stage.
     */
    @BindView(R.id.slid_button)
    SlideReactButton2 sliButton;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Stage panels: lyOne is visible only in NOT_START, lyTwo only in ARRIVE_ON_BOARD, and lyThree
     * in GOTO_ON_BOARD and CONFIRM_ON_BOARD; getBottomHeight adds lyOne's height when it shows.
     */
    @BindView(R.id.ly_one)
    LinearLayout lyOne;
    @BindView(R.id.ly_two)
    LinearLayout lyTwo;
    /**
     * Rewritten every second by runnable while at the pickup point, with the passenger's phone
     * suffix and either the elapsed or the overtime wait.
     */
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    /**
     * Holds the text of the latest NEW_CHAT_MESSAGE event; while it is visible,
     * getChatPlanTypeSuccess opens the quick-reply dialog with this text instead of going straight
     * to the chat screen.
     */
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    /**
     * Recording tip, shown for 1.5 seconds by showRecordTip after RecordingService is started.
     */
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ly_three)
    LinearLayout lyThree;
    @BindView(R.id.rl_wait_time)
    RelativeLayout rl_wait_time;
    @BindView(R.id.tv_add_midway)
    TextView tv_add_midway;
    @BindView(R.id.iv_wait_time)
    ImageView iv_wait_time;
    @BindView(R.id.ly_wait_time)
    LinearLayout ly_wait_time;
    @BindView(R.id.iv_map_voice)
    ImageView iv_map_voice;
    /**
     * Shows the in-trip wait counter waitTimeInCar, formatted again on each tick of
     * waitInCarRunnable.
     */
    @BindView(R.id.tv_wait_time2)
    TextView tv_wait_time2;
    @BindView(R.id.rl_msg2)
    RelativeLayout rl_msg2;

    /**
     * Junction close-up panel: showCrossView shows it and hides ly_navi_info, and hideCrossView
     * does the reverse.
     */
    @BindView(R.id.rl_navi_info)
    RelativeLayout rl_navi_info;
    @BindView(R.id.ly_navi_info)
    LinearLayout ly_navi_info;

    @BindView(R.id.ly_navi_info_inner)
    LinearLayout ly_navi_info_inner;

    @BindView(R.id.tv_nav_info)
    TextView tvNavInfo;

    @BindView(R.id.tv_next_road_distance)
    TextView tv_next_road_distance;

    @BindView(R.id.tv_next_road_unit)
    TextView tv_next_road_unit;

    @BindView(R.id.tv_next_road_name)
    TextView tv_next_road_name;

    @BindView(R.id.tv_next_road_distance2)
    TextView tv_next_road_distance2;

    @BindView(R.id.tv_next_road_unit2)
    TextView tv_next_road_unit2;

    @BindView(R.id.tv_next_road_name2)
    TextView tv_next_road_name2;

    /**
     * Draws the junction image passed to showCross; onDestroy releases its resources.
     */
    @BindView(R.id.nav_zoom_in_intersection)
    ZoomInIntersectionView nav_zoom_in_intersection;

    /**
     * Route traffic bar, updated in onNaviInfoUpdate. startNav and hideCrossView show it; stopNav,
     * showCrossView, arrival, NOT_START and ARRIVE_ON_BOARD hide it.
     */
    @BindView(R.id.myTrafficBar)
    TrafficProgressBar mTrafficProgressBar;


    /**
     * Two sets of lane and next-turn views: one in the normal info panel, and the set ending in 2
     * in the junction panel. showCrossView and hideCrossView point aMapNaviView at one set at a
     * time.
     */
    @BindView(R.id.nav_drive_way)
    DriveWayView nav_drive_way;

    @BindView(R.id.nav_drive_way2)
    DriveWayView nav_drive_way2;
    @BindView(R.id.nav_next_turn_tip2)
    NextTurnTipView nav_next_turn_tip2;
    @BindView(R.id.nav_next_turn_tip)
    NextTurnTipView nav_next_turn_tip;

    /**
     * Request codes told apart in onActivityResult: the cancel screen closes this page on
     * RESULT_OK, and the address picker supplies a midway stop.
     */
    private static final int REQUEST_CANCEL_ORDER_CODE = 0x601;
    private static final int REQUEST_ADD_MIDWAY_CODE = 0x602;


    /**
     * Null until a detail fetch passes every redirect in getTaskDetailSuccess; replaced on each
     * later fetch that does.
     */
    private TaskDetailBean taskDetailBean;
    private String productId;
    private List<CustomerServiceSettingVO> customerServicePhones;
    private CheckPhoneLast4NumDialog2 checkPhoneLast4NumDialog;
    private CalcAmountDialog calcAmountDialog;
    private IconAskDialog cancelDialog;
    /**
     * Seconds of pickup waiting. setTaskUI computes it for ARRIVE_ON_BOARD from server times, and
     * each tick of runnable then adds one. It can start negative for a reserved order before its
     * planned start.
     */
    private long waitTime;
    /**
     * Seconds counted by waitInCarRunnable since the in-trip wait toggle was last started; reset
     * to 0 on each start and sent with incMidwayWaitSecond on stop.
     */
    private int waitTimeInCar = 0;

    /**
     * True while the in-trip wait timer runs; while it is set, sliding to the destination, adding
     * a midway stop and leaving the page are refused with a toast.
     */
    private boolean isWaiting = false;
    /**
     * Set in setTaskUI when the driver reached the pickup after a reserved order's planned start;
     * it makes runnable skip the suffix-only text and show the elapsed wait.
     */
    private boolean reachOverStartTime = false;

    /**
     * Free waiting minutes from the task detail; runnable and isTimeOut compare waitTime with this
     * value times 60.
     */
    private int timeOutMinute;
    private String orderId;
    /**
     * Service-area plan from getAreaPlanSuccess; it stays null if that request fails, which turns
     * off the area check in onLocationChange.
     */
    private ValetAreaPlanDetailVO valetAreaPlanDetailVO;

    private boolean hasAskPermission = false;
    /**
     * Throttle for onLocationChange: a position is uploaded only when more than
     * uploadLocationOffsetTime (15 000 ms) has passed since the last upload. Because lastTime
     * starts at 0, the first fix goes through.
     */
    private long lastTime = 0;
    private long uploadLocationOffsetTime = 15 * 1000;

    /**
     * Whether navigation voice is on; flipped by onClickMapVoice.
     */
    private boolean isOpenVoice = true;
    /**
     * Midway stop chosen in the address picker; when set, the CONFIRM_ON_BOARD stage routes to it
     * instead of the order's destination.
     */
    private Address midwayAddress;

    /**
     * Remaining route distance in meters and time in seconds from the latest NaviInfo, used for
     * the summary text in onNaviInfoUpdate.
     */
    private double dis;
    private int time;

    @Override
    protected TaskPresenter createPresenter() {
        return new TaskPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view setup and unregistered in onDestroy, so eventMsg receives
        // events for as long as the page lives.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_task);
        setAndroidNativeLightStatusBar(this, true);
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setBackImg(R.mipmap.icon_back_white_bg);
        setRightMenu("取消订单", R.color.color_ffffff, R.drawable.base_blue_r12_bg_0663e7);
        loadingDataShow();

        initMap(savedInstanceState, aMapNaviView, 30);

        // A tap on the map brings back the voice toggle that onClickMapVoice hides after each
        // switch.
        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                iv_map_voice.setVisibility(View.VISIBLE);
            }
        });


        // The launching intent must carry the order id under "orderId"; it is also stored on the
        // application and used by every presenter call here.
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString("orderId");
        SpecialApplication.getInstance().setCurrentOrderId(orderId);
        // Fetched once per page creation; the detail itself is first fetched in onResume, which
        // runs after onCreate.
        mPresenter.getAreaPlan(orderId);

        sliButton.setTextGravity(Gravity.CENTER_HORIZONTAL, Gravity.NO_GRAVITY);
        // Only a finished slide acts. The branch follows the trip status of the last fetched
        // detail, so one slide moves the order one stage forward, and the success callback
        // refetches to draw the next stage.
        sliButton.setOnSlidListener(new SlideReactButton2.OnSlidListener() {
            @Override
            public void onSlid(boolean slid) {
                if (slid) {
                    //震动
                    VibrateUtil.vibrate(new long[]{0, 500, 500, 1000}, -1);

                    // The current position is read from the application at slide time and sent
                    // with the depart and reach-pickup requests.
                    double latitude = ServeverBaseApplication.getInstance().getLatitude();
                    double longitude = ServeverBaseApplication.getInstance().getLongitude();

                    if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.NOT_START.getValue()) {
                        //出发
                        showLoadingDialog();
                        mPresenter.depart(orderId, latitude, longitude);
                    } else if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.GOTO_ON_BOARD.getValue()) {
                        //到达上车点
                        showLoadingDialog();
                        mPresenter.reachBroad(orderId, latitude, longitude);
                    } else if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.ARRIVE_ON_BOARD.getValue()) {
                        //需要时输入手机号后4位，确认上车
                        if (!taskDetailBean.isPhoneCheck()) {
                            confirmOnBord();
                        } else {
                            // Created once and reused; showing it again resets its success state
                            // and replaces its listener.
                            if (checkPhoneLast4NumDialog == null) {
                                checkPhoneLast4NumDialog = new CheckPhoneLast4NumDialog2(getTopActivity());
                            }
                            checkPhoneLast4NumDialog.show();
                            checkPhoneLast4NumDialog.showSuccess(false);
                            checkPhoneLast4NumDialog.initData(4, 3);
                            checkPhoneLast4NumDialog.setOnInputTicketCodeListener(new CheckPhoneLast4NumDialog2.OnInputTicketCodeListener() {
                                @Override
                                public void onInputCode(String ticketCode) {
                                    MyLog.d("code:" + ticketCode);
                                    showLoadingDialog();
                                    // Clears any earlier wrong-code mark before the new code is
                                    // checked.
                                    checkPhoneLast4NumDialog.showWrong(false);
                                    mPresenter.checkTicket(ticketCode, taskDetailBean.getOrder().getContactTelephone());
                                }

                                @Override
                                public void onClose() {
                                    checkPhoneLast4NumDialog.dismiss();
                                }

                                @Override
                                public void onSuccess() {
                                    confirmOnBord();
                                }
                            });
                        }
                    } else if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.CONFIRM_ON_BOARD.getValue()) {
                        // Arrival is refused while the in-trip wait timer runs, because the
                        // counted seconds are only sent when the timer is stopped in
                        // onClickWaitTime.
                        if (isWaiting) {
                            showToast("请先暂停等候计时");
                            return;
                        }
                        //到达目的地
                        showLoadingDialog();
                        // With neither a location fix nor an order destination,
                        // getReachDestBodyBean returns null and the fare dialog is shown; closing
                        // it tries to build the arrival body again.
                        ReachDestBodyBean reachDestBodyBean = getReachDestBodyBean();
                        if (reachDestBodyBean != null) {
                            String json = GsonFormatUtil.toJson(reachDestBodyBean, ReachDestBodyBean.class);
                            mPresenter.reachDestination(orderId, json);
                        } else {
                            showCalcAmountDialog();
                        }
                    }
                }
            }
        });
    }


    /**
     * The first detail request is made here, after onCreate. It repeats whenever the page returns
     * to the front, such as after the chat, address picker or cancel screen, so changes made there
     * are picked up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getTaskDetail(orderId);
    }

    /**
     * Builds the boarding location from the application's current fix when both latitude and
     * longitude are above 1, else from the order's departure, else returns null. For example, a
     * fix of 31.23, 121.47 passes and is sent as the strings "31.23" and "121.47", while a fix of
     * 0, 0 falls back to the departure.
     */
    private ReachDestBodyBean getStartBodyBean() {
        ReachDestBodyBean bean = new ReachDestBodyBean();
        if (ServeverBaseApplication.getInstance().getLatitude() > 1 && ServeverBaseApplication.getInstance().getLongitude() > 1) {
            bean.setLatitude(ServeverBaseApplication.getInstance().getLatitude() + "");
            bean.setLongitude(ServeverBaseApplication.getInstance().getLongitude() + "");
            bean.setCity(ServeverBaseApplication.getInstance().getCity());
            bean.setCountyCode(ServeverBaseApplication.getInstance().getAdCode());
            bean.setDetailAddress(ServeverBaseApplication.getInstance().getAddressDetail());
            bean.setName(ServeverBaseApplication.getInstance().getPoiName());
        } else if (taskDetailBean.getOrder().getDeparture() != null) {
            Address startAddress = taskDetailBean.getOrder().getDeparture();
            bean.setLatitude(startAddress.getLatitude() + "");
            bean.setLongitude(startAddress.getLongitude() + "");
            bean.setCity(startAddress.getCity());
            bean.setCountyCode(startAddress.getCountyCode());
            bean.setDetailAddress(startAddress.getDetailAddress());
            bean.setName(startAddress.getName());
        } else {
            return null;
        }
        return bean;
    }


    /**
     * Same choice as getStartBodyBean, but it falls back to the order's destination, so a missing
     * fix still yields an arrival point when the order has one.
     */
    private ReachDestBodyBean getReachDestBodyBean() {
        ReachDestBodyBean bean = new ReachDestBodyBean();
        if (ServeverBaseApplication.getInstance().getLatitude() > 1 && ServeverBaseApplication.getInstance().getLongitude() > 1) {
            bean.setLatitude(ServeverBaseApplication.getInstance().getLatitude() + "");
            bean.setLongitude(ServeverBaseApplication.getInstance().getLongitude() + "");
            bean.setCity(ServeverBaseApplication.getInstance().getCity());
            bean.setCountyCode(ServeverBaseApplication.getInstance().getAdCode());
            bean.setDetailAddress(ServeverBaseApplication.getInstance().getAddressDetail());
            bean.setName(ServeverBaseApplication.getInstance().getPoiName());
        } else if (taskDetailBean.getOrder().getDestination() != null) {
            Address endAddress = taskDetailBean.getOrder().getDestination();
            bean.setLatitude(endAddress.getLatitude() + "");
            bean.setLongitude(endAddress.getLongitude() + "");
            bean.setCity(endAddress.getCity());
            bean.setCountyCode(endAddress.getCountyCode());
            bean.setDetailAddress(endAddress.getDetailAddress());
            bean.setName(endAddress.getName());
        } else {
            return null;
        }
        return bean;
    }

    /**
     * Shown when no arrival point can be built, and touches outside do not close it. Its close
     * listener builds the arrival body again and either submits it or toasts that locating failed.
     */
    private void showCalcAmountDialog() {
        if (calcAmountDialog == null) {
            calcAmountDialog = new CalcAmountDialog(getTopActivity());
        }
        calcAmountDialog.show();
        calcAmountDialog.setCancelOutSide(false);
        calcAmountDialog.setData();
        calcAmountDialog.setOnCloseListener(new CalcAmountDialog.OnCloseListener() {
            @Override
            public void onClose() {
                ReachDestBodyBean reachDestBodyBean = getReachDestBodyBean();
                if (reachDestBodyBean != null) {
                    String json = GsonFormatUtil.toJson(reachDestBodyBean, ReachDestBodyBean.class);
                    mPresenter.reachDestination(orderId, json);
                } else {
                    showToast("定位失败，请稍后重试～");
                }
            }
        });
    }

    /**
     * Reached from a plain slide or from the phone-check dialog's onSuccess.
     * getConfirmOnBroadSuccess then turns on route upload and refetches, which moves the screen to
     * CONFIRM_ON_BOARD.
     */
    private void confirmOnBord() {
        showLoadingDialog();
        ReachDestBodyBean reachDestBodyBean = getStartBodyBean();
        String json = GsonFormatUtil.toJson(reachDestBodyBean, ReachDestBodyBean.class);
        mPresenter.confirmOnBroad(orderId, json);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Both timers post themselves again every second, so their callbacks are removed here; without
     * that, they would keep running against the destroyed views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ServeverBaseApplication.getInstance().setNav(false);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        waitInCarHandler.removeCallbacks(waitInCarRunnable);
        // The camera overlay exists only if CONFIRM_ON_BOARD was reached, hence the null check.
        if (cameraOverlay != null) {
            cameraOverlay.destroy();
        }
        if (nav_zoom_in_intersection != null) {
            nav_zoom_in_intersection.recycleResource();
        }
        VibrateUtil.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful cancel closes this page.
        if (requestCode == REQUEST_CANCEL_ORDER_CODE && resultCode == Activity.RESULT_OK) {
            onBackPressed();
        }
        // Copies the picked place into an Address, with coordinates as strings because setTaskUI
        // parses them with Double.parseDouble. The stop is only stored here. onResume, which
        // Android calls after onActivityResult, fetches the detail, and the CONFIRM_ON_BOARD
        // redraw then routes to the stop.
        if (requestCode == REQUEST_ADD_MIDWAY_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            SearchAddressBean addressBean = (SearchAddressBean) bundle.getSerializable("addressBean");
            Address mAddress = new Address();
            mAddress.setProvince(addressBean.getProvence());// 省份
            mAddress.setCity(addressBean.getCity());// 城市
            mAddress.setName(addressBean.getAddress());// 地点名称
            mAddress.setDetailAddress(addressBean.getDetail());// 详细地址
            mAddress.setLatitude(addressBean.getLat() + "");// 纬度
            mAddress.setLongitude(addressBean.getLng() + "");// 经度
            midwayAddress = mAddress;

        }
    }


    /**
     * Decides by the fetched state before touching the UI, in this order: cancelled goes to trip
     * details, on board and needing a photo goes to the photo screen, on board without a
     * destination goes to the empty-destination screen, unpaid goes to payment details, and
     * cancelled-but-unpaid goes to the paying screen. Only when none applies is the detail kept
     * and drawn. Each redirect starts the next screen and then closes this one.
     */
    @Override
    public void getTaskDetailSuccess(TaskDetailBean taskDetailBean) {
        hideLoadDialog();
        //CANCELLED 跳转行程详情并关闭当前页面
        int orderStatus = taskDetailBean.getOrder().getStatus();
        int orderTripStatus = taskDetailBean.getOrder().getTripStatus();
        // Status values are stored on the application before any redirect, so they hold even when
        // this page leaves.
        SpecialApplication.getInstance().setCurrentOrderStatus(orderStatus);
        SpecialApplication.getInstance().setCurrentOrderTripStatus(orderTripStatus);
        if (orderStatus == ValetOrderStatusEnum.CANCELLED.getValue()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(this, TripDetailActivity.class, bundle);
            isWaiting = false;
            waitInCarHandler.removeCallbacks(waitInCarRunnable);
            onBackPressed();
            return;
        }

        //服务中拍照
        if (orderTripStatus == OrderTripStatusEnum.CONFIRM_ON_BOARD.getValue()) {
            if (taskDetailBean.getOrder().isNeedTakePhoto()) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                startActivity(this, TaskTakePhotoActivity.class, bundle);
                onBackPressed();
                return;
            } else {
                //如果没有目的地，进入空目的地页面
                if (!taskDetailBean.getOrder().haveDestination()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderId", taskDetailBean.getOrder().getId());
                    startActivity(this, TaskEmptyDestinationActivity.class, bundle);
                    onBackPressed();
                    return;
                } else {
                    startRecordIfPermission();
                }
            }
        }


        if (orderStatus == ValetOrderStatusEnum.UN_PAY.getValue()) {
            //跳转支付确认页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderId", taskDetailBean.getOrder().getId());
            startActivity(this, TaskPayDetailActivity.class, bundle);
            onBackPressed();
            // Both unpaid states stop the trip recording before leaving.
            stopRecord();
            return;
        }

        if (orderStatus == ValetOrderStatusEnum.CANCEL_UN_PAY.getValue()) {
            //跳转支付中页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderId", taskDetailBean.getOrder().getId());
            startActivity(this, TaskPayingActivity.class, bundle);
            onBackPressed();
            stopRecord();
            return;
        }


        // These fields are assigned only after the redirects above are passed, so a redirecting
        // fetch leaves the previous values in place.
        this.taskDetailBean = taskDetailBean;
        productId = taskDetailBean.getOrder().getProductId();
        timeOutMinute = taskDetailBean.getWaitingMinute();
        customerServicePhones = taskDetailBean.getCustomerServiceSetting();
        showDetail(taskDetailBean);
    }

    /**
     * Starts recording only when isPermissionAgree reports RECORD_AUDIO as granted;
     * allPerMissionAgree calls this again once permissions are granted.
     */
    private void startRecordIfPermission() {
        boolean permission = isPermissionAgree(
                new String[]{Manifest.permission.RECORD_AUDIO});
        if (permission) {
            startRecordOnce();
        }
    }

    private void startRecord() {
        startService(new Intent(this, RecordingService.class));
    }

    private void stopRecord() {
        stopService(new Intent(this, RecordingService.class));
    }

    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        startRecordIfPermission();
    }

    /**
     * Explains why trip recording needs the microphone. The right button opens the app's system
     * settings, and neither back nor an outside touch closes the dialog.
     */
    @Override
    protected void somePerMissionNotAgree() {
        super.somePerMissionNotAgree();
        showNormalActionDialogNoOutsideCancel("权限获取失败",
                "请去系统设置中允许APP，使用录音权限，行程录音可以为司机提供保障备份",
                "再想想", "去开启", new NormalDialog.OnActionClickListener() {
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
     * The running check names RecordingService by its fully qualified class name as a string, so
     * the string must change with the class. When the service already runs, neither the start nor
     * the tip repeats.
     */
    private void startRecordOnce() {
        if (!isServiceRunning("com.calderen.designated.service.RecordingService")) {
            startRecord();
            showRecordTip();
        }
    }

    /**
     * The tip hides itself after 1500 ms through a one-off Handler post.
     */
    private void showRecordTip() {
        tv_record.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_record.setVisibility(View.GONE);
            }
        }, 1500);
    }


    /**
     * A detail in CONFIRM_MONEY leaves for payment details before any UI is set. Otherwise the
     * unread-message dot follows the detail, and the message entry is hidden for orders whose
     * source is DRIVER.
     */
    private void showDetail(TaskDetailBean taskDetailBean) {
        loadingDataHide();
        hideLoadDialog();
        //已确认费用后，跳转支付页面
        if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.CONFIRM_MONEY.getValue()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderId", taskDetailBean.getOrder().getId());
            startActivity(this, TaskPayDetailActivity.class, bundle);
            onBackPressed();
            return;
        }

        if (taskDetailBean.isNewMessage()) {
            ivNewMsg.setVisibility(View.VISIBLE);
        } else {
            ivNewMsg.setVisibility(View.GONE);
        }

        if (taskDetailBean.getOrder().getOrderSource() == OrderSourceEnum.DRIVER.getCode()) {
            rl_msg2.setVisibility(View.GONE);
        } else {
            rl_msg2.setVisibility(View.VISIBLE);
        }


        //按行程状态设置界面
        setTaskUI(taskDetailBean.getOrder().getTripStatus());
    }

    /**
     * Lays out one stage from the stored taskDetailBean: slider text and colors, which panel
     * shows, map markers, and the route or framing. Statuses not listed here change nothing.
     */
    private void setTaskUI(int tripStatus) {
        if (tripStatus == OrderTripStatusEnum.NOT_START.getValue()) {
            //未开始
            sliButton.setTxtColor(new int[]{getResources().getColor(R.color.color_0663E7),
                    getResources().getColor(R.color.color_6078EA)}, new int[]{getResources().getColor(R.color.color_013E94),
                    getResources().getColor(R.color.color_0963E7)});
            sliButton.setSlideTxt("右滑 前往出发点");
            lyOne.setVisibility(View.VISIBLE);
            lyTwo.setVisibility(View.GONE);
            lyThree.setVisibility(View.GONE);

            mTrafficProgressBar.setVisibility(View.GONE);

            tvStart.setText(AddressUtil.getStarEndAddress(taskDetailBean.getOrder().getDeparture()));
            tvDest.setText(taskDetailBean.getOrder().getDestinationName());

            // Clears markers, places the start pin and the car icon both on the departure point
            // and the driver icon on the current fix, fills distance and time through
            // caluDriverDistance, and calculates a route from the driver to the departure.
            clearMarket();
            initCarMarket();
            LatLng starLatLng = new LatLng(Double.parseDouble(taskDetailBean.getOrder().getDeparture().getLatitude()), Double.parseDouble(taskDetailBean.getOrder().getDeparture().getLongitude()));
            drawMarketView(starLatLng.latitude, starLatLng.longitude, R.mipmap.map_start_location);
            drawMarketView(starLatLng.latitude, starLatLng.longitude, R.mipmap.icon_car_map);
            drawMarketView(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude(), R.mipmap.icon_map_driver);

            //计算司机到出发点的距离和时间
            caluDriverDistance(taskDetailBean.getOrder().getDeparture());

            ivMapSf.setVisibility(View.VISIBLE);
            LatLng meLatLng = new LatLng(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude());
            calcRideRoute(meLatLng.latitude, meLatLng.longitude, starLatLng.latitude, starLatLng.longitude, false);
        } else if (tripStatus == OrderTripStatusEnum.GOTO_ON_BOARD.getValue()) {
            //前往上车点
            sliButton.setTxtColor(new int[]{getResources().getColor(R.color.color_5C7BEA),
                    getResources().getColor(R.color.color_6078EA)}, new int[]{getResources().getColor(R.color.color_1A3394),
                    getResources().getColor(R.color.color_5C7BEA)});
            sliButton.setSlideTxt("右滑 到达出发点");
            tvAddress.setText(AddressUtil.getStarEndAddress(taskDetailBean.getOrder().getDeparture()));
            lyOne.setVisibility(View.GONE);
            lyTwo.setVisibility(View.GONE);
            lyThree.setVisibility(View.VISIBLE);

            // Heading to pickup, only the start pin is drawn, and the route from the current fix
            // to the departure is calculated with the last argument true instead of the false used
            // in NOT_START.
            hideCarMarket();
            clearMarket();
            LatLng meLatLng = new LatLng(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude());
            LatLng starLatLng = new LatLng(Double.parseDouble(taskDetailBean.getOrder().getDeparture().getLatitude()), Double.parseDouble(taskDetailBean.getOrder().getDeparture().getLongitude()));
            drawMarketView(starLatLng.latitude, starLatLng.longitude, R.mipmap.map_start_location);

            ivMapSf.setVisibility(View.GONE);
            calcRideRoute(meLatLng.latitude, meLatLng.longitude, starLatLng.latitude, starLatLng.longitude, true);
        } else if (tripStatus == OrderTripStatusEnum.ARRIVE_ON_BOARD.getValue()) {
            //到达上车点
            sliButton.setTxtColor(new int[]{getResources().getColor(R.color.color_60BBEA),
                    getResources().getColor(R.color.color_80DFC9)}, new int[]{getResources().getColor(R.color.color_175A7C),
                    getResources().getColor(R.color.color_62BDE9)});
            sliButton.setSlideTxt("右滑 开始代驾服务");
            lyOne.setVisibility(View.GONE);
            lyTwo.setVisibility(View.VISIBLE);
            lyThree.setVisibility(View.GONE);
            mTrafficProgressBar.setVisibility(View.GONE);
            // Service type 0 counts waiting from the driver's arrival: system time 10:05:00 with
            // arrival 10:00:00 gives waitTime 300. Other types count from the planned start, moved
            // to the arrival when the driver came later. Plan 10:00, arrival 10:10 and system
            // 10:12 give 120 and set reachOverStartTime; plan 10:00, arrival 09:50 and system
            // 09:55 give -300.
            if (taskDetailBean.getOrder().getServiceType() == 0) {
                long serviceTime = DateUtils.getMillisTime(taskDetailBean.getSystemTime(), "yyyy-MM-dd HH:mm:ss");
                long reachTime = DateUtils.getMillisTime(taskDetailBean.getOrder().getDriverReachTime(), "yyyy-MM-dd HH:mm:ss");
                //用系统时间-到达时间
                waitTime = (serviceTime - reachTime) / 1000;
            } else {
                long serviceTime = DateUtils.getMillisTime(taskDetailBean.getSystemTime(), "yyyy-MM-dd HH:mm:ss");
                long planTime = DateUtils.getMillisTime(taskDetailBean.getOrder().getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss");
                long reachTime = DateUtils.getMillisTime(taskDetailBean.getOrder().getDriverReachTime(), "yyyy-MM-dd HH:mm:ss");
                if (reachTime > planTime) {
                    reachOverStartTime = true;
                    planTime = reachTime;
                }
                //用系统时间-预计开始时间，到达晚于预计开始时间时以到达时间为准
                waitTime = (serviceTime - planTime) / 1000;
            }
            // startTimer restarts the per-second display from this freshly computed waitTime.
            startTimer();
            LatLng meLatLng = new LatLng(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude());
            LatLng starLatLng = new LatLng(Double.parseDouble(taskDetailBean.getOrder().getDeparture().getLatitude()), Double.parseDouble(taskDetailBean.getOrder().getDeparture().getLongitude()));
            removeAllRouteLines();
            initCarMarket();
            drawMarketView(starLatLng.latitude, starLatLng.longitude, R.mipmap.map_start_location);

            // Frames the departure and the current fix together instead of drawing a route.
            List<LatLng> list = new ArrayList<>();
            list.add(starLatLng);
            list.add(meLatLng);
            ivMapSf.setVisibility(View.VISIBLE);
            movePointCenterLatlng(list);
        } else if (tripStatus == OrderTripStatusEnum.CONFIRM_ON_BOARD.getValue()) {
            //确认上车
            setRightMenu("联系客服");
            sliButton.setTxtColor(new int[]{getResources().getColor(R.color.color_FCBA8A),
                    getResources().getColor(R.color.color_F38181)}, new int[]{getResources().getColor(R.color.color_9B5627),
                    getResources().getColor(R.color.color_FBB789)});
            sliButton.setSlideTxt("右滑 到达目的地");
            rl_msg2.setVisibility(View.GONE);
            lyOne.setVisibility(View.GONE);
            lyTwo.setVisibility(View.GONE);
            lyThree.setVisibility(View.VISIBLE);
            tv_add_midway.setVisibility(View.VISIBLE);
            rl_wait_time.setVisibility(View.VISIBLE);
            // Speed-camera drawing starts here, since updateCameraInfo draws nothing until this
            // overlay exists.
            if (cameraOverlay == null) {
                cameraOverlay = new AMapCameraOverlay(this);
            }
            // hideCrossView resets the info panel to its normal layout before the trip route is
            // calculated.
            hideCrossView();
            removeAllRouteLines();
            hideCarMarket();
            clearMarket();
            LatLng meLatLng = new LatLng(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude());

            // A picked midway stop wins over the order's destination; with neither, no end marker
            // or route is drawn.
            if (midwayAddress != null) {
                //新设置了中途目的地
                tvAddress.setText(AddressUtil.getStarEndAddress(midwayAddress));
                LatLng endLatLng = new LatLng(Double.parseDouble(midwayAddress.getLatitude()),
                        Double.parseDouble(midwayAddress.getLongitude()));
                drawMarketView(endLatLng.latitude, endLatLng.longitude, R.mipmap.map_end_location);

                ivMapSf.setVisibility(View.GONE);
                calcRoute(meLatLng.latitude, meLatLng.longitude, endLatLng.latitude, endLatLng.longitude, true, true);
            } else if (taskDetailBean.getOrder().getDestination() != null) {
                //订单目的地
                tvAddress.setText(AddressUtil.getStarEndAddress(taskDetailBean.getOrder().getDestination()));
                LatLng endLatLng = new LatLng(Double.parseDouble(taskDetailBean.getOrder().getDestination().getLatitude()),
                        Double.parseDouble(taskDetailBean.getOrder().getDestination().getLongitude()));
                drawMarketView(endLatLng.latitude, endLatLng.longitude, R.mipmap.map_end_location);
                MyLog.d("起点：" + meLatLng.latitude + "*" + meLatLng.longitude);
                MyLog.d("终点：" + endLatLng.latitude + "*" + endLatLng.longitude);
                ivMapSf.setVisibility(View.GONE);
                calcRoute(meLatLng.latitude, meLatLng.longitude, endLatLng.latitude, endLatLng.longitude, true, true);
            }
        }
    }

    /**
     * Any detail-fetch failure shows the error and closes the page.
     */
    @Override
    public void getTaskDetailFail(boolean isCancel, int errorCode, String errorInfo) {
        loadingDataHide();
        hideLoadDialog();
        showToast(errorInfo);
        onBackPressed();
    }

    /**
     * Fits the camera to the route bounds with paddings of 80dp, 80dp and 100dp, and a fourth
     * taken from getBottomHeight, so the fitted route is kept clear of the bottom panels.
     */
    @Override
    public void drawPath(LatLngBounds.Builder builder) {
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), DensityUtil.dip2px(this, 80),
                DensityUtil.dip2px(this, 80), DensityUtil.dip2px(this, 100), getBottomHeight()));
    }

    /**
     * A null plan is ignored and keeps any earlier one; the area is also stored on the application
     * for the current order.
     */
    @Override
    public void getAreaPlanSuccess(ValetAreaPlanDetailVO valetAreaPlanDetailVO) {
        if (valetAreaPlanDetailVO != null) {
            this.valetAreaPlanDetailVO = valetAreaPlanDetailVO;
            SpecialApplication.getInstance().setCurrentOrderArea(valetAreaPlanDetailVO.getArea());
        }
    }

    /**
     * Failure is ignored: valetAreaPlanDetailVO stays null, and the pickup area check in
     * onLocationChange is skipped.
     */
    @Override
    public void getAreaPlanFail(boolean isCancel, int errorCode, String errorInfo) {
    }

    @Override
    public void queryPrivacyPhoneSuccess(String phone) {
        hideLoadDialog();
        callPhone(this, phone, true);
    }

    @Override
    public void queryPrivacyPhoneFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }

    /**
     * Depart, reach-pickup and confirm-boarding successes only refetch the detail, leaving the
     * loading dialog up until getTaskDetailSuccess hides it. Their failures hide it and toast,
     * leaving the stage as it was so the driver can slide again.
     */
    @Override
    public void getDepartSuccess() {
        mPresenter.getTaskDetail(orderId);
    }

    @Override
    public void getDepartFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }

    @Override
    public void getReachBroadSuccess() {
        mPresenter.getTaskDetail(orderId);
    }

    @Override
    public void getReachBroadFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }

    /**
     * Results go through checkHandler as message 101 for a correct code and 102 for a wrong one.
     */
    @Override
    public void getCheckTicketSuccess() {
        checkHandler.sendEmptyMessage(101);
    }

    @Override
    public void getCheckTicketFail(boolean isCancel, int errorCode, String errorInfo) {
        checkHandler.sendEmptyMessage(102);
    }

    @Override
    public void getConfirmOnBroadSuccess() {
        // Turns on upload of the planned route; the route calculated after the refetch redraws
        // CONFIRM_ON_BOARD is then sent by onCalculateRouteSuccess.
        needUploadRoute = true;
        mPresenter.getTaskDetail(orderId);
    }

    @Override
    public void getConfirmOnBroadFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }


    /**
     * reachDestination hides the loader itself before the refetch, whose result then decides the
     * next screen.
     */
    @Override
    public void reachDestinationSuccess() {
        hideLoadDialog();
        mPresenter.getTaskDetail(orderId);
    }

    @Override
    public void reachDestinationFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }

    /**
     * An empty plan, or one without driver texts, stops here with a toast. With an unread message
     * whose text is on screen, a dialog offers that text, a full chat or sending a short reply;
     * otherwise the chat screen opens directly. Either way, the unread dot, the text and the flag
     * are cleared.
     */
    @Override
    public void getChatPlanTypeSuccess(ChatFastBean chatFastBean) {
        hideLoadDialog();
        if (chatFastBean == null || chatFastBean.getDriverCopyWritings() == null) {
            showToast("未配置聊天信息，请联系管理员");
            return;
        }
        chatFastBean.setCreateTime(taskDetailBean.getOrder().getCreatedTime());

        if (taskDetailBean.isNewMessage() && tvMsg.getVisibility() == View.VISIBLE) {
            ChatFastDialog chatFastDialog = new ChatFastDialog(this);
            chatFastDialog.show();
            chatFastDialog.setChatInfo(chatFastBean, tvMsg.getText().toString().trim());
            chatFastDialog.setOnChatFastListener(new ChatFastDialog.OnChatFastListener() {
                @Override
                public void onChat() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chatFast", chatFastBean);
                    bundle.putString("orderId", orderId);
                    startActivity(TaskActivity.this, ChatActivity.class, bundle);
                    chatFastDialog.dismiss();
                }

                @Override
                public void fastChat(String msg) {
                    //发送
                    showLoadingDialog();
                    mPresenter.getSendChat(orderId, msg);
                    chatFastDialog.dismiss();
                }
            });
        } else {

            Bundle bundle = new Bundle();
            bundle.putSerializable("chatFast", chatFastBean);
            bundle.putString("orderId", orderId);
            startActivity(this, ChatActivity.class, bundle);
        }
        ivNewMsg.setVisibility(View.GONE);
        tvMsg.setVisibility(View.GONE);
        taskDetailBean.setNewMessage(false);
    }

    @Override
    public void getChatPlanTypeFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }

    @Override
    public void getSendChatMsgSuccess() {
        hideLoadDialog();
        showToast("发送成功");
    }

    @Override
    public void getSendchatMsgFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }

    /**
     * A remaining count of -1 goes straight to the cancel screen. Otherwise the dialog is chosen
     * as follows: if refusing is not allowed, it offers customer service; with 0 left, it warns of
     * a penalty; with more than 0, it shows the free count over the total in blue, for example
     * (2/3). The right button calls customer service when refusing is not allowed and opens the
     * cancel screen otherwise.
     */
    @Override
    public void getCheckCancelSuccess(CancelOrderVo data) {
        DriverCancelOrderResultVO cancelResult = data.getCancelResult();
        hideLoadDialog();
        if (cancelResult.getRemainingTimes() == -1) {
            toCancelActivity();
            return;
        }
        if (cancelDialog == null) {
            cancelDialog = new IconAskDialog(this);
        }
        cancelDialog.show();

        if (!cancelResult.getRefuseOrder()) {
            cancelDialog.setContent("拒绝订单", "订单不可拒绝或今天没有拒绝次数", null, "联系客服", R.mipmap.icon_cancel_order, R.drawable.base_btn_gray_selector_r50, R.drawable.base_18b69d_selector_0b8c79_r40);
        } else if (cancelResult.getRemainingTimes() == 0) {
            cancelDialog.setContent("拒绝订单", "本次拒绝将触发处罚机制", null, "确认拒绝", R.mipmap.icon_cancel_order, R.drawable.base_btn_gray_selector_r50, R.drawable.base_ff5c5c_selector_d23131_r40);
        } else if (cancelResult.getRemainingTimes() > 0) {
            cancelDialog.setContent("拒绝订单", "今天还可免责拒单<font color='#0663E7'>（" + cancelResult.getRemainingTimes() + "/" + cancelResult.getTotalTimes() + "）</font>", null, "确认拒绝", R.mipmap.icon_cancel_order, R.drawable.base_btn_gray_selector_r50, R.drawable.base_ff5c5c_selector_d23131_r40);

        }
        cancelDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                if (!cancelResult.getRefuseOrder()) {
                    //联系客服
                    callManagerPhone(TaskActivity.this, customerServicePhones, null);
                } else {
                    //去取消
                    toCancelActivity();
                }
            }
        });
    }

    /**
     * Opened for a result; RESULT_OK comes back through onActivityResult and closes this page.
     */
    public void toCancelActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivityForResult(TaskActivity.this, CancelTaskActivity.class, bundle, REQUEST_CANCEL_ORDER_CODE);
    }

    @Override
    public void getCheckCancelFail(boolean isCancel, int errorCode, String errorInfo) {
        hideLoadDialog();
        showToast(errorInfo);
    }


    /**
     * On board, the menu calls customer service. In the earlier stages it first asks the server
     * whether and how the order may be refused, and getCheckCancelSuccess handles the answer.
     */
    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.CONFIRM_ON_BOARD.getValue()) {
            //联系客服
            callManagerPhone(TaskActivity.this, customerServicePhones, null);
        } else {
            showLoadingDialog();
            mPresenter.getCheckCancel(orderId);
        }
    }

    /**
     * Requests the communication plan for the order's product, service type and departure city;
     * getChatPlanTypeSuccess opens the chat from the result.
     */
    @OnClick(R.id.iv_new_msg)
    public void onClickSendMsg(View view) {
        showLoadingDialog();
        mPresenter.getPlanByProductId(productId, taskDetailBean.getOrder().getServiceType(), PlanTypeEnum.COMMUNICATE_PLAN.getValue(), taskDetailBean.getOrder().getDeparture().getCityId());
    }


    /**
     * Orders with a channel type are called through a number fetched by queryPrivacyPhone for
     * getOssOrderId(). Otherwise, contactObject 0 dials the contact telephone and any other value
     * dials the passenger phone.
     */
    @OnClick(R.id.tv_phone)
    public void onClickPhone(View view) {
        if (taskDetailBean.getOrder().getChannelType() != null) {
            showLoadingDialog();
            mPresenter.queryPrivacyPhone(taskDetailBean.getOrder().getOssOrderId());
        } else {
            if (taskDetailBean.getOrder().getContactObject() == 0) {
                callPhone(this, taskDetailBean.getOrder().getContactTelephone(), false);
            } else {
                callPhone(this, taskDetailBean.getOrder().getPassengerPhone(), false);
            }
        }
    }

    @OnClick(R.id.tv_safe_center)
    public void onClickSafeCenter(View view) {
        showToast("构建中");
    }

    /**
     * Toggles the in-trip wait. Starting clears the counter and removes any pending tick before
     * posting one at once, so only one chain runs; that first tick already counts 1. Stopping
     * removes the tick and sends the counted seconds, and the paused toast appears only when that
     * request succeeds.
     */
    @OnClick(R.id.ly_wait_time)
    public void onClickWaitTime() {
        if (!isWaiting) {
            isWaiting = true;
            showToast("开始等候计时");
            ly_wait_time.setVisibility(View.VISIBLE);
            iv_wait_time.setBackground(getResources().getDrawable(R.mipmap.icon_wait_time_active));
            waitTimeInCar = 0;
            waitInCarHandler.removeCallbacks(waitInCarRunnable);
            waitInCarHandler.postDelayed(waitInCarRunnable, 0);
        } else {
            isWaiting = false;
            //停止等候计时，同步等候时长
            waitInCarHandler.removeCallbacks(waitInCarRunnable);
            ly_wait_time.setVisibility(View.GONE);
            iv_wait_time.setBackground(getResources().getDrawable(R.mipmap.icon_wait_time));
            mPresenter.incMidwayWaitSecond(orderId, waitTimeInCar);
        }
    }

    @Override
    public void incMidwayWaitSecondSuccess() {
        showToast("暂停等候计时");
    }

    @Override
    public void incMidwayWaitSecondFail(boolean isCancel, int errorCode, String errorInfo) {
        showToast(errorInfo);
    }


    /**
     * Blocked while the in-trip wait runs; the picker is asked for a destination-type address and
     * returns it to onActivityResult.
     */
    @OnClick(R.id.tv_add_midway)
    public void onClickAddMidway() {
        if (isWaiting) {
            showToast("请先暂停等候计时");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "destination");
        startActivityForResult(this, ChoiceAddressActivity.class, bundle, REQUEST_ADD_MIDWAY_CODE);
    }

    /**
     * After a route is calculated while needUploadRoute is set, the navigation path's coordinates
     * are sent to the server.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        super.onCalculateRouteSuccess(ints);
        MyLog.d("needUploadRoute is " + needUploadRoute);
        if (needUploadRoute && mAMapNavi != null && mAMapNavi.getNaviPath() != null) {
            //路线规划成功，上传规划路径
            List<NaviLatLng> calculatePath = mAMapNavi.getNaviPath().getCoordList();
            uploadPlanningPath(calculatePath);
        }
    }

    @Override
    public void trackLocationResult(List<LatLng> list) {

    }

    @Override
    public void navLines(String lines) {

    }

    /**
     * Each point becomes "longitude,latitude", longitude first: latitude 31.23 with longitude
     * 121.47 gives "121.47,31.23". A null or empty path sends nothing.
     */
    private void uploadPlanningPath(List<NaviLatLng> calculatePath) {
        MyLog.d("calculatePath is:" + calculatePath);
        if (calculatePath != null && calculatePath.size() > 0) {
            //上传规划路径
            PremierOrderPlanningPathVO premierOrderPlanningPathVO = new PremierOrderPlanningPathVO();
            List<String> list = new ArrayList<>();
            premierOrderPlanningPathVO.setOrderId(taskDetailBean.getOrder().getId());
            for (int i = 0; i < calculatePath.size(); i++) {
                NaviLatLng latLng = calculatePath.get(i);
                String position = String.valueOf(latLng.getLongitude()).concat(",").concat(String.valueOf(latLng.getLatitude()));
                list.add(position);
            }
            premierOrderPlanningPathVO.setPositions(list);
            String json = GsonFormatUtil.toJson(premierOrderPlanningPathVO, PremierOrderPlanningPathVO.class);

            mPresenter.uploadPlanningPath(json);
        }
    }


    /**
     * Handles the phone-check replies on the main thread, and updates the dialog only if it exists
     * and is showing. On success it marks the dialog passed and starts its timer; on failure it
     * clears the input and marks it wrong.
     */
    Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                hideLoadDialog();
                if (checkPhoneLast4NumDialog != null && checkPhoneLast4NumDialog.isShowing()) {
                    checkPhoneLast4NumDialog.showSuccess(true);
                    checkPhoneLast4NumDialog.startTimer();
                }
            } else if (msg.what == 102) {
                hideLoadDialog();
                if (checkPhoneLast4NumDialog != null && checkPhoneLast4NumDialog.isShowing()) {
                    checkPhoneLast4NumDialog.clear();
                    checkPhoneLast4NumDialog.showWrong(true);
                }
            }
        }
    };

    Handler waitInCarHandler = new Handler();
    /**
     * Re-posts itself before updating the text, so the chain continues every second until
     * removeCallbacks in onClickWaitTime, getTaskDetailSuccess, eventMsg or onDestroy stops it.
     */
    Runnable waitInCarRunnable = new Runnable() {
        @Override
        public void run() {
            // 途中等候计时，每秒加一
            waitTimeInCar++;
            waitInCarHandler.postDelayed(this, 1000);
            tv_wait_time2.setText(DateUtils.secondsToDateFormat2(waitTimeInCar));
        }
    };

    Handler handler = new Handler();
    /**
     * Pickup wait display, one tick per second; the suffix is the last four characters of the
     * contact phone. For a reserved order reached on time, the whole free window, including the
     * time before the planned start, shows only the suffix. For service type 0 or a late arrival,
     * it shows the elapsed wait. Past the window it shows the overtime in orange: with 5 free
     * minutes, waitTime 420 shows 120 seconds over.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 等待上车计时，每秒刷新一次
            MyLog.d("time:" + waitTime + " - " + timeOutMinute * 60);
            String phone = taskDetailBean.getOrder().getContactTelephone();
            String last4phone = phone.substring(phone.length() - 4);

            if (waitTime - (timeOutMinute * 60) < 0 && taskDetailBean.getOrder().getServiceType() != 0 && !reachOverStartTime) {
                tvWaitTime.setText("等待 手机尾号 " + last4phone);
                tvWaitTime.setTextColor(getResources().getColor(R.color.color_333333));
            } else if (!isTimeOut()) {
                tvWaitTime.setText("等待 手机尾号 " + last4phone + " 上车 " + DateUtils.secdsToDateFormat(waitTime));
                tvWaitTime.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                tvWaitTime.setText("手机尾号 " + last4phone + " 已超时 " + (DateUtils.secdsToDateFormat(waitTime - (timeOutMinute * 60))));
                tvWaitTime.setTextColor(getResources().getColor(R.color.color_ED7A0E));
            }
            // waitTime advances after the text is set, so the shown value is the one from before
            // this tick's increment.
            waitTime += 1;
            handler.postDelayed(this, 1000);
        }
    };


    /**
     * Shows distance and time from the current fix to the address as "--" until the search
     * replies, and leaves them so if it fails or returns nothing. The first result's meters become
     * kilometres and its seconds become minutes: 2350 m and 540 s are passed to formatOneDot as
     * 2.35 and 9.0.
     */
    private void caluDriverDistance(Address address) {
        tvDistance.setText("--");
        tvTime.setText("--");
        List<LatLonPoint> list = new ArrayList<>();
        LatLonPoint latLonPoint = new LatLonPoint(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude());
        list.add(latLonPoint);
        DistanceSearch.OnDistanceSearchListener listener = new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult result, int errorCode) {
                if (result != null && result.getDistanceResults() != null && result.getDistanceResults().size() > 0) {

                    int distance = (int) result.getDistanceResults().get(0).getDistance();
                    float duration = result.getDistanceResults().get(0).getDuration();

                    MyLog.d("mi:" + distance + ",time:" + duration);
                    tvDistance.setText(StringFormatUtil.formatOneDot(distance / 1000.0));
                    tvTime.setText(StringFormatUtil.formatOneDot((double) duration / 60.0));
                }
            }
        };
        LatLonPoint destinationPoint = new LatLonPoint(Double.parseDouble(address.getLatitude()),
                Double.parseDouble(address.getLongitude()));
        AMapUtil.caluPointsDistance(this, list, destinationPoint, listener);
    }


    /**
     * 获取底部控件的高度
     */
    private int getBottomHeight() {
        // Starts from 195dp and adds lyOne's measured height when it shows, which happens only in
        // NOT_START; at a density of 3, that is 585 px plus lyOne.
        int height = DensityUtil.dip2px(this, 195);

        if (lyOne.getVisibility() == View.VISIBLE) {
            height += lyOne.getMeasuredHeight();
        }
        return height;
    }

    /**
     * 设置等待上车计时
     */
    private void startTimer() {
        // Removing first keeps a single tick chain even when several fetches land in
        // ARRIVE_ON_BOARD; two chains would each add a second to waitTime every second.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 0);
    }

    /**
     * 判断是否超时
     */
    private boolean isTimeOut() {
        MyLog.d("wait time is :" + waitTime + " " + timeOutMinute * 60);
        // The boundary counts as timed out: with 5 free minutes, a waitTime of 300 is already
        // over.
        return waitTime >= timeOutMinute * 60;
    }


    /**
     * Events arrive on the main thread. A destination change plays a sound and refetches, a new
     * chat message marks the detail unread and shows its text, and a close request stops the
     * in-trip timer and closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean) {
        if (eventBusBean.getType().equals(ValetDriverBusinessTypeEnum.CHANGE_DESTINATION.toString())) {
            speech(R.raw.changeend);
            mPresenter.getTaskDetail(orderId);
        } else if (eventBusBean.getType().equals("NEW_CHAT_MESSAGE")) {
            String msg = (String) eventBusBean.getObject();
            taskDetailBean.setNewMessage(true);
            ivNewMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(msg);
            tvMsg.setVisibility(View.VISIBLE);
        } else if (eventBusBean.getType().equals("CANCEL_ORDER_CLOSE_TASK_ACTIVITY")) {
            isWaiting = false;
            waitInCarHandler.removeCallbacks(waitInCarRunnable);
            onBackPressed();
        }
    }

    @OnClick(R.id.iv_map_sf)
    public void onClickMapSf(View view) {
        // Reloads the map and switches the button's icon.
        reloadMap();
        ivMapSf.setImageResource(R.mipmap.icon_map_samll);
    }

    @OnClick(R.id.iv_map_voice)
    public void onClickMapVoice() {
        // Switches navigation speech on or off with a matching icon and toast, then hides the
        // button until the next map tap.
        if (isOpenVoice) {
            mAMapNavi.stopSpeak();
            isOpenVoice = false;
            iv_map_voice.setBackground(getResources().getDrawable(R.mipmap.close_voice));
            showToast("切换至静音导航");
        } else {
            isOpenVoice = true;
            mAMapNavi.startSpeak();
            iv_map_voice.setBackground(getResources().getDrawable(R.mipmap.open_voice));
            showToast("切换至语音导航");
        }
        iv_map_voice.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBack(View view) {
        // The title bar's back button is refused the same way while the in-trip wait runs.
        if (isWaiting) {
            showToast("请先暂停等候计时");
            return;
        }
        super.onBack(view);
    }

    @Override
    public void onBackPressed() {
        // Every redirect in this class closes the page through onBackPressed, so while the wait
        // timer runs those closes are refused too and only the toast appears. A cancelled order
        // stops the timer first, so its close goes through.
        if (isWaiting) {
            showToast("请先暂停等候计时");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onLockMap(boolean isLock) {
        super.onLockMap(isLock);
        //当前并不需要处理
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
        // Feeds the traffic bar with the whole path length and the distance left, writes the next
        // road and its distance into both info panels, and builds the remaining summary. Above
        // 1000 m it shows kilometres and whole minutes: 2500 m and 650 s give 2.5 and 10. Up to
        // 1000 m it shows meters with at least 1 minute: 800 m and 40 s give 1. Below 30 m the
        // text says the destination is near.
        super.onNaviInfoUpdate(naviinfo);
        //将转向和剩余的距离时间，分别都显示在底部的规划路劲的位置
        if (mAMapNavi == null || mAMapNavi.getNaviPath() == null) {
            // Without a calculated path there is no total length to measure against, so the update
            // is dropped.
            return;
        }

        int full = mAMapNavi.getNaviPath().getAllLength();
        List<AMapTrafficStatus> lightList = mAMapNavi.getTrafficStatuses(0, 0);
        mTrafficProgressBar.update(full, naviinfo.getPathRetainDistance(), lightList);


        Map<String, String> distanceMap = NaviUtil.formatKM(naviinfo.getCurStepRetainDistance());

        tv_next_road_name.setText(naviinfo.getNextRoadName());
        tv_next_road_distance.setText(distanceMap.get("distance"));
        tv_next_road_unit.setText(distanceMap.get("unit"));


        tv_next_road_name2.setText(naviinfo.getNextRoadName());
        tv_next_road_distance2.setText(distanceMap.get("distance"));
        tv_next_road_unit2.setText(distanceMap.get("unit"));

        /*转向箭头*/
        drawArrow(naviinfo);

        dis = naviinfo.m_RouteRemainDis;
        time = naviinfo.m_RouteRemainTime;
        tvNavInfo.setVisibility(View.VISIBLE);
        if (dis > 1000) {
            tvNavInfo.setText(Html.fromHtml("剩余<font color='#0077dd'>" + StringFormatUtil.formatOneDot(dis * 1.0 / 1000) + "公里，" + " 预计" + time / 60 + "分钟" + "</font>。"));
        } else {
            //不足1公里时
            tvNavInfo.setText(Html.fromHtml("剩余<font color='#0077dd'>" + (int) dis + "米，" + " 预计" + (time / 60 == 0 ? 1 : time / 60) + "分钟" + "</font>。"));
            if (dis < 30) {
                tvNavInfo.setText(Html.fromHtml("<font color='#0077dd'>已到达目的地附近。" + "</font>"));
            }
        }
    }


    /**
     * 显示放大图
     */
    @Override
    public void showCross(AMapNaviCross cross) {
        // Switches to the junction panel and draws the close-up image there.
        showCrossView();
        MyLog.d("showCross", cross);
        nav_zoom_in_intersection.setIntersectionBitMap(cross);
    }

    @Override
    public void hideCross() {
        hideCrossView();
    }


    /**
     * Hides the normal info, lane view and traffic bar, shows the junction panel, and points
     * aMapNaviView at the second lane and turn views; hideCrossView undoes all of it.
     */
    private void showCrossView() {
        ly_navi_info.setVisibility(View.GONE);
        nav_drive_way.setVisibility(View.GONE);
        mTrafficProgressBar.setVisibility(View.GONE);
        rl_navi_info.setVisibility(View.VISIBLE);
        aMapNaviView.setLazyDriveWayView(nav_drive_way2);
        aMapNaviView.setLazyNextTurnTipView(nav_next_turn_tip2);
    }

    private void hideCrossView() {
        ly_navi_info.setVisibility(View.VISIBLE);
        nav_drive_way.setVisibility(View.VISIBLE);
        mTrafficProgressBar.setVisibility(View.VISIBLE);
        rl_navi_info.setVisibility(View.GONE);
        aMapNaviView.setLazyDriveWayView(nav_drive_way);
        aMapNaviView.setLazyNextTurnTipView(nav_next_turn_tip);
    }


    /**
     * Created only in the CONFIRM_ON_BOARD stage and destroyed in onDestroy.
     */
    private AMapCameraOverlay cameraOverlay;

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
        if (cameraOverlay != null) {
            cameraOverlay.draw(mAMap, aMapNaviCameraInfos);
        }
    }


    @Override
    public void onArriveDestination() {
        // Arrival hides the traffic bar and clears the navigation flag on SpecialApplication,
        // while onDestroy clears the flag on ServeverBaseApplication.
        super.onArriveDestination();
        mTrafficProgressBar.setVisibility(View.GONE);
        //设置导航中状态为false
        SpecialApplication.getInstance().setNav(false);
    }

    @Override
    protected void stopNav() {
        // The traffic bar follows navigation: hidden when it stops, shown when it starts.
        super.stopNav();
        mTrafficProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void startNav() {
        super.startNav();
        mTrafficProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        // Positions are uploaded at most once per throttle window: fixes at 0 s, 10 s and 16 s
        // upload at 0 and 16, since only the 16 000 ms gap exceeds 15 000. DEV and STG builds also
        // toast each uploaded position. While heading to the pickup with a known area, the fix is
        // checked against that area, with Point taking longitude first.
        super.onLocationChange(aMapNaviLocation);
        long currentTime = System.currentTimeMillis();
        MyLog.d("定位上传2", aMapNaviLocation.getCoord());
        if (currentTime - lastTime > uploadLocationOffsetTime) {
            String publishModel = ServeverBaseApplication.getInstance().getPublishModel();
            if (publishModel.equals("DEV") || publishModel.equals("STG")) {
                showToast("导航中：(" + aMapNaviLocation.getCoord().getLatitude() + " - " + aMapNaviLocation.getCoord().getLongitude() + ")", true);
            }

            lastTime = currentTime;
            //前往上车点时判断当前位置是否在服务区域内
            if (taskDetailBean.getOrder().getTripStatus() == OrderTripStatusEnum.GOTO_ON_BOARD.getValue()
                    && valetAreaPlanDetailVO != null) {
                Point point = new Point(aMapNaviLocation.getCoord().getLongitude(), aMapNaviLocation.getCoord().getLatitude());
                PointUtil.inRange(valetAreaPlanDetailVO.getArea(), point);
            }
            mPresenter.uploadLatLng(aMapNaviLocation, false);
        }
    }
}
