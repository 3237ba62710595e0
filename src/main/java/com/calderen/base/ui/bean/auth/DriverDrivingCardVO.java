package com.calderen.base.ui.bean.auth;

import com.calderen.base.bean.BaseBean;

/**
 * 驾驶证认证信息（提交体与查询结果共用）
 */
public class DriverDrivingCardVO extends BaseBean {

    private String idCard;           //身份证号
    private String driverIngNumber;  //驾驶证号
    private String driverTyped;      //准驾车型
    private String firstGetTime;     //初次领证日期
    private String validStartTime;   //有效期起
    private String validEndTime;     //有效期止
    private String frontImageId;     //正面照片文件id
    private String backImageId;      //副页照片文件id
    private String frontUrl;         //正面照片地址
    private String backUrl;          //副页照片地址
    private int authStatus;          //认证状态
    private String reason;           //驳回原因

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDriverIngNumber() {
        return driverIngNumber;
    }

    public void setDriverIngNumber(String driverIngNumber) {
        this.driverIngNumber = driverIngNumber;
    }

    public String getDriverTyped() {
        return driverTyped;
    }

    public void setDriverTyped(String driverTyped) {
        this.driverTyped = driverTyped;
    }

    public String getFirstGetTime() {
        return firstGetTime;
    }

    public void setFirstGetTime(String firstGetTime) {
        this.firstGetTime = firstGetTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public String getFrontImageId() {
        return frontImageId;
    }

    public void setFrontImageId(String frontImageId) {
        this.frontImageId = frontImageId;
    }

    public String getBackImageId() {
        return backImageId;
    }

    public void setBackImageId(String backImageId) {
        this.backImageId = backImageId;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getReason() {
        return reason;
    }
}
