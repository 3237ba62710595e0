package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;

/**
 * 订单消息：businessData 为订单推送时的订单数据（与新订单推送同一结构）
 */
public class MessageOrderBean extends BaseBean {

    private String title;
    private String createdTime;
    private PushNewOrderBean businessData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public PushNewOrderBean getBusinessData() {
        return businessData;
    }

    public void setBusinessData(PushNewOrderBean businessData) {
        this.businessData = businessData;
    }
}
