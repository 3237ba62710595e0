package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 证件识别结果：一张证件的识别项列表
 */
public class AuthCardInfoBean extends BaseBean {

    /**
     * Null when the recogniser returned no items; AuthCardUtil checks for that.
     */
    private List<AuthCardItemBean> items;

    public List<AuthCardItemBean> getItems() {
        return items;
    }

    public void setItems(List<AuthCardItemBean> items) {
        this.items = items;
    }
}
