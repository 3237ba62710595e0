/*
 * Holds one order's full record as mutable fields on top of BaseAuditEntity: ids, money amounts,
 * status codes, payment, customer, contact, passenger and driver details, times kept as strings,
 * addresses, mileage, refund and operator data. Most members are plain getters and setters with no
 * validation. Four methods derive values: the destination check and destination name both format
 * destination through AddressUtil.getStarEndAddress and test it with TextUtils.isEmpty, the phone
 * choice branches on contactObject, and the photo check reads carPictureInfo. Defaults exist only
 * for tripStatus, payment, refundAmount, driverAdjustPrice, invoiceStatus and midwayWaitSecond.
 */
package com.calderen.designated.bean.home;

import android.text.TextUtils;

import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.Address;
import com.calderen.designated.enums.OrderTripStatusEnum;

import java.util.List;

/**
 * 订单基础信息
 */
public class BasicOrder extends BaseAuditEntity {

    /**
     * Plain identifier string with no format check; like every field without an initializer here,
     * it stays null until its setter is called.
     */
    protected String storeId;

    protected String productId;

    protected String deptId;

    /**
     * 部门名称
     */
    protected String deptName;
    /**
     * 单号
     */
    protected String code;

    /**
     * 订单金额，单位分
     */
    protected Long amount;

    /**
     * 实际支付，单位分
     */
    protected Long actualPayment;

    /**
     * 优惠金额，单位分
     */
    protected Long discountAmount;
    /**
     * 支付配置id
     */
    protected String payConfigId;
    /**
     * 状态
     */
    protected Integer status;
    /**
     * 行程状态
     */
    protected Integer tripStatus = OrderTripStatusEnum.NOT_START.getValue();
    /**
     * 0、滴滴点驾系统（已作废） 1、系统内部分配 2、负载平衡
     */
    protected Integer orderSource;

    /**
     * Boxed code with no default, so it reads null on a fresh order; this class gives its values
     * no meaning.
     */
    protected Integer channelType;

    /**
     * Kept apart from code and souOrderId; nothing in this class links or compares these order
     * ids.
     */
    protected String ossOrderId;

    protected String souOrderId;

    /**
     * 分配订单的方式，可以为空
     */
    private Integer assignPriorityType;

    /**
     * 是否闪派订单
     */
    protected boolean quickOrder;

    /**
     * 可能值：微信、支付宝，现金，挂账台 -xxx
     * 如果是挂账台，后面需要带上支付的单位名称
     */
    protected String tradeType;

    /**
     * 支付时间
     */
    protected String payTime;

    /**
     * 是否已支付
     */
    protected Boolean payment = false;

    /**
     * 客户id
     */
    protected String customerId;


    /**
     * Stored exactly as given; this class substitutes nothing when it is null or empty.
     */
    protected String customerAvatar;

    /**
     * 联系人
     */
    protected String contactName;

    /**
     * 联系人电话
     */
    protected String contactTelephone;

    /**
     * 联系人身份证
     */
    protected String contactIdCard;

    /**
     * 取消订单申请状态
     */
    protected Integer cancelStatus;

    /**
     * 交易流水号
     */
    protected String transactionId;

    /**
     * 随机码
     */
    protected String randomNumber;

    /**
     * 乘客名称
     */
    protected String passengerName;

    /**
     * 乘客电话号码
     */
    protected String passengerPhone;

    /**
     * 乘客身份证号
     */
    protected String passengerIdCard;

    /**
     * 0、企业承担 1、乘客承担
     */
    protected Integer contactObject;

    /**
     * 服务类型
     */
    protected Integer serviceType;

    /**
     * 司机编号
     */
    protected String driverId;

    /**
     * Stored separately from driverName; this class never derives one from the other, so a caller
     * setting one must set the other too.
     */
    protected String driverFirstName;

    protected String driverName;

    protected String driverPhone;

    /**
     * List of type ids held alongside the single driverTypeId and driverTypeName; the class does
     * not keep these three consistent with each other.
     */
    protected List<String> driverTypeIds;

    /**
     * 司机类型id
     */
    protected String driverTypeId;
    /**
     * 司机类型名称
     */
    protected String driverTypeName;

    /**
     * 计划出发时间
     */
    protected String planStartupTime;

    /**
     * 指派时间
     */
    protected String dispatchTime;

    /**
     * 司机到达时间
     */
    protected String driverReachTime;

    /**
     * 取消类型
     */
    protected Integer cancelType;

    /**
     * 取消时间
     */
    protected String cancelTime;

