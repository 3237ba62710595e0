/*
 * Declares the driver app's wider set of server calls: update check, SMS codes, registration,
 * brand and colour lookups, certification lookups and saves, service cities, insurance, login,
 * password reset, logout, emergency contacts, driver settings, AI check records, agreements and a
 * multi-store check. Every method takes its request inputs followed by a SubscriberOnListener and
 * returns an HttpSubscriber, so callers hand over the listener and keep the returned object.
 * Vehicle lookups identify a car by three separate arguments (an int plate type, a province string
 * and a plate string), and the save methods take a prebuilt body string rather than separate
 * fields.
 */
package com.calderen.base.ui.mvp.model;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface IHttpModel {

    /**
     * Takes the client's integer versionCode and four strings in a fixed order: product type,
     * channel, file MD5 and phone. The strings share a type, so swapped arguments still compile,
     * and callers must keep this order.
     */
    HttpSubscriber postCheckUpdate(String productTypeLevelOne, int versionCode, String channel,String fileMd5,String phone, SubscriberOnListener
            subscriberOnListener);

    /**
     * 登陆短信验证
     *
     * @params phoneNumber 发送验证码
     */
    HttpSubscriber sendSmsVerifyCode(String phoneNumber, SubscriberOnListener subscriberOnListener);

    /**
     * 注册完成
     */
    HttpSubscriber registerDriver(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 查询所有品牌
     */
    HttpSubscriber queryCarBrand(SubscriberOnListener subscriberOnListener);

    /**
     * @params url 查询品牌下颜色
     */
    HttpSubscriber queryColors(String url, SubscriberOnListener subscriberOnListener);

    /**
     * 身份证认证结果
     *
     * @params idCard 身份证号
     */
    HttpSubscriber getIdCardInfo(String idCard, SubscriberOnListener subscriberOnListener);


    /**
     * 行驶证认证结果
     *
     * @params licensePlat 车牌号
     */
    HttpSubscriber getCarDrivingInfo(int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener subscriberOnListener);

    /**
     * 驾驶证认证结果
     *
     * @params idCard 身份证号
     */
    HttpSubscriber getDriverCardInfo(String idCard, SubscriberOnListener subscriberOnListener);

    /**
     * 网约车认证
     *
     * @params idCard 身份证号
     */
    HttpSubscriber getOnLineInfo(String idCard, SubscriberOnListener subscriberOnListener);

    /**
     * 网约车认证
     */
    HttpSubscriber getNetTransInfo(int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener subscriberOnListener);

    /**
     * 车图片认证
     */
    HttpSubscriber getCarImageInfo(int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 个人信息
     */
    HttpSubscriber postSaveIdCardInfoBody(String body, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 车辆行驶证信息
     */
    HttpSubscriber postSaveCarDrivingInfo(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 驾驶证信息
     */
    HttpSubscriber postSaveDriverCardInfo(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 网约车信息
     */
    HttpSubscriber postSaveOnLineInfo(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 网约车信息
     */
    HttpSubscriber postSaveNetTransInfo(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 车辆图片
     */
    HttpSubscriber postSaveCardImageInfoBody(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 保存 证件照片信息
     */
    HttpSubscriber postSaveAvatarInfo(String inputJson, SubscriberOnListener subscriberOnListener);

    /**
     * 服务城市
     */
    HttpSubscriber getServiceCity(SubscriberOnListener subscriberOnListener);

    /**
     * 账户信息
     */
    HttpSubscriber getAuthAllDetail(SubscriberOnListener subscriberOnListener);

    /**
     * 保存保险信息
     */
    HttpSubscriber saveInsuranceInfo(int type, String body, SubscriberOnListener subscriberOnListener);

    /**
     * 获取保险信息
     */
    HttpSubscriber getInsuranceInfo(int type, int licensePlatType, String licensePlatProvince, String licensePlat, SubscriberOnListener
            subscriberOnListener);

    /**
     * 注册短信
     */
    HttpSubscriber sendMsgRegister(String storeId, String phone, SubscriberOnListener subscriberOnListener);

    /**
     * 校验身份证
     */
    HttpSubscriber getCheckIdCard(String userIdentity, SubscriberOnListener subscriberOnListener);

    /**
     * 验证码登录
     */
    HttpSubscriber loginByCode(String phone, String smsVerify, String clientId, String storeId, SubscriberOnListener
            subscriberOnListener);

    /**
     * 密码登录
     */
    HttpSubscriber loginByPassword(String phone, String password, String clientId, String storeId, SubscriberOnListener
            subscriberOnListener);

    /**
     * 重置密码
     */
    HttpSubscriber resetPwd(String smsVerify, String password, SubscriberOnListener subscriberOnListener);

    /**
     * Needs only the listener, unlike loginByCode and loginByPassword, which also take phone, a
     * credential, clientId and storeId.
     */
    HttpSubscriber loginOut(SubscriberOnListener subscriberOnListener);

    /**
     * driverId and productTypeLevelOne are both strings, so the compiler does not check their
     * order.
     */
    HttpSubscriber getEmergencyContact(String driverId, String productTypeLevelOne, SubscriberOnListener subscriberOnListener);

    /**
     * Identifies the contact by the id string alone, while editEmergencyContact and
     * addEmergencyContact below take a whole body string.
     */
    HttpSubscriber deleteEmergencyContact(String id, SubscriberOnListener subscriberOnListener);

    /**
     * The body is passed as a ready string. Nothing in this contract builds or checks it, so its
     * format is the caller's responsibility.
     */
    HttpSubscriber editEmergencyContact(String body, SubscriberOnListener subscriberOnListener);

    HttpSubscriber addEmergencyContact(String body, SubscriberOnListener subscriberOnListener);

    /**
     * Takes no argument besides the listener; editDriverSetting takes the matching body string.
     */
    HttpSubscriber getDriverSetting(SubscriberOnListener subscriberOnListener);

    HttpSubscriber editDriverSetting(String body, SubscriberOnListener subscriberOnListener);


    /**
     * sceneId is a plain int with no range defined here.
     */
    HttpSubscriber getAiAvailableCount(int sceneId, SubscriberOnListener subscriberOnListener);


    /**
     * passStatus is a plain int and avatar a string; the interface gives a format for neither.
     */
    HttpSubscriber uploadAiCarRecord(String avatar, int passStatus, SubscriberOnListener subscriberOnListener);

    /**
     * Same as uploadAiCarRecord plus idCardType. Both codes are plain ints with no checks here.
     */
    HttpSubscriber uploadAiIdCarRecord(String avatar, int idCardType, int passStatus, SubscriberOnListener subscriberOnListener);

    HttpSubscriber getAgrees(SubscriberOnListener subscriberOnListener);

    /**
     * Has the same signature as ILoginModel.checkExistManyStore, which LoginModelImpl sends as a
     * GET with a single phone parameter.
     */
    HttpSubscriber checkExistManyStore(String phone,SubscriberOnListener listener);
}
