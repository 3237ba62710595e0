package com.calderen.base.ui.bean.pushMessage;

import com.calderen.base.bean.BaseBean;

/**
 * 个推透传消息：businessType 决定处理方式，transMessage 为业务数据的 JSON 字符串
 */
public class PushMessageBean extends BaseBean {

    private String businessType;
    private String businessId;
    private String title;
    private String content;
    private String transMessage;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTransMessage() {
        return transMessage;
    }

    public void setTransMessage(String transMessage) {
        this.transMessage = transMessage;
    }
}
