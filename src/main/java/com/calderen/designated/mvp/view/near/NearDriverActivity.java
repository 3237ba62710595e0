/*
 * Shows drivers near a point on an AMap map, plus a detail card for a tapped driver. On create it
 * draws the own-position marker, asks the presenter for the nearby-driver settings and centers the
 * camera. The settings callback then requests drivers around the stored position. Each returned
 * driver becomes a marker that carries its GPS record. Tapping such a marker requests that
 * driver's detail and fills the card. After the first detail reply, a finished camera move reloads
 * drivers around the new center, and a map tap hides the card.
 */
package com.calderen.designated.mvp.view.near;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNaviView;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.navmap.BaseNavActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.near.EsDriverGpsVO;
import com.calderen.designated.bean.near.ShowNearbyDriverVO;
import com.calderen.designated.bean.near.ValetNearbyDriverDetailVO;
import com.calderen.designated.mvp.presenter.near.NearDriverPresenter;
import com.calderen.util.StringFormatUtil;

import java.util.Arrays;
import java.util.List;

public class NearDriverActivity extends
        BaseNavActivity<NearDriverView, NearDriverPresenter> implements NearDriverView {

    @BindView(R.id.nav_map)
    AMapNaviView aMapNaviView;

    @BindView(R.id.ly_content)
    LinearLayout ly_content;

    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_driver_info)
    TextView tv_driver_info;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_driver_group)
    TextView tv_driver_group;

    /**
     * Starts false and is set true only by the two detail callbacks, so camera moves and map taps
     * do nothing until the first driver-marker detail request has returned.
     */
    private boolean isMapInit = false;

    /**
     * True from a driver-marker tap until its detail request returns. It blocks the camera and
     * map-tap handlers, so the camera move after a tap doesn't redraw markers or drop the highlight.
     */
    private boolean isMarkerClick = false;

    /**
     * The driver marker last tapped; resetCurrentMarker restores its status icon and
     * driverDetailSuccess gives it the highlighted icon.
     */
    private Marker currentMarker;

    /**
     * Set by showNearbyDriverSuccess and read by nearbyDriverInfo without a null check, so the
     * settings reply must arrive before any driver reload.
     */
    private ShowNearbyDriverVO showNearbyDriverVO;

    @Override
    protected NearDriverPresenter createPresenter() {
        return new NearDriverPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_driver);

        setAndroidNativeLightStatusBar(this, true);// 沉浸式状态栏
        setTitleBgColor(R.color.transParent, R.color.transParent);// 设置透明
        setBackImg(R.mipmap.icon_back_white_bg);

        initNearByMap(savedInstanceState, aMapNaviView);
        initMarker();

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each finished move redraws the position marker and reloads drivers around the
                // new center, including the move started by setView.
                if (!isMapInit) return;
                if (isMarkerClick) return;
                initMarker();
                nearbyDriverInfo(cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        });

        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (!isMapInit) return;
                if (isMarkerClick) return;
                ly_content.setVisibility(View.GONE);
                resetCurrentMarker();
            }
        });
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only driver markers get an EsDriverGpsVO attached; the own-position marker has
                // none, so tapping it starts nothing here.
                Object object = marker.getObject();
                if (object != null) {
                    isMarkerClick = true;
                    //重置当前选中
                    resetCurrentMarker();
                    currentMarker = marker;
                    showLoadingDialog();
                    mPresenter.driverDetail((EsDriverGpsVO) object);
                }
                return false;
            }
        });

        // The dialog opened here is closed by whichever callback ends the chain: a settings
        // failure, the settings saying not to show drivers, or the driver list reply.
        showLoadingDialog();
        mPresenter.showNearbyDriver();
        setView();
    }


    /**
     * Gives the selected marker back its status icon from getMarkerIcon; the field itself is kept
     * until the next tap replaces it.
     */
    private void resetCurrentMarker() {
        if (currentMarker != null) {
            EsDriverGpsVO driverGps = (EsDriverGpsVO) currentMarker.getObject();
            if (driverGps != null) {
                int iconResId = getMarkerIcon(driverGps);
                currentMarker.setIcon(BitmapDescriptorFactory.fromResource(iconResId));
            }
        }
    }

    /**
     * Runs the base class's clear and hide steps, then draws the position marker at the
     * coordinates stored on the application instance; driver markers are added later by
     * nearbyDriverInfoSuccess.
     */
    private void initMarker() {
        clearMarket();
        hideCarMarket();
        drawMarketView(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude(), R.mipmap.icon_map_driver);
    }

    @Override
    public void showNearbyDriverSuccess(ShowNearbyDriverVO data) {
        this.showNearbyDriverVO = data;
        nearbyDriverInfo(ServeverBaseApplication.getInstance().getLatitude(), ServeverBaseApplication.getInstance().getLongitude());
    }

    /**
     * Hides the card, then asks for drivers around the given point only if the settings allow it,
     * passing the sub-department flag and the distance. Otherwise no reply will come, so the
     * loading dialog is closed here.
     */
    private void nearbyDriverInfo(double latitude, double longitude) {
        ly_content.setVisibility(View.GONE);
        if (showNearbyDriverVO.isShowNearbyDriver()) {
            mPresenter.nearbyDriverInfo(showNearbyDriverVO.isShowSubDeptNearbyDriver(), latitude, longitude, showNearbyDriverVO.getShowDistance());
        } else {
            hideLoadDialog();
        }
    }

    @Override
    public void showNearbyDriverFail(boolean isSuccess, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void nearbyDriverInfoSuccess(List<EsDriverGpsVO> data) {
        // Location is a "latitude,longitude" string: "30.5,114.3" gives a marker at latitude 30.5
        // and longitude 114.3. A value with no comma or a non-numeric part throws here.
        for (EsDriverGpsVO item : data) {
            List<String> gpsItem = Arrays.asList(item.getLocation().split(","));
            Marker marker = drawMarketView(Double.parseDouble(gpsItem.get(0)), Double.parseDouble(gpsItem.get(1)), getMarkerIcon(item));
            // The attached record is what makes the marker respond to taps, and it lets
            // resetCurrentMarker pick the right icon later.
            marker.setObject(item);
        }
        hideLoadDialog();
    }

    private int getMarkerIcon(EsDriverGpsVO item) {
        // Dispatch true gives the service icon; false and null both give the ordering icon.
        if (item != null && item.getDispatch() != null && item.getDispatch()) {
            return R.mipmap.icon_map_driver_service;
        } else {
            return R.mipmap.icon_map_driver_ordering;
        }
    }

    @Override
    public void nearbyDriverInfoFail(boolean isSuccess, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void driverDetailSuccess(ValetNearbyDriverDetailVO data, EsDriverGpsVO driverGps) {
        hideLoadDialog();
        // A null detail only hides the card. In both cases the flags below are cleared, so map
        // gestures work again.
        if (data != null) {
            ly_content.setVisibility(View.VISIBLE);
            if (Boolean.TRUE.equals(driverGps.getDispatch())) {
                tv_status.setText("服务中");
                tv_status.setBackground(getResources().getDrawable(R.drawable.base_ff8d1a_0_r12));
            } else {
                tv_status.setText("听单中");
                tv_status.setBackground(getResources().getDrawable(R.drawable.base_0663e7_0_r12));
            }

            String driverName = data.getFirstName() + "师傅 ";
            tv_driver_info.setText(driverName);

            // Score and driver type name joined by a space; getScore must be non-null here.
            String score = StringFormatUtil.formatOneDot(data.getScore().floatValue()) + " " + data.getDriverTypeName();
            tv_score.setText(score);

            tv_order_num.setText(data.getFinishedOrderNum() + " 单");

            tv_driver_group.setText(data.getDeptName());

            // currentMarker was set by the tap that started this request, so the tapped marker is
            // the one highlighted.
            currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_driver_current));
        } else {
            ly_content.setVisibility(View.GONE);
        }
        isMapInit = true;
        isMarkerClick = false;
    }

    @Override
    public void driverDetailFail(boolean isSuccess, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
        // A failure also clears the tap block; otherwise camera moves and map taps would stay
        // ignored.
        isMapInit = true;
        isMarkerClick = false;
    }

    @OnClick(R.id.iv_safe_center)
    public void onClickSafeCenter(View view) {
        showToast("构建中");
    }

    @OnClick(R.id.iv_map_center)
    public void onClickMapCenter() {
        setView();
    }

    /**
     * Animates to zoom 16 at the application's stored position. Once isMapInit is true, the
     * finished move reloads drivers around that point.
     */
    private void setView() {
        double latitude = ServeverBaseApplication.getInstance().getLatitude();
        double longitude = ServeverBaseApplication.getInstance().getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /**
     * These navigation callbacks from the base class are left empty; this screen draws no track or
     * route.
     */
    @Override
    public void trackLocationResult(List data) {

    }

    @Override
    public void navLines(String navLine) {
    }

    @Override
    public void drawPath(LatLngBounds.Builder boundsBuilder) {

    }
}
