package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 权限说明项：图标、权限名称、用途说明
 */
public class PermissionBean extends BaseBean {

    private int icon;
    private String name;
    private String desc;

    public PermissionBean(int icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
