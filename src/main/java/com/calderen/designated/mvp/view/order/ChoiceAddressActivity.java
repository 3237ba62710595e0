/*
 * Lets the user pick a departure or destination address, either by dragging the map under a fixed
 * center pin or by typing into a search box, and returns the chosen SearchAddressBean to the
 * caller as an activity result. Each time the camera stops, the map center is stored in
 * searchLatlonPoint and reverse-geocoded, and the result refills the lower list with the center
 * address first and nearby POIs after it. Typing requests input tips, which are shown in an
 * overlay list after up to three saved history entries. Tapping an overlay row only moves the
 * camera, so it reaches the same reverse-geocode path. Location fixes from the map's
 * LocationSource client and from OnceLocationUtil also just move the camera, and searchLatlonPoint
 * is the state these paths share.
 */
package com.calderen.designated.mvp.view.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.reflect.TypeToken;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.navmap.util.OnceLocationUtil;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.bean.Address;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SearchAddressAdapter;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.util.AnimalUtil;
import com.calderen.util.AppUtil;
import com.calderen.util.DensityUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.SharedpreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the map's location source and as the listener for location fixes, geocoding and POI
 * search callbacks; of the search callbacks, only the reverse-geocode result does any work.
 */
public class ChoiceAddressActivity extends BaseActivity implements LocationSource,
        AMapLocationListener,
        GeocodeSearch.OnGeocodeSearchListener,
        PoiSearch.OnPoiSearchListener {
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview_search)
    RecyclerView recyclerViewSearch;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.srl_address)
    ServeverScaleRelativeLayout srlAddress;
    /**
     * Replaced by the "addressType" extra when extras exist; only the exact value "departure"
     * picks the departure hint, and any other value picks the destination hint.
     */
    private String addressType = "departure";
    private AMap aMap;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while it is null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Built lazily in activate, so at most one client exists at a time; deactivate destroys it and
     * nulls it so the next activate builds a fresh one.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Stays null until the map has loaded; startJumpAnimation only logs while it is null.
     */
    private Marker locationMarker;
    private GeocodeSearch geocoderSearch;
    /**
     * Most recently chosen coordinate, written by camera stops, location fixes and overlay taps;
     * geoAddress sends it and onRegeocodeSearched copies it into the first list row.
     */
    private LatLonPoint searchLatlonPoint;
    /**
     * Null until OnceLocationUtil reports an address; input tips then use its city, otherwise an
     * empty city.
     */
    private Address localPosition;
    /**
     * Backs the lower list: the map-center address at index 0, followed by the POIs around it.
     */
    private List<SearchAddressBean> addressBeans;
    private SearchAddressAdapter searchAddressAdapter;
    /**
     * Backs the search overlay: history entries first, then the current input tips.
     */
    private List<SearchAddressBean> addressBeansSearch;
    private SearchAddressAdapter searchAddressAdapterSearch;
    /**
     * Holds at most three recent overlay picks, newest first, saved as JSON in shared preferences.
     */
    private List<SearchAddressBean> addressBeansHistory;
    private final OnceLocationUtil onceLocationUtil = new OnceLocationUtil();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_route_address);
        setAndroidNativeLightStatusBar(this, true);
        setTitleBgColor(R.color.color_ffffff, R.color.transParent);
        setTitle("选择地址");
        if (getIntent().getExtras() != null) {
            addressType = getIntent().getExtras().getString("addressType");
        }
        if (addressType.equals("departure")) {
            etSearch.setHint("你从哪儿出发");
        } else {
            etSearch.setHint("你要去哪儿");
        }
        // Must run before the focus and text listeners are attached, because they fill the lists
        // it creates; it also loads the saved history.
        setAdapter();
        srlAddress.setDefaultSize(4, 3);
        // The MapView gets the saved state here before getMap, and the lifecycle methods below
        // forward the matching calls to it.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18.0f));
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // Registering this activity as the location source lets the map call activate, which
        // starts a single high-accuracy fix.
        aMap.setLocationSource(this);// 设置定位监听
        uiSettings.setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // The built-in dot is hidden because the fixed center pin marks the chosen spot.
        aMap.getMyLocationStyle().showMyLocation(false);//设置不显示蓝点

        // Places the camera target at half the screen width and one third of its height; on a
        // 1080x1920 screen that is pixel (540, 640), above the lists.
        aMap.setPointToCenter(DensityUtil.getScreenWidth(this) / 2, DensityUtil.getScreenHeight(this) * 1 / 3);// 设置地图的中心点
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Every camera stop, whether from a drag, a location fix or an overlay tap,
                // reverse-geocodes the new center and makes the pin jump.
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                geoAddress();
                startJumpAnimation();
                MyLog.d("cameraChangeFinish:" + cameraPosition.target.latitude + "," + cameraPosition.target.longitude);
                MyLog.d("");
            }
        });
        // The marker waits for map load because it needs the projection to turn the camera target
        // into screen pixels.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter(null);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is trimmed, so whitespace-only text counts as empty: the clear icon is
                // hidden and no query is sent.
                String newText = s.toString().trim();
                if (newText.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    // 定位尚未成功时不限定城市
                    String city = localPosition != null ? localPosition.getCity() : "";
                    InputtipsQuery inputquery = new InputtipsQuery(newText, city);
                    // With city limiting off, the city only biases the tips, and results from
                    // other cities can still appear.
                    inputquery.setCityLimit(false);
                    Inputtips inputTips = new Inputtips(ChoiceAddressActivity.this, inputquery);
                    inputTips.setInputtipsListener(inputtipsListener);
                    // Each keystroke sends its own request, and every successful reply rebuilds
                    // the overlay in inputtipsListener.
                    inputTips.requestInputtipsAsyn();
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus fades the overlay in from alpha 0 and shows only the history until
                // tips arrive; losing focus fades it out.
                if (hasFocus) {
                    recyclerViewSearch.setAlpha(0);
                    AnimalUtil.setBgAlpha(0f, 1f, recyclerViewSearch);
                    addressBeansSearch.clear();
                    addressBeansSearch.addAll(addressBeansHistory);
                    searchAddressAdapterSearch.notifyDataSetChanged();
                } else {
                    AnimalUtil.setBgAlpha(1f, 0f, recyclerViewSearch);
                }
            }
        });
        // Focusing the map keeps the search field from starting focused, so the overlay is not
        // opened on launch.
        mapView.requestFocus();
        startLocation();
    }

    /**
     * Lets the user retry the one-shot location, for example after a failure or once permission
     * has been granted.
     */
    @OnClick(R.id.tv_location)
    public void onClickLocation(View view) {
        startLocation();
    }


    private void setAdapter() {
        // A null argument loads saved history instead of adding an entry.
        updateHistory(null);
        addressBeans = new ArrayList<>();
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        searchAddressAdapter = new SearchAddressAdapter(this, addressBeans);
        recyclerView.setAdapter(searchAddressAdapter);
        searchAddressAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                SearchAddressBean addressBean = (SearchAddressBean) bean;
                // Row 0 is the map-center entry built in onRegeocodeSearched; only for that row is
                // its detail copied into its address before it is returned.
                if (position == 0) {
                    addressBean.setAddress(addressBean.getDetail());
                }
                MyLog.d("addressBean result===>", addressBean);
                Bundle bundle = new Bundle();
                bundle.putSerializable("addressBean", addressBean);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The pick goes back as a Serializable under "addressBean", and the activity
                // closes at once.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        addressBeansSearch = new ArrayList<>();
        setRecyclerViewLinearManager(recyclerViewSearch, RecyclerView.VERTICAL);
        searchAddressAdapterSearch = new SearchAddressAdapter(this, addressBeansSearch);
        recyclerViewSearch.setAdapter(searchAddressAdapterSearch);
        searchAddressAdapterSearch.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                SearchAddressBean addressBean = (SearchAddressBean) bean;
                // An overlay pick does not return a result; it recenters the map, and the
                // camera-stop path refills the lower list for the final choice.
                LatLng point = new LatLng(addressBean.getLat(), addressBean.getLng());
                searchLatlonPoint = new LatLonPoint(point.latitude, point.longitude);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 18));
                hideSearch();
                // Only picks from the search overlay become history, and only after the camera has
                // moved.
                updateHistory(addressBean);
            }
        });
    }

    public void geoAddress() {
        // Does nothing until some coordinate has been chosen; the reply arrives asynchronously in
        // onRegeocodeSearched.
        if (searchLatlonPoint != null) {
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    @Override
    public void onBack(View view) {
        // Back closes the search overlay first while its list is visible, and leaves the screen
        // only otherwise.
        if (recyclerViewSearch.getVisibility() == View.VISIBLE) {
            hideSearch();
        } else {
            super.onBack(view);
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as onBack, for the hardware back key.
        if (recyclerViewSearch.getVisibility() == View.VISIBLE) {
            hideSearch();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onClickCancel(View view) {
        hideSearch();
    }

    @OnClick(R.id.iv_clear)
    public void onClickClear(View view) {
        // Setting empty text fires onTextChanged, which hides the clear icon without querying.
        etSearch.setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stopping the location client on pause releases it; the map calls activate again when it
        // needs a new fix.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Releases the one-shot location helper started by startLocation.
        if (onceLocationUtil != null) {
            onceLocationUtil.destoryLocation();
        }
    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // The pin's pixel position comes from the current camera target, which setPointToCenter
        // placed at one third of the screen height.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                //anchor 与图标尺寸有关 非居中需重新计算中心
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_address_picker)));
        // 设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // A z-index of 1 draws the pin above overlays that sit at a lower z-index.
        locationMarker.setZIndex(1);

        MyLog.d("addMarkerInScreenCenter:");
    }

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {
        // Runs after every camera stop, so each new center is marked by a short jump.
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // The jump peak is computed in pixels, 125 dp above the pin, then converted back to a
            // LatLng because TranslateAnimation takes a map position; at density 3 this is 375 px.
            point.y -= dip2px(this, 125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // The first half rises as 0.5 - 2(0.5 - t)^2: t = 0 gives 0, t = 0.25
                        // gives 0.375, and t = 0.5 gives 0.5, so the pin reaches half the distance
                        // to the target.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        // The second half falls as 0.5 - sqrt((t - 0.5)(1.5 - t)): t = 0.75 gives
                        // about 0.067 and t = 1 gives 0, so the pin lands back where it started.
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();

        } else {
            MyLog.e("ama", "screenMarker is null");
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        MyLog.d("onLocationChanged");
        // Only fixes with error code 0 are used; a failure is logged and leaves the camera in
        // place.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                LatLng locationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(locationLatLng.latitude, locationLatLng.longitude);
                // Moving the camera recenters the map, and the camera-stop listener then
                // reverse-geocodes the fix.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 18));
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                MyLog.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        MyLog.d("activate");
        // The listener is replaced on every call, but a new client is built only when none exists.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // One-shot mode makes each client deliver a single fix, so a fresh fix needs
            // deactivate followed by activate.
            mLocationOption.setOnceLocation(true);
            // 设置定为模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        MyLog.d("deactivate");
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        MyLog.d("onRegeocodeSearched");
        // Non-success codes and results without a formatted address leave the lower list
        // unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                // The list is rebuilt from scratch: index 0 is the map center, carrying the
                // current searchLatlonPoint coordinates, and the POIs follow it.
                addressBeans.clear();
                addressBeans.add(new SearchAddressBean("地图选点位置", regeocodeAddress.getFormatAddress(),
                        regeocodeAddress.getAdCode(),
                        regeocodeAddress.getCountry(), regeocodeAddress.getCity(),
                        regeocodeAddress.getProvince(),
                        searchLatlonPoint.getLatitude(), searchLatlonPoint.getLongitude()));
                List<PoiItem> poiItems = regeocodeAddress.getPois();
                for (int i = 0; i < poiItems.size(); i++) {
                    PoiItem poiItem = poiItems.get(i);
                    String adCode = poiItem.getAdCode();
                    // A POI with an empty adcode takes the adcode of the whole address; country,
                    // city and province always come from the address.
                    if (TextUtils.isEmpty(adCode)) {
                        adCode = regeocodeAddress.getAdCode();
                    }
                    addressBeans.add(new SearchAddressBean(poiItem.getTitle(), poiItem.getSnippet(),
                            adCode,
                            regeocodeAddress.getCountry(), regeocodeAddress.getCity(),
                            regeocodeAddress.getProvince(),
                            poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                }
                searchAddressAdapter.notifyDataSetChanged();
                // Scrolls back to the top so the map-center row is in view after each refresh.
                recyclerView.smoothScrollToPosition(0);
                MyLog.d(result.getRegeocodeAddress().getFormatAddress());
                MyLog.d(result.getRegeocodeAddress().getAdCode());
                doSearchQuery();
            }
        }
    }

    /**
     * On success, the overlay is rebuilt as history entries followed by tips; a failed reply
     * leaves the previous overlay contents in place.
     */
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> tips, int rCode) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                addressBeansSearch.clear();
                addressBeansSearch.addAll(addressBeansHistory);
                for (int i = 0; i < tips.size(); i++) {
                    Tip tip = tips.get(i);
                    // Tips without a point are skipped because each row needs coordinates to move
                    // the camera; country, city and province are left empty for tips.
                    if (tip != null && tip.getPoint() != null) {
                        addressBeansSearch.add(new SearchAddressBean(tip.getName(), tip.getAddress(),
                                tip.getAdcode(), "", "", "", tip.getPoint().getLatitude(), tip.getPoint().getLongitude(), true, false));
                    }
                }
                searchAddressAdapterSearch.notifyDataSetChanged();
            }
        }

    };


    /**
     * These callbacks are required by the listener interfaces and only log.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        MyLog.d("onGeocodeSearched");
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        MyLog.d("onPoiSearched");
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        MyLog.d("onPoiItemSearched");
    }

    // 这个方法不用实现
    protected void doSearchQuery() {
    }

    /**
     * 根据手机分辨率从dp转成px
     */
    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 125 dp at density
        // 2.75 gives 343.75 + 0.5, which becomes 344.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Hides the keyboard; clearing focus makes the focus listener fade the overlay out, and the
     * map takes focus so the field does not get it back.
     */
    private void hideSearch() {
        AppUtil.hideKeyBord(this, etSearch);
        etSearch.clearFocus();
        mapView.requestFocus();
    }

    private void updateHistory(SearchAddressBean addressBean) {
        // With a null bean, history is loaded from preferences and appended; with a bean, the bean
        // is put first and the list is saved.
        if (addressBeansHistory == null) {
            addressBeansHistory = new ArrayList<>();
        }
        if (addressBean != null) {
            for (SearchAddressBean historyBean : addressBeansHistory) {
                // An entry whose address string matches an existing one is ignored, so the order
                // stays unchanged.
                if (historyBean.getAddress().equals(addressBean.getAddress())) {
                    return;
                }
            }
            addressBean.setHistory(true);
            // Trims the list to two entries before inserting, so it holds at most three: [A, B, C]
            // plus D becomes [D, A, B].
            while (addressBeansHistory.size() >= 3) {
                addressBeansHistory.remove(2);
            }
            addressBeansHistory.add(0, addressBean);
            String json =
                    GsonFormatUtil.toJson(addressBeansHistory, new TypeToken<List<SearchAddressBean>>() {

                    }.getType());
            // The list is written to preferences only when it serializes to non-empty text.
            if (!TextUtils.isEmpty(json)) {
                SharedpreferencesUtil.write(this, "USER_INFO",
                        "LAST_MAP_SEARCH_HISTORY", json);
            }
        } else {
            // Reads the saved JSON with an empty default; a null parse result leaves the history
            // empty.
            List<SearchAddressBean> history =
                    (List<SearchAddressBean>) GsonFormatUtil.formatJson(SharedpreferencesUtil.readString(this,
                            "USER_INFO", "LAST_MAP_SEARCH_HISTORY", ""),
                            new TypeToken<List<SearchAddressBean>>() {
                            }.getType());
            if (history != null) {
                addressBeansHistory.addAll(history);
            }
        }
    }

    private void startLocation() {

        //开始定位
        boolean permissionRequested = requestPermissionByType(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION});
        // Location starts only when requestPermissionByType returns false; otherwise nothing else
        // happens here, and tapping tv_location runs this again.
        if (!permissionRequested) {
            tvLocation.setText("定位中");
            onceLocationUtil.initLocation(getApplicationContext(), new OnceLocationUtil.OnOnceLocationListener() {
                @Override
                public void onLocation(final Address address) {
                    // A null address means the fix failed; the label shows failure text and the
                    // camera stays put.
                    if (address == null) {
                        tvLocation.setText("定位失败");
                        return;
                    }
                    // Saved so that later input-tip queries can use its city.
                    localPosition = address;
                    MyLog.d("localPosition: " + localPosition);
                    tvLocation.setText(address.getCity());
                    // The helper reports coordinates as strings, which are parsed here; moving the
                    // camera then triggers reverse geocoding through the camera listener.
                    LatLng locationLatLng = new LatLng(Double.parseDouble(address.getLatitude())
                            , Double.parseDouble(address.getLongitude()));
                    searchLatlonPoint = new LatLonPoint(locationLatLng.latitude, locationLatLng.longitude);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 18));
                }
            });
        }

    }
}
