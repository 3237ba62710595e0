package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * 支付信息：type 0=二维码、1=原生 SDK；payWay 0=微信、1=支付宝；
 * url 为二维码内容，或支付宝订单串 / 微信支付参数 JSON；actualPayment 为实付金额（分）
 */
public class PayInfoBean extends BaseBean {

    private int type;
    private int payWay;
    private String url;
    private long actualPayment;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(long actualPayment) {
        this.actualPayment = actualPayment;
    }
}
