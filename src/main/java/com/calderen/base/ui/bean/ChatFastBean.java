package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 聊天话术配置：沟通提示语与司机快捷回复
 */
public class ChatFastBean extends BaseBean {

    private String communicateCopyWriting;     //沟通提示语（系统消息）
    private List<DriverSays> driverCopyWritings; //司机快捷话术
    private String createTime;                 //提示语显示时间（取订单创建时间）

    public String getCommunicateCopyWriting() {
        return communicateCopyWriting;
    }

    public void setCommunicateCopyWriting(String communicateCopyWriting) {
        this.communicateCopyWriting = communicateCopyWriting;
    }

    public List<DriverSays> getDriverCopyWritings() {
        return driverCopyWritings;
    }

    public void setDriverCopyWritings(List<DriverSays> driverCopyWritings) {
        this.driverCopyWritings = driverCopyWritings;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 一条司机快捷话术
     */
    public static class DriverSays extends BaseBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
