package com.calderen.designated.mvp.model.home;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Each method starts one request and hands its result to the given listener. HomeModelImpl returns
 * what the request call yields for an HttpSubscriber built around that listener. Coordinates
 * always come latitude first, then longitude.
 */
public interface IHomeModel {
    /**
     * 司机抢单的接口
     * @param driverRoadUnlock 是否代驾路上强制解锁
     * @param latitude 纬度
     * @param longitude 经度
     * @param listener
     */
    HttpSubscriber continueTask(boolean driverRoadUnlock,double latitude,double longitude,SubscriberOnListener listener);

    /**
     * 代驾主页信息
     * @param listener
     */
    HttpSubscriber homepageInfo(SubscriberOnListener listener);

    /**
     * 司机下线
     * @param listener
     */
    HttpSubscriber offline(SubscriberOnListener listener);

    /**
     * 司机上线
     * @param listener
     */
    HttpSubscriber online(SubscriberOnListener listener);

    /**
     * 代驾路上解锁
     * @param listener
     */
    HttpSubscriber roadOrderLock(SubscriberOnListener listener);

    /**
     *
     * @param latitude 纬度
     * @param longitude 经度
     * @param bearing 汽车行驶方向
     * @param speed 速度
     * @param orderId 订单id
     * @param crossArea 跨区抢单标识 : true 跨区  false 不跨区
     * @param listener
     */
    HttpSubscriber uploadGps(double latitude, double longitude, float bearing, double speed, String orderId, boolean crossArea,SubscriberOnListener listener);

    /**
     * 获取司机信息
     * @param listener
     */
    HttpSubscriber getDriverDetail(SubscriberOnListener listener);
}
