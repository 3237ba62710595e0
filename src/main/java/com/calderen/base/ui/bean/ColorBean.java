package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 车身颜色（common/carColor/findCarColor 返回项）：name 为名称，value 为颜色值（如 #FFFFFF）
 */
public class ColorBean extends BaseBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
