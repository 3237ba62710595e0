package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 订单规划路径：positions 每项为 "经度,纬度"
 */
public class PremierOrderPlanningPathVO extends BaseBean {

    private String orderId;
    private List<String> positions;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getPositions() {
        return positions;
    }

    public void setPositions(List<String> positions) {
        this.positions = positions;
    }
}
