package com.calderen.base.navmap.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 连续定位工具类（全局单例）
 */
public class LocaltionUtil {

    private static LocaltionUtil instance;

    private AMapLocationClient locationClient;

    private LocaltionUtil() {
    }

    public static synchronized LocaltionUtil getInstance() {
        if (instance == null) {
            instance = new LocaltionUtil();
        }
        return instance;
    }

    /**
     * 初始化连续定位。
     * A previous client is stopped and replaced, so calling this again changes listener and interval.
     * Location starts with startLocation.
     *
     * @param interval 定位间隔，单位秒
     * @param listener 每次定位结果（含失败）的回调
     */
    public void initLocation(Context context, int interval, AMapLocationListener listener) {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(false);
        option.setInterval(interval * 1000L);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(listener);
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
