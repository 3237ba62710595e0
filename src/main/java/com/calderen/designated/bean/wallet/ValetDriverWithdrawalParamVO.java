/*
 * Carries a store's withdrawal settings for drivers: whether withdrawal is open, a unit and month
 * type with a list of days, a time window given both as text and as seconds, a times limit, the
 * withdrawal type, the withdrawal and recharge channel codes, channel details, automatic
 * withdrawal items, preset recharge amounts, whether review is needed and a bank rate.
 * WalletInfoBean holds one as its plugin. The class only stores values, and no code here links the
 * text times to the seconds or checks list contents.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class ValetDriverWithdrawalParamVO extends BaseBean {

    /**
     * 提现id
     */
    private String id;

    private String storeId;

    /**
     * A primitive, so it reads false when not set, unlike the boxed fields around it.
     */
    private boolean open;

    /**
     * Boxed Integer like most numbers here, so null marks a value that was never set.
     */
    private Integer withdrawUnit;

    private Integer withdrawByMonthType;

    /**
     * Stored and returned by reference, so callers share the same list object.
     */
    private List<Integer> dayList;

    /**
     * The start and end are kept twice, as text here and as seconds below. Nothing in this class
     * keeps the two forms in step, so each must be set on its own.
     */
    private String startTime;

    private String endTime;

    private Integer startSeconds;

    private Integer endSeconds;

    /**
     * Boxed here, while WalletCashBean's timesLimit is a primitive int that reads 0 when unset;
     * copying a null from this field into that one would throw on unboxing.
     */
    private Integer timesLimit;

    /**
     * 提现类型
     */
    private Integer withdrawType;

    /**
     * 提现账户
     */
    private List<Integer> withdrawAgents;

    /**
     * 充值渠道
     */
    private List<Integer> rechargeAgents;

    /**
     * Channel details as one object; it is null until set.
     */
    private ValetDriverWithdrawalAgentsItem withdrawAgentsItem;

    /**
     * A list of ValetDriverWithdrawalItem, the same element type WalletCashBean lists in
     * valetDriverWithdrawalItems.
     */
    private List<ValetDriverWithdrawalItem> autoWithdrawalItems;

    /**
     * 充值金额列表
     */
    private List<Long> rechargeAmounts;

    /**
     * 是否需要审核
     */
    private Boolean examine;

    /**
     * 银行卡费率
     */
    private Double bankRate;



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

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public Integer getWithdrawUnit() {
        return withdrawUnit;
    }

    public void setWithdrawUnit(Integer withdrawUnit) {
        this.withdrawUnit = withdrawUnit;
    }

    public Integer getWithdrawByMonthType() {
        return withdrawByMonthType;
    }

    public void setWithdrawByMonthType(Integer withdrawByMonthType) {
        this.withdrawByMonthType = withdrawByMonthType;
    }

    public List<Integer> getDayList() {
        return dayList;
    }

    public void setDayList(List<Integer> dayList) {
        this.dayList = dayList;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getStartSeconds() {
        return startSeconds;
    }

    public void setStartSeconds(Integer startSeconds) {
        this.startSeconds = startSeconds;
    }

    public Integer getEndSeconds() {
        return endSeconds;
    }

    public void setEndSeconds(Integer endSeconds) {
        this.endSeconds = endSeconds;
    }

    public Integer getTimesLimit() {
        return timesLimit;
    }

    public void setTimesLimit(Integer timesLimit) {
        this.timesLimit = timesLimit;
    }

    public Integer getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(Integer withdrawType) {
        this.withdrawType = withdrawType;
    }

    public List<Integer> getWithdrawAgents() {
        return withdrawAgents;
    }

    public void setWithdrawAgents(List<Integer> withdrawAgents) {
        this.withdrawAgents = withdrawAgents;
    }

    public List<Integer> getRechargeAgents() {
        return rechargeAgents;
    }

    public void setRechargeAgents(List<Integer> rechargeAgents) {
        this.rechargeAgents = rechargeAgents;
    }

    public ValetDriverWithdrawalAgentsItem getWithdrawAgentsItem() {
        return withdrawAgentsItem;
    }

    public void setWithdrawAgentsItem(ValetDriverWithdrawalAgentsItem withdrawAgentsItem) {
        this.withdrawAgentsItem = withdrawAgentsItem;
    }

    public List<ValetDriverWithdrawalItem> getAutoWithdrawalItems() {
        return autoWithdrawalItems;
    }

    public void setAutoWithdrawalItems(List<ValetDriverWithdrawalItem> autoWithdrawalItems) {
        this.autoWithdrawalItems = autoWithdrawalItems;
    }

    public List<Long> getRechargeAmounts() {
        return rechargeAmounts;
    }

    public void setRechargeAmounts(List<Long> rechargeAmounts) {
        this.rechargeAmounts = rechargeAmounts;
    }

    public Boolean getExamine() {
        return examine;
    }

    public void setExamine(Boolean examine) {
        this.examine = examine;
    }

    /**
     * Boxed Double, so an unset rate is null, and unboxing it without a check would throw.
     */
    public Double getBankRate() {
        return bankRate;
    }

    public void setBankRate(Double bankRate) {
        this.bankRate = bankRate;
    }
}
