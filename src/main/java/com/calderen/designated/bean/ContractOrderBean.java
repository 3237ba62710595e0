/*
 * Holds the payment and trip figures of one order as plain fields with getters and setters: a
 * balance payment with its time, flag and text identifiers, a cancellation fee, a deposit,
 * distance, duration and a refund total. No method derives, sums or checks any value, so each
 * field keeps exactly what was last set, or the Java default of 0, false or null.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 包时、包月订单
 */
public class ContractOrderBean extends BaseBean {

    private long balance;
    private String balancePayTime;
    /**
     * Independent of the other balance fields: setting it to true does not fill balancePayTime or
     * balanceTransactionId, and setting it to false does not clear them.
     */
    private boolean balancePayment;
    private String balanceRandomNumber;
    private String balanceTradeType;
    private String balanceTransactionId;
    private long cancelFee;//违约金
    private long deposit;
    /**
     * Distance and duration are doubles with no unit stated in this class, so callers must agree
     * on units when setting them.
     */
    private double distance;
    private double duration;
    /**
     * Declared int while balance, cancelFee and deposit are long, so a value copied from those
     * fields must be narrowed with a cast and keeps its meaning only up to Integer.MAX_VALUE.
     */
    private int refundAmount;//退款总额

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public String getBalancePayTime() {
        return balancePayTime;
    }

    public void setBalancePayTime(String balancePayTime) {
        this.balancePayTime = balancePayTime;
    }

    public boolean getBalancePayment() {
        return balancePayment;
    }

    public void setBalancePayment(boolean balancePayment) {
        this.balancePayment = balancePayment;
    }

    public String getBalanceRandomNumber() {
        return balanceRandomNumber;
    }

    public void setBalanceRandomNumber(String balanceRandomNumber) {
        this.balanceRandomNumber = balanceRandomNumber;
    }

    public String getBalanceTradeType() {
        return balanceTradeType;
    }

    public void setBalanceTradeType(String balanceTradeType) {
        this.balanceTradeType = balanceTradeType;
    }

    public String getBalanceTransactionId() {
        return balanceTransactionId;
    }

    public void setBalanceTransactionId(String balanceTransactionId) {
        this.balanceTransactionId = balanceTransactionId;
    }

    public long getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(long cancelFee) {
        this.cancelFee = cancelFee;
    }

    public long getDeposit() {
        return deposit;
    }

    public void setDeposit(long deposit) {
        this.deposit = deposit;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }
}
