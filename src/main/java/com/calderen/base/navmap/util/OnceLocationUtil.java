package com.calderen.base.navmap.util;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.calderen.bean.Address;

/**
 * 单次定位工具类
 */
public class OnceLocationUtil {

    private AMapLocationClient locationClient;
    private OnOnceLocationListener onOnceLocationListener;

    /**
     * 单次定位。
     * The listener is called once on the main thread: with the located address, or with null when
     * location failed. A call while a location is running replaces it.
     */
    public void initLocation(Context context, OnOnceLocationListener listener) {
        destoryLocation();
        onOnceLocationListener = listener;
        locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                OnOnceLocationListener callback = onOnceLocationListener;
                destoryLocation();
                if (callback != null) {
                    callback.onLocation(toAddress(aMapLocation));
                }
            }
        });
        locationClient.startLocation();
    }

    /**
     * 结束定位，之后不再回调
     */
    public void destoryLocation() {
        onOnceLocationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Coordinates become strings, e.g. 30.6574 gives "30.6574". The name is the POI at the
     * position, or the address when there is none. Null for a failed location.
     */
    private static Address toAddress(AMapLocation aMapLocation) {
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return null;
        }
        Address address = new Address();
        address.setLatitude(String.valueOf(aMapLocation.getLatitude()));
        address.setLongitude(String.valueOf(aMapLocation.getLongitude()));
        address.setProvince(aMapLocation.getProvince());
        address.setCity(aMapLocation.getCity());
        address.setCounty(aMapLocation.getDistrict());
        address.setCountyCode(aMapLocation.getAdCode());
        address.setDetailAddress(aMapLocation.getAddress());
        address.setName(TextUtils.isEmpty(aMapLocation.getPoiName()) ? aMapLocation.getAddress() : aMapLocation.getPoiName());
        return address;
    }

    public interface OnOnceLocationListener {
        /**
         * @param address 定位地址，定位失败时为 null
         */
        void onLocation(Address address);
    }
}
