package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

/**
 * 调度方案：basicDistance 为基础派单距离（公里）
 */
public class ValetDispatchPlanVO extends BaseBean {

    private Double basicDistance;

    public Double getBasicDistance() {
        return basicDistance;
    }

    public void setBasicDistance(Double basicDistance) {
        this.basicDistance = basicDistance;
    }
}
