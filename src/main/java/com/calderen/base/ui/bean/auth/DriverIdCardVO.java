package com.calderen.base.ui.bean.auth;

import com.calderen.base.bean.BaseBean;

/**
 * 身份证认证信息（提交体与查询结果共用）
 */
public class DriverIdCardVO extends BaseBean {

    private String firstName;        //姓
    private String lastName;         //名
    private Integer sex;             //性别
    private String nation;           //民族
    private String birthday;         //出生日期
    private String address;          //住址
    private String idCard;           //身份证号
    private String registerOffice;   //签发机关
    private String expiredTime;      //有效期限
    private String frontImageId;     //人像面照片文件id
    private String backImageId;      //国徽面照片文件id
    private String frontImageUrl;    //人像面照片地址
    private String backImageUrl;     //国徽面照片地址
    private int authStatus;          //认证状态
    private String reason;           //驳回原因

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRegisterOffice() {
        return registerOffice;
    }

    public void setRegisterOffice(String registerOffice) {
        this.registerOffice = registerOffice;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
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

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public String getBackImageUrl() {
        return backImageUrl;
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
