package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 选择对话框中的一行文字
 */
public class ChoiceItemBean extends BaseBean {

    private String name;

    public ChoiceItemBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
