package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 乘客评价（driver/review/findReview 分页内容项）
 */
public class AssessBean extends BaseBean {
    private String passengerName;
    private float score;
    private String content;
    private String createdTime;

    public String getPassengerName() {
        return passengerName;
    }

    public float getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
