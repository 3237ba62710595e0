package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

/**
 * 服务产品信息（ServiceProductBean.serviceProduct）
 */
public class ProductInfoBean extends BaseBean {

    private String id;            //产品id
    private String cityId;        //城市id
    private String driverTypeId;  //司机类型id
    private String areaPlanId;    //区域方案id
    private String pricePlanId;   //计价方案id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public void setDriverTypeId(String driverTypeId) {
        this.driverTypeId = driverTypeId;
    }

    public String getAreaPlanId() {
        return areaPlanId;
    }

    public void setAreaPlanId(String areaPlanId) {
        this.areaPlanId = areaPlanId;
    }

    public String getPricePlanId() {
        return pricePlanId;
    }

    public void setPricePlanId(String pricePlanId) {
        this.pricePlanId = pricePlanId;
    }
}
