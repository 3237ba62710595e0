package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 紧急联系人
 */
public class ServeverEmergencyContactBean extends BaseBean {

    private String id;                  //联系人id（新增时为空）
    private String driverId;            //司机id
    private String productTypeLevelOne; //产品一级类型（应用类型）
    private String name;                //姓名
    private String phone;               //电话

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getProductTypeLevelOne() {
        return productTypeLevelOne;
    }

    public void setProductTypeLevelOne(String productTypeLevelOne) {
        this.productTypeLevelOne = productTypeLevelOne;
    }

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
}
