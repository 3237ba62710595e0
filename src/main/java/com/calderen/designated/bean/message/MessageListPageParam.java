package com.calderen.designated.bean.message;

import com.calderen.base.bean.BaseBean;

/**
 * 消息分页查询参数（message/listPage 请求体）
 */
public class MessageListPageParam extends BaseBean {

    private String driverId;
    private String msgType;
    private int pageNo;
    private int pageSize;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
