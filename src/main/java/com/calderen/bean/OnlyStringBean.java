/*
 * Pairs one name string with a selected flag; both constructors start unselected, and the
 * no-argument one leaves the name null until setNamestr is called.
 */
package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 仅具有String名称的自定义对象
 */
public class OnlyStringBean extends BaseBean {
    private boolean isSelected;
    private String namestr;

    public OnlyStringBean() {

    }

    public OnlyStringBean(String namestr) {
        this.namestr = namestr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNamestr() {
        return namestr;
    }

    public void setNamestr(String namestr) {
        this.namestr = namestr;
    }
}
