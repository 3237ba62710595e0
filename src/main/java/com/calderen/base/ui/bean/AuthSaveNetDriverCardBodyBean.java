package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 网约车驾驶员证认证信息（提交体与查询结果共用）
 */
public class AuthSaveNetDriverCardBodyBean extends BaseBean {

    private String idCard;        //身份证号
    private String accessoryUrl;  //证件照片
    private int authStatus;       //认证状态
    private String reason;        //驳回原因

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    public void setAccessoryUrl(String accessoryUrl) {
        this.accessoryUrl = accessoryUrl;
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
