/*
 * Wraps an authentication result as one status object plus a list of per-document records, passed
 * through the accessors unchanged.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/****
 * 认证结果
 */
public class AuthResultBean extends BaseBean {

    private AuthStatusBean message;//认证状态信息

    private List<AuthCardInfoBean> cardsinfo; //证件认证信息

    public AuthStatusBean getMessage() {
        return message;
    }

    public void setMessage(AuthStatusBean message) {
        this.message = message;
    }

    /**
     * Returns the stored reference itself, so callers share the list; it stays null until it is
     * set.
     */
    public List<AuthCardInfoBean> getCardsinfo() {
        return cardsinfo;
    }

    public void setCardsinfo(List<AuthCardInfoBean> cardsinfo) {
        this.cardsinfo = cardsinfo;
    }
}
