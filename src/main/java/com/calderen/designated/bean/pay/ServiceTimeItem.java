package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * 服务时间段（如 "07:00" ~ "22:00"），任一端为 null 时按普通时段处理
 */
public class ServiceTimeItem extends BaseBean {

    private String startTime;
    private String endTime;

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
}
