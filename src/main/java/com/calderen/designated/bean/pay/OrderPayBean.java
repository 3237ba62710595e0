/*
 * Payment-screen bean for one order. It bundles the ValetOrderVO with payment amounts, flags for
 * whether the amount is locked and whether the passenger can pay online, the extra fee list and
 * the ValetDriverServicePlanVO limits. The two flags are primitive booleans that default to false.
 * The amount fields are boxed Longs that start null.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.bean.home.ValetOrderVO;

import java.util.List;

/**
 * @Description: 订单支付VO
 */
public class OrderPayBean extends BaseBean {

    /**
     * 订单信息
     */
    private ValetOrderVO order;

    /**
     * 金额是否锁定
     */
    private boolean amountLocked;

    /**
     * 实付金额
     */
    private Long actualPayment;

    /**
     * 司机收入
     */
    private Long driverIncome;

    /**
     * 订单流水
     */
    private Long orderFlow;

    /**
     * 最低支付金额
     */
    private Long minAmount;

    /**
     * 乘客是否可以线上支付
     */
    private boolean passengerOnlinePay;

    /**
     * 额外费用
     */
    private List<ExtraFeeItem> additionalCosts;

    /**
     * 支付服务配置
     */
    private ValetDriverServicePlanVO servicePlan;

    public ValetOrderVO getOrder() {
        return order;
    }

    public void setOrder(ValetOrderVO order) {
        this.order = order;
    }

    /**
     * Primitive boolean, so an instance that never had this set reports false rather than null.
     */
    public boolean isAmountLocked() {
        return amountLocked;
    }

    public void setAmountLocked(boolean amountLocked) {
        this.amountLocked = amountLocked;
    }

    /**
     * Same ExtraFeeItem element type as BaseExpenseDetail's extraFeeItems. The stored list is
     * returned as is, so changes through the returned reference show up here.
     */
    public List<ExtraFeeItem> getAdditionalCosts() {
        return additionalCosts;
    }

    public void setAdditionalCosts(List<ExtraFeeItem> additionalCosts) {
        this.additionalCosts = additionalCosts;
    }

    /**
     * Service configuration for this payment; may be null, so check before reading its limits.
     */
    public ValetDriverServicePlanVO getServicePlan() {
        return servicePlan;
    }

    public void setServicePlan(ValetDriverServicePlanVO servicePlan) {
        this.servicePlan = servicePlan;
    }

    public Long getActualPayment() { return actualPayment; }

    public void setActualPayment(Long actualPayment) { this.actualPayment = actualPayment; }

    public Long getOrderFlow() { return orderFlow; }

    public void setOrderFlow(Long orderFlow) { this.orderFlow = orderFlow; }

    /**
     * Boxed Long; null means no minimum was supplied, which is distinct from a minimum of 0.
     */
    public Long getMinAmount() { return minAmount; }

    public void setMinAmount(Long minAmount) { this.minAmount = minAmount; }

    public Long getDriverIncome() { return driverIncome; }

    public void setDriverIncome(Long driverIncome) { this.driverIncome = driverIncome; }

    public boolean isPassengerOnlinePay() {
        return passengerOnlinePay;
    }

    public void setPassengerOnlinePay(boolean passengerOnlinePay) {
        this.passengerOnlinePay = passengerOnlinePay;
    }
}
