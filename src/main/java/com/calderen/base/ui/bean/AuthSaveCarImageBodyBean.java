package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 车辆照片认证信息（提交体与查询结果共用）
 */
public class AuthSaveCarImageBodyBean extends BaseBean {

    private String imageUrl;            //车辆照片
    private String licensePlatProvince; //车牌省份
    private String licensePlat;         //车牌号
    private int licensePlatType;        //车牌类型
    private String color;               //车身颜色名称
    private String colorValue;          //车身颜色值（如 #FFFFFF）
    private int authStatus;             //认证状态
    private String reason;              //驳回原因

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLicensePlatProvince() {
        return licensePlatProvince;
    }

    public void setLicensePlatProvince(String licensePlatProvince) {
        this.licensePlatProvince = licensePlatProvince;
    }

    public String getLicensePlat() {
        return licensePlat;
    }

    public void setLicensePlat(String licensePlat) {
        this.licensePlat = licensePlat;
    }

    public int getLicensePlatType() {
        return licensePlatType;
    }

    public void setLicensePlatType(int licensePlatType) {
        this.licensePlatType = licensePlatType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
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

    public void setReason(String reason) {
        this.reason = reason;
    }
}
