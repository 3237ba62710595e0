/*
 * Holds relative paths for the driver order lifecycle, all under driver/order/. They cover
 * creating road and surrogate orders, grabbing or refusing orders, departure, arrival, boarding,
 * destination completion, fees, payment, chat, GPS and cancellation. Constants with the GET_
 * prefix come first and POST_ second. Many of these strings recur under other names in
 * HttpUrlPath; for example, GET_ORDER_CANCEL_ORDER and HttpUrlPath.GET_CANCEL_ORDER hold the same
 * path, so editing one leaves the other unchanged.
 */
package com.calderen.designated.http;

public class HttpUrlOrder {

    /**
     * 订单 计算取消费用
     */
    public static final String GET_ORDER_CAL_ORDER_CANCEL_FEE = "driver/order/calOrderCancelFee";
    public static final String GET_ORDER_CANCEL_ORDER = "driver/order/cancelOrder";
    /**
     * Unlike every other path here, this one ends in a slash, so a further segment can be appended
     * directly: adding "123" yields "driver/order/channel/completeDestination/123".
     */
    public static final String GET_ORDER_CHANNEL_COMPLETE_DESTINATION = "driver/order/channel/completeDestination/";
    public static final String GET_ORDER_CHECK_CANCEL = "driver/order/checkCancel";
    public static final String GET_ORDER_COMPLETE_DESTINATION = "driver/order/completeDestination";
    public static final String GET_ORDER_CONFIRM_RT_ORDER = "driver/order/confirmRtOrder";
    public static final String GET_ORDER_DEPART = "driver/order/depart";
    public static final String GET_ORDER_EXPENSE_DETAIL = "driver/order/expenseDetail";
    public static final String GET_ORDER_GET_CHAT_LIST = "driver/order/getChatList";
    public static final String GET_ORDER_GET_PAY_INFO = "driver/order/getPayInfo";
    public static final String GET_ORDER_GET_PRICE_ITEM = "driver/order/getPriceItem";
    public static final String GET_ORDER_GET_TASK_DETAIL = "driver/order/getTaskDetail";
    public static final String GET_ORDER_GET_TRIP_DETAIL = "driver/order/getTripDetail";
    public static final String GET_ORDER_GET_TRIP_LIST = "driver/order/getTripList";
    /**
     * Order-scoped GPS path, which is distinct from the home-screen driver/home/uploadGps path in
     * HttpUrlHome.
     */
    public static final String GET_ORDER_GPS = "driver/order/orderGps";
    public static final String GET_ORDER_QUERY_PAY_AMOUNT = "driver/order/queryPayAmount";
    public static final String GET_ORDER_REACH_BROAD = "driver/order/reachBroad";
    public static final String GET_ORDER_ROB_ORDER = "driver/order/robOrder";
    public static final String GET_ORDER_SAVE_CHAT = "driver/order/saveChat";

    /**
     * 订单
     */
    public static final String POST_ORDER_CANCEL_SURROGATE_ORDER = "driver/order/cancelSurrogateOrder";
    public static final String POST_ORDER_CHECK_BEFORE_CREATE = "driver/order/checkBeforeCreateOrder";
    public static final String POST_ORDER_CONFIRM_ON_BROAD = "driver/order/confirmOnBroad";
    public static final String POST_ORDER_CREATE_ROAD_ORDER = "driver/order/createRoadOrder";
    public static final String POST_ORDER_CREATE_SURROGATE_ORDER = "driver/order/createSurrogateOrder";
    public static final String POST_ORDER_DISTANCE_INFO = "driver/order/orderDistanceInfo";
    public static final String POST_ORDER_ESTIMATE_PRICE = "driver/order/estimatePrice";
    public static final String POST_ORDER_INC_MID_WAY_WAIT_SECOND = "driver/order/incMidwayWaitSecond";
    public static final String POST_ORDER_OFFLINE_PAY = "driver/order/offlinePay";
    public static final String POST_ORDER_PAY_SURROGATE_CANCEL_FEE = "driver/order/paySurrogateCancelFee";
    public static final String POST_ORDER_REFUSE_ORDER = "driver/order/refuseOrder";
    public static final String POST_ORDER_SURROGATE_ORDER_LIST = "driver/order/surrogateOrderList";
    public static final String POST_ORDER_SYNC_CHANNEL_UNPAID_STATUS = "driver/order/syncChannelUnpaidStatus";
    public static final String POST_ORDER_UPLOAD_PLANNING_PATH = "driver/order/uploadPlanningPath";
    /**
     * The last three constants drop the ORDER_ part from their names but still point under
     * driver/order/.
     */
    public static final String POST_REACH_DESTINATION = "driver/order/reachDestination";
    public static final String POST_SAVE_EXTRA_FEE = "driver/order/saveExtraFee";
    public static final String POST_UPLOAD_CAR_PICTURE = "driver/order/uploadCarPicture";



}
