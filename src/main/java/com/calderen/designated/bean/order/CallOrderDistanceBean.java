package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

/**
 * 代叫订单司机距离信息（米）
 */
public class CallOrderDistanceBean extends BaseBean {

    private Long distance;
    private Long duration;

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public Long getDuration() {
        return duration;
    }
}
