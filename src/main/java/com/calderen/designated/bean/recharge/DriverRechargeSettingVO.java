package com.calderen.designated.bean.recharge;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 运营卡充值设置：是否开放充值、充值说明、套餐列表
 */
public class DriverRechargeSettingVO extends BaseBean {

    private boolean enableRecharge;
    private String instructions;
    private List<DriverRechargeItem> items;

    public boolean getEnableRecharge() {
        return enableRecharge;
    }

    public void setEnableRecharge(boolean enableRecharge) {
        this.enableRecharge = enableRecharge;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public List<DriverRechargeItem> getItems() {
        return items;
    }

    public void setItems(List<DriverRechargeItem> items) {
        this.items = items;
    }
}
