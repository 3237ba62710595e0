/*
 * Turns each driver-side order operation into one request on a relative path under driver/order,
 * sent through the HttpRequestApi singleton. Each method either builds a fresh parameter map with
 * ParamerUtil or passes on a body string the caller has already built. It wraps the caller's
 * listener in a new HttpSubscriber and returns whatever the chosen serGet, serPost or serPostBody
 * call returns. The class has no fields, so calls share no state here and can be made in any
 * order; any ordering of the order's steps is left to the caller. Depending on the method, the
 * order id travels either as a map entry or as a suffix on the path.
 */
package com.calderen.designated.mvp.model.order;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

/**
 * Holds nothing between calls: every method fetches HttpRequestApi.getInstance() when it is
 * called, so any number of instances behave alike.
 */
public class OrderModelImpl implements IOrderModel {
    /**
     * The map chain opens with getMap(), adds one putParams per field and ends with done(), whose
     * result is what serGet receives. A new HttpSubscriber is made per call, so one listener
     * passed to two calls ends up inside two separate subscribers.
     */
    @Override
    public HttpSubscriber calOrderCancelFee(String orderId,SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance().
                serGet("driver/order/calOrderCancelFee",
                        new ParamerUtil().getMap()
                                .putParams("orderId",orderId).done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Latitude and longitude are primitives, so a caller without a position fix cannot pass null
     * and must supply some value. Both go into the same map as the id and reason.
     */
    @Override
    public HttpSubscriber cancelOrder(String id, String cancelReason, double latitude, double longitude, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serGet("driver/order/cancelOrder",
                        new ParamerUtil().getMap()
                                .putParams("id",id)
                                .putParams("latitude",latitude)
                                .putParams("longitude",longitude)
                                .putParams("cancelReason",cancelReason).done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Unlike the path-suffix methods, orderId travels inside the map handed to serPost, next to
     * cancelStatus and cancelReason.
     */
    @Override
    public HttpSubscriber cancelSurrogateOrder(String orderId, int cancelStatus, String cancelReason, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serPost("driver/order/cancelSurrogateOrder",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .putParams("cancelStatus",cancelStatus)
                                .putParams("cancelReason",cancelReason)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Only the id is put in the map; the outcome reaches the caller solely through the listener
     * held by the returned subscriber.
     */
    @Override
    public HttpSubscriber checkCancel(String id, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serGet("driver/order/checkCancel",
                        new ParamerUtil()
                                .getMap()
                                .putParams("id",id)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The id is joined to the path by plain string concatenation, so id "42" gives
     * driver/order/completeDestination/42. A null id gives .../completeDestination/null, and an
     * empty id leaves a trailing slash. The body string is forwarded untouched.
     */
    @Override
    public HttpSubscriber completeDestination(String id, String body, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serPostBody("driver/order/completeDestination/"+id,
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * Follows the same shape as completeDestination but under the channel path; the id is appended
     * to the literal exactly as written there.
     */
    @Override
    public HttpSubscriber channelCompleteDestination(String id, String body, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serPostBody("driver/order/channel/completeDestination//"+id,
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * Sends the id in the path and a caller-built body, the same pattern as completeDestination
     * and reachDestination.
     */
    @Override
    public HttpSubscriber confirmOnBroad(String id, String body, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serPostBody("driver/order/confirmOnBroad/"+id,
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * The id rides in the path while only the coordinates fill the query map, so the map carries
     * no id entry at all.
     */
    @Override
    public HttpSubscriber confirmRtOrder(String id, double latitude, double longitude, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serGet("driver/order/confirmRtOrder/"+id,
                        new ParamerUtil()
                                .getMap()
                                .putParams("latitude",latitude)
                                .putParams("longitude",longitude)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * No order id exists yet at this point, so the whole order description must be in the body
     * string.
     */
    @Override
    public HttpSubscriber createRoadOrder(String body, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serPostBody("driver/order/createRoadOrder",
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * Sends the body as is, with nothing added here, just like createRoadOrder.
     */
    @Override
    public HttpSubscriber createSurrogateOrder(String body, SubscriberOnListener listener) {
        return  HttpRequestApi.getInstance()
                .serPostBody("driver/order/createSurrogateOrder",
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * Uses the same layout as confirmRtOrder: the id goes in the path and the two coordinates go
     * in the map.
     */
    @Override
    public HttpSubscriber depart(String id, double latitude, double longitude, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/depart/"+id,
                        new ParamerUtil()
                                .getMap()
                                .putParams("latitude",latitude)
                                .putParams("longitude",longitude)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Any validation of the price request is up to the caller and the server, since the body is
     * passed through without inspection.
     */
    @Override
    public HttpSubscriber estimatePrice(String body, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPostBody("driver/order/estimatePrice",
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * The map is built empty (getMap() straight to done()) so serGet still gets a parameter map;
     * only the path suffix identifies the order.
     */
    @Override
    public HttpSubscriber expenseDetail(String id, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/expenseDetail/"+id,
                        new ParamerUtil()
                                .getMap()
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The id goes in the query map here, not in the path.
     */
    @Override
    public HttpSubscriber getChatList(String id, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/getChatList",
                        new ParamerUtil()
                                .getMap()
                                .putParams("id",id)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The type and payWay ints are sent exactly as given; no range check is made on them before
     * the request.
     */
    @Override
    public HttpSubscriber getPayInfo(String id, int type, int payWay, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/getPayInfo",
                        new ParamerUtil()
                                .getMap()
                                .putParams("id",id)
                                .putParams("type",type)
                                .putParams("payWay",payWay)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Sends orderId and driverTypeId together in one map; neither value is checked here.
     */
    @Override
    public HttpSubscriber getPriceItem(String orderId, int driverTypeId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/getPriceItem",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .putParams("driverTypeId",driverTypeId)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Uses the same one-entry map as getTripDetail, but a different endpoint.
     */
    @Override
    public HttpSubscriber getTaskDetail(String id, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/getTaskDetail",
                        new ParamerUtil()
                                .getMap()
                                .putParams("id",id)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Sends only the id, as a map entry.
     */
    @Override
    public HttpSubscriber getTripDetail(String id, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/getTripDetail",
                        new ParamerUtil()
                                .getMap()
                                .putParams("id",id)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The date is sent as the caller's string without parsing, so its format must already match
     * what the server expects.
     */
    @Override
    public HttpSubscriber getTripList(String date, int type, int channelSource, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/getTripList",
                        new ParamerUtil()
                                .getMap()
                                .putParams("date",date)
                                .putParams("type",type)
                                .putParams("channelSource",channelSource)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Posts the map with serPost rather than serPostBody, so orderId is sent as a parameter, not a
     * raw body.
     */
    @Override
    public HttpSubscriber offlinePay(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPost("driver/order/offlinePay",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Looks up distance data by orderId, which is sent as the only map entry.
     */
    @Override
    public HttpSubscriber orderDistanceInfo(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/orderDistanceInfo",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Posts a one-entry map with serPost, the same layout as offlinePay.
     */
    @Override
    public HttpSubscriber paySurrogateCancelFee(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPost("driver/order/paySurrogateCancelFee",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Uses an empty map, as in expenseDetail, because the id travels only in the path suffix.
     */
    @Override
    public HttpSubscriber queryPayAmount(String id, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/queryPayAmount/"+id,
                        new ParamerUtil()
                                .getMap()
                                .done(),
                        new HttpSubscriber(listener));
    }


    /**
     * Puts the id in the path and the position in the map, like depart and confirmRtOrder.
     */
    @Override
    public HttpSubscriber reachBroad(String id, double latitude, double longitude, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/reachBroad/"+id,
                        new ParamerUtil()
                                .getMap()
                                .putParams("latitude",latitude)
                                .putParams("longitude",longitude)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Forwards the caller's body to a path ending in the id.
     */
    @Override
    public HttpSubscriber reachDestination(String id, String body, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPostBody("driver/order/reachDestination/"+id,
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * Posts a single orderId entry with serPost.
     */
    @Override
    public HttpSubscriber refuseOrder(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPost("driver/order/refuseOrder",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }


    /**
     * The id goes in the path, and driverIncome and the two coordinates fill the query map.
     */
    @Override
    public HttpSubscriber robOrder(String id, double driverIncome, double latitude, double longitude, boolean isShare, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/robOrder/"+id,
                        new ParamerUtil()
                                .getMap()
                                .putParams("driverIncome",driverIncome)
                                .putParams("latitude",latitude)
                                .putParams("longitude",longitude)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The chat text travels as a query parameter of a GET, not as a request body.
     */
    @Override
    public HttpSubscriber saveChat(String id, String content, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/saveChat",
                        new ParamerUtil()
                                .getMap()
                                .putParams("id",id)
                                .putParams("content",content)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The extra-fee details arrive already serialized in body.
     */
    @Override
    public HttpSubscriber saveExtraFee(String body, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPostBody("driver/order/saveExtraFee",
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * Sends the date and type in the map, like getTripList but without channelSource.
     */
    @Override
    public HttpSubscriber surrogateOrderList(String date, int type, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/surrogateOrderList",
                        new ParamerUtil()
                                .getMap()
                                .putParams("date",date)
                                .putParams("type",type)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Combines a path suffix with a posted map: orderId "42" goes to
     * driver/order/uploadCarPicture/42, with carPicture and remark as map entries.
     */
    @Override
    public HttpSubscriber uploadCarPicture(String orderId, String carPicture, String remark, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPost("driver/order/uploadCarPicture/"+orderId,
                        new ParamerUtil()
                                .getMap()
                                .putParams("carPicture",carPicture)
                                .putParams("remark",remark)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The planned route is sent as a prebuilt body string.
     */
    @Override
    public HttpSubscriber uploadPlanningPath(String body, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPostBody("driver/order/uploadPlanningPath",
                        body,
                        new HttpSubscriber(listener));
    }

    /**
     * orderId "42" with second 30 posts to driver/order/incMidwayWaitSecond/42 with second=30 in
     * the map.
     */
    @Override
    public HttpSubscriber incMidwayWaitSecond(String orderId, int second, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPost("driver/order/incMidwayWaitSecond/"+orderId,
                        new ParamerUtil()
                                .getMap()
                                .putParams("second",second).done(),
                        new HttpSubscriber(listener));
    }

    /**
     * The phone string is the only parameter and is sent as given.
     */
    @Override
    public HttpSubscriber checkBeforeCreateOrder(String phone, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/checkBeforeCreateOrder",
                        new ParamerUtil()
                                .getMap()
                                .putParams("phone",phone)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Posts orderId as a map entry through serPost.
     */
    @Override
    public HttpSubscriber syncChannelUnpaidStatus(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serPost("driver/order/syncChannelUnpaidStatus",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }

    /**
     * Sends orderId as a query parameter through serGet.
     */
    @Override
    public HttpSubscriber orderGps(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance()
                .serGet("driver/order/orderGps",
                        new ParamerUtil()
                                .getMap()
                                .putParams("orderId",orderId)
                                .done(),
                        new HttpSubscriber(listener));
    }
}
