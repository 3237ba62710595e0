package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 通用选择列表项：图标 + 名称，textSize 为名称字号（sp）
 */
public class ChoiceCommonBean extends BaseBean {

    private int textSize;
    private int iconRes;
    private String name;

    public ChoiceCommonBean(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
