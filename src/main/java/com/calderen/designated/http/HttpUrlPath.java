/*
 * Holds a mixed registry of relative paths across product parameters, recharge, invitations,
 * rewards, wallet, orders, messages, certification and registration. Many of its strings duplicate
 * ones held by the feature-specific HttpUrl classes under different names. Some share only a final
 * segment with those classes while using a different prefix, so they address different routes.
 */
package com.calderen.designated.http;

public class HttpUrlPath {
    public static final String GET_AUTH_SETTING="driver/productParam/getAttestationSettingByCity";
    /**
     * Uses driver/productParam/, while HttpUrlProduct.GET_PRODUCT_GET_PLAN_BY_PRODUCT_ID uses
     * driver/product/plan/ for the same final segment.
     */
    public static final String GET_PLAN_TYPE="driver/productParam/getPlanByProductId";
    public static final String GET_CAR_TYPE_LIST="driver/productParam/getCarTypeList";
    /**
     * These five recharge paths match constants in HttpUrlRecharge; for example,
     * POST_RECHARGE_CLAIM equals HttpUrlRecharge.POST_RECHARGE_CLAIM.
     */
    public static String GET_RECHARGE_INFO="driver/recharge/getRechargeInfo";
    public static String GET_RECHARGE_RECORDS="driver/recharge/getRecords";
    public static String GET_DRIVER_RECHARGE="driver/recharge/getDriverRecharge";
    public static String POST_RECHARGE_CREATE="driver/recharge/createRechargeRecord";
    public static String POST_RECHARGE_CLAIM="driver/recharge/claim";
    /**
     * Despite the ROUTE in its name, this is the same string as
     * HttpUrlProduct.GET_PRODUCT_GET_SERVICE_PRODUCTS.
     */
    public static final String GET_ROUTE_INFO="driver/product/getServiceProducts";
    /**
     * Points under driver/order/, while HttpUrlHome.POST_HOME_ROAD_ORDER_LOCK uses driver/home/
     * for the same final segment.
     */
    public static final String POST_LOCK_ROUTE="driver/order/roadOrderLock";
    public static final String GET_INVITATION_SHARE_URL = "driver/invitation/shareInvitation";
    public static final String GET_MY_INVITATION = "driver/invitation/myInvitation";
    public static final String GET_MY_INVITATION_HISTORY = "driver/invitation/getHistory";
    public static final String GET_MY_INVITATION_ACTIVITY = "driver/invitation/getInvitationActivity";
    public static final String POST_INVITATION_TRANS_TO_WALLET = "driver/invitation/transToWallet";
    public static final String GET_DRIVER_REWARD_UN_START="driver/reward/findUnStartActivity";
    public static final String GET_DRIVER_REWARD_DETAIL="driver/reward/getRewardDetail";
    public static final String GET_DRIVER_REWARD_RECORDS="driver/reward/getRewardRecords";
    public static final String POST_BODY_AWARD_ORDERS="driver/reward/getRewardOrders";
    public static final String GET_WALLET_INFO="driver/driverWallet/getWalletInfo";
    public static final String GET_AUTH_USER_INFO="driver/driverWallet/getAliUserInfo";
    public static final String POST_ADD_BANK_INFO="driver/driverWallet/addBankInfo";
    public static final String POST_WALLET_APPLY="driver/driverWallet/apply";
    public static final String POST_FIND_WALLET_DETAIL="driver/driverWallet/findDeal";
    public static final String GET_WALLET_DETAIL_BY_ID="driver/driverWallet/getDealDetail";
    /**
     * Same string as HttpUrlHome.GET_HOME_UPLOAD_GPS.
     */
    public static final String GET_UPLOAD_LOCATION="driver/home/uploadGps";
    public static final String GET_UPDATE_DRIVER_INFO="driver/user/updateDriverInfo";

    /**
     * Of the eight order paths from here to GET_PAY_INFO, all except GET_UN_PAY_TRIP_LIST also
     * appear in HttpUrlOrder under longer names; for example, GET_TRIP_LIST equals
     * HttpUrlOrder.GET_ORDER_GET_TRIP_LIST.
     */
    public static final String GET_UN_PAY_TRIP_LIST="driver/order/getUnPayTripList";
    public static final String GET_TRIP_LIST="driver/order/getTripList";
    public static final String GET_TASK_DETAIL="driver/order/getTaskDetail";
    public static final String GET_TRIP_DETAIL="driver/order/getTripDetail";
    public static final String GET_ROUTE_PRICE_ITEM="driver/order/getPriceItem";
    public static final String GET_CHAT_LIST="driver/order/getChatList";
    public static final String GET_SEND_CHAT="driver/order/saveChat";
    public static final String GET_PAY_INFO ="driver/order/getPayInfo";
    public static final String GET_CHECK_CERT_FINISH="driver/cert/checkCertFinish";
    public static final String GET_MESSAGE_LIST="driver/message/listPage";
    public static final String GET_ON_LINE="driver/home/online";
    public static final String GET_OFF_LINE="driver/home/offline";
    public static final String GET_DRIVER_MODEL="driver/user/getDriverMode";
    public static final String GET_HALL_ORDER="driver/home/getPresentRecordInfo";
    public static final String GET_ENCRYPT_PHONE="driver/secretPhone/bindPhone";
    public static final String GET_MSG_CENTER="driver/message/msgCenter";
    /**
     * Points at driver/order/getDriverReview, while HttpUrlReview.GET_REVIEW_GET_DRIVER_REVIEW
     * uses driver/review/. POST_ASSESS_DETAIL differs in the same way from
     * HttpUrlReview.POST_REVIEW_FIND_REVIEW.
     */
    public static final String GET_ASSESS_INFO="driver/order/getDriverReview";
    public static final String GET_CHECK_CAN_OPEN_WAY_ORDER="driver/user/checkCanOpenRegularRouteOrder";
    public static final String GET_FIRST_PAGE_INFO="driver/home/getFirstPageInfo";
    public static final String GET_PAY_INFO_CHARTER="driver/contractOrder/getPayInfo";
    public static final String GET_CANCEL_ORDER="driver/order/cancelOrder";
    public static final String GET_CHECK_CANCEL="driver/order/checkCancel";

    public static final String POST_ASSESS_DETAIL="driver/order/findReview";
    public static final String POST_SAVE_FEE="driver/order/saveExtraFee";
    public static final String POST_SAVE_FEE_CHARTER="driver/contractOrder/saveExtraFee";
    public static final String POST_UPLOAD_PLANNING_PATH="driver/order/uploadPlanningPath";
    /**
     * Targets driver/registration/, while GET_UPDATE_DRIVER_INFO above targets driver/user/ with
     * the same final segment.
     */
    public static final String POST_UPDATE_DRIVER_INFO="driver/registration/updateDriverInfo";
    public static final String POST_REFUSE_ORDER="driver/order/refuseOrder";
    public static final String POST_CLOSE_REGULAR_ORDER="driver/user/closeModeRegularRouteOrder";
    public static final String POST_ENTER_RELAY_MODEL="driver/home/enterRelayMode";
    public static final String POST_LOGIN_TOKEN="driver/user/a/loginByToken";
    /**
     * Despite its name, this is the same string as HttpUrlHome.POST_HOME_CONTINUE_TASK.
     */
    public static final String POST_GO_DUTY="driver/home/continueTask";
    public static final String POST_BODY_CREATE_ROUTE_ORDER="driver/order/createRoadOrder";
    public static final String POST_BODY_SAVE_DRIVE_MODEL="driver/user/editDriverMode";
    public static final String GET_REGISTER_MAIN_INFO="driver/registration/activity/detail";

}
