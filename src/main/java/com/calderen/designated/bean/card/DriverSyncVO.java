package com.calderen.designated.bean.card;

import com.calderen.base.bean.BaseBean;

import java.util.Map;

/**
 * 司机渠道工牌码：qrInfo 以渠道值（ChannelSourceEnum.getValue()）为键
 */
public class DriverSyncVO extends BaseBean {

    private String driverId;
    private Map<String, QrInfo> qrInfo;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Map<String, QrInfo> getQrInfo() {
        return qrInfo;
    }

    public void setQrInfo(Map<String, QrInfo> qrInfo) {
        this.qrInfo = qrInfo;
    }
}
