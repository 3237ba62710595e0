package com.calderen.base.ui.bean.auth;

import com.calderen.base.bean.BaseBean;

/**
 * 认证首页的一行资质：图标、名称、认证状态、是否必须认证、资质类型（QualificationTypeEnumBean）
 */
public class AuthBean extends BaseBean {

    private int src;
    private String name;
    private int status;
    private boolean enable;
    private int type;

    public AuthBean(int src, String name, int status, boolean enable, int type) {
        this.src = src;
        this.name = name;
        this.status = status;
        this.enable = enable;
        this.type = type;
    }

    public int getSrc() {
        return src;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getType() {
        return type;
    }
}
