/*
 * Implements ISpecialModel as a thin client for the driver-side server API: each method builds one
 * request, hands it to the HttpRequestApi singleton and returns the HttpSubscriber that wraps the
 * caller's listener. Form-style calls collect their fields in a fresh ParamerUtil map closed by
 * done() and go out through serGet or serPost, while calls that already hold a string pass it
 * unchanged to serPostBody. Most paths are relative literals, a few are prefixed with
 * HttpBuilderMethod.getBaseCommonUrl(), and the recharge calls read theirs from HttpUrlPath. The
 * class has no fields, so no state carries from one call to the next inside it and its methods
 * need no call order among themselves.
 */
package com.calderen.designated.mvp.model;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.designated.http.HttpUrlPath;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

/**
 * Every method creates its own parameter map and its own HttpSubscriber around the listener, so
 * two calls never share a map or a subscriber object.
 */
public class SpecialModelImpl implements ISpecialModel {
    
    /**
     * The caller gets back the very HttpSubscriber created here around its listener; token and
     * clientId are sent under keys of the same names.
     */
    @Override
    public HttpSubscriber loginByToken(String token, String clientId, SubscriberOnListener listener) {

        // The token is sent as given; this class does not check it for null or empty.
        return HttpRequestApi.getInstance().serPost("driver/user/a/loginByToken", new ParamerUtil().getMap()
                .putParams("token", token)
                .putParams("clientId", clientId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getAuthSetting(String cityId, SubscriberOnListener listener) {
        // The city id is the only parameter, sent under the key cityId.
        return HttpRequestApi.getInstance().serGet("driver/productParam/getAttestationSettingByCity",
                new ParamerUtil().getMap()
                .putParams("cityId", cityId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getFirstPageInfo(String productId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/home/getFirstPageInfo", new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }


    /**
     * Takes no coordinates from the caller: latitude and longitude are read from the
     * ServeverBaseApplication singleton at the moment of the call, so whatever position it holds
     * then is what the server receives.
     */
    @Override
    public HttpSubscriber getOnLine( SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/home/online", new ParamerUtil().getMap()
                .putParams("latitude", ServeverBaseApplication.getInstance().getLatitude())
                .putParams("longitude", ServeverBaseApplication.getInstance().getLongitude())
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Same shape as getOnLine, differing only in the path, so both report the position held by the
     * application singleton at call time.
     */
    @Override
    public HttpSubscriber getOffLine( SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/home/offline", new ParamerUtil().getMap()
                .putParams("latitude", ServeverBaseApplication.getInstance().getLatitude())
                .putParams("longitude", ServeverBaseApplication.getInstance().getLongitude())
                .done(), new HttpSubscriber(listener));
    }

    /**
     * All five values go under keys matching the parameter names; startNewTask is also the key
     * that setCanSendNewOrder posts to a different path.
     */
    @Override
    public HttpSubscriber uploadLocation(double latitude, double longitude, double bearing, double speed, boolean startNewTask, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/home/uploadGps", new ParamerUtil().getMap()
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .putParams("bearing", bearing)
                .putParams("speed", speed)
                .putParams("startNewTask", startNewTask)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getTaskDetail(String id, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/order/getTaskDetail", new ParamerUtil().getMap()
                .putParams("id", id)
                .done(), new HttpSubscriber(listener));
    }


    /**
     * The order id is joined onto the path rather than sent as a parameter; for id "42" the path
     * becomes driver/order/depart/42, and a null id becomes the text null by Java string
     * concatenation, giving driver/order/depart/null.
     */
    @Override
    public HttpSubscriber depart(String id, double latitude, double longitude, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/depart/" + id, new ParamerUtil().getMap()
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Follows the depart pattern: id in the path, the current coordinates as the only parameters.
     */
    @Override
    public HttpSubscriber reachBroad(String id, double latitude, double longitude, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/reachBroad/" + id, new ParamerUtil().getMap()
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Like reachBroad, with driverRewardEnable added as a parameter ahead of the coordinates.
     */
    @Override
    public HttpSubscriber confirmOnBroad(String id, boolean driverRewardEnable, double latitude, double longitude, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/confirmOnBroad/" + id, new ParamerUtil().getMap()
                .putParams("driverRewardEnable", driverRewardEnable)
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * postData is handed to serPostBody exactly as the caller built it; this method adds nothing
     * to it, and the order id travels only in the path.
     */
    @Override
    public HttpSubscriber reachDest(String orderId, String postData, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/order/reachDestination/" + orderId, postData, new HttpSubscriber(listener));
    }

    /**
     * The parameter map is empty; the order id is carried only by the path segment.
     */
    @Override
    public HttpSubscriber queryPayAmount(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/order/queryPayAmount/" + orderId, new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Sent to confirmRtOrder with the order id in the path and the driver's coordinates as
     * parameters.
     */
    @Override
    public HttpSubscriber confirmTimeOrder(String orderId, double latitude, double longitude, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/confirmRtOrder/" + orderId, new ParamerUtil().getMap()
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The long driverValuationPrice is sent under driverIncome and ifContinue under continueRob,
     * so server-side names differ from the Java ones.
     */
    @Override
    public HttpSubscriber confirmDateOrder(String orderId, long driverValuationPrice, boolean ifContinue, double latitude, double longitude, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/robOrder/" + orderId, new ParamerUtil().getMap()
                .putParams("driverIncome", driverValuationPrice)
                .putParams("continueRob", ifContinue)
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Builds the same four parameters as confirmDateOrder; the only difference is the
     * contractOrder path segment instead of order.
     */
    @Override
    public HttpSubscriber confirmDataCharterOrder(String orderId, long driverValuationPrice, boolean ifContinue, double latitude, double longitude, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/contractOrder/robOrder/" + orderId, new ParamerUtil().getMap()
                .putParams("driverIncome", driverValuationPrice)
                .putParams("continueRob", ifContinue)
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * postData goes through serPostBody unchanged, with the order id appended to the saveExtraFee
     * path.
     */
    @Override
    public HttpSubscriber saveFee(String orderId, String postData, int orderType, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/order/saveExtraFee/"
                + orderId, postData, new HttpSubscriber(listener));
    }

    /**
     * orderId is sent under id and orderType under type, alongside payWay.
     */
    @Override
    public HttpSubscriber getPayInfo(String orderId, int orderType, int payWay, int tripType, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/getPayInfo", new ParamerUtil().getMap()
                .putParams("id", orderId)
                .putParams("type", orderType)
                .putParams("payWay", payWay)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The date string is forwarded as given; no formatting or check happens here, so its format is
     * whatever the caller supplies.
     */
    @Override
    public HttpSubscriber getTripList(String date, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/getTripList", new ParamerUtil().getMap()
                .putParams("date", date)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getUnPayTripList(SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/getUnPayTripList", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getTripDetail(String orderId, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/getTripDetail", new ParamerUtil().getMap()
                .putParams("id", orderId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getMessageCenter(SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/message/msgCenter", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Paging values pass straight through: pageNo 1 and pageSize 20 are sent as 1 and 20, with no
     * bounds check in this class.
     */
    @Override
    public HttpSubscriber getMessageList(String msgType, int pageNo, int pageSize, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/message/listPage", new ParamerUtil().getMap()
                .putParams("msgType", msgType)
                .putParams("pageNo", pageNo)
                .putParams("pageSize", pageSize)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Uses the getPresentRecordInfo path, filtered by the cityId and carTypeId keys.
     */
    @Override
    public HttpSubscriber getHallOrder(String cityId, String carTypeId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/home/getPresentRecordInfo", new ParamerUtil().getMap()
                .putParams("cityId", cityId)
                .putParams("carTypeId", carTypeId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getMyAssessInfo(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/order/getDriverReview", new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }

    /**
     * level, pageNo and pageSize go under keys of the same names, so a page of reviews is chosen
     * entirely by the caller's values.
     */
    @Override
    public HttpSubscriber postAssessDetail(int level, int pageNo, int pageSize, SubscriberOnListener listener) {

        // The method sends a POST with form parameters, not a JSON body.
        return HttpRequestApi.getInstance().serPost("driver/order/findReview", new ParamerUtil().getMap().putParams("pageNo",pageNo).
                putParams("pageSize",pageSize).putParams("level",level).done(), new HttpSubscriber(listener));
    }

    /**
     * The order id is sent under the key id.
     */
    @Override
    public HttpSubscriber getChatList(String orderId, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/getChatList", new ParamerUtil().getMap().putParams("id",orderId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The chat text travels as the content parameter of a serGet call alongside the order id under
     * id.
     */
    @Override
    public HttpSubscriber getSendChat(String id, String content, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/saveChat", new ParamerUtil().getMap()
                .putParams("id",id)
                .putParams("content", content)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * reason is sent under cancelReason, with the order id under id and the coordinates of the
     * cancelling driver.
     */
    @Override
    public HttpSubscriber getCancelOrder(String id, String reason, double latitude, double longitude, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/order/cancelOrder", new ParamerUtil().getMap()
                .putParams("id",id)
                .putParams("cancelReason", reason)
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * driverCarRecordId is sent under carId and orderId under its own name.
     */
    @Override
    public HttpSubscriber postRefuseOrder(String orderId, String driverCarRecordId, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serPost("driver/order/refuseOrder", new ParamerUtil().getMap()
                .putParams("orderId", orderId)
                .putParams("carId", driverCarRecordId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The full address is built by prefixing the common base URL to the checkUpdate path;
     * productTypeLevelOne is read from the application's getAppType() at call time, channelId goes
     * under channel and fileMD5 under fileMd5.
     */
    @Override
    public HttpSubscriber postCheckUpdate(String appServer, int versionCode, String channelId, String fileMD5, String phone, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serPost(HttpBuilderMethod.getBaseCommonUrl() +
        "common/appDriverVersion/a/checkUpdate", new ParamerUtil().getMap()
                .putParams("productTypeLevelOne", ServeverBaseApplication.getInstance().getAppType())
                .putParams("versionCode", versionCode)
                .putParams("channel", channelId)
                .putParams("fileMd5", fileMD5)
                .putParams("phone", phone)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * productLevelOne is sent under serviceType and orderType under planType, while productId and
     * tripType keep their names.
     */
    @Override
    public HttpSubscriber getPlanType(String productId, int tripType, int productLevelOne, int orderType, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/productParam/getPlanByProductId", new ParamerUtil().getMap()
                .putParams("productId", productId)
                .putParams("tripType", tripType)
                .putParams("serviceType", productLevelOne)
                .putParams("planType", orderType)
                .done(), new HttpSubscriber(listener));

    }

    /**
     * The order id is sent under the key id to checkCancel.
     */
    @Override
    public HttpSubscriber getCheckCancel(String orderId, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/order/checkCancel", new ParamerUtil().getMap()
                .putParams("id", orderId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Takes no filters; the parameter map is empty.
     */
    @Override
    public HttpSubscriber getCarTypeList(SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/productParam/getCarTypeList", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Posts to continueTask with the coordinates and the driverRoadUnlock flag under its own name.
     */
    @Override
    public HttpSubscriber postGoDuty(double latitude, double longitude, boolean driverRoadUnlock, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serPost("driver/home/continueTask", new ParamerUtil().getMap()
                .putParams("latitude", latitude)
                .putParams("longitude", longitude)
                .putParams("driverRoadUnlock", driverRoadUnlock)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getCheckCertFinish(SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/cert/checkCertFinish", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Sends an empty parameter map; the result comes back through the listener.
     */
    @Override
    public HttpSubscriber getWalletInfo(SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/driverWallet/getWalletInfo", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The flag is sent under acceptPreferential; this overload uses serGet on
     * driver/user/updateDriverInfo, unlike the nine-argument overload below.
     */
    @Override
    public HttpSubscriber updateDriverInfo(boolean preferential, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/user/updateDriverInfo", new ParamerUtil().getMap()
                .putParams("acceptPreferential", preferential)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Wallet entries are filtered by type and date and paged by pageNo and pageSize, all under
     * their own names.
     */
    @Override
    public HttpSubscriber findWalletDetail(int type, String date, int pageNo, int pageSize, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serPost("driver/driverWallet/findDeal", new ParamerUtil().getMap()
                .putParams("type", type)
                .putParams("date", date)
                .putParams("pageNo", pageNo)
                .putParams("pageSize", pageSize)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The deal id is joined onto the path and the map is empty.
     */
    @Override
    public HttpSubscriber findWalletDetailById(String id, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/driverWallet/getDealDetail/" + id, new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The map puts bankName before bankNo, the reverse of the argument order; each value still
     * goes under its own key.
     */
    @Override
    public HttpSubscriber addBankInfo(String bankNo, String bankName, String cardHolderName, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serPost("driver/driverWallet/addBankInfo", new ParamerUtil().getMap()
                .putParams("bankName", bankName)
                .putParams("bankNo", bankNo)
                .putParams("cardHolderName", cardHolderName)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * money is sent as a long under amount, type under withdrawalType and authCode under
     * smsVerify.
     */
    @Override
    public HttpSubscriber walletApply(long money, int type, String authCode, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/driverWallet/apply", new ParamerUtil().getMap()
                .putParams("amount", money)
                .putParams("withdrawalType", type)
                .putParams("smsVerify", authCode)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getAliPayId(String targetId, SubscriberOnListener listener) {

        // Like checkUpdate, this path is prefixed with the common base URL.
        return HttpRequestApi.getInstance().serGet(HttpBuilderMethod.getBaseCommonUrl() +
                "common/aliPay/getAuthParam", new ParamerUtil().getMap()
                .putParams("targetId", targetId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The authCode is sent to getAliUserInfo on the relative path, not the common base URL.
     */
    @Override
    public HttpSubscriber getAuthUserInfo(String authCode, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/driverWallet/getAliUserInfo", new ParamerUtil().getMap()
                .putParams("authCode", authCode)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Posts the order id to the secretPhone bindPhone path.
     */
    @Override
    public HttpSubscriber getEncrypt(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/secretPhone/bindPhone", new ParamerUtil().getMap()
                .putParams("orderId", orderId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Filter values are renamed on the way out: rewardStatus to type, driverAttributionArea to
     * cityId, carSubjection to belongType, carType to carTypeId, serviceLength to
     * driverCompletedOrderNum and operatorsPeriod to createTime.
     */
    @Override
    public HttpSubscriber getDriverRewardRecords(int rewardStatus, String driverAttributionArea, int carSubjection, String carType, int serviceLength, String operatorsPeriod, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/reward/getRewardRecords", new ParamerUtil().getMap()
                .putParams("type", rewardStatus)
                .putParams("cityId", driverAttributionArea)
                .putParams("belongType", carSubjection)
                .putParams("carTypeId", carType)
                .putParams("driverCompletedOrderNum", serviceLength)
                .putParams("createTime", operatorsPeriod)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Both ids are sent under their own names.
     */
    @Override
    public HttpSubscriber getDriverRewardDetail(String recordId, String activityId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/reward/getRewardDetail", new ParamerUtil().getMap()
                .putParams("recordId", recordId)
                .putParams("activityId", activityId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Sends the same filter keys as getDriverRewardRecords except type, since only not-yet-started
     * activities are requested from this path.
     */
    @Override
    public HttpSubscriber getDriverRewardUnStart(String driverAttributionArea, int carSubjection, String carType, int serviceLength, String operatorsPeriod, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/reward/findUnStartActivity", new ParamerUtil().getMap()
                .putParams("cityId", driverAttributionArea)//城市ID
                .putParams("belongType", carSubjection)//归属类型
                .putParams("carTypeId", carType)//车型ID
                .putParams("driverCompletedOrderNum", serviceLength)//接单量
                .putParams("createTime", operatorsPeriod)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The attribution area is sent as cityId.
     */
    @Override
    public HttpSubscriber getRegisterMainInfo(String driverAttributionArea, SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/registration/activity/detail", new ParamerUtil().getMap()
                .putParams("cityId", driverAttributionArea)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Posts to driver/registration/updateDriverInfo, unlike the one-argument overload; the four
     * region fields are sent in every case.
     */
    @Override
    public HttpSubscriber updateDriverInfo(String province, String provinceId, String city, String cityId, int plateType, String plateProvince,String plate,boolean haveCar,SubscriberOnListener listener) {

        Map<String,Object> map = new ParamerUtil().getMap().putParams("province", province)
                .putParams("provinceId", provinceId)
                .putParams("city", city)
                .putParams("cityId", cityId).done();
        // When haveCar is true, the map is rebuilt with the same four region fields plus the
        // three plate fields. When it is false, plateType, plateProvince and plate are never sent.
        // For example, haveCar=false with plate set still posts only province, provinceId,
        // city and cityId.
        if(haveCar){
            map = new ParamerUtil().getMap().putParams("province", province)
                    .putParams("provinceId", provinceId)
                    .putParams("city", city)
                    .putParams("cityId", cityId)
                    .putParams("licensePlatType", plateType)
                    .putParams("licensePlatProvince", plateProvince)
                    .putParams("licensePlat", plate).done();
        }
        return HttpRequestApi.getInstance().serPost("driver/registration/updateDriverInfo", map
                , new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getMyInvitation(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/invitation/myInvitation", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getMyInvitationHistory(SubscriberOnListener listener) {

        return HttpRequestApi.getInstance().serGet("driver/invitation/getHistory", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The long money value is sent under transAmount.
     */
    @Override
    public HttpSubscriber transToWallet(long money, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/invitation/transToWallet", new ParamerUtil().getMap()
                .putParams("transAmount", money)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Posts an empty map to getInvitationActivity.
     */
    @Override
    public HttpSubscriber getInviteShare( SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/invitation/getInvitationActivity", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * activityId and shareChannel go under their own names.
     */
    @Override
    public HttpSubscriber getShareUrl(String activityId, int shareChannel, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/invitation/shareInvitation", new ParamerUtil().getMap()
                .putParams("activityId", activityId)
                .putParams("shareChannel", shareChannel)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * cityCode is sent under the key countyCode, not cityCode.
     */
    @Override
    public HttpSubscriber getRouteInfo(String cityCode, String carTypeId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/product/getServiceProducts", new ParamerUtil().getMap()
                .putParams("countyCode", cityCode)
                .putParams("carTypeId", carTypeId)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * jsonData is sent through serPostBody exactly as given.
     */
    @Override
    public HttpSubscriber createRouteOrder(String jsonData, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/order/createRoadOrder", jsonData, new HttpSubscriber(listener));
    }

    /**
     * carType is sent under carTypeId alongside orderId.
     */
    @Override
    public HttpSubscriber getRoutePriceItem(String orderId, String carType, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/order/getPriceItem", new ParamerUtil().getMap()
                .putParams("orderId", orderId)
                .putParams("carTypeId", carType)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The caller's string goes through serPostBody unchanged as the request body.
     */
    @Override
    public HttpSubscriber getAwardOrders(String jsonArray, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/reward/getRewardOrders", jsonArray, new HttpSubscriber(listener));
    }

    /**
     * Reads the mode that saveDriveModel writes; no parameters are sent.
     */
    @Override
    public HttpSubscriber getDriveModel(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/user/getDriverMode", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber checkCanOpenWayOrder(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/user/checkCanOpenRegularRouteOrder", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * jsonData is passed unchanged to serPostBody on the editDriverMode path.
     */
    @Override
    public HttpSubscriber saveDriveModel(String jsonData, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/user/editDriverMode", jsonData, new HttpSubscriber(listener));
    }

    /**
     * Posts an empty map to roadOrderLock.
     */
    @Override
    public HttpSubscriber lockRoute(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/order/roadOrderLock", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Posts an empty map to closeModeRegularRouteOrder.
     */
    @Override
    public HttpSubscriber closeRegularRouteOrder(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/user/closeModeRegularRouteOrder", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The flag is sent under startNewTask, the same key uploadLocation uses, but to the
     * enterRelayMode path.
     */
    @Override
    public HttpSubscriber setCanSendNewOrder(boolean canSendNewOrder, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/home/enterRelayMode", new ParamerUtil().getMap()
                .putParams("startNewTask", canSendNewOrder)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The order id is joined onto the contractOrder journeyInfo path and the map is empty.
     */
    @Override
    public HttpSubscriber updateJourneyInfo(String orderId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/contractOrder/journeyInfo/" + orderId, new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber claim(int effectiveDays, SubscriberOnListener listener) {
        // The path comes from HttpUrlPath instead of a literal.
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_RECHARGE_CLAIM, new ParamerUtil().getMap()
                .putParams("effectiveDays", effectiveDays)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Sends payWay and effectiveDays to the path held in HttpUrlPath.POST_RECHARGE_CREATE.
     */
    @Override
    public HttpSubscriber createRechargeRecord(int payWay, int effectiveDays, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_RECHARGE_CREATE, new ParamerUtil().getMap()
                .putParams("payWay", payWay)
                .putParams("effectiveDays", effectiveDays)
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The path is the HttpUrlPath constant and the map is empty.
     */
    @Override
    public HttpSubscriber getDriverRecharge(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_DRIVER_RECHARGE, new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * The path is the HttpUrlPath constant and the map is empty.
     */
    @Override
    public HttpSubscriber getRechargeInfo(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_RECHARGE_INFO, new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * Uses the recharge records constant from HttpUrlPath with no parameters.
     */
    @Override
    public HttpSubscriber getRecords(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_RECHARGE_RECORDS, new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    /**
     * gpsData is passed unchanged to serPostBody as the request body.
     */
    @Override
    public HttpSubscriber uploadPlanningPath(String gpsData, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/order/uploadPlanningPath", gpsData, new HttpSubscriber(listener));
    }
}
