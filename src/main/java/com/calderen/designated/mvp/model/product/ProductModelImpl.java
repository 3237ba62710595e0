/*
 * Issues GET requests through the HttpRequestApi singleton to paths under driver/product for
 * serviceable products, driver types and plans. Each method builds a fresh ParamerUtil map, wraps
 * the listener in a new HttpSubscriber and returns serGet's result. No fields are kept, so calls
 * are independent of one another.
 */
package com.calderen.designated.mvp.model.product;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class ProductModelImpl implements IProductModel {
    /**
     * Sends countyCode, both coordinates and channel in one map. The coordinates are primitives,
     * so a position must be supplied.
     */
    @Override
    public HttpSubscriber getServiceProducts(String countyCode, double longitude, double latitude, int channel, SubscriberOnListener listener) {
       return HttpRequestApi.getInstance()
               .serGet("driver/product/getServiceProducts",
                       new ParamerUtil()
                               .getMap()
                               .putParams("countyCode",countyCode)
                               .putParams("longitude",longitude)
                               .putParams("latitude",latitude)
                               .putParams("channel",channel)
                               .done(),
                       new HttpSubscriber(listener));
    }

    /**
     * No inputs are needed, so an empty map is still built and passed to serGet.
     */
    @Override
    public HttpSubscriber getDriverTypes(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/product/plan/getDriverTypes",
                        new ParamerUtil()
                                .getMap()
                                .done(),
                        new HttpSubscriber(listener));

    }

    /**
     * Sends orderId as the only map entry.
     */
    @Override
    public HttpSubscriber getAreaPlan(String orderId, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance()
                .serGet("driver/product/plan/getAreaPlan",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Sends all five filter values in a single map. The string ones, productId, countyCode and
     * cityId, are passed as given without checks.
     */
    @Override
    public HttpSubscriber getPlanByProductId(String productId, int serviceType, String countyCode, int planType, String cityId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/product/plan/getPlanByProductId",
                        new ParamerUtil()
                                .getMap()
                                .putParams("productId",productId)
                                .putParams("serviceType",serviceType)
                                .putParams("countyCode",countyCode)
                                .putParams("planType",planType)
                                .putParams("cityId",cityId)
                                .done(),
                        new HttpSubscriber(listener));
    }
}
