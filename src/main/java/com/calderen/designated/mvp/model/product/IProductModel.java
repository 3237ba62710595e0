/*
 * Declares four product and plan lookups. Each takes a SubscriberOnListener for the reply and
 * returns an HttpSubscriber. ProductModelImpl implements them by sending the arguments as given.
 */
package com.calderen.designated.mvp.model.product;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface IProductModel {

    /**获取服务区域产品*/
    HttpSubscriber getServiceProducts(String countyCode, double longitude, double latitude, int channel, SubscriberOnListener listener);
    /**查询所有司机类型*/
    HttpSubscriber getDriverTypes(SubscriberOnListener listener);
    /**根据订单ID获取中标方案*/
    HttpSubscriber getAreaPlan(String orderId,SubscriberOnListener listener);
    /**根据产品ID获取创建代驾单所需的类型*/
    HttpSubscriber getPlanByProductId(String productId, int serviceType,String countyCode,
                                             int planType, String cityId,SubscriberOnListener listener);
}
