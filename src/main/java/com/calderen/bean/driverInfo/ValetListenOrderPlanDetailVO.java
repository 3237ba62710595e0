package com.calderen.bean.driverInfo;

import com.calderen.base.bean.BaseBean;

/**
 * 听单方案：recordingCheck 为 true 时服务中需开启录音
 */
public class ValetListenOrderPlanDetailVO extends BaseBean {

    private boolean recordingCheck;

    public boolean isRecordingCheck() {
        return recordingCheck;
    }

    public void setRecordingCheck(boolean recordingCheck) {
        this.recordingCheck = recordingCheck;
    }
}
