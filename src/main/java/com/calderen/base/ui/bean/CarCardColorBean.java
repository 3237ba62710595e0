package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 车牌颜色选项：value 为车牌图标资源，type 为 CarPlatTypeEnumBean 的值
 */
public class CarCardColorBean extends BaseBean {

    private int value;
    private String name;
    private boolean selected;
    private int type;

    public CarCardColorBean(int value, String name, boolean selected, int type) {
        this.value = value;
        this.name = name;
        this.selected = selected;
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
