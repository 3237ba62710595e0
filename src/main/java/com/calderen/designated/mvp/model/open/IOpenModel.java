package com.calderen.designated.mvp.model.open;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * OpenModelImpl sends both requests to paths prefixed with HttpBuilderMethod.getBaseOpenUrl().
 */
public interface IOpenModel {
    /**
     * 根据司机id查询渠道推广二维码
     * @param driverId
     * @param listener
     */
    HttpSubscriber getDriverChannelQrCode(String driverId, SubscriberOnListener listener);


    /**
     * 查询隐私号码
     * @param ossOrderId oss订单Id
     * @param listener
     */
    HttpSubscriber queryPrivacyPhone(String ossOrderId, SubscriberOnListener listener);
}