    /**
     * 取消原因
     */
    protected String cancelReason;

    /**
     * 开始任务时间
     */
    protected String startTaskTime;

    /**
     * 司机信息
     */
    protected SurrogateDriverInfo surrogateDriverInfo;

    /**
     * 车辆照片拍照信息
     */
    protected CarPictureInfo carPictureInfo;

    /**
     * 上车时间
     */
    protected String boardingTime;

    /**
     * 下车时间
     */
    protected String dropOffTime;

    /**
     * 出发地
     */
    protected Address departure;

    /**
     * 真实出发地
     */
    protected Address realDeparture;

    /**
     * 目的地
     */
    protected Address destination;

    /**
     * 真实里程
     */
    protected Double realMileage;

    /**
     * 真实时长
     */
    protected Integer realDuration;

    /**
     * 预估费用 分
     */
    protected Long estimatedTotalFee;

    /**
     * 里程
     */
    protected Double distance;

    /**
     * 预估的指派距离
     */
    protected Double estimatedDispatchDistance;

    /**
     * 预估的指派时长
     */
    protected Integer estimatedDispatchDuration;

    /**
     * 被拒绝的司机id
     */
    protected List<String> refusedDriverId;

    /**
     * 异常情况退款标识
     */
    protected Boolean exceptionRefund;

    /**
     * 司机收入
     */
    protected Long driverIncome;

    /**
     * 平台抽成
     */
    protected Long platformCommission;
    /**
     * 取消订单的企业用户id
     */
    protected String cancelOrderFirmUserId;

    /**
     * 取消订单的企业用户名称
     */
    protected String cancelOrderFirmUserName;

    /**
     * 订单备注说明
     */
    protected String remark;

    /**
     * 支付失效时间
     */
    protected String payInvalidTime;

    /**
     * 退款金额
     */
    protected Long refundAmount = 0L;

    /**
     * 退款日期
     */
    protected String refundDate;

    /**
     * 操作人id
     */
    protected String operatorId;

    /**
     * 操作人名字
     */
    protected String operatorName;

    /**
     * 操作人手机号
     */
    protected String operatorPhone;

    /**
     * 司机是否调价
     */
    protected boolean driverAdjustPrice = false;

    /**
     * 开票状态
     */
    protected Integer invoiceStatus = 0;

    /** 途中等待秒 */
    protected Integer midwayWaitSecond = 0;

    /**
     * 合作方用户信息
     */
    protected PartnerUserInfo partnerUserInfo;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getAmount() {
        return amount;
    }

    /**
     * No relation among amount, actualPayment and discountAmount is enforced; the class never
     * checks that the amount equals the actual payment plus the discount.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(Long actualPayment) {
        this.actualPayment = actualPayment;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPayConfigId() {
        return payConfigId;
    }

    public void setPayConfigId(String payConfigId) {
        this.payConfigId = payConfigId;
    }

    /**
     * Raw Integer code with no default, unlike tripStatus, and it is not checked against any enum
     * here.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * On a fresh instance this returns OrderTripStatusEnum.NOT_START's value, because the field is
     * initialized from that enum; calling the setter with null replaces that default.
     */
    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public String getOssOrderId() {
        return ossOrderId;
    }

    public void setOssOrderId(String ossOrderId) {
        this.ossOrderId = ossOrderId;
    }

    public String getSouOrderId() {
        return souOrderId;
    }

    public void setSouOrderId(String souOrderId) {
        this.souOrderId = souOrderId;
    }

    /**
     * The only private field, unlike the protected rest, so subclasses reach it only through this
     * getter and setter; it may be null.
     */
    public Integer getAssignPriorityType() {
        return assignPriorityType;
    }

    public void setAssignPriorityType(Integer assignPriorityType) {
        this.assignPriorityType = assignPriorityType;
    }

    /**
     * Primitive boolean, so a fresh order reads false rather than null.
     */
    public boolean isQuickOrder() {
        return quickOrder;
    }

    public void setQuickOrder(boolean quickOrder) {
        this.quickOrder = quickOrder;
    }

    /**
     * Free text with no parsing here; when a unit name is appended, callers must split the string
     * themselves.
     */
    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Boxed Boolean initialized to false, so it is non-null by default, but setPayment(null) makes
     * it null, and a caller unboxing it would then throw.
     */
    public Boolean getPayment() {
        return payment;
    }

