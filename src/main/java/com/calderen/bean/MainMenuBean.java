package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 侧边菜单项：图标、名称、是否显示红点
 */
public class MainMenuBean extends BaseBean {

    private int icon;
    private String name;
    private boolean showDot;

    public MainMenuBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }
}
