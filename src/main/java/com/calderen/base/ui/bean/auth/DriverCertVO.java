package com.calderen.base.ui.bean.auth;

import com.calderen.base.bean.BaseBean;

/**
 * 司机资质认证概况（身份证、驾驶证的认证状态）
 */
public class DriverCertVO extends BaseBean {

    private String name;                //姓名
    private String idCard;              //身份证号
    private Integer idCardAuthStatus;   //身份证认证状态，可能为 null
    private Integer drivingAuthStatus;  //驾驶证认证状态，可能为 null

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Integer getIdCardAuthStatus() {
        return idCardAuthStatus;
    }

    public void setIdCardAuthStatus(Integer idCardAuthStatus) {
        this.idCardAuthStatus = idCardAuthStatus;
    }

    public Integer getDrivingAuthStatus() {
        return drivingAuthStatus;
    }

    public void setDrivingAuthStatus(Integer drivingAuthStatus) {
        this.drivingAuthStatus = drivingAuthStatus;
    }

    /**
     * 是否已有身份证号（null 与空串都算没有）
     */
    public boolean haveIdCard() {
        return idCard != null && idCard.length() > 0;
    }
}
