package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 轨迹点：position 形如 "经度,纬度"
 */
public class LocationVO extends BaseBean {

    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
