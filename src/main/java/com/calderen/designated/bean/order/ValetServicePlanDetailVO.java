/*
 * Holds a valet service plan's full configuration: identity and region, confirmation rules, photo
 * and face checks, refusal and cancellation limits, price limits, timing values, a view permission
 * and creator details. Only fields and accessors exist, and no method checks that paired fields
 * agree, such as a flag and the list or bounds it governs. Most fields are boxed and read null
 * when unset. smsCheck is a primitive boolean and canRefuse starts as false, so both read false on
 * a new instance.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class ValetServicePlanDetailVO extends BaseBean {

    /**
     * The plan id, together with storeId and name, is a plain String with no format check.
     */
    private String id;

    private String storeId;

    private String name;

    /**
     * Province and city come as id and name pairs; nothing here keeps an id and its name in step.
     */
    private String provinceId;

    private String provinceName;

    private String cityId;

    private String cityName;

    /**
     * An Integer, so an unset service type is null, unlike the int serviceType in
     * EstimatePriceBody, which reads 0.
     */
    private Integer serviceType;
    /**
     * 是否需要客户进行"确认下单"的操作
     */
    private Boolean phoneCheck;

    /**
     * phoneCheck为true时使用，限定需要进行"确认下单"操作的订单类型
     */
    private List<Integer> phoneCheckOrderType;
    /**
     * 是否orderSource所限定的客户需要短信确认
     * */
    private boolean  smsCheck;
    /**
     * smsCheck为true时使用，限定哪些订单来源需要短信确认
     */
    private List<Integer> smsCheckOrderSource;

    /**
     * 是否需要拍照
     */
    private Boolean carPhoto;

    /**
     * 是否需要进行司机刷脸
     */
    private Boolean driverFaceCheck;

    /**
     * 刷脸类型
     */
    private Integer faceCheckType;

    /**
     * 是否可以拒绝
     */
    private Boolean canRefuse = false;
    /**
     * 订单通知秒数
     */
    private Integer orderNoticeSecond;
    /**
     * 是否允许乘客修改目的地
     */
    private Boolean changeDestination;
    /**
     * 每个订单允许修改的最大次数
     */
    private Integer changeDestinationTimes;
    /**
     * 是否允许现金支付
     */
    private Boolean cashPay;
    /**
     * 是否允许司机改价
     */
    private Boolean driverChangeAmount;

    /**
     * A Boolean switch stored beside upperLimit and lowerLimit. The class neither reads it nor
     * checks that lowerLimit is at most upperLimit.
     */
    private Boolean limit;
    /**
     * 限价上限
     */
    private Long upperLimit;

    /**
     * 限价下限
     */
    private Long lowerLimit;

    /**
     * 服务商承担责任分钟
     */
    private Integer liabilityCancelMinute;
    /**
     * 是否允许司机拒绝接单
     */
    private Boolean refuseOrder;
    /**
     * 是否限制司机取消次数
     */
    private Boolean limitRefuseOrder;
    /**
     * 司机取消限制次数
     */
    private Integer refuseOrderTimes;
    /**
     * 司机取消订单限制次数计算分钟数
     */
    private Integer refuseOrderMinute;

    /**
     * 共享单限制时间
     */
    private Integer shareLimit;
    /**
     * 乘客爽约分钟
     */
    private Integer passengerLateMinute;

    /**
     * 司机沟通限制
     */
    private Integer communicateLimit;
    /**
     * 司机端收益明细查看权限
     * true-允许,false-不允许
     */
    private Boolean incomeItemView;
    /**
     * 创建人Id
     * */
    private String operatorId;
    /**
     * 创建人姓名
     * */
    private String operatorName;
    /**
     * 创建人电话
     * */
    private String operatorPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Boolean getPhoneCheck() {
        return phoneCheck;
    }

    public void setPhoneCheck(Boolean phoneCheck) {
        this.phoneCheck = phoneCheck;
    }

    /**
     * Returns the stored list itself, null until set; phoneCheck is not consulted before returning
     * it.
     */
    public List<Integer> getPhoneCheckOrderType() {
        return phoneCheckOrderType;
    }

    public void setPhoneCheckOrderType(List<Integer> phoneCheckOrderType) {
        this.phoneCheckOrderType = phoneCheckOrderType;
    }

    /**
     * A primitive, so this never returns null, unlike getPhoneCheck.
     */
    public boolean isSmsCheck() {
        return smsCheck;
    }

    public void setSmsCheck(boolean smsCheck) {
        this.smsCheck = smsCheck;
    }

    /**
     * The list is stored by reference as given; testing an order source against it is left to
     * callers.
     */
    public List<Integer> getSmsCheckOrderSource() {
        return smsCheckOrderSource;
    }

    public void setSmsCheckOrderSource(List<Integer> smsCheckOrderSource) {
        this.smsCheckOrderSource = smsCheckOrderSource;
    }

    public Boolean getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(Boolean carPhoto) {
        this.carPhoto = carPhoto;
    }

    public Boolean getDriverFaceCheck() {
        return driverFaceCheck;
    }

    public void setDriverFaceCheck(Boolean driverFaceCheck) {
        this.driverFaceCheck = driverFaceCheck;
    }

    /**
     * An Integer code kept as given; its meaning is not defined in this class.
     */
    public Integer getFaceCheckType() {
        return faceCheckType;
    }

    public void setFaceCheckType(Integer faceCheckType) {
        this.faceCheckType = faceCheckType;
    }

    /**
     * Shares its name with the field in DriverCancelOrderResultVO, but the two are separate values
     * and nothing here copies one into the other.
     */
    public Integer getOrderNoticeSecond() {
        return orderNoticeSecond;
    }

    public void setOrderNoticeSecond(Integer orderNoticeSecond) {
        this.orderNoticeSecond = orderNoticeSecond;
    }

    public Boolean getChangeDestination() {
        return changeDestination;
    }

    public void setChangeDestination(Boolean changeDestination) {
        this.changeDestination = changeDestination;
    }

    /**
     * Null when unset, so a caller comparing a change count against it must handle null first.
     */
    public Integer getChangeDestinationTimes() {
        return changeDestinationTimes;
    }

    public void setChangeDestinationTimes(Integer changeDestinationTimes) {
        this.changeDestinationTimes = changeDestinationTimes;
    }

    public Boolean getCashPay() {
        return cashPay;
    }

    public void setCashPay(Boolean cashPay) {
        this.cashPay = cashPay;
    }

    public Boolean getDriverChangeAmount() {
        return driverChangeAmount;
    }

    public void setDriverChangeAmount(Boolean driverChangeAmount) {
        this.driverChangeAmount = driverChangeAmount;
    }

    public Boolean getLimit() {
        return limit;
    }

    public void setLimit(Boolean limit) {
        this.limit = limit;
    }

    /**
     * The price bounds are Longs with no ordering check and no comparison against any amount here.
     */
    public Long getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(Long upperLimit) {
        this.upperLimit = upperLimit;
    }

    public Long getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(Long lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    /**
     * Minute values such as this one are stored as given, with no range check.
     */
    public Integer getLiabilityCancelMinute() {
        return liabilityCancelMinute;
    }

    public void setLiabilityCancelMinute(Integer liabilityCancelMinute) {
        this.liabilityCancelMinute = liabilityCancelMinute;
    }

    /**
     * refuseOrder, canRefuse and limitRefuseOrder are three independent flags; no method derives
     * one from another.
     */
    public Boolean getRefuseOrder() {
        return refuseOrder;
    }

    public void setRefuseOrder(Boolean refuseOrder) {
        this.refuseOrder = refuseOrder;
    }

    public Boolean getLimitRefuseOrder() {
        return limitRefuseOrder;
    }

    public void setLimitRefuseOrder(Boolean limitRefuseOrder) {
        this.limitRefuseOrder = limitRefuseOrder;
    }

    /**
     * The count and its window minutes are only stored; counting cancellations against them
     * happens outside this class.
     */
    public Integer getRefuseOrderTimes() {
        return refuseOrderTimes;
    }

    public void setRefuseOrderTimes(Integer refuseOrderTimes) {
        this.refuseOrderTimes = refuseOrderTimes;
    }

    public Integer getRefuseOrderMinute() {
        return refuseOrderMinute;
    }

    public void setRefuseOrderMinute(Integer refuseOrderMinute) {
        this.refuseOrderMinute = refuseOrderMinute;
    }

    /**
     * Returns false on a new instance because of the field initializer, but setCanRefuse(null)
     * makes it return null.
     */
    public Boolean getCanRefuse() {
        return canRefuse;
    }

    public void setCanRefuse(Boolean canRefuse) {
        this.canRefuse = canRefuse;
    }

    public Integer getShareLimit() {
        return shareLimit;
    }

    public void setShareLimit(Integer shareLimit) {
        this.shareLimit = shareLimit;
    }

    public Integer getPassengerLateMinute() {
        return passengerLateMinute;
    }

    public void setPassengerLateMinute(Integer passengerLateMinute) {
        this.passengerLateMinute = passengerLateMinute;
    }

    public Integer getCommunicateLimit() {
        return communicateLimit;
    }

    public void setCommunicateLimit(Integer communicateLimit) {
        this.communicateLimit = communicateLimit;
    }

    /**
     * Null when unset, which is neither of the true or false values the field allows.
     */
    public Boolean getIncomeItemView() {
        return incomeItemView;
    }

    public void setIncomeItemView(Boolean incomeItemView) {
        this.incomeItemView = incomeItemView;
    }

    /**
     * Creator id, name and phone are three plain Strings with no link kept between them.
     */
    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }
}
