/*
 * Holds relative endpoint paths as string constants; HttpModelImpl passes them to HttpRequestApi
 * for login, registration, settings and certification calls. Paths under driver/cert/driver are
 * the driver-document calls, which HttpModelImpl keys by idCard. Paths under driver/cert/car are
 * the vehicle calls, keyed by plate type, province and plate. Some values repeat strings in
 * HttpUrlLogin, such as driver/user/logout and driver/user/a/loginByPassword, so a path change may
 * be needed in both places.
 */
package com.calderen.base.ui.http;

public class HttpUrlPath {

    /**
     * 注册登录模块proxy
     */
    public static final String GET_CHOICE_SERVICE_CITYS = "driver/registration/findPlugin";  //查询加盟城市(-社会城市加盟)
    /**
     * Same string as HttpUrlLogin.GET_USER_CHECK_EXIST_MANY_STORE;
     * HttpModelImpl.checkExistManyStore reads this one.
     */
    public static final String GET_CHECK_EXIST_MANN_STORE = "driver/user/a/checkExistManyStore"; //查询是否存在多个归属门店(社会城市加盟)
    public static final String GET_DRIVER_SETTING = "driver/user/getDriverSetting"; //查询个人设置
    public static final String POST_EDIT_DRIVER_SETTING = "driver/user/editDriverSetting"; //修改个人设置
    /**
     * For these driver/cert/driver paths, HttpModelImpl sends idCard to the get and check calls
     * and a caller-built body to the save calls.
     */
    public static final String GET_AUTH_ALL_DETAIL = "driver/cert/driver/findDriverDetail";  //获取已有认证信息
    public static final String GET_ID_CARD_INFO  = "driver/cert/driver/getIdCardInfo";  //获取身份证信息
    public static final String GET_CHECK_ID_CARD = "driver/cert/driver/checkDriverCertExists";  //检查是否有证件存在
    public static final String POST_SAVE_ID_CARD_INFO = "driver/cert/driver/saveIdCardInfo";  //上传身份证信息
    /**
     * HttpModelImpl queries each driver/cert/car get path with licensePlatType,
     * licensePlatProvince and licensePlat.
     */
    public static final String GET_CAR_IMAGE_INFO = "driver/cert/car/getCarImageInfo";  //获取车辆图片信息
    public static final String POST_SAVE_CAR_IMAGE_INFO = "driver/cert/car/saveCarImageInfo";  //上传车辆图片信息
    public static final String GET_CAR_DRIVING_INFO = "driver/cert/car/getCarDrivingInfo";  //获取行驶证信息
    public static final String POST_SAVE_CAR_DRIVING_INFO = "driver/cert/car/saveCarDrivingInfo";  //上传行驶证信息
    public static final String GET_ON_LINE_INFO = "driver/cert/driver/getOnlineInfo";  //获取网约车驾驶证信息
    public static final String POST_SAVE_ON_LINE_INFO = "driver/cert/driver/saveOnlineCardInfo";  //上传网约车驾驶证信息
    public static final String GET_DRIVER_CARD_INFO = "driver/cert/driver/getDrivingInfo"; //获取驾驶证信息
    public static final String POST_SAVE_DRIVER_CARD_INFO = "driver/cert/driver/saveDrivingCardInfo"; //上传驾驶证信息
    public static final String POST_SAVE_AVATAR_INFO = "driver/cert/driver/saveAvatarInfo"; //上传个人头像信息
    public static final String GET_NET_TRANS_INFO = "driver/cert/car/getTranSportInfo"; //获取网络运输证信息
    /**
     * getInsuranceInfo picks among these three by its type argument: 1, then 2, then any other
     * value.
     */
    public static final String GET_JQX_INSURANCE_INFO = "driver/cert/car/getBasicInsuranceInfo"; //获取交强险信息
    public static final String GET_SYX_INSURANCE_INFO = "driver/cert/car/getBusinessInsuranceInfo"; //获取商业险信息
    public static final String GET_ZRX_INSURANCE_INFO = "driver/cert/car/getLiabilityInsuranceInfo"; //获取责任险信息
    public static final String POST_SAVE_NET_TRANS_INFO = "driver/cert/car/saveCarTranSportInfo"; //上传网络运输证信息
    /**
     * saveInsuranceInfo uses the same 1, 2, other mapping for these three, so a change to either
     * trio must be mirrored in the other.
     */
    public static final String SAVE_JQX_INSURANCE_INFO = "driver/cert/car/saveCarBasicInsuranceInfo"; //保存交强险信息
    public static final String SAVE_SYX_INSURANCE_INFO = "driver/cert/car/saveCarBusinessInsuranceInfo"; //保存商业险信息
    public static final String SAVE_ZRX_INSURANCE_INFO = "driver/cert/car/saveCarLiabilityInsuranceInfo"; //保存责任险信息
    public static final String POST_LOGIN_OUT = "driver/user/logout"; //退出登录
    public static final String POST_RESET_PWD = "driver/user/resetPassword"; //重置或修改密码
    public static final String POST_LOGIN_PASSWORD = "driver/user/a/loginByPassword";//密码登录
    public static final String POST_LOGIN_BY_SMS_VERIFY = "driver/user/a/loginBySmsVerify"; //验证码登录
    public static final String POST_SEND_SMS_VERIFY_CODE = "driver/user/a/sendSmsVerifyCode"; //发送短信验证码(注册/登录)
    /**
     * HttpModelImpl.getEmergencyContact builds this same path inline after the common base URL
     * instead of reading this constant.
     */
    public static final String GET_EMERGENCY_CONTACT = "common/driverUser/getEmergencyContactList";
    public static final String GET_AGREES = "driver/productParam/getAgreementSettingList";  //注册协议列表
    /**
     * The count is read with an int type; both upload-record paths are posted with avatar and
     * passStatus, and the ID-card one also carries idCardType.
     */
    public static final String GET_AI_AVAILABLE_COUNT = "driver/cert/getAiAvailableCount";  //请求AI的配置
    public static final String GET_AI_UPLOAD_CAR_RECORD = "driver/cert/uploadRecord";  //上传行驶证整证照记录
    public static final String GET_AI_UPLOAD_ID_CARD_RECORD = "driver/cert/uploadIdCardRecord"; //上传身份证正反面记录
    /**
     * The registration code request carries storeId and phone, while POST_SEND_SMS_VERIFY_CODE is
     * sent with phone alone.
     */
    public static final String POST_SEND_REGISTER_SMS_VERIFY_CODE = "driver/registration/a/sendSmsVerifyCode";  //发送注册短信验证码
    public static final String POST_REGISTER_SIGN_UP = "driver/registration/a/signUp";  //注册
}
