package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 邀请记录：被邀请司机、是否已激活（上架）、奖励金额（分）
 */
public class InviteRecordBean extends BaseBean {

    private String activityName;  //活动名称
    private String driverName;    //被邀请司机姓名
    private String driverPhone;   //被邀请司机手机号
    private boolean activation;   //是否已激活
    private long rewardAmount;    //奖励金额（分）
    private String updatedTime;   //更新时间

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public boolean isActivation() {
        return activation;
    }

    public void setActivation(boolean activation) {
        this.activation = activation;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(long rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
