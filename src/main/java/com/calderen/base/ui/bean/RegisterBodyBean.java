/*
 * Builds a registration request from a store id, a phone number, an SMS verification code and an
 * int channel code.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

public class RegisterBodyBean extends BaseBean{

    /**
     * 门店id
     */
    private String storeId;
    /**
     * 电话
     */
    private String phone;
    /**
     * 验证码
     */
    private String smsVerify;
    /**
     * 注册渠道【app=0, h5=1,微信公众号=3,微信小程序=4,百度小程序=5,支付宝小程序=6,qq小程序=7,抖音小程序=8,微博=9】
     */
    private int registerChannel;


    /**
     * This is the only constructor, so all four values must be supplied up front; the setters can
     * replace them later. registerChannel is a plain int, and nothing here checks it against the
     * codes in RegisterChannelTypeEnumBean.
     */
    public RegisterBodyBean(String storeId, String phone, String smsVerify, int registerChannel) {
        this.storeId = storeId;
        this.phone = phone;
        this.smsVerify = smsVerify;
        this.registerChannel = registerChannel;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsVerify() {
        return smsVerify;
    }

    public void setSmsVerify(String smsVerify) {
        this.smsVerify = smsVerify;
    }

    public int getRegisterChannel() {
        return registerChannel;
    }

    public void setRegisterChannel(int registerChannel) {
        this.registerChannel = registerChannel;
    }
}
