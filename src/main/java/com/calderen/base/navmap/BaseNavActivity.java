/*
 * Abstract activity base that hosts an AMapNaviView, binds a presenter, and plans drive or ride
 * routes through the shared AMapNavi instance, then either previews the route or starts guided
 * navigation. initMap or initNearByMap must run first: it builds the icon bitmaps, registers this
 * activity as navigation listener and sets view options. calcRoute and calcRideRoute then stop any
 * running session, store needStartNav and request a route. The SDK answers through
 * onCalculateRouteSuccess, which serializes the path for navLines and then either calls setNavPath
 * plus startNav, or calls setRoutePath, fits the camera through drawPath and draws walking
 * connectors. Markers carry an "un_market" title prefix and are tracked so clearMarket can remove
 * them.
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

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.bean.LocationVO;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图操作类
 */
public abstract class BaseNavActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Overlay built by setRoutePath or setNavPath for the latest route. It is null until the first
     * route is drawn, so every user here checks for null first.
     */
    private RouteOverLay routeOverlay;
    /**
     * initMap and initNearByMap scale the car bitmaps to 60 dp squares, cornerBitmap to 200 dp and
     * transparentBitmap to 10 dp. startNav rescales cornerBitmap to 120 dp. stopNav uses
     * transparentBitmap as both car and corner icon, so the navigation view shows neither while
     * idle.
     */
    private Bitmap carBitmap, carNavBitmap, transparentBitmap, cornerBitmap;
    /**
     * calculateDriveRoute takes lists, so these two lists are cleared and refilled on every
     * calculation and each holds exactly one point.
     */
    private List<NaviLatLng> mEndList = new ArrayList<>();
    private List<NaviLatLng> mStartList = new ArrayList<>();
    /**
     * Obtained through AMapNavi.getInstance with the application context, so the instance outlives
     * this activity. That is why onDestroy removes this activity as listener.
     */
    protected AMapNavi mAMapNavi;
    protected AMap mAMap;
    protected AMapNaviView aMapNaviView;
    /**
     * Written by both calc handlers, setNeedStartNav and movePointCenterLatlng. It is read when
     * the asynchronous route result arrives, to choose between navigating and previewing.
     */
    private boolean needStartNav = false;
    protected boolean needUploadRoute = false;
    /**
     * 绘制的路线
     **/
    private List<LatLng> drawExPath = new ArrayList<>();
    /**
     * 保存在map 中的view
     **/
    private List<View> marketView = new ArrayList<>();
    /**
     * 当前计算路径规划中点 及面点
     **/
    private List<NaviLatLng> calculatePath = new ArrayList<>();
    /**
     * Counter appended to "un_market" in marker titles that have no caller tag. It is
     * pre-incremented, so the first such marker is titled "un_market1".
     */
    private int index = 0;
    /**
     * Markers added by this class, so clearMarket also reaches those outside the visible area.
     */
    private List<Marker> unMarkets = new ArrayList<>();
    /**
     * Reused from the map when one exists, so initCarMarket changes the current style instead of
     * replacing it.
     */
    private MyLocationStyle myLocationStyle;
    /**
     * Last bounds built by onCalculateRouteSuccess, drawGrayRoad or movePointCenterLatlng.
     * reloadMap replays it; drawOnlyStartEnd does not set it.
     */
    private LatLngBounds.Builder boundsBuilder;
    /**
     * Walking endpoints stored by setWalkPoints. They stay set across routes and are read on the
     * next preview route success to draw dotted connectors.
     */
    private LatLng startPoint, endPoint;
    /**
     * Dotted connector lines from setWalkLine. The calc handlers remove them before each new
     * calculation, and removeAllRouteLines removes them as well.
     */
    private Polyline startPolyline;
    private Polyline endPolyline;

    public P mPresenter;

    /**
     * Route step that drawArrow last drew an arrow for. Because it starts at 0, no arrow is drawn
     * while the current step is 0.
     */
    private int roadIndex;

    /**
     * Called once from onCreate. The result is bound to this activity cast to V, so a subclass
     * must implement its own V.
     */
    protected abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created only after the base activity has been created, and it is bound
        // right away so it can reach the view during setup.
        super.onCreate(savedInstanceState);
        (mPresenter = createPresenter()).createView((V) this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Looks up R.id.nav_map after inflation. onResume, onPause, stopNav and setAutoLockCar all
        // use aMapNaviView directly, so it must be set here or by initMap before they run.
        aMapNaviView = findViewById(R.id.nav_map);
    }

    /**
     * 初始化车辆的marker
     */
    public void initCarMarket() {
        // Needs mAMap and carNavBitmap, which both init methods prepare before calling this. The
        // accuracy circle gets transparent fill and stroke, so only the carNavBitmap icon marks
        // the location.
        myLocationStyle = mAMap.getMyLocationStyle();//初始化定位蓝点样式类
        if (myLocationStyle == null) {
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        }
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(1000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.transParent));
        myLocationStyle.strokeColor(getResources().getColor(R.color.transParent));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(carNavBitmap));

        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        // Ends with stopNav, so the navigation view's own car icon turns transparent and only the
        // location icon set above is visible.
        stopNav();
    }

    /**
     * 隐藏掉车辆marker
     */
    public void hideCarMarket() {
        // Guarded because this can be called before the map exists.
        if (mAMap != null) {
            mAMap.setMyLocationEnabled(false);
        }
    }

    /**
     * 通过计算路线规划
     **/
    public void calcRoute(double startLatitude, double startLongitude, double endLatitude, double endLongitude, boolean isPickUp, boolean needStartNav) {
        // Both overloads delegate to calcRouteHandler; this one passes no waypoints.
        calcRouteHandler(startLatitude, startLongitude, endLatitude, endLongitude, null, isPickUp, needStartNav);
    }

    /** 通过计算路线规划 带有途径点 **/
    public void calcRoute(double startLatitude, double startLongitude, double endLatitude, double endLongitude, List<NaviLatLng> list, boolean isPickUp, boolean needStartNav) {
        calcRouteHandler(startLatitude, startLongitude, endLatitude, endLongitude, list, isPickUp, needStartNav);
    }

    /**
     * Decoded into carNavBitmap only inside initMap and initNearByMap, so setCarNatMap must be
     * called before them to take effect.
     */
    private int carNatMap = R.mipmap.icon_amap_nav;

    /**
     * 自定义车辆图标
     *
     * @param carNatMap 车辆图标
     */
    public void setCarNatMap(int carNatMap) {
        this.carNatMap = carNatMap;
    }

    /**
     * Route line width in dp, converted to pixels when setRoutePath or setNavPath build their
     * options. initMap takes it from its argument and initNearByMap resets it to 20.
     */
    private int routeWidth = 20;

    /**
     * 初始化地图
     *
     * @param savedInstanceState 刷新页面的恢复数据
     */
    protected void initMap(Bundle savedInstanceState, AMapNaviView aMapNaviView, int routeWidth) {
        // The bitmaps are decoded and scaled first because initCarMarket, called at the end, uses
        // carNavBitmap, and stopNav uses transparentBitmap.
        this.aMapNaviView = aMapNaviView;
        this.routeWidth = routeWidth;
        carBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_amap_nav);/*放大缩小车辆图标*/
        int width = DensityUtil.dip2px(BaseNavActivity.this, 60);
        int height = DensityUtil.dip2px(BaseNavActivity.this, 60);
        carBitmap = Bitmap.createScaledBitmap(carBitmap, width, height, true);

        carNavBitmap = BitmapFactory.decodeResource(this.getResources(), carNatMap);/*放大缩小车辆图标*/
        width = DensityUtil.dip2px(BaseNavActivity.this, 60);
        height = DensityUtil.dip2px(BaseNavActivity.this, 60);
        carNavBitmap = Bitmap.createScaledBitmap(carNavBitmap, width, height, true);

        /*路线转弯视图*/
        cornerBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_amap_corners);
        width = DensityUtil.dip2px(BaseNavActivity.this, 200);
        height = DensityUtil.dip2px(BaseNavActivity.this, 200);
        cornerBitmap = Bitmap.createScaledBitmap(cornerBitmap, width, height, true);

        /*透明图片*/
        transparentBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_transparent_bitmap);
        width = DensityUtil.dip2px(BaseNavActivity.this, 10);
        height = DensityUtil.dip2px(BaseNavActivity.this, 10);
        transparentBitmap = Bitmap.createScaledBitmap(transparentBitmap, width, height, true);

        // The view receives the saved state before its listener, options or map are used,
        // following the SDK view lifecycle.
        aMapNaviView.onCreate(savedInstanceState);
        aMapNaviView.setAMapNaviViewListener(this);
        // Automatic route drawing is turned off here and through setAutoDrawRoute below, because
        // this class draws its own RouteOverLay.
        aMapNaviView.setRouteOverlayVisible(false);

        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);
        mAMapNavi.setUseInnerVoice(true);/*使用内置语音播报*/
        mAMapNavi.setBroadcastMode(2);
        mAMapNavi.setSoundQuality(SoundQuality.High_Quality);
        mAMapNavi.addAMapNaviListener(this);

        // View options are read, changed and written back with setViewOptions. Every option change
        // in this class follows the same read, change and write pattern.
        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setAutoDrawRoute(false);
        options.setLayoutVisible(false); /*界面显示属性设置是否显示导航界面UI控件。*/
        options.setSettingMenuEnabled(false);/*是否显示菜单 */
        options.setRealCrossDisplayShow(true);/*实景路口布局设置*/
        options.setModeCrossDisplayShow(true);
        options.setTrafficBarEnabled(false);/*导航界面顶部路况光柱是否显示*/
        options.setAutoNaviViewNightMode(false);/*白天晚上模式*/
        options.setAfterRouteAutoGray(true);/*导航结束后是否开启轨迹置灰*/
        options.setAutoLockCar(false);/*不自动锁车 */
        options.setLockMapDelayed(6000); /*自定义锁屏延迟**/
        options.setScreenAlwaysBright(true);/*是否屏幕常亮,导航时有效*/
        options.setPointToCenter(0.5, 0.6);/*设置中心点偏移，默认的中心点为地图View的中心点*/
        options.setTilt(0);

        /*路线显示区域**/
        RouteOverlayOptions routeOverlayOptions = new RouteOverlayOptions();
        int left = DensityUtil.dip2px(this, 40);
        int top = DensityUtil.dip2px(this, 100);
        int right = DensityUtil.dip2px(this, 40);
        int bottom = DensityUtil.dip2px(this, 200);
        // The four dp values are passed to Rect as left, top, right and bottom, and become the
        // route display area for the overlay.
        Rect rect = new Rect(left, top, right, bottom);
        routeOverlayOptions.setRect(rect);
        options.setRouteOverlayOptions(routeOverlayOptions);

        aMapNaviView.setViewOptions(options);
        aMapNaviView.setNaviMode(0);

        // The map is taken only after the view is configured; mAMap must be set before
        // initCarMarket runs.
        mAMap = aMapNaviView.getMap();
        mAMap.setMapType(4);
        mAMap.getUiSettings().setLogoBottomMargin(-50);/*隐藏高德logo**/
        initCarMarket();
    }

    /**
     * 初始化附近车辆地图
     *
     * @param savedInstanceState 刷新页面的恢复数据
     */
    protected void initNearByMap(Bundle savedInstanceState, AMapNaviView aMapNaviView) {
        // Same sequence as initMap, with these differences: routeWidth is fixed at 20, the real
        // and model crossing displays are off, navi mode is 1, zoom is limited to 11 through 20,
        // and rotate and tilt gestures are disabled.
        this.aMapNaviView = aMapNaviView;
        routeWidth = 20;
        carBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_amap_nav);/*放大缩小车辆图标*/
        int width = DensityUtil.dip2px(BaseNavActivity.this, 60);
        int height = DensityUtil.dip2px(BaseNavActivity.this, 60);
        carBitmap = Bitmap.createScaledBitmap(carBitmap, width, height, true);

        carNavBitmap = BitmapFactory.decodeResource(this.getResources(), carNatMap);/*放大缩小车辆图标*/
        width = DensityUtil.dip2px(BaseNavActivity.this, 60);
        height = DensityUtil.dip2px(BaseNavActivity.this, 60);
        carNavBitmap = Bitmap.createScaledBitmap(carNavBitmap, width, height, true);

        /*路线转弯视图*/
        cornerBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_amap_corners);
        width = DensityUtil.dip2px(BaseNavActivity.this, 200);
        height = DensityUtil.dip2px(BaseNavActivity.this, 200);
        cornerBitmap = Bitmap.createScaledBitmap(cornerBitmap, width, height, true);

        /*透明图片*/
        transparentBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_transparent_bitmap);
        width = DensityUtil.dip2px(BaseNavActivity.this, 10);
        height = DensityUtil.dip2px(BaseNavActivity.this, 10);
        transparentBitmap = Bitmap.createScaledBitmap(transparentBitmap, width, height, true);

        aMapNaviView.onCreate(savedInstanceState);
        aMapNaviView.setAMapNaviViewListener(this);
        aMapNaviView.setRouteOverlayVisible(false);

        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);
        mAMapNavi.setUseInnerVoice(true);/*使用内置语音播报*/
        mAMapNavi.setBroadcastMode(2);
        mAMapNavi.setSoundQuality(SoundQuality.High_Quality);
        mAMapNavi.addAMapNaviListener(this);

        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setAutoDrawRoute(false);
        options.setLayoutVisible(false); /*界面显示属性设置是否显示导航界面UI控件。*/
        options.setSettingMenuEnabled(false);/*是否显示菜单 */
        options.setRealCrossDisplayShow(false);/*实景路口布局设置*/
        options.setModeCrossDisplayShow(false);
        options.setTrafficBarEnabled(false);/*导航界面顶部路况光柱是否显示*/
        options.setAutoNaviViewNightMode(false);/*白天晚上模式*/
        options.setAfterRouteAutoGray(true);/*导航结束后是否开启轨迹置灰*/
        options.setAutoLockCar(false);/*不自动锁车 */
        options.setLockMapDelayed(6000); /*自定义锁屏延迟**/
        options.setScreenAlwaysBright(true);/*是否屏幕常亮,导航时有效*/
        options.setPointToCenter(0.5, 0.6);/*设置中心点偏移，默认的中心点为地图View的中心点*/
        options.setTilt(0);

        /*路线显示区域**/
        RouteOverlayOptions routeOverlayOptions = new RouteOverlayOptions();
        int left = DensityUtil.dip2px(this, 40);
        int top = DensityUtil.dip2px(this, 100);
        int right = DensityUtil.dip2px(this, 40);
        int bottom = DensityUtil.dip2px(this, 200);
        Rect rect = new Rect(left, top, right, bottom);
        routeOverlayOptions.setRect(rect);
        options.setRouteOverlayOptions(routeOverlayOptions);

        aMapNaviView.setViewOptions(options);
        aMapNaviView.setNaviMode(1);

        mAMap = aMapNaviView.getMap();
        mAMap.setMapType(4);
        mAMap.setMinZoomLevel(11.0f);
        mAMap.setMaxZoomLevel(20.0f);
        mAMap.getUiSettings().setRotateGesturesEnabled(false);/*禁止旋转**/
        mAMap.getUiSettings().setTiltGesturesEnabled(false); /*禁止倾斜*/
        mAMap.getUiSettings().setLogoBottomMargin(-50);/*隐藏高德logo**/

        initCarMarket();
    }

    /**
     * 通过计算路线规划
     **/
    public void calcRouteHandler(double startLatitude, double startLongitude, double endLatitude, double endLongitude, List<NaviLatLng> list, boolean isPickUp, boolean needStartNav) {

        // Connectors from the previous preview are removed first, so stale dotted lines never stay
        // next to the new route.
        if (startPolyline != null) {
            startPolyline.remove();
        }

        if (endPolyline != null) {
            endPolyline.remove();
        }
        /*设置锁车*/
        setAutoLockCar(needStartNav);

        /*停止导航*/
        stopNav();
        /*是否需要开始导航*/
        this.needStartNav = needStartNav;
        // Clearing before adding keeps exactly one start point and one end point.
        mStartList.clear();
        mEndList.clear();

        NaviLatLng naviStartLatLng = new NaviLatLng(startLatitude, startLongitude);/* 设置起点 **/
        NaviLatLng naviEndLatLng = new NaviLatLng(endLatitude, endLongitude);/* 设置终点*/

        mStartList.add(naviStartLatLng);
        mEndList.add(naviEndLatLng);

        // The hailing type is set on the shared navigator before calculating, so it applies to
        // this request.
        if (isPickUp) {
            mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.PICKUP);
        } else {
            mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.TRANSPORT);
        }

        // A start latitude or longitude of exactly 0 counts as no start. For example, a start of
        // (0, 121.5) takes the else branch, which passes only the end list and drops the waypoint
        // list. Strategy value 2 is used in both branches.
        if (startLatitude != 0 && startLongitude != 0) {
            mAMapNavi.calculateDriveRoute(mStartList, mEndList, list, 2);
        } else {
            mAMapNavi.calculateDriveRoute(mEndList, null, 2);
        }
    }

    /**
     * 通过计算路线规划
     **/
    public void calcRideRoute(double startLatitude, double startLongitude, double endLatitude, double endLongitude, boolean needStartNav) {
        calcRideRouteHandler(startLatitude, startLongitude, endLatitude, endLongitude, null, needStartNav);
    }

    /**
     * Follows the same steps as calcRouteHandler but sets no hailing type. calculateRideRoute
     * takes single points instead of lists.
     */
    public void calcRideRouteHandler(double startLatitude, double startLongitude, double endLatitude, double endLongitude, List<NaviLatLng> list, boolean needStartNav) {

        if (startPolyline != null) {
            startPolyline.remove();
        }

        if (endPolyline != null) {
            endPolyline.remove();
        }
        /*设置锁车*/
        setAutoLockCar(needStartNav);

        /*停止导航*/
        stopNav();
        /*是否需要开始导航*/
        this.needStartNav = needStartNav;
        mStartList.clear();
        mEndList.clear();

        NaviLatLng naviStartLatLng = new NaviLatLng(startLatitude, startLongitude);/* 设置起点 **/
        NaviLatLng naviEndLatLng = new NaviLatLng(endLatitude, endLongitude);/* 设置终点*/

        mStartList.add(naviStartLatLng);
        mEndList.add(naviEndLatLng);

        // Uses the same zero test as the drive version, so a start with a zero coordinate falls
        // back to the end-only overload.
        if (startLatitude != 0 && startLongitude != 0) {
            mAMapNavi.calculateRideRoute(naviStartLatLng, naviEndLatLng);
        } else {
            mAMapNavi.calculateRideRoute(naviEndLatLng);
        }
    }

    /**
     * Serializes the path as JSON array text for navLines. Two points give
     * [{"latitude":30.1,"longitude":120.2},{"latitude":30.2,"longitude":120.3}]. A null path or
     * coordinate list returns without calling navLines; an empty list writes no brackets.
     */
    private void formatNavLines(AMapNaviPath naviPath) {
        if (naviPath == null || naviPath.getCoordList() == null) {
            return;
        }
        StringBuilder navLine = new StringBuilder();
        int size = naviPath.getCoordList().size();
        for (int i = 0; i < size; i++) {
            // The opening bracket goes in with the first element, and the closing one with the
            // last element below.
            if (i == 0) {
                navLine.append("[");
            }

            navLine.append("{");
            navLine.append("\"latitude\"");
            navLine.append(":");
            navLine.append(naviPath.getCoordList().get(i).getLatitude());
            navLine.append(",\"longitude\"");
            navLine.append(":");
            navLine.append(naviPath.getCoordList().get(i).getLongitude());

            if (i == size - 1) {
                navLine.append("}]");
            } else {
                navLine.append("},");
            }
        }
        /*分段获取**/
        navLines(navLine.toString());
    }

    /**
     * 切割点位信息，
     **/
    public abstract void navLines(String navLine);

    /**
     * 获得画线的Routeoverlay
     **/
    public RouteOverLay getRouteOverlay() {
        return routeOverlay;
    }

    /**
     * 开始导航
     */
    protected void startNav() {
        // Only mAMapNavi is checked; aMapNaviView must already be set. The car icon here is
        // carBitmap, the fixed icon_amap_nav image, not the carNatMap choice. Corners are rebuilt
        // at 120 dp and the traffic line is shown.
        if (mAMapNavi == null) {
            return;
        }
        cornerBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_amap_corners);/*路线转弯视图*/
        int width = DensityUtil.dip2px(BaseNavActivity.this, 120);
        int height = DensityUtil.dip2px(BaseNavActivity.this, 120);
        cornerBitmap = Bitmap.createScaledBitmap(cornerBitmap, width, height, true);

        /*透明图片*/
        transparentBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_transparent_bitmap);
        width = DensityUtil.dip2px(BaseNavActivity.this, 10);
        height = DensityUtil.dip2px(BaseNavActivity.this, 10);
        transparentBitmap = Bitmap.createScaledBitmap(transparentBitmap, width, height, true);

        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setCarBitmap(carBitmap);/*自定义车标*/
        options.setFourCornersBitmap(cornerBitmap);/*应用新的四个角*/
        options.setTrafficLine(true);/* 开启/关闭路况光柱 **/
        aMapNaviView.setViewOptions(options);
        // Sets the application-wide navigation flag, which stopNav clears again.
        ServeverBaseApplication.getInstance().setNav(true);

        mAMapNavi.startGPS();
        // The isAutoNav flag on the application chooses the argument passed to startNavi: 2 when
        // set, 1 otherwise.
        if (ServeverBaseApplication.getInstance().isAutoNav()) {
            mAMapNavi.startNavi(2);
        } else {
            mAMapNavi.startNavi(1);
        }
    }

    /**
     * 停止定位导航
     */
    protected void stopNav() {
        // GPS and navigation are stopped only when a navigator exists, but the view options are
        // always rewritten. Swapping to transparentBitmap hides the car and corner icons while
        // idle.
        if (mAMapNavi != null) {
            mAMapNavi.stopGPS();
            mAMapNavi.stopNavi();
        }

        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setCarBitmap(transparentBitmap);/*自定义车标*/
        options.setFourCornersBitmap(transparentBitmap);/*应用新的四个角*/
        options.setTrafficLine(false);/* 开启/关闭路况光柱 **/
        aMapNaviView.setViewOptions(options);

        ServeverBaseApplication.getInstance().setNav(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the map view, which the SDK view needs to render and
        // pause correctly.
        aMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        aMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The navigator is a shared instance, so this activity is unregistered before it dies, or
        // callbacks would keep reaching it. stopNav runs before aMapNaviView.onDestroy because it
        // still writes the view options.
        mAMapNavi.removeAMapNaviListener(this);
        if (mPresenter != null) {
            mPresenter.destroyView();
        }
        stopNav();
        aMapNaviView.onDestroy();
    }

    /*
     * 导航初始化失败
     * */
    @Override
    public void onInitNaviFailure() {
        // Most callbacks only log a numbered tag that shows which one fired; only those with extra
        // code get their own comments.
        MyLog.d("1");
    }

    /* AMapNavi已经成功初始化，此时调用算路功能不会失败*/
    @Override
    public void onInitNaviSuccess() {
        MyLog.d("onInitNaviSuccess 2");
    }

    /*开始导航后回调函数*
     * @param type 导航类型（GPS导航或模拟导航）
     * */
    @Override
    public void onStartNavi(int type) {
        MyLog.d("3");
    }

    /*交通信息更新回调*/
    @Override
    public void onTrafficStatusUpdate() {
        MyLog.d("4");
    }

    /*地图位置变化回调*/
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        MyLog.d("5");
        // Each location fix updates the overlay's polyline, so the driven part of the route
        // follows the car. It is skipped until a route overlay exists or when the fix has no
        // coordinate.
        if (aMapNaviLocation != null && aMapNaviLocation.getCoord() != null && routeOverlay != null && ServeverBaseApplication.getInstance() != null) {
            routeOverlay.updatePolyline(aMapNaviLocation);
        }
    }

    /*GPS 导航 或模拟导航的过程中的播报回调函数
     * @param type 播报类型*
     * @param s 播报文本**/
    @Override
    public void onGetNavigationText(int type, String s) {
        MyLog.d("6");
    }

    /*开始播报新的导航播报*
     * @param s 播报文本**/
    @Override
    public void onGetNavigationText(String s) {
        MyLog.d("导航语音：" + s);
    }

    /*模拟导航终止*/
    @Override
    public void onEndEmulatorNavi() {
        MyLog.d("7");
    }

    /*到达目的地回调*/
    @Override
    public void onArriveDestination() {
        MyLog.d("8");
        // The only arrival handling here is this toast; navigation is not stopped by this method.
        showToast("到达目的地附近，本次导航结束");
    }


    /* 导航路线计算失败
     * @param i 错误码。错误码含义请参照错误码表*/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void onCalculateRouteFailure(int i) {
        MyLog.d("9");
    }

    /* 偏航后重新计算路线*/
    @Override
    public void onReCalculateRouteForYaw() {
        MyLog.d("10");
        // After an off-route recalculation the new path is serialized again so navLines sees it;
        // the drawn overlay is not rebuilt here.
        formatNavLines(mAMapNavi.getNaviPath());
    }

    /* 拥堵后重新计算路线*/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void onReCalculateRouteForTrafficJam() {
        MyLog.d("11");
        // Handles a traffic-jam recalculation the same way as an off-route one.
        formatNavLines(mAMapNavi.getNaviPath());
    }

    /*到达途径点*
     * @param i 到达途径点序号*/
    @Override
    public void onArrivedWayPoint(int i) {
        MyLog.d("12");
    }

    /*GPS开关状态回调*
     * @param b GPS是否开启*/
    @Override
    public void onGpsOpenStatus(boolean b) {
        MyLog.d("13");
    }


    /*导航信息回调*
     * @param naviInfo 导航信息类 */
    @SuppressWarnings("AliDeprecation")
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        MyLog.d("14");
    }

    /*导航信息更新回调*
     * @param naviinfo 导航信息类*/
    @Override
    public void onNaviInfoUpdated(AMapNaviInfo naviInfo) {
        MyLog.d("15");
    }

    /*摄像头信息更新时的回调*
     * @param aMapNaviCameraInfos 摄像头信息数组*/
    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
        MyLog.d("16");
    }

    /*区间测速摄像头数据更新时的回调*/
    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo first, AMapNaviCameraInfo second, int Info) {
        MyLog.d("17");
    }

    /* 巡航模式到服务区信息更新的回调*/
    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfo) {
        MyLog.d("18");
    }

    /*显示路口放大图回调*
     * @param aMapNaviCross 路口放大图信息类*/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
        MyLog.d("19");
    }

    /*隐藏路口放大图回调 **/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void hideCross() {
        MyLog.d("20");
    }

    /*显示路口模型信息回调*
     * @param aMapModelCross 路口放大图信息类*/
    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
        MyLog.d("21");
    }

    /*隐藏路口模型回调 **/
    @Override
    public void hideModeCross() {
        MyLog.d("22");
    }


    /*显示车道信息回调*
     * @param aMapLaneInfos      车道信息
     * @param backgroundLane    车道背景线
     * @param frontLane       车道箭头线*/
    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] backgroundLane, byte[] frontLane) {
        MyLog.d("23");
    }

    /* 显示车道信息回调*
     * @param aMapLaneInfo 车道信息*/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        MyLog.d("24");
    }

    /* 隐藏车道信息回调**/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void hideLaneInfo() {
        MyLog.d("25");
    }

    /**
     * 路线剧中开始
     */
    public abstract void drawPath(LatLngBounds.Builder boundsBuilder);

    /**
     * 规划路线回调
     *
     * @param i 计算出的路线id*/
    @Override
    public void onCalculateRouteSuccess(int[] i) {
        MyLog.d("needStartNav：" + needStartNav);
        // The previous overlay is removed first in both branches, so a new route never stacks on
        // an old one.
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }

        // Navigation branch: serialize the path, draw it with traffic colors and car lights, then
        // start guidance.
        if (needStartNav) {
            if (mAMapNavi != null) {
                formatNavLines(mAMapNavi.getNaviPath());
                setNavPath(mAMapNavi.getNaviPath(), true);
                startNav();
            }
        } else {
            /*绘制行车路线**/
            if (mAMapNavi != null) {
                // Preview branch. If there is no path it returns, and the map is left without any
                // route overlay.
                AMapNaviPath path = mAMapNavi.getNaviPath();
                if (path == null) {
                    return;
                }

                formatNavLines(mAMapNavi.getNaviPath());
                setRoutePath(path, false);

                // Every route coordinate plus any drawExPath points go into the bounds. drawExPath
                // is then cleared, so those extra points apply to one fit only.
                boundsBuilder = LatLngBounds.builder();  //多点截取，使路线完全显示
                for (NaviLatLng naviLatLng : path.getCoordList()) {
                    boundsBuilder.include(new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
                }

                if (!drawExPath.isEmpty()) {
                    for (LatLng latLng : drawExPath) {
                        boundsBuilder.include(latLng);
                    }

                    drawExPath.clear();
                }

                // The Handler uses the calling thread's Looper. The runnable reads the
                // boundsBuilder field when it runs, so a builder stored within the 300 ms wins.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        /*继续刷新图层*/
                        drawPath(boundsBuilder);
                    }
                }, 300);

                // Connectors use the startPoint and endPoint saved by setWalkPoints, which may
                // come from an earlier call.
                setWalkLine(startPoint, endPoint, path);
            }
        }
    }

    /**
     * 重新加载
     **/
    public void reloadMap() {
        // Nothing happens until some bounds have been built. The same 300 ms delay is used as on
        // route success.
        if (boundsBuilder != null) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    /*继续刷新图层*/
                    drawPath(boundsBuilder);
                }
            }, 300);
        }
    }

    @SuppressWarnings("AliDeprecation")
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

    @SuppressWarnings("AliDeprecation")
    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
        MyLog.d("29");
    }

    /*巡航模式随着巡航时间和距离更新的AimLess统计数据*/
    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
        MyLog.d("30");
    }

    /*巡航模式随着巡航时间和距离更新的AimLess动态播报信息*/
    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
        MyLog.d("31");
    }

    /*播放电子眼信息时的回调**/
    @Override
    public void onPlayRing(int i) {
        MyLog.d("32");
    }

    /*计算驾车路线成功
     * *@param result 算路结果信息**/
    @SuppressWarnings("AliDeprecation")
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Moves the camera to zoom level 18 whatever the route covers.
        MyLog.d("33 + " + aMapNaviView.getLockZoom());
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(18));
    }

    @SuppressWarnings("AliDeprecation")
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        MyLog.d("34");
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData naviRouteNotifyData) {
        MyLog.d("35");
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
    public void onNaviMapMode(int mapMode) {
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
    public void onLockMap(boolean isLockMap) {
        MyLog.d("42" + isLockMap);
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

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    /**
     * 获取一个polylineOptions 用于画线
     **/
    public static PolylineOptions getPolylineOptions(float lineWidth) {
        // A single texture at index 0 covers the whole line with the map_gray_finished image.
        // lineWidth is in pixels, so callers convert dp first. It is static so it needs no
        // activity instance.
        List<Integer> indices = new ArrayList<>();
        List<BitmapDescriptor> textures = new ArrayList<>();
        textures.add(BitmapDescriptorFactory.fromResource(R.drawable.map_gray_finished));
        indices.add(0);

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.setCustomTextureList(textures);
        polylineOptions.setCustomTextureIndex(indices);
        polylineOptions.setUseTexture(true);
        polylineOptions.width(lineWidth);
        return polylineOptions;
    }

    /**
     * 绘制已完成的路线
     * 会在路线上绘制开始点及结束点
     **/
    public void drawGrayRoad(List<LocationVO> locationVOS, int paddingHeadBottom, int paddingFootBottom) {
        // Null or one-entry lists draw nothing. Each position is "longitude,latitude":
        // "120.15,30.28" becomes LatLng(30.28, 120.15). Entries with a null position are skipped;
        // a string with no comma or a non-number throws.
        if (locationVOS == null || locationVOS.size() < 2) {
            return;
        }
        List<LatLng> latLngs = new ArrayList<>();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        int index = 0;
        for (LocationVO locationVO : locationVOS) {
            if (locationVO.getPosition() == null) {
                continue;
            }
            String[] splits = locationVO.getPosition().split(",");
            Double lat = Double.parseDouble(splits[1]);
            Double lon = Double.parseDouble(splits[0]);
            LatLng latLng = new LatLng(lat, lon);
            // index counts only entries that had a position. The end marker is drawn after the
            // loop on the last point that had one.
            if (index == 0) {
                drawPointMarket(latLng, R.mipmap.map_start_location);
            }

            latLngs.add(latLng);
            bounds.include(latLng);
            index++;
        }

        // If only one entry had a position, only the start marker is drawn.
        if (index > 1) {
            drawPointMarket(latLngs.get(latLngs.size() - 1), R.mipmap.map_end_location);
        }

        // Stored so reloadMap can fit the same area again. The polyline width is 20 dp converted
        // to pixels.
        boundsBuilder = bounds;
        PolylineOptions polylineOptions = getPolylineOptions(DensityUtil.dip2px(this, 20)); /*设置线宽**/
        /*绘制线路**/
        mAMap.addPolyline(polylineOptions.addAll(latLngs));
        // The horizontal padding is 80 dp on each side. The caller's two values go in unchanged as
        // top and bottom padding in pixels.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), DensityUtil.dip2px(this, 80), DensityUtil.dip2px(this, 80), paddingHeadBottom, paddingFootBottom));
    }

    /**
     * 设置中心点
     **/
    public void movePointCenterLatlng(List<LatLng> latLngs) {
        // The bounds include every point in the list. A local builder shadows the field, so the
        // delayed runnable uses exactly this builder.
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (LatLng latLng : latLngs) {
            boundsBuilder.include(latLng);
        }
        this.boundsBuilder = boundsBuilder;
        // Clearing needStartNav makes a route result that arrives later preview the route instead
        // of starting guidance.
        setNeedStartNav(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                drawPath(boundsBuilder);
            }
        }, 300);
    }

    /**
     * 获取所有点
     **/
    public void drawOnlyStartEnd(double lat1, double lon1, double lat2, double lon2, int paddingHeadBottom, int paddingFootBottom) {
        /*截取所有的点*/
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        // Only moves the camera. No markers are drawn and boundsBuilder is left unchanged, so
        // reloadMap does not replay this view.
        LatLng start = new LatLng(lat1, lon1);
        LatLng end = new LatLng(lat2, lon2);
        bounds.include(start);
        bounds.include(end);
        /*设置中心点**/
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), DensityUtil.dip2px(this, 80), DensityUtil.dip2px(this, 80), paddingHeadBottom, paddingFootBottom));//全部显示 有边距

    }

    /**
     * 在地图上显示按钮
     **/
    public void drawMarketView(double lat, double lon, View view) {
        // Each drawMarketView variant titles its marker "un_market" plus a suffix and records it
        // through trackMarket, so clearMarket can remove it. Here the suffix is the
        // pre-incremented counter.
        LatLng latLng = new LatLng(lat, lon);
        trackMarket(mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .title("un_market" + ++index)));
    }

    /**
     * The caller's tag is the title suffix; reusing a tag gives several markers the same title.
     */
    public void drawMarketView(double lat, double lon, View view, String tag) {
        LatLng latLng = new LatLng(lat, lon);
        trackMarket(mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .title("un_market" + tag)));
    }

    public void drawMarketView(double lat, double lon, View view, float x, float y, String tag) {
        LatLng latLng = new LatLng(lat, lon);
        Marker marker = trackMarket(mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .title("un_market" + tag)));
        // Anchor fractions set which point of the icon sits on the coordinate.
        marker.setAnchor(x, y);

        view.setTag(tag);
        // The view carries the same tag as its marker title suffix and is kept in marketView.
        marketView.add(view);
    }

    /**
     * The only variant that returns its marker, so callers can change it later; the info window is
     * disabled.
     */
    public Marker drawMarketView(double lat, double lon, int bitmap) {
        LatLng latLng = new LatLng(lat, lon);
        return trackMarket(mAMap.addMarker(new MarkerOptions()
                .infoWindowEnable(false)
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(bitmap))
                .title("un_market" + ++index)));
    }

    /**
     * The icon is rotated by rotaAngle, in degrees as the SDK expects.
     */
    public void drawMarketView(double lat, double lon, int bitmap, String title, float rotaAngle) {
        LatLng latLng = new LatLng(lat, lon);
        trackMarket(mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(bitmap))
                .title("un_market" + title)
                .rotateAngle(rotaAngle)
        ));
    }

    public void drawMarketView(double lat, double lon, int bitmap, String title, boolean isShowTitle) {
        LatLng latLng = new LatLng(lat, lon);
        Marker marker = trackMarket(mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(bitmap))
                .title("un_market" + title)));

        if (isShowTitle) {
            // The info window opens only on request.
            marker.showInfoWindow();
        }

    }

    /**
     * 清理图层
     **/
    public void clearMarket() {
        // Markers returned by getMapScreenMarkers and markers added by this class are examined.
        // Of those, only titles
        // starting with "un_market" are removed, which is the prefix every drawMarketView variant
        // and drawPointMarket uses. Any other marker on the map is left alone.
        List<Marker> mapScreenMarkers = new ArrayList<>(mAMap.getMapScreenMarkers());
        // Tracked markers that are not on the visible-marker list are merged in, and contains
        // keeps each marker once. The tracking list is then emptied, since every tracked marker
        // has the prefix and is removed in the loop below.
        for (Marker marker : unMarkets) {
            if (!mapScreenMarkers.contains(marker)) {
                mapScreenMarkers.add(marker);
            }
        }
        unMarkets.clear();
        for (Marker mapScreenMarker : mapScreenMarkers) {
            // A marker with an empty title, or one without the prefix, is kept but still logged.
            if (!TextUtils.isEmpty(mapScreenMarker.getTitle()) && mapScreenMarker.getTitle().startsWith("un_market")) {
                mapScreenMarker.remove();
                mapScreenMarker.destroy();
            }
            MyLog.d("title is " + mapScreenMarker.getTitle());
        }
    }

    /**
     * Records a marker so clearMarket can reach it even when it is off screen. A null marker is
     * not recorded and is returned as is, so callers can chain.
     */
    private Marker trackMarket(Marker marker) {
        if (marker != null) {
            unMarkets.add(marker);
        }
        return marker;
    }

    /**
     * A点转入及出口绘制虚线
     **/
    public void setWalkPoints(LatLng start, LatLng end) {
        // A null argument leaves the earlier point in place. Both points stay until replaced.
        if (start != null) {
            this.startPoint = new LatLng(start.latitude, start.longitude);
        }

        if (end != null) {
            this.endPoint = new LatLng(end.latitude, end.longitude);
        }
    }

    /**
     * 设置步行路线
     **/
    private void setWalkLine(LatLng startPoint, LatLng endPoint, AMapNaviPath aMapNaviPath) {
        // A connector is drawn only when the stored point is more than 5 meters from the route
        // end, measured in straight-line distance. For example, a point 12 m from the first
        // coordinate gets a dotted line, while one 3 m away gets none.
        if (aMapNaviPath == null) {
            return;
        }
        List<NaviLatLng> coordList = aMapNaviPath.getCoordList();
        // At least two coordinates are required, so a route start and a route end both exist.
        if (coordList == null || coordList.size() < 2) {
            return;
        }
        NaviLatLng routeStart = coordList.get(0);
        NaviLatLng routeEnd = coordList.get(coordList.size() - 1);

        if (startPoint != null) {
            if (AMapUtils.calculateLineDistance(startPoint, new LatLng(routeStart.getLatitude(), routeStart.getLongitude())) > 5) {
                /*起点步行路线**/
                List<LatLng> startPath = new ArrayList();
                startPath.add(startPoint);
                startPath.add(new LatLng(routeStart.getLatitude(), routeStart.getLongitude()));
                // The reference to the new line replaces the stored one; the calc handlers remove
                // the previous line before a new route arrives.
                this.startPolyline = mAMap.addPolyline(new PolylineOptions()
                        .setDottedLine(true)
                        .addAll(startPath)
                        .width(10)
                        .color(Color.argb(255, 0, 119, 221)));
            }
        }

        if (endPoint != null) {
            if (AMapUtils.calculateLineDistance(endPoint, new LatLng(routeEnd.getLatitude(), routeEnd.getLongitude())) > 5) {
        /*终点步行路线**/
                List<LatLng> endPath = new ArrayList();
                endPath.add(endPoint);
                endPath.add(new LatLng(routeEnd.getLatitude(), routeEnd.getLongitude()));
                this.endPolyline = mAMap.addPolyline(new PolylineOptions()
                        .setDottedLine(true)
                        .addAll(endPath)
                        .width(10)
                        .color(Color.argb(255, 0, 119, 221)));
            }
        }
    }

    public boolean isNeedStartNav() {
        return needStartNav;
    }

    /**
     * 是否需要开始导航
     **/
    public void setNeedStartNav(boolean needStartNav) {
        this.needStartNav = needStartNav;
    }

    /**
     * 轨迹纠偏
     **/
    public void queryProcessedTrace(int type, List<TraceLocation> traceList, TraceListener traceListener) {
        // type and traceList are passed on to LbsTrackUtil. The finished point list goes to
        // trackLocationResult, while failures and progress are only logged.
        LbsTrackUtil.getInstance().queryProcessedTrace(this, type, traceList, new TraceListener() {
            @Override
            public void onRequestFailed(int lineId, String errorInfo) {
                MyLog.d("onRequestFailed:" + errorInfo);
            }

            @Override
            public void onTraceProcessing(int lineId, int index, List<LatLng> list) {
                MyLog.d("onTraceProcessing");
            }

            @Override
            public void onFinished(int lineId, List<LatLng> pointList, int distance, int waitingTime) {
                MyLog.d("onFinished size:" + pointList.size());
                trackLocationResult(pointList);
            }
        });
    }

    /**
     * 轨迹纠偏反回接口
     **/
    public abstract void trackLocationResult(List<LatLng> pointList);

    /*设置自动锁车 **/
    public void setAutoLockCar(boolean lockCar) { /*锁车**/
        MyLog.d("锁车：" + lockCar);
        // Uses the same read, change and write of the view options as the init methods.
        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        options.setAutoLockCar(lockCar);
        aMapNaviView.setViewOptions(options);
    }


    /**
     * 去除地图上展示出来的所有线
     **/
    public void removeAllRouteLines() {
        // Removes everything this class draws: route overlay, connectors and tracked markers. It
        // then unlocks the car and stops guidance.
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

    /*当前规划的路线**/
    public void setRoutePath(AMapNaviPath path, boolean showCar) {
        MyLog.d("锁车：4");
        // Preview style. Every traffic state uses map_normal, so congestion colors do not show.
        // Traffic lights are hidden, and the start, end and waypoint icons are transparent, so
        // only this class's own markers appear.
        setAutoLockCar(false);
        // The previous overlay is not removed here; onCalculateRouteSuccess removes it before
        // calling this method.
        routeOverlay = new RouteOverLay(mAMap, path, BaseNavActivity.this); // 路径绘制接口
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_arrow));
        options.setNormalRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setUnknownTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setPassRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setSmoothTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setSlowTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setVeryJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setLineWidth(DensityUtil.dip2px(this, routeWidth));
        routeOverlay.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setWayPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setTrafficLine(true);/*路况显示**/
        routeOverlay.setTrafficLightsVisible(false);/*是否显示交通灯**/
        routeOverlay.setLightsVisible(showCar);
        routeOverlay.addToMap();
        routeOverlay.zoomToSpan();
        routeOverlay.setRouteOverlayOptions(options);
    }

    /*当前导航路线跟随车辆**/
    public void setNavPath(AMapNaviPath path, boolean showCar) {
        MyLog.d("锁车：3");
        // Navigation style, different from setRoutePath: the car locks automatically, traffic
        // states get green, yellow, red and deep-red textures, passed sections turn gray, and
        // traffic lights are shown.
        setAutoLockCar(true);
        routeOverlay = new RouteOverLay(mAMap, path, BaseNavActivity.this); // 路径绘制接口
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_arrow));
        options.setNormalRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setUnknownTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_normal));
        options.setPassRoute(BitmapFactory.decodeResource(getResources(), R.drawable.map_gray_finished));
        options.setSmoothTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_green));
        options.setSlowTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_yellow));
        options.setJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_red));
        options.setVeryJamTraffic(BitmapFactory.decodeResource(getResources(), R.drawable.map_red_hight));
        options.setLineWidth(DensityUtil.dip2px(this, routeWidth));
        routeOverlay.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setWayPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_transparent_bitmap));
        routeOverlay.setTrafficLine(true);/*路况显示**/
        routeOverlay.setTrafficLightsVisible(true);/*是否显示交通灯**/
        routeOverlay.setLightsVisible(showCar);
        routeOverlay.addToMap();
        routeOverlay.zoomToSpan();
        routeOverlay.setRouteOverlayOptions(options);
    }

    /**
     * 画出起点或者终点
     **/
    public void drawPointMarket(LatLng latLng, int id) {
        // The title is exactly "un_market", so every start and end marker shares it and
        // clearMarket removes them all.
        trackMarket(mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(id))
                .title("un_market")));
    }

    public void startOtherNav(LatLng latLng) {
    }

    /**
     * 停止导航并解锁
     **/
    public void stopAndUnLock() {
        // Unlike removeAllRouteLines, this keeps the markers and the walking connectors on the
        // map.
        setAutoLockCar(false);
        stopNav();
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
    }

    /**
     * 画转弯图标
     **/
    public void drawArrow(NaviInfo naviInfo) {
        // An arrow is redrawn only when the navigator reports a new step. Any exception thrown
        // while fetching or drawing the arrow points is caught and printed, so navigation updates
        // continue.
        try {
            if (roadIndex != naviInfo.getCurStep()) {
                List<NaviLatLng> list = routeOverlay.getArrowPoints(naviInfo.getCurStep());
                if (routeOverlay != null && list != null && list.size() > 0) {
                    routeOverlay.drawArrow(list);
                    // roadIndex changes only after a draw succeeds, so a step with no arrow points
                    // is tried again on the next update.
                    roadIndex = naviInfo.getCurStep();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
