/*
 * Hosts a navigation map view and drives route planning, route drawing and turn-by-turn guidance
 * on top of the AMap navigation SDK. initMap configures the view, the shared navigator and the
 * location icon. calcuRoute then stores the needStartNav flag and asks for a drive route; when
 * onCalculateRouteSuccess(int[]) fires, that flag picks one of two paths: draw a traffic-colored
 * overlay and start guidance, or draw a plain preview overlay, fit the camera through the
 * subclass's drawPath and add dotted walking links. routeOverlay, the two walking polylines,
 * boundsBuilder and the cached bitmaps are shared between these methods, and startNav and stopNav
 * swap the bitmaps in and out of the view options. mAMap is only assigned in initMap, so camera,
 * marker and location methods need initMap to have run first.
 */
package com.calderen.base.navmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.SoundQuality;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.navmap.util.LbsTrackUtil;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the presenter, the camera fit for a bounds builder (drawPath), and receive
 * route points as JSON (navLines) and processed traces (trackLocationResult); the fragment casts
 * itself to V when binding the presenter.
 */
public abstract class BaseNavFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment implements AMapNaviListener, AMapNaviViewListener {


    /**
     * 规划路线
     */
    protected AMapNavi mAMapNavi;
    /**
     * First looked up by id in onActivityCreated, then replaced by whatever view is passed to
     * initMap.
     */
    protected AMapNaviView aMapNaviView;

    /**
     * Obtained from aMapNaviView.getMap() in initMap and null before that.
     */
    protected com.amap.api.maps.AMap mAMap;
    private MyLocationStyle myLocationStyle;

    /**
     * 起始点集合
     */
    private List<com.amap.api.navi.model.NaviLatLng> mEndList = new ArrayList<>();
    /**
     * Both lists are cleared and refilled with exactly one point on every calcuRoute call, then
     * handed to calculateDriveRoute.
     */
    private List<com.amap.api.navi.model.NaviLatLng> mStartList = new ArrayList<>();

    /**
     * Written by calcuRoute and read later, when the asynchronous route result arrives, to choose
     * between guidance and preview; movePointCenterLatlng and setNeedStartNav can change it in
     * between.
     */
    private boolean needStartNav = false;
    /**
     * Reset to true on every onResume; in this class it only changes the suffix of the logged
     * navigation text.
     */
    private boolean needSpeach = true;

    /**
     * Extra points that widen the camera fit of the next preview route; filled only by the
     * calcuRoute overload that takes exPathPoints and cleared once a preview route has included
     * them. The guidance branch leaves them in place, so they carry over to the next preview
     * route.
     */
    private List<LatLng> drawExPath = new ArrayList<>();


    private List<View> marketView = new ArrayList<>();

    /**
     * 当前路线的地图范围
     */
    private LatLngBounds.Builder boundsBuilder;
    /**
     * Counter appended to the titles of auto-numbered markers; the pre-increment makes the first
     * one "un_market1", the second "un_market2", and so on.
     */
    private int index = 0;
    /**
     * 起点终点坐标
     */
    private LatLng startPoint, endPoint;

    /**
     * Dotted walking links from setWalkLine; calcuRoute and removeAllRouteLines remove them before
     * a new route is drawn.
     */
    private Polyline startPolyline, endPolyline;


    /**
     * The route currently drawn; setRoutePath and setNavPath replace it, onCalculateRouteSuccess
     * removes the old one first, and onLocationChange advances it with each new position.
     */
    private RouteOverLay routeOverlay;


    /**
     * Drawable id for the location icon; initMap is the only reader, so setCarNatMap only takes
     * effect when called before initMap.
     */
    private int carNatMap = R.mipmap.icon_amap_nav;

    /**
     * carBitmap is the fixed 30dp car used during guidance, carNavBitmap the 30dp location icon
     * built from carNatMap, cornerBitmap the 120dp corner frame, and transparentBitmap a 10dp
     * image that stopNav puts in place of the car and corners to hide them.
     */
    private Bitmap carBitmap, carNavBitmap, cornerBitmap, transparentBitmap;


    /**
     * Notified from onInitNaviSuccess and onInitNaviFailure; a listener set after those callbacks
     * have fired is not told.
     */
    private OnMapInitSuccessListener onMapInitSuccessListener;

    public void setOnMapInitSuccessListener(OnMapInitSuccessListener listener) {
        this.onMapInitSuccessListener = listener;
    }

    public interface OnMapInitSuccessListener {
        void onMapInitSuccess();

        void onMapInitFail();
    }


