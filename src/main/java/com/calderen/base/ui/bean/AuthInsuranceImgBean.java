package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 保险单图片项：url 为空时表示“添加图片”占位项，此时显示 res 图标
 */
public class AuthInsuranceImgBean extends BaseBean {

    private int res;    //占位图标资源
    private String url; //图片地址（本地路径或 http 地址）

    public AuthInsuranceImgBean(int res, String url) {
        this.res = res;
        this.url = url;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
