package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.Address;

import java.util.List;

/**
 * 司机开单 / 代叫下单请求体（driver/order/createRoadOrder）
 */
public class DriverCreateOrderBodyBean extends BaseBean {

    private Address departure;                 //出发地
    private Address destination;               //目的地（可空）
    private int orderSource;                   //订单来源（OrderSourceEnum）
    private int contactObject;                 //联系对象
    private String contactTelephone;           //联系电话
    private Double distance;                   //派单距离（公里）
    private List<String> driverTypeIds;        //司机类型
    private List<ProductInfoItem> productInfos; //产品信息
    private int serviceType;                   //服务类型（ServiceTypeEnum）
    private String storeId;                    //门店id

    public void setDeparture(Address departure) {
        this.departure = departure;
    }

    public void setDestination(Address destination) {
        this.destination = destination;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setContactObject(int contactObject) {
        this.contactObject = contactObject;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDriverTypeIds(List<String> driverTypeIds) {
        this.driverTypeIds = driverTypeIds;
    }

    public void setProductInfos(List<ProductInfoItem> productInfos) {
        this.productInfos = productInfos;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