    @Override
    public void setRecyclerViewLinearManager(RecyclerView recyclerView, int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getFragmentActivity());
        layoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setRecyclerViewGridManager(RecyclerView recyclerView, int orientation, int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(getFragmentActivity(), spanCount);
        layoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
    }

    protected abstract P createPresenter();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter exists only from this point, so code that runs earlier sees mPresenter as
        // null; the cast to V is unchecked.
        mPresenter = createPresenter();
        mPresenter.createView((V) this);
        // Finds the view with id nav_map in the hosting activity's layout; initMap overwrites this
        // reference with the view it is given.
        aMapNaviView = getActivity().findViewById(R.id.nav_map);
    }

    /**
     * Null until onActivityCreated, which is why onDestroy checks it before calling destroyView.
     */
    public P mPresenter;


    /**
     * 自定义定位小车图标
     *
     * @param carNatMap
     */
    public void setCarNatMap(int carNatMap) {
        this.carNatMap = carNatMap;
    }


    /**
     * The bitmaps are decoded first because initCarMarket, called last, needs carNavBitmap, and
     * the stopNav call inside it needs transparentBitmap. Each bitmap is decoded and then scaled
     * to a dp size that dip2px converts to pixels for this screen.
     */
    protected void initMap(Bundle savedInstanceState, AMapNaviView map) {
        aMapNaviView = map;
        carBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_amap_nav);
        carBitmap = Bitmap.createScaledBitmap(carBitmap, DensityUtil.dip2px(getActivity(), 30), DensityUtil.dip2px(getActivity(), 30), true);
        carNavBitmap = BitmapFactory.decodeResource(getResources(), carNatMap);
        carNavBitmap = Bitmap.createScaledBitmap(carNavBitmap, DensityUtil.dip2px(getActivity(), 30), DensityUtil.dip2px(getActivity(), 30), true);
        cornerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_amap_corners);
        cornerBitmap = Bitmap.createScaledBitmap(cornerBitmap, DensityUtil.dip2px(getActivity(), 120), DensityUtil.dip2px(getActivity(), 120), true);
        transparentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap);
        transparentBitmap = Bitmap.createScaledBitmap(transparentBitmap, DensityUtil.dip2px(getActivity(), 10), DensityUtil.dip2px(getActivity(), 10), true);
        aMapNaviView.onCreate(savedInstanceState);
        aMapNaviView.setAMapNaviViewListener(this);
        // The view's own route drawing is disabled here and through setAutoDrawRoute(false) below,
        // so the only route on the map is the RouteOverLay built in setRoutePath or setNavPath.
        aMapNaviView.setRouteOverlayVisible(false);

        /**
         * 获取导航实例
         * 初始化导航回调
         */
        mAMapNavi = AMapNavi.getInstance(getActivity());
        mAMapNavi.addAMapNaviListener(this);

        /**
         * 初始化导航参数
         * */
        mAMapNavi.setUseInnerVoice(false);
        //设置播报模式
        mAMapNavi.setBroadcastMode(2);
        //设置播报音质
        mAMapNavi.setSoundQuality(SoundQuality.High_Quality);
        //初始化导航监听器
        mAMapNavi.addAMapNaviListener(this);

        // The options are fetched, changed and written back at setViewOptions; every later option
        // change in this class repeats this read-modify-write.
        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setAutoDrawRoute(false);
        options.setLayoutVisible(false);
        options.setTrafficBarEnabled(false);
        options.setAutoNaviViewNightMode(true);
        options.setAfterRouteAutoGray(true);
        // Auto lock starts off; calcuRoute, setRoutePath, setNavPath and setAutoLockCar switch it
        // on or off per route.
        options.setAutoLockCar(false);
        options.setLockMapDelayed(6000);
        options.setModeCrossDisplayShow(false);
        options.setScreenAlwaysBright(true);
        // Keeps the car at the middle of the screen both horizontally and vertically.
        options.setPointToCenter(0.5, 0.5);
        options.setTilt(0);
        //指定路线显示区域
        RouteOverlayOptions overlayOptions = new RouteOverlayOptions();
        // The Rect is built as left 20dp, top 100dp, right 20dp, bottom 200dp and given to the
        // view as its route display area.
        overlayOptions.setRect(new Rect(DensityUtil.dip2px(getActivity(), 20), DensityUtil.dip2px(getActivity(), 100), DensityUtil.dip2px(getActivity(), 20), DensityUtil.dip2px(getActivity(), 200)));
        options.setRouteOverlayOptions(overlayOptions);

        aMapNaviView.setViewOptions(options);
        aMapNaviView.setNaviMode(0);
        mAMap = aMapNaviView.getMap();
        mAMap.setMapType(4);
        UiSettings mUiSettings = mAMap.getUiSettings();
        mUiSettings.setLogoBottomMargin(-50);
        // Runs last because it needs mAMap from getMap above and the bitmaps decoded at the start.
        initCarMarket();
    }

    /**
     * 发起路线规划
     *
     * @param slat
     * @param slon
     * @param elat
     * @param elon
     */
    public void calcuRoute(double slat, double slon, double elat, double elon, boolean isPickup, boolean needStartNav) {
        calcuRoute(slat, slon, elat, elon, null, isPickup, needStartNav);
    }

    /**
     * 发起路线规划，并显示额外的坐标点
     *
     * @param slat
     * @param slon
     * @param elat
     * @param elon
     * @param isPickup
     * @param needStartNav
     * @param exPathPoints
     */
    public void calcuRoute(double slat, double slon, double elat, double elon, boolean isPickup, boolean needStartNav, List<LatLng> exPathPoints) {
        drawExPath.clear();
        drawExPath.addAll(exPathPoints);
        calcuRoute(slat, slon, elat, elon, null, isPickup, needStartNav);
    }

    /**
     * 算路，
     *
     * @param slat
     * @param slon
     * @param elat
     * @param elon
     * @param wayList
     * @param isPickup, 是否是司机接单时画线，是传PICKUP，否则传TRANSPORT
     */
    public void calcuRoute(double slat, double slon, double elat, double elon, List<com.amap.api.navi.model.NaviLatLng> wayList, boolean isPickup, boolean needStartNav) {
        if (startPolyline != null) {
            startPolyline.remove();
        }
        if (endPolyline != null) {
            endPolyline.remove();
        }
        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        /**
         * 是否锁车，
         * 发过来的路线是导航路线，需要锁车，其他都不需要锁车
         */
        if (needStartNav) {
            MyLog.d("锁车：2");
            options.setAutoLockCar(true);
        } else {
            MyLog.d("锁车：1");
            options.setAutoLockCar(false);
        }
        aMapNaviView.setViewOptions(options);
        stopNav();
        this.needStartNav = needStartNav;
        mStartList.clear();
        mEndList.clear();
        com.amap.api.navi.model.NaviLatLng start = new com.amap.api.navi.model.NaviLatLng(slat, slon);
        com.amap.api.navi.model.NaviLatLng end = new com.amap.api.navi.model.NaviLatLng(elat, elon);
        mStartList.add(start);
        mEndList.add(end);
        // isPickup chooses the PICKUP hailing type, otherwise TRANSPORT.
        if (isPickup) {
            mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.PICKUP);
        } else {
            mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.TRANSPORT);
        }
        // With a start latitude of 0 the request goes through the overload that takes only the end
        // list, so no start point is sent and wayList is ignored; otherwise start, end and
        // waypoints are all passed.
        if (slat == 0 || slat == 0) {
            mAMapNavi.calculateDriveRoute(mEndList, null, 2);
        } else {
            mAMapNavi.calculateDriveRoute(mStartList, mEndList, wayList, 2);
        }
    }

    /**
     * Null until the first successful route, and still the last overlay after it has been removed
     * from the map.
     */
    public RouteOverLay getRouteOverlay() {
        return routeOverlay;
    }

    /**
     * Does nothing before initMap has set mAMapNavi. It decodes the corner and transparent bitmaps
     * again, makes the car and corner frame visible and turns on the traffic line, then starts GPS
     * and only afterwards navigation.
     */
    protected void startNav() {
        //开始导航
        if (mAMapNavi != null) {
            cornerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_amap_corners);
            cornerBitmap = Bitmap.createScaledBitmap(cornerBitmap, DensityUtil.dip2px(getActivity(), 120), DensityUtil.dip2px(getActivity(), 120), true);
            transparentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap);
            transparentBitmap = Bitmap.createScaledBitmap(transparentBitmap, DensityUtil.dip2px(getActivity(), 10), DensityUtil.dip2px(getActivity(), 10), true);
            AMapNaviViewOptions options = aMapNaviView.getViewOptions();
            options.setCarBitmap(carBitmap);
            options.setFourCornersBitmap(cornerBitmap);
            options.setTrafficLine(true);
            aMapNaviView.setViewOptions(options);
            mAMapNavi.startGPS();
            mAMapNavi.startNavi(1);
        }
    }

    /**
     * Stops GPS and guidance when the navigator exists, then always swaps transparentBitmap in for
     * the car and corners and turns off the traffic line, so aMapNaviView must already be set.
     * initCarMarket, calcuRoute, removeAllRouteLines, stopAndUnLock and onDestroy all rely on this
     * to hide the guidance car.
     */
    protected void stopNav() {
        if (mAMapNavi != null) {
            mAMapNavi.stopGPS();
            mAMapNavi.stopNavi();
        }
        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setCarBitmap(transparentBitmap);
        options.setFourCornersBitmap(transparentBitmap);
        options.setTrafficLine(false);
        aMapNaviView.setViewOptions(options);
    }



    @Override
    public void onResume() {
        super.onResume();
        setNeedSpeach(true);
        aMapNaviView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        aMapNaviView.onPause();
    }


    /**
     * Unregisters the navigator listener before stopping guidance, so the stop does not call back
     * into this fragment; the view is destroyed last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAMapNavi.removeAMapNaviListener(this);
        if (null != mPresenter)
            mPresenter.destroyView();
        stopNav();
        aMapNaviView.onDestroy();
    }


    @Override
    public void onInitNaviFailure() {
        MyLog.d("1");
        if (onMapInitSuccessListener != null) {
            onMapInitSuccessListener.onMapInitFail();
        }
    }

    @Override
    public void onInitNaviSuccess() {
        MyLog.d("onInitNaviSuccess 2");
        if (onMapInitSuccessListener != null) {
            onMapInitSuccessListener.onMapInitSuccess();
        }
    }

    @Override
    public void onStartNavi(int i) {
        MyLog.d("3");
    }

    @Override
    public void onTrafficStatusUpdate() {
        MyLog.d("4");
    }


    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        MyLog.d("5");
        if (aMapNaviLocation != null && aMapNaviLocation.getCoord() != null && routeOverlay != null && ServeverBaseApplication.getInstance() != null) {
            routeOverlay.updatePolyline(aMapNaviLocation);
        }
    }

    @Override
    public void onGetNavigationText(int i, String s) {

        MyLog.d("6");
    }

    @Override
    public void onGetNavigationText(String s) {
        // needSpeach only changes the logged suffix here; the text itself is not handled further.
        MyLog.d("导航语音：" + s + (needSpeach ? "播报" : "不播报"));
    }

    @Override
    public void onEndEmulatorNavi() {
        MyLog.d("7");
    }

    @Override
    public void onArriveDestination() {
        MyLog.d("8");
        // The arrival toast is shown; guidance itself is not stopped here.
        showToast("到达目的地附近，本次导航结束");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        MyLog.d("9");
    }

    @Override
    public void onReCalculateRouteForYaw() {
        MyLog.d("10");
        // After a recalculation for going off route, the new path is re-sent as JSON through
        // navLines; the overlay on the map is not rebuilt here.
        formatNavLines(mAMapNavi.getNaviPath());

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        MyLog.d("11");
        // Same as the off-route case: the new path goes to navLines and the drawn overlay stays as
        // it was.
        formatNavLines(mAMapNavi.getNaviPath());
    }

    @Override
    public void onArrivedWayPoint(int i) {
        MyLog.d("12");
    }

    @Override
    public void onGpsOpenStatus(boolean b) {
        MyLog.d("13");
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        MyLog.d("14");

    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
        MyLog.d("15");
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
        MyLog.d("16");
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
        MyLog.d("17");
    }


    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
        MyLog.d("18");
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
        MyLog.d("19");
    }

    @Override
    public void hideCross() {
        MyLog.d("20");
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
        MyLog.d("21");
    }

    @Override
    public void hideModeCross() {
        MyLog.d("22");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
        MyLog.d("23");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        MyLog.d("24");
    }

    @Override
    public void hideLaneInfo() {
        MyLog.d("25");
    }


    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        MyLog.d("needStartNav：" + needStartNav);
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
        if (needStartNav) {
            if (mAMapNavi != null) {
                formatNavLines(mAMapNavi.getNaviPath());
                setNavPath(mAMapNavi.getNaviPath(), true);
                startNav();
            }
        } else {
            if (mAMapNavi != null) {
                AMapNaviPath path = mAMapNavi.getNaviPath();
                if (path != null) {
                    formatNavLines(mAMapNavi.getNaviPath());
                    setRoutePath(path, false);
                    // Kept in the field rather than a local variable so reloadMap can fit the
                    // camera to the same area again.
                    boundsBuilder = LatLngBounds.builder();
                    for (com.amap.api.navi.model.NaviLatLng naviLatLng : path.getCoordList()) {
                        boundsBuilder.include(new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
                    }
                    // Extra points only widen the fitted area; they are cleared here so the next
                    // route is not affected.
                    if (!drawExPath.isEmpty()) {
                        for (LatLng latLng : drawExPath) {
                            boundsBuilder.include(latLng);
                        }
                        drawExPath.clear();
                    }
                    // new Handler() posts to the calling thread's looper and drawPath runs 300 ms
                    // later. The Runnable reads the boundsBuilder field when it runs, so a new
                    // route or movePointCenterLatlng within that delay changes what gets fitted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            drawPath(boundsBuilder);
                        }
                    }, 300);
                    // Uses the points from setWalkPoints; a point that was never set is skipped
                    // inside setWalkLine.
                    setWalkLine(startPoint, endPoint, path);

                }
            }
        }
    }

    /**
     * Fits the camera again to the last stored bounds after the same 300 ms delay, and does
     * nothing before a preview route or movePointCenterLatlng has stored them.
     */
    public void reloadMap() {
        if (boundsBuilder != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawPath(boundsBuilder);
                }
            }, 300);
        }
    }

    @Override
    public void notifyParallelRoad(int i) {
        MyLog.d("26");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
        MyLog.d("27");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
        MyLog.d("28");
    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
        MyLog.d("29");
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
        MyLog.d("30");
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
        MyLog.d("31");
    }

    @Override
    public void onPlayRing(int i) {
        MyLog.d("32");
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Both route-success callbacks are implemented; this one only sets zoom level 18, which
        // zoomToSpan or the delayed drawPath from the other callback may replace.
        MyLog.d("33 + " + aMapNaviView.getLockZoom());
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(18));

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        MyLog.d("34");
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
        MyLog.d("35");
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviSetting() {
        MyLog.d("26");
    }

    @Override
    public void onNaviCancel() {
        MyLog.d("37");
    }

    @Override
    public void onNaviMapMode(int i) {
        MyLog.d("38");
    }

    @Override
    public void onNaviTurnClick() {
        MyLog.d("39");
    }

    @Override
    public void onNextRoadClick() {
        MyLog.d("40");
    }

    @Override
    public void onScanViewButtonClick() {
        MyLog.d("41");
    }

    @Override
    public void onLockMap(boolean b) {
        MyLog.d("42" + b);
    }

    @Override
    public void onNaviViewLoaded() {
        MyLog.d("43");
    }

    @Override
    public void onMapTypeChanged(int i) {
        MyLog.d("44");
    }

    @Override
    public void onNaviViewShowMode(int i) {
        MyLog.d("45");
    }


    /**
     * Uses the map's current location style, or a new one when there is none, with a 1000 ms
     * interval. The accuracy circle's fill and stroke are set to a transparent color so only the
     * carNavBitmap icon shows. After enabling location, stopNav hides the guidance car so that
     * only this icon marks the position.
     */
    public void initCarMarket() {
        myLocationStyle = mAMap.getMyLocationStyle();//获取定位蓝点样式
        if (myLocationStyle == null)
            myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);//定位蓝点展示模式
        myLocationStyle.interval(1000); //设置定位间隔,单位毫秒

        myLocationStyle.radiusFillColor(this.getResources().getColor(R.color.transParent));//设置定位蓝点精度圆形的填充颜色的方法。
        myLocationStyle.strokeColor(this.getResources().getColor(R.color.transParent));

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(carNavBitmap));
        mAMap.setMyLocationStyle(myLocationStyle);  //设置定位蓝点的Style
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
        stopNav();
    }

    /**
     * Safe to call before initMap because mAMap is checked first; location display and locating
     * are turned off together.
     */
    public void hideCarMarket() {
        if (mAMap != null) {
            mAMap.setMyLocationEnabled(false);// 隐藏定位蓝点并不进行定位

        }
    }

    /**
     * 获取自定义颜色纹理图
     */
    public static PolylineOptions getPolylineOptions(float converWidth) {
        List<BitmapDescriptor> colorTextureList = new ArrayList<>();
        colorTextureList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_gray_finished));

        List<Integer> textureIndexList = new ArrayList<>();
        textureIndexList.add(0);
        PolylineOptions options = new PolylineOptions();
        options
                .setCustomTextureList(colorTextureList)
                .setCustomTextureIndex(textureIndexList)
                .setUseTexture(true) //使用纹理
                .width(converWidth);
        return options;
    }

    /**
     * 根据点拟合出合适的地图范围
     *
     * @param list
     */
    public void movePointCenterLatlng(List<LatLng> list) {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng latLng : list) {
            bounds.include(latLng);
        }
        boundsBuilder = bounds;
        setNeedStartNav(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                drawPath(bounds);
            }
        }, 300);


    }

    /**
     * 绘制起点终点,并包含地图可视区域
     *
     * @param startLat
     * @param startLng
     * @param endLat
     * @param endLng
     * @param paddingTop   防止点被title或者其他布局遮挡住
     * @param paddingButtom
     */
    public void drawOnlyStartEnd(double startLat, double startLng, double endLat, double endLng, int paddingTop, int paddingButtom) {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        LatLng startPoint = new LatLng(startLat, startLng);
        LatLng endPoint = new LatLng(endLat, endLng);
        bounds.include(startPoint);
        bounds.include(endPoint);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), DensityUtil.dip2px(getActivity(), 80), DensityUtil.dip2px(getActivity(), 80), paddingTop, paddingButtom));


    }

    /**
     * Called about 300 ms after a preview route or movePointCenterLatlng with the collected
     * bounds; the subclass decides how the camera moves.
     */
    public abstract void drawPath(LatLngBounds.Builder bounds);

    /**
     * Every drawMarketView overload prefixes its title with "un_market" so clearMarket can find
     * and remove the marker; this one numbers titles with the shared counter, so each call gets a
     * new title.
     */
    public void drawMarketView(double lat, double lng, View view) {
        LatLng latLng = new LatLng(lat, lng);
        mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .title("un_market" + (++index)));
    }

    /**
     * The caller's title is appended to the prefix without any check, so equal titles produce
     * markers with the same title.
     */
    public void drawMarketView(double lat, double lng, View view, String title) {
        LatLng latLng = new LatLng(lat, lng);
        mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .title("un_market" + title));
    }

    public void drawMarketView(double lat, double lng, View view, float anchorX, float anchorY, String title) {
        LatLng latLng = new LatLng(lat, lng);
        Marker marker = mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .title("un_market" + title));
        // Moves the anchor away from the default; the view is tagged with the title and kept in
        // marketView.
        marker.setAnchor(anchorX, anchorY);
        view.setTag(title);
        marketView.add(view);

    }

    /**
     * Returns the marker so the caller can move or remove it on its own; the title is numbered
     * like the first overload.
     */
    public Marker drawMarketView(double lat, double lng, int drawableId) {
        LatLng latLng = new LatLng(lat, lng);
        return mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(drawableId))
                .title("un_market" + (++index)));
    }

    /**
     * angel is passed to rotateAngle to rotate the icon.
     */
    public void drawMarketView(double lat, double lng, int drawableId, String title, float angel) {
        LatLng latLng = new LatLng(lat, lng);
        mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(drawableId))
                .title("un_market" + title)
                .rotateAngle(angel));
    }

    public void drawMarketView(double lat, double lng, int drawableId, String title, boolean showInfoWindow) {
        LatLng latLng = new LatLng(lat, lng);
        Marker marker = mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(drawableId))
                .title("un_market" + title));
        // The info window opens right away only when asked for; the marker is drawn either way.
        if (showInfoWindow) {
            marker.showInfoWindow();
        }
    }

    /**
     * Goes through the markers returned by getMapScreenMarkers and removes and destroys those
     * whose title starts with "un_market"; markers with an empty or null title, or any other
     * title, stay on the map. The log line reads the title after removal.
     */
    public void clearMarket() {
        List<Marker> list=  mAMap.getMapScreenMarkers();
        for (Marker marker : list) {
            String title = marker.getTitle();
            if (!TextUtils.isEmpty(title)) {
                if (marker.getTitle().startsWith("un_market")) {
                    marker.remove();
                    marker.destroy();
                }
            }
            MyLog.d("title is " + marker.getTitle());
        }
    }

    /**
     * Returns false before a navigation view exists.
     */
    public boolean isNightNav() {
        if (aMapNaviView != null) {
            AMapNaviViewOptions options = aMapNaviView.getViewOptions();
            return options.isNaviNight();
        }
        return false;
    }


    public void setNeedSpeach(boolean needSpeach) {
        this.needSpeach = needSpeach;
    }

    /**
     * 设置起点和终点
     *
     * @param startPoint 起点坐标
     * @param endPoint   终点坐标
     */
    public void setWalkPoints(LatLng startPoint, LatLng endPoint) {
        if (null != startPoint)
            this.startPoint = new LatLng(startPoint.latitude, startPoint.longitude);
        if (null != endPoint)
            this.endPoint = new LatLng(endPoint.latitude, endPoint.longitude);
    }

    /**
     * 计算步行线路轨迹
     */
    private void setWalkLine(LatLng startPoint, LatLng endPoint, AMapNaviPath mAMapNaviPath) {
        if (mAMapNaviPath == null) {
            return;
        }
        List<NaviLatLng> list = mAMapNaviPath.getCoordList();
        if (list == null) return;
        if (list.size() < 2) return;
        //获取轨迹的起点和终点的坐标
        // 起点
        NaviLatLng startLatLng = list.get(0);
        // 终点
        NaviLatLng endLatLng = list.get(list.size() - 1);

        if (null != startPoint) {
            //当有步行距离时添加一段虚线
            LatLng latLngStart = startPoint;
            // calculateLineDistance returns the straight-line distance in meters, which the 5 m
            // threshold below is compared against.
            float distanceStart = AMapUtils.calculateLineDistance(latLngStart, new LatLng(startLatLng.getLatitude(), startLatLng.getLongitude())); //单位是米
            if (distanceStart > 5) {
                List<LatLng> pointStart = new ArrayList<LatLng>();
                pointStart.add(latLngStart);
                pointStart.add(new LatLng(startLatLng.getLatitude(), startLatLng.getLongitude()));
                // Opaque blue dotted line, width 10, kept in startPolyline so calcuRoute can
                // remove it.
                startPolyline = mAMap.addPolyline(new PolylineOptions().
                        setDottedLine(true).
                        addAll(pointStart).
                        width(10).
                        color(Color.argb(255, 0, 119, 221)));
            }
        }
        if (null != endPoint) {
            //当有步行距离时添加一段虚线
            LatLng latLngEnd = endPoint;
            float distanceEnd = AMapUtils.calculateLineDistance(latLngEnd, new LatLng(endLatLng.getLatitude(), endLatLng.getLongitude())); //单位是米
            if (distanceEnd > 5) {
                List<LatLng> pointEnd = new ArrayList<LatLng>();
                pointEnd.add(latLngEnd);
                pointEnd.add(new LatLng(endLatLng.getLatitude(), endLatLng.getLongitude()));
                // Same style for the end link, kept in endPolyline.
                endPolyline = mAMap.addPolyline(new PolylineOptions().
                        setDottedLine(true).
                        addAll(pointEnd).
                        width(10).
                        color(Color.argb(255, 0, 119, 221)));

            }
        }
    }

    public boolean isNeedStartNav() {
        return needStartNav;
    }

    public void setNeedStartNav(boolean needStartNav) {
        this.needStartNav = needStartNav;
    }


    /**
     * @param type         抽稀类型
     * @param locationList 待抽稀的轨迹
     * @param listener     定位轨迹抽稀侦听器
     */
    public void queryProcessedTrace(int type, List<TraceLocation> locationList, TraceListener listener) {
        // Results are handed to trackLocationResult, and every callback is also passed on to the
        // caller's listener when one is given.
        LbsTrackUtil.getInstance().queryProcessedTrace(getActivity(), type, locationList, new TraceListener() {
            // The error is logged and then forwarded, but only when a listener was given.
            @Override
            public void onRequestFailed(int lineId, String errorInfo) {
                MyLog.d("onRequestFailed:" + errorInfo);
                if (listener != null) {
                    listener.onRequestFailed(lineId, errorInfo);
                }
            }

            @Override
            public void onTraceProcessing(int lineId, int index, List<LatLng> list) {
                MyLog.d("onTraceProcessing");
                if (listener != null) {
                    listener.onTraceProcessing(lineId, index, list);
                }

            }

            @Override
            public void onFinished(int lineId, List<LatLng> pointlist, int distance, int waitingTime) {
                MyLog.d("onFinished size:" + pointlist.size());
                // The subclass gets the points through trackLocationResult before the caller's
                // listener sees onFinished.
                trackLocationResult(pointlist);
                if (listener != null) {
                    listener.onFinished(lineId, pointlist, distance, waitingTime);
                }

            }
        });
    }

    /**
     * Receives the point list of every finished trace request started through queryProcessedTrace.
     */
    public abstract void trackLocationResult(List<LatLng> pointList);

    /**
     * 是否自动锁车
     *
     * @param autolock
     */
    public void setAutoLockCar(boolean autolock) {
        MyLog.d("锁车：" + autolock);
        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setAutoLockCar(autolock);
        aMapNaviView.setViewOptions(options);
    }

    /**
     * 取消路线，绘制路线，并取消锁车
     */
    public void removeAllRouteLines() {
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
        if (startPolyline != null) {
            startPolyline.remove();
        }
        if (endPolyline != null) {
            endPolyline.remove();
        }
        clearMarket();
        MyLog.d("锁车：5");
        setAutoLockCar(false);
        stopNav();
    }
    /**
     * Receives the route as a JSON array of latitude/longitude objects built by formatNavLines,
     * after each route success and each recalculation.
     */
    public abstract void navLines(String lines);
    /**
     * 设置路径信息源
     *
     * @param amapNaviPath
     */
    public void setRoutePath(AMapNaviPath amapNaviPath, boolean isZoomPath) {
        MyLog.d("锁车：4");
        setAutoLockCar(false);
        routeOverlay = new RouteOverLay(mAMap, amapNaviPath, getActivity());
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_arrow));
        //正常路况线路图片
        options.setNormalRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //未知路况线路图片
        options.setUnknownTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //已行驶过的路线图片
        options.setPassRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //畅通路况线路图片
        options.setSmoothTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //缓行路况线路图片
        options.setSlowTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //拥堵路况线路图片
        options.setJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //极度拥堵路况线路图片
        options.setVeryJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //设置路线宽度
        options.setLineWidth(DensityUtil.dip2px(getActivity(), 20));
        routeOverlay.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setWayPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        //是否显示路况
        routeOverlay.setTrafficLine(true);
        //是否显示动态交通灯
        routeOverlay.setTrafficLightsVisible(false);
        routeOverlay.setLightsVisible(isZoomPath);
        routeOverlay.addToMap();
        //缩放地图以显示整条路线
        routeOverlay.zoomToSpan();
        routeOverlay.setRouteOverlayOptions(options);
    }

    /**
     * 设置路径信息源
     *
     * @param amapNaviPath
     */
    public void setNavPath(AMapNaviPath amapNaviPath, boolean lightVisible) {
        MyLog.d("锁车：3");
        setAutoLockCar(true);
        routeOverlay = new RouteOverLay(mAMap, amapNaviPath, getActivity());
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_arrow));
        //正常路况线路图片
        options.setNormalRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //未知路况线路图片
        options.setUnknownTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        //已行驶过的路线图片
        options.setPassRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_gray_finished));
        //畅通路况线路图片
        options.setSmoothTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_green));
        //缓行路况线路图片
        options.setSlowTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_yellow));
        //拥堵路况线路图片
        options.setJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_red));
        //极度拥堵路况线路图片
        options.setVeryJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_red_hight));
        //设置路线宽度
        options.setLineWidth(DensityUtil.dip2px(getActivity(), 20));
        routeOverlay.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setWayPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        //是否显示路况
        routeOverlay.setTrafficLine(true);
        //是否显示动态交通灯
        routeOverlay.setTrafficLightsVisible(false);
        routeOverlay.setLightsVisible(lightVisible);
        routeOverlay.addToMap();
        //缩放地图以显示整条路线
        routeOverlay.zoomToSpan();
        routeOverlay.setRouteOverlayOptions(options);
    }

    /**
     * The title is exactly "un_market", so clearMarket removes this marker too.
     */
    public void drawPointMarket(LatLng latLng, int res) {
        mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(res))
                .title("un_market"));
    }


    /**
     * 将路线点格式化为JSON并回调navLines
     *
     * @param amapNaviPath
     */
    private void formatNavLines(AMapNaviPath amapNaviPath) {
        if (amapNaviPath != null && amapNaviPath.getCoordList() != null) {
            // 记录路线点数据

            StringBuilder stringBuilder = new StringBuilder();
            int size = amapNaviPath.getCoordList().size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    stringBuilder.append("[");
                }
                stringBuilder.append("{");
                stringBuilder.append("\"latitude\"");
                stringBuilder.append(":");
                stringBuilder.append(amapNaviPath.getCoordList().get(i).getLatitude());
                stringBuilder.append(",\"longitude\"");
                stringBuilder.append(":");
                stringBuilder.append(amapNaviPath.getCoordList().get(i).getLongitude());
                if (i == (size - 1)) {
                    stringBuilder.append("}]");
                } else {
                    stringBuilder.append("},");
                }
            }
            navLines(stringBuilder.toString());
        }

    }
    /**
     * 取消路线，并取消锁车
     */
    public void stopAndUnLock() {
        setAutoLockCar(false);
        stopNav();
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }

    }

}
