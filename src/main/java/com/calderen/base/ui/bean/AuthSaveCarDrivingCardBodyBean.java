/*
 * Carries a driving-licence authentication record as a plain mutable bean: front and back photo
 * URLs, vehicle brand and model, the plate split into type, province and text, an expiry time, and
 * the authentication status with its reason. Each getter and setter touches only its own field,
 * with no checks. Status and plate type are exposed only as primitive ints, so they read 0 when
 * unset and can never be null.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 行驶证认证bodyBean
 */

public class AuthSaveCarDrivingCardBodyBean extends BaseBean {

    /**
     * id : 2c9a31316a95d060016a95d8ed680001
     * authStatus : 2
     * frontUrl : //qiniu/ms/banner/dogcat/t01839b56bda21e5c48.jpg
     * backUrl : //qiniu/ms/banner/dogcat/t01839b56bda21e5c48.jpg
     * brand : 宝马
     * licensePlatType : 1
     * licensePlatProvince : 京
     * licensePlat : s1524
     * model : 宝马
     * endValidTime : 2018-07-14 14:19:10
     * reason: 认证失败原因
     */

    private String id;
    /**
     * Shares its default of 0 with licensePlatType; a record built without these values cannot be
     * told apart from one that was explicitly set to 0.
     */
    private int authStatus;
    /**
     * The front and back photo URLs are independent fields; nothing here requires both to be set
     * together.
     */
    private String frontUrl;
    private String backUrl;
    private String brand;
    private int licensePlatType;
    private String licensePlatProvince;
    private String licensePlat;
    private String model;
    /**
     * Kept as the raw string it was given and never parsed, so any format check or date comparison
     * has to happen before this setter is called.
     */
    private String endValidTime;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * Takes a primitive int, so null cannot reach the field through this setter.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLicensePlat() {
        return licensePlat;
    }

    public void setLicensePlat(String licensePlat) {
        this.licensePlat = licensePlat;
    }

    public String getLicensePlatProvince() {
        return licensePlatProvince;
    }

    public void setLicensePlatProvince(String licensePlatProvince) {
        this.licensePlatProvince = licensePlatProvince;
    }

    public int getLicensePlatType() {
        return licensePlatType;
    }

    public void setLicensePlatType(int licensePlatType) {
        this.licensePlatType = licensePlatType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEndValidTime() {
        return endValidTime;
    }

    public void setEndValidTime(String endValidTime) {
        this.endValidTime = endValidTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
