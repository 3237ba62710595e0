package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 客服设置：名称、电话、标签
 */
public class CustomerServiceSettingVO extends BaseBean {

    private String name;
    private String phone;
    private List<String> labels;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }
}
