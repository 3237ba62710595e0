/*
 * Implements IHttpModel by turning each call into one request through the HttpRequestApi
 * singleton, keeping no state between calls. Key-value calls build a Map with the ParamerUtil
 * getMap().putParams(...).done() chain and send it through serGet or serPost. Save-style calls
 * take a body string the caller has already serialised and hand it unchanged to serPostBody. Each
 * method wraps the caller's SubscriberOnListener in a new HttpSubscriber and returns whatever the
 * HttpRequestApi call returns. Most paths come from HttpUrlPath; six methods prefix
 * HttpBuilderMethod.getBaseCommonUrl() to a literal path, and queryColors takes its URL from the
 * caller.
 */
package com.calderen.base.ui.mvp.model;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.http.HttpUrlPath;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

public class HttpModelImpl implements IHttpModel {

    /**
     * 查询是否存在多个归属门店(-社会城市加盟)
     */
    @Override
    public HttpSubscriber checkExistManyStore(String phone, SubscriberOnListener onSNext){
        // Keyed only by phone and sent with serGet, while the login calls below send phone through
        // serPost.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("phone", phone)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_CHECK_EXIST_MANN_STORE, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 密码登录
     */
    @Override
    public HttpSubscriber loginByPassword(String phone, String password, String clientId, String storeId, SubscriberOnListener onSNext) {
        // The string keys are the request field names, so renaming one changes what is sent. Null
        // arguments reach putParams as they are, and ParamerUtil decides what happens to them.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("phone", phone)
            .putParams("password", password)
            .putParams("clientId", clientId)
            .putParams("storeId", storeId)
            .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_LOGIN_PASSWORD, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 发送验证码
     */
    @Override
    public HttpSubscriber sendSmsVerifyCode(String phone, SubscriberOnListener onSNext) {
        // Sends only phone to the login-page code path; sendMsgRegister is the registration
        // variant, which also carries storeId.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("phone", phone)
            .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_SEND_SMS_VERIFY_CODE, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 登录 - 验证码登录
     */
    @Override
    public HttpSubscriber loginByCode(String phone, String smsVerify, String clientId, String storeId, SubscriberOnListener onSNext) {
        // Same four-key shape as loginByPassword, with smsVerify in place of password, so both
        // login flows pass clientId and storeId alike.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("phone", phone)
            .putParams("smsVerify", smsVerify)
            .putParams("clientId", clientId)
            .putParams("storeId", storeId)
            .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_LOGIN_BY_SMS_VERIFY, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 获取已有认证信息
     */
    @Override
    public HttpSubscriber getAuthAllDetail(SubscriberOnListener onSNext) {
        // The chain runs even with no entries, so this call hands serGet a map from ParamerUtil
        // just like the calls with parameters.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_AUTH_ALL_DETAIL, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 上传个人头像信息
     */
    @Override
    public HttpSubscriber postSaveAvatarInfo(String avatarUrl, SubscriberOnListener onSNext) {
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("avatarUrl", avatarUrl)
            .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_SAVE_AVATAR_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 获取身份证信息
     */
    @Override
    public HttpSubscriber getIdCardInfo(String body, SubscriberOnListener onSNext) {
        // Despite its name, body is not a request body here: it is placed under the idCard key and
        // sent with serGet.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("idCard", body)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_ID_CARD_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 保存身份证信息
     */
    @Override
    public HttpSubscriber postSaveIdCardInfoBody(String body, SubscriberOnListener onSNext) {
        // The string goes out as given; its format is built by the caller, and nothing here parses
        // or checks it.
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_SAVE_ID_CARD_INFO, body, new HttpSubscriber<>(onSNext));
    }

    /**
     * 获取车辆图片信息
     */
    @Override
    public HttpSubscriber getCarImageInfo(int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener onSNext) {
        // Vehicle records are looked up by plate. The int plate type and the string province and
        // plate form the same triple used by getCarDrivingInfo, getNetTransInfo and
        // getInsuranceInfo.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("licensePlatType", licensePlatType)
            .putParams("licensePlatProvince", licensePlatProvince)
            .putParams("licensePlat", licensePlat)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_CAR_IMAGE_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    /**
     * 保存车辆图片信息
     */
    @Override
    public HttpSubscriber postSaveCardImageInfoBody(String body, SubscriberOnListener onSNext) {
        // Body-style save for car images, the counterpart of getCarImageInfo's plate-keyed read.
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_SAVE_CAR_IMAGE_INFO, body, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber queryColors(String url, SubscriberOnListener onSNext) {
        // Unlike the other methods, the URL is used exactly as passed and no parameters are added,
        // so the caller must supply a URL that serGet can use directly.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .done();
        return HttpRequestApi.getInstance().serGet(url, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber postSaveCarDrivingInfo(String body, SubscriberOnListener onSNext) {
        // The caller's serialised driving-licence body is posted as is.
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_SAVE_CAR_DRIVING_INFO, body, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber getCarDrivingInfo(int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener onSNext) {
        // Same plate triple as getCarImageInfo, aimed at GET_CAR_DRIVING_INFO.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("licensePlatType", licensePlatType)
            .putParams("licensePlatProvince", licensePlatProvince)
            .putParams("licensePlat", licensePlat)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_CAR_DRIVING_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber getOnLineInfo(String idCard, SubscriberOnListener onSNext) {
        // Keyed by idCard like getIdCardInfo and getDriverCardInfo, so one ID number drives all
        // the driver-document reads.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("idCard", idCard)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_ON_LINE_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber postSaveOnLineInfo(String body, SubscriberOnListener onSNext) {
        // Caller-built body, posted unchanged to POST_SAVE_ON_LINE_INFO.
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_SAVE_ON_LINE_INFO, body, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber postSaveDriverCardInfo(String body, SubscriberOnListener onSNext) {
        // Caller-built body, posted unchanged to POST_SAVE_DRIVER_CARD_INFO.
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_SAVE_DRIVER_CARD_INFO, body, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber getDriverCardInfo(String body, SubscriberOnListener onSNext) {
        // The parameter named body again holds the ID number and travels under the idCard key.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("idCard", body)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_DRIVER_CARD_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber getNetTransInfo(int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener onSNext) {
        // Same plate triple again, read from GET_NET_TRANS_INFO.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("licensePlatType", licensePlatType)
            .putParams("licensePlatProvince", licensePlatProvince)
            .putParams("licensePlat", licensePlat)
            .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_NET_TRANS_INFO, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber postSaveNetTransInfo(String body, SubscriberOnListener onSNext) {
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_SAVE_NET_TRANS_INFO, body, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber loginOut(SubscriberOnListener onSNext) {
        // Logout sends no fields: serPost receives an empty map.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_LOGIN_OUT, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber resetPwd(String smsVerify, String password, SubscriberOnListener onSNext) {
        // Only the SMS code and the new password are sent, with no phone, unlike the login calls.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("smsVerify", smsVerify)
            .putParams("password", password)
            .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_RESET_PWD, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber queryCarBrand(SubscriberOnListener onSNext) {
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .done();
        // Plain string concatenation, so the base URL must end with a separator; a base ending in
        // "/" gives ".../common/carBrand/findByCarType".
        return HttpRequestApi.getInstance().serGet(HttpBuilderMethod.getBaseCommonUrl() + "common/carBrand/findByCarType", mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber postCheckUpdate(String productTypeLevelOne, int versionCode, String channel, String fileMd5, String phone, SubscriberOnListener onSNext) {
        // The productTypeLevelOne field is filled from
        // ServeverBaseApplication.getInstance().getAppType(), read at the moment of the call.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("productTypeLevelOne", ServeverBaseApplication.getInstance().getAppType())
            .putParams("versionCode", versionCode)
            .putParams("channel", channel)
            .putParams("fileMd5", fileMd5)
            .putParams("phone", phone)
            .done();
        // Posted to the common-service base rather than to the HttpUrlVersion path, with the same
        // concatenation rule as queryCarBrand.
        return HttpRequestApi.getInstance().serPost(HttpBuilderMethod.getBaseCommonUrl() + "common/appDriverVersion/a/checkUpdate", mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber getEmergencyContact(String driverId, String productTypeLevelOne, SubscriberOnListener onSubscriberOnListener) {
        // Filters by driverId and productTypeLevelOne. The path equals
        // HttpUrlPath.GET_EMERGENCY_CONTACT but is built inline after the common base URL.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("driverId", driverId)
                .putParams("productTypeLevelOne", productTypeLevelOne)
                .done();
        return HttpRequestApi.getInstance().serGet(HttpBuilderMethod.getBaseCommonUrl() + "common/driverUser/getEmergencyContactList", mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber addEmergencyContact(String body, SubscriberOnListener onSNext) {

        // Add and edit send a caller-serialised contact body through serPostBody, whereas delete
        // sends a map.
        return HttpRequestApi.getInstance().serPostBody(HttpBuilderMethod.getBaseCommonUrl() + "common/driverUser/addEmergencyContact", body, new HttpSubscriber<>(onSNext));

    }

    @Override
    public HttpSubscriber deleteEmergencyContact(String id, SubscriberOnListener onSNext) {
        // Deletion needs only the record id, sent as a one-entry map with serPost.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
            .putParams("id", id)
            .done();

        return HttpRequestApi.getInstance().serPost(HttpBuilderMethod.getBaseCommonUrl() + "common/driverUser/deleteEmergencyContact", mObjectMap, new HttpSubscriber<>(onSNext));

    }

    @Override
    public HttpSubscriber editEmergencyContact(String body, SubscriberOnListener onSNext) {

        // Same body-style path shape as addEmergencyContact, on the common base.
        return HttpRequestApi.getInstance().serPostBody(HttpBuilderMethod.getBaseCommonUrl() + "common/driverUser/editEmergencyContact", body, new HttpSubscriber<>(onSNext));

    }

    @Override
    public HttpSubscriber getAgrees(SubscriberOnListener onSubscriberOnListener) {
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_AGREES, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber getAiAvailableCount(int type, SubscriberOnListener onSubscriberOnListener) {
        // The int type is sent as a map value; the meaning of each type is set by the caller and
        // the server.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("type", type)
                .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_AI_AVAILABLE_COUNT, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber uploadAiCarRecord(String avatar, int passStatus, SubscriberOnListener onSubscriberOnListener) {
        ParamerUtil params = new ParamerUtil();
        // Reports one vehicle-document attempt with avatar and an int passStatus;
        // uploadAiIdCarRecord sends the same plus idCardType.
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("avatar", avatar)
                .putParams("passStatus", passStatus)
                .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.GET_AI_UPLOAD_CAR_RECORD, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber uploadAiIdCarRecord(String avatar, int idCardType, int passStatus, SubscriberOnListener onSubscriberOnListener) {
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("avatar", avatar)
                .putParams("idCardType", idCardType)
                .putParams("passStatus", passStatus)
                .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.GET_AI_UPLOAD_ID_CARD_RECORD, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber sendMsgRegister(String storeId, String phone, SubscriberOnListener onSubscriberOnListener) {
        // Registration code request: storeId travels with phone, unlike sendSmsVerifyCode.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("storeId", storeId)
                .putParams("phone", phone)
                .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.POST_SEND_REGISTER_SMS_VERIFY_CODE, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber registerDriver(String body, SubscriberOnListener onSubscriberOnListener) {
        // The whole sign-up form arrives pre-serialised and is posted unchanged.
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_REGISTER_SIGN_UP, body, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber getServiceCity(SubscriberOnListener onSubscriberOnListener) {
        // Parameterless read of the available cities, using an empty map.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_CHOICE_SERVICE_CITYS, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber getInsuranceInfo(int type,int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener onSubscriberOnListener) {
        // The empty initial value is always replaced, because the chain ends in an unconditional
        // else.
        String url = "";
        // type 1 selects GET_JQX_INSURANCE_INFO and 2 selects GET_SYX_INSURANCE_INFO; any other
        // value, such as 0 or 3, falls to GET_ZRX_INSURANCE_INFO, so no type is rejected.
        if(type == 1){
            url = HttpUrlPath.GET_JQX_INSURANCE_INFO;//获取交强险信息
        }else if(type == 2){
            url = HttpUrlPath.GET_SYX_INSURANCE_INFO;//获取商业险信息
        }else{
            url = HttpUrlPath.GET_ZRX_INSURANCE_INFO;//获取责任险信息
        }
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("licensePlatType", licensePlatType)
                .putParams("licensePlatProvince", licensePlatProvince)
                .putParams("licensePlat", licensePlat)
                .done();
        return HttpRequestApi.getInstance().serGet(url, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber saveInsuranceInfo(int type, String body, SubscriberOnListener onSubscriberOnListener) {
        // Mirrors getInsuranceInfo's choice: 1, 2, then everything else, so both methods must
        // change together to keep reads and saves on the same insurance kind.
        String url = "";
        if(type == 1){
            url = HttpUrlPath.SAVE_JQX_INSURANCE_INFO;//保存交强险信息
        }else if(type == 2){
            url = HttpUrlPath.SAVE_SYX_INSURANCE_INFO;//保存商业险信息
        }else{
            url = HttpUrlPath.SAVE_ZRX_INSURANCE_INFO;//保存责任险信息
        }
        return HttpRequestApi.getInstance().serPostBody(url, body, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber getCheckIdCard(String idCard, SubscriberOnListener onSNext) {
        // Shares the idCard key with the driver-document reads but sends it with serPost.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .putParams("idCard", idCard)
                .done();
        return HttpRequestApi.getInstance().serPost(HttpUrlPath.GET_CHECK_ID_CARD, mObjectMap, new HttpSubscriber<>(onSNext));
    }

    @Override
    public HttpSubscriber getDriverSetting(SubscriberOnListener onSubscriberOnListener) {
        // Settings are read with no parameters and written back by editDriverSetting as a whole
        // serialised body.
        ParamerUtil params = new ParamerUtil();
        Map<String, Object> mObjectMap = params.getMap()
                .done();
        return HttpRequestApi.getInstance().serGet(HttpUrlPath.GET_DRIVER_SETTING, mObjectMap, new HttpSubscriber<>(onSubscriberOnListener));
    }

    @Override
    public HttpSubscriber editDriverSetting(String body, SubscriberOnListener onSNext) {
        return HttpRequestApi.getInstance().serPostBody(HttpUrlPath.POST_EDIT_DRIVER_SETTING, body, new HttpSubscriber<>(onSNext));
    }
}
