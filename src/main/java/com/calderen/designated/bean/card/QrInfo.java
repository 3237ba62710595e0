/*
 * Holds two strings, a QR code string and a saasCode value, each read and written through a plain
 * getter and setter with no checks.
 */
package com.calderen.designated.bean.card;

import com.calderen.base.bean.BaseBean;

/**
 * 二维码信息
 */
public class QrInfo extends BaseBean {

    /**
     * 二维码字符串
     */
    private String qrCode;
    private String saasCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getSaasCode() {
        return saasCode;
    }

    public void setSaasCode(String saasCode) {
        this.saasCode = saasCode;
    }
}
