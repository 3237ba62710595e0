package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 轮播图项
 */
public class BannerBean extends BaseBean {

    private String imgUrl;      //图片地址
    private String recordId;    //活动记录id
    private String activityId;  //活动id
    private int activityType;   //活动类型

    public BannerBean(String imgUrl, String recordId, String activityId, int activityType) {
        this.imgUrl = imgUrl;
        this.recordId = recordId;
        this.activityId = activityId;
        this.activityType = activityType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
