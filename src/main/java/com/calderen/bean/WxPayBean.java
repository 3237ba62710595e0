package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 微信 App 支付参数（PayInfoBean.url 中的 JSON）
 */
public class WxPayBean extends BaseBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
