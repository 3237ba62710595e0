package com.calderen.designated.bean.near;

import com.calderen.base.bean.BaseBean;

/**
 * 周边司机位置：location 形如 "纬度,经度"，dispatch 为是否可派单（可能为 null）
 */
public class EsDriverGpsVO extends BaseBean {

    private String driverId;
    private String location;
    private Boolean dispatch;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getDispatch() {
        return dispatch;
    }

    public void setDispatch(Boolean dispatch) {
        this.dispatch = dispatch;
    }
}
