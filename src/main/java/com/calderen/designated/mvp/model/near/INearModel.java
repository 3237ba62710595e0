package com.calderen.designated.mvp.model.near;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * The distance in nearbyDriverInfo is passed on with no unit or range check. driverDetail sends
 * driverId as a parameter, not in the path.
 */
public interface INearModel {
    /**
     * 获取附近是否有司机
     * @param listener
     */
    HttpSubscriber showNearbyDriver(SubscriberOnListener listener);

    /**
     * 获取附近司机信息
     * @param showSubDeptNearbyDriver 查其下级公司代驾
     * @param latitude 纬度
     * @param longitude 经度
     * @param distance
     * @param listener
     */
    HttpSubscriber nearbyDriverInfo(boolean showSubDeptNearbyDriver,double latitude,double longitude,double distance,SubscriberOnListener listener);

    /**
     * 代驾详情
     * @param driverId
     * @param listener
     */
    HttpSubscriber driverDetail(String driverId,SubscriberOnListener listener);
}
