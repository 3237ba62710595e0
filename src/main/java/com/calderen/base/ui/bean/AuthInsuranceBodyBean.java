/*
 * Holds one insurance-policy authentication record as a plain mutable bean: the policy's identity
 * and amount, its validity window, a picture URL, the authentication status with its reason, and
 * the vehicle plate split into type, province and plate text. Each accessor only reads or writes
 * its own field, with no validation or conversion, so the times and the URL stay as the strings
 * they were given. Status and plate type are primitive ints. They are read through boxed getters
 * and can be written through both int and Integer setters.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 保单认证 BodyBean
 */

public class AuthInsuranceBodyBean extends BaseBean {


    /**
     * id : 2c9a31316a95d060016a95d8ed680001
     * company : 测试公司
     * insuranceNumber : 10189291991919219
     * insuranceAmount : 500000
     * startValidTime : 2018-07-17 13:42:27
     * endValidTime : 2018-07-17 13:42:27
     * insurancePicUrl : //qiniu/ms/banner/dogcat/t01839b56bda21e5c48.jpg
     * authStatus : 2
     * reason: 认证失败原因
     * licensePlatType : 1
     * licensePlatProvince : 京
     * licensePlat : s1524
     */

    private String id;
    private String company;
    private String insuranceNumber;
    /**
     * Declared long rather than int, so amounts above Integer.MAX_VALUE (2147483647) still fit.
     */
    private long insuranceAmount;
    private String startValidTime;
    private String endValidTime;
    private String insurancePicUrl;
    /**
     * Primitive, so it reads 0 until a setter runs; licensePlatType behaves the same way.
     */
    private int authStatus;
    private String reason;
    private int licensePlatType;
    private String licensePlatProvince;
    private String licensePlat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overloads the Integer setter further down; a call with a plain int argument binds to this
     * one, with no boxing.
     */
    public void setLicensePlatType(int licensePlatType) {
        this.licensePlatType = licensePlatType;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public long getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(long insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getStartValidTime() {
        return startValidTime;
    }

    public void setStartValidTime(String startValidTime) {
        this.startValidTime = startValidTime;
    }

    public String getEndValidTime() {
        return endValidTime;
    }

    public void setEndValidTime(String endValidTime) {
        this.endValidTime = endValidTime;
    }

    public String getInsurancePicUrl() {
        return insurancePicUrl;
    }

    public void setInsurancePicUrl(String insurancePicUrl) {
        this.insurancePicUrl = insurancePicUrl;
    }


    /**
     * Boxes the primitive field, so the result is never null; a type that was never set comes back
     * as 0.
     */
    public Integer getLicensePlatType() {
        return licensePlatType;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException rather
     * than clearing the field.
     */
    public void setLicensePlatType(Integer licensePlatType) {
        this.licensePlatType = licensePlatType;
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

    /**
     * Like the plate-type getter, this never returns null and gives 0 when the status was never
     * set.
     */
    public Integer getAuthStatus() {
        return authStatus;
    }

    /**
     * Unboxes on assignment, so a null argument throws NullPointerException.
     */
    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
