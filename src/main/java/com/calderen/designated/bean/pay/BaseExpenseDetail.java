/*
 * Base bean for the cost breakdown of one order. It pairs identifiers (order, product, driver
 * type, price plan, order code) with mode codes and Long fee totals. It also links to three nested
 * parts: the detailed HailingOrderExpense, an AddPriceItem surcharge rule and a list of
 * ExtraFeeItem entries. Most fields are protected so subclasses can read them directly. No total
 * is computed here; estimatedTotalFee, addFee and the other sums are only what a caller stored.
 * Every field starts null until its setter runs.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * @Description: 费用明细基类
 */
public class BaseExpenseDetail extends BaseBean {

    /**
     * 类型
     */
    protected Integer type;

    /**
     * 订单id
     */
    protected String orderId;

    /**
     * 产品id
     */
    protected String productId;

    /**
     * 司机类型id
     */
    protected String driverTypeId;

    /**
     * 价格方案id
     */
    protected String pricePlanId;

    /**
     * 订单编号
     */
    protected String orderCode;

    /**
     * 订单来源
     */
    protected Integer orderSource;

    /**
     * 收费类型
     */
    protected Integer expenseMode;

    /**
     * 计费方式
     */
    private Integer priceMode;

    /**
     * 服务费
     */
    protected Long serviceFee;

    /**
     * 服务类型
     */
    protected Integer serviceType;

    /**
     * 订单流水
     */
    protected Long orderFlow;

    /**
     * 保险费
     */
    protected Long insuranceFee;

    /**
     * 加价金额
     */
    protected Long addFee;

    /**
     * 预估总费用
     */
    protected Long estimatedTotalFee;

    /**
     * 计费详情
     */
    protected HailingOrderExpense hailingOrderExpense;

    /**
     * 加价项
     */
    protected AddPriceItem addPriceItem;

    /**
     * 附加项目费用列表
     */
    protected List<ExtraFeeItem> extraFeeItems;
    /**
     * Integer code with no mapping in this class; null until set.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getExpenseMode() {
        return expenseMode;
    }

    public void setExpenseMode(Integer expenseMode) {
        this.expenseMode = expenseMode;
    }

    /**
     * priceMode is the only private field here, so a subclass must reach it through this getter
     * and its setter rather than by field access.
     */
    public Integer getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(Integer priceMode) {
        this.priceMode = priceMode;
    }

    public Long getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public void setDriverTypeId(String driverTypeId) {
        this.driverTypeId = driverTypeId;
    }

    public String getPricePlanId() {
        return pricePlanId;
    }

    public void setPricePlanId(String pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    /**
     * Returns whatever total was stored; it is not recomputed from serviceFee, insuranceFee,
     * addFee or the extra fee items, so keeping them consistent is the caller's job.
     */
    public Long getEstimatedTotalFee() {
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(Long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public Long getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(Long insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this bean's list; the result is null if nothing was set.
     */
    public List<ExtraFeeItem> getExtraFeeItems() {
        return extraFeeItems;
    }

    public void setExtraFeeItems(List<ExtraFeeItem> extraFeeItems) {
        this.extraFeeItems = extraFeeItems;
    }

    public Long getOrderFlow() {
        return orderFlow;
    }

    public void setOrderFlow(Long orderFlow) {
        this.orderFlow = orderFlow;
    }

    /**
     * The nested breakdown (mileage, duration, idling, waiting and so on) lives in this separate
     * object, which may be null.
     */
    public HailingOrderExpense getHailingOrderExpense() {
        return hailingOrderExpense;
    }

    public void setHailingOrderExpense(HailingOrderExpense hailingOrderExpense) {
        this.hailingOrderExpense = hailingOrderExpense;
    }

    public Long getAddFee() {
        return addFee;
    }

    public void setAddFee(Long addFee) {
        this.addFee = addFee;
    }

    /**
     * At most one surcharge rule is attached per detail; a null result means none was set.
     */
    public AddPriceItem getAddPriceItem() {
        return addPriceItem;
    }

    public void setAddPriceItem(AddPriceItem addPriceItem) {
        this.addPriceItem = addPriceItem;
    }
}
