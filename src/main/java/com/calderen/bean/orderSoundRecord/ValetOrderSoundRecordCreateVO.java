package com.calderen.bean.orderSoundRecord;

import com.calderen.base.bean.BaseBean;

/**
 * 订单录音记录（上传 COS 后登记）：文件名、大小（KB）、时长（秒）
 */
public class ValetOrderSoundRecordCreateVO extends BaseBean {

    private String orderId;
    private String fileName;
    private int fileSize;
    private long seconds;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
