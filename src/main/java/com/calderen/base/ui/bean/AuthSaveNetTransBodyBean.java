/*
 * Holds a transport operating-permit authentication record: the permit picture URL, the plate
 * split into type, province and text, and the authentication status with its reason. Each accessor
 * reads or writes only its own field, with no validation.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 营运证
 */

public class AuthSaveNetTransBodyBean extends BaseBean{


    /**
     * id : 2c9a31316a95d060016a95d8ed680001
     * authStatus : 2
     * licensePlat : s1524
     * licensePlatProvince : 京
     * licensePlatType : 1
     * reason : 原因
     * transPicUrl : //qiniu/ms/banner/dogcat/t01839b56bda21e5c48.jpg
     */

    private String id;
    /**
     * A primitive int, so it reads 0 until it is set; licensePlatType behaves the same way.
     */
    private int authStatus;
    private String licensePlat;
    private String licensePlatProvince;
    private int licensePlatType;
    private String reason;
    /**
     * Stored exactly as given; nothing here resolves or checks the URL.
     */
    private String transPicUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTransPicUrl() {
        return transPicUrl;
    }

    public void setTransPicUrl(String transPicUrl) {
        this.transPicUrl = transPicUrl;
    }
}