    public void setPayment(Boolean payment) {
        this.payment = payment;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerAvatar() {
        return customerAvatar;
    }

    public void setCustomerAvatar(String customerAvatar) {
        this.customerAvatar = customerAvatar;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getContactIdCard() {
        return contactIdCard;
    }

    public void setContactIdCard(String contactIdCard) {
        this.contactIdCard = contactIdCard;
    }

    /**
     * Boxed code with no default; like status, it reads null until set.
     */
    public Integer getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getPassengerIdCard() {
        return passengerIdCard;
    }

    public void setPassengerIdCard(String passengerIdCard) {
        this.passengerIdCard = passengerIdCard;
    }

    /**
     * Raw code read by getCheckPhone below, where null and 0 both pick contactTelephone and every
     * other value picks passengerPhone.
     */
    public Integer getContactObject() {
        return contactObject;
    }

    public void setContactObject(Integer contactObject) {
        this.contactObject = contactObject;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it alter this
     * order's data.
     */
    public List<String> getDriverTypeIds() {
        return driverTypeIds;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this order.
     */
    public void setDriverTypeIds(List<String> driverTypeIds) {
        this.driverTypeIds = driverTypeIds;
    }

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public void setDriverTypeId(String driverTypeId) {
        this.driverTypeId = driverTypeId;
    }

    public String getDriverTypeName() {
        return driverTypeName;
    }

    public void setDriverTypeName(String driverTypeName) {
        this.driverTypeName = driverTypeName;
    }

    /**
     * Times are kept as plain strings; nothing here parses or checks their format, so comparing or
     * ordering them needs parsing by the caller.
     */
    public String getPlanStartupTime() {
        return planStartupTime;
    }

    public void setPlanStartupTime(String planStartupTime) {
        this.planStartupTime = planStartupTime;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getDriverReachTime() {
        return driverReachTime;
    }

    public void setDriverReachTime(String driverReachTime) {
        this.driverReachTime = driverReachTime;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getStartTaskTime() {
        return startTaskTime;
    }

    public void setStartTaskTime(String startTaskTime) {
        this.startTaskTime = startTaskTime;
    }

    public SurrogateDriverInfo getSurrogateDriverInfo() {
        return surrogateDriverInfo;
    }

    public void setSurrogateDriverInfo(SurrogateDriverInfo surrogateDriverInfo) {
        this.surrogateDriverInfo = surrogateDriverInfo;
    }

    /**
     * May be null; isNeedTakePhoto checks for that before reading the flag or the picture list.
     */
    public CarPictureInfo getCarPictureInfo() {
        return carPictureInfo;
    }

    public void setCarPictureInfo(CarPictureInfo carPictureInfo) {
        this.carPictureInfo = carPictureInfo;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public String getDropOffTime() {
        return dropOffTime;
    }

    public void setDropOffTime(String dropOffTime) {
        this.dropOffTime = dropOffTime;
    }

    /**
     * departure and realDeparture are separate Address fields; only destination is read by the
     * derived methods below.
     */
    public Address getDeparture() {
        return departure;
    }

    public void setDeparture(Address departure) {
        this.departure = departure;
    }

    public Address getRealDeparture() {
        return realDeparture;
    }

    public void setRealDeparture(Address realDeparture) {
        this.realDeparture = realDeparture;
    }

    public Address getDestination() {
        return destination;
    }

    public void setDestination(Address destination) {
        this.destination = destination;
    }

    public Double getRealMileage() {
        return realMileage;
    }

    public void setRealMileage(Double realMileage) {
        this.realMileage = realMileage;
    }

    public Integer getRealDuration() {
        return realDuration;
    }

    public void setRealDuration(Integer realDuration) {
        this.realDuration = realDuration;
    }

    /**
     * Stored apart from amount; nothing here compares the estimate with the final amount.
     */
    public Long getEstimatedTotalFee() {
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(Long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getEstimatedDispatchDistance() {
        return estimatedDispatchDistance;
    }

    public void setEstimatedDispatchDistance(Double estimatedDispatchDistance) {
        this.estimatedDispatchDistance = estimatedDispatchDistance;
    }

    public Integer getEstimatedDispatchDuration() {
        return estimatedDispatchDuration;
    }

    public void setEstimatedDispatchDuration(Integer estimatedDispatchDuration) {
        this.estimatedDispatchDuration = estimatedDispatchDuration;
    }

    /**
     * Same sharing as driverTypeIds: the list is returned and stored without copying.
     */
    public List<String> getRefusedDriverId() {
        return refusedDriverId;
    }

    public void setRefusedDriverId(List<String> refusedDriverId) {
        this.refusedDriverId = refusedDriverId;
    }

    /**
     * Boxed Boolean with no default, unlike payment, so it can be null on a fresh order.
     */
    public Boolean getExceptionRefund() {
        return exceptionRefund;
    }

    public void setExceptionRefund(Boolean exceptionRefund) {
        this.exceptionRefund = exceptionRefund;
    }

    /**
     * Stored independently of amount and platformCommission; the class computes none of them from
     * the others.
     */
    public Long getDriverIncome() {
        return driverIncome;
    }

    public void setDriverIncome(Long driverIncome) {
        this.driverIncome = driverIncome;
    }

    public Long getPlatformCommission() {
        return platformCommission;
    }

    public void setPlatformCommission(Long platformCommission) {
        this.platformCommission = platformCommission;
    }

    public String getCancelOrderFirmUserId() {
        return cancelOrderFirmUserId;
    }

    public void setCancelOrderFirmUserId(String cancelOrderFirmUserId) {
        this.cancelOrderFirmUserId = cancelOrderFirmUserId;
    }

    public String getCancelOrderFirmUserName() {
        return cancelOrderFirmUserName;
    }

    public void setCancelOrderFirmUserName(String cancelOrderFirmUserName) {
        this.cancelOrderFirmUserName = cancelOrderFirmUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayInvalidTime() {
        return payInvalidTime;
    }

    public void setPayInvalidTime(String payInvalidTime) {
        this.payInvalidTime = payInvalidTime;
    }

    /**
     * Starts at 0L rather than null, so a fresh order unboxes to 0; passing null to the setter
     * removes that default.
     */
    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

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

    /**
     * Primitive boolean initialized to false, so a fresh order reports that the driver did not
     * adjust the price.
     */
    public boolean isDriverAdjustPrice() {
        return driverAdjustPrice;
    }

    public void setDriverAdjustPrice(boolean driverAdjustPrice) {
        this.driverAdjustPrice = driverAdjustPrice;
    }

    /**
     * Defaults to 0; the setter accepts any Integer, including null, and the class gives the codes
     * no meaning.
     */
    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Defaults to 0 and changes only through the setter; no method here adds waiting time to it.
     */
    public Integer getMidwayWaitSecond() {
        return midwayWaitSecond;
    }

    public void setMidwayWaitSecond(Integer midwayWaitSecond) {
        this.midwayWaitSecond = midwayWaitSecond;
    }

    public PartnerUserInfo getPartnerUserInfo() {
        return partnerUserInfo;
    }

    public void setPartnerUserInfo(PartnerUserInfo partnerUserInfo) {
        this.partnerUserInfo = partnerUserInfo;
    }

    /**
     * 是否有目的地
     */
    public boolean haveDestination() {
        // Formats the destination through AddressUtil; the order counts as having a destination
        // only when that text is non-empty.
        String endAddress = AddressUtil.getStarEndAddress(destination);
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either result
        // means no destination, while a string of spaces still counts as present.
        if (!TextUtils.isEmpty(endAddress)) {
            return true;
        }
        return false;
    }

    /**
     * 获取终点地址
     */
    public String getDestinationName() {
        // Uses the same AddressUtil call and emptiness test as haveDestination, so whenever
        // haveDestination returns false this returns the fixed placeholder.
        String endAddress = AddressUtil.getStarEndAddress(destination);
        if (TextUtils.isEmpty(endAddress)) {
            // Placeholder text shown in place of an address, meaning the passenger gave no
            // destination.
            return "乘客未提供终点";
        } else {
            return endAddress;
        }
    }

    /**
     * 获取联系人手机号
     */
    public String getCheckPhone() {
        // The null test must come first: comparing a null Integer with 0 unboxes it and throws
        // NullPointerException. For example, contactObject null or 0 returns contactTelephone,
        // while 1, or any other value such as 2, falls to the last branch and returns
        // passengerPhone.
        if (contactObject == null) {
            return contactTelephone;
        } else if (contactObject == 0) {
            // 0、企业承担
            return contactTelephone;
        } else {
            // 1、乘客承担
            return passengerPhone;
        }
    }

    /**
     * 需要拍车辆照片且尚未保存过照片
     */
    public boolean isNeedTakePhoto() {
        // True only when a picture record exists, its carPhoto flag is set, and its list is null
        // or empty. The && chain stops at the first false, so a null carPictureInfo is never
        // dereferenced, and getCarPicture is only sized after its null check. For example,
        // carPhoto true with one saved picture gives false.
        return carPictureInfo != null && carPictureInfo.isCarPhoto() &&
                (carPictureInfo.getCarPicture() == null || carPictureInfo.getCarPicture().size() == 0);
    }

}
