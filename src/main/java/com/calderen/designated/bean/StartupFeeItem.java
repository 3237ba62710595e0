package com.calderen.designated.bean;

/**
 * @Description: 时段起步费
 * The startup terms of {@link com.calderen.designated.bean.pay.StartupFeeItem} (duration, distance,
 * fee) for one period of the day. The period is held as "HH:mm" strings for display and as seconds
 * since midnight for matching; CalUtil picks the item whose [startSeconds, endSeconds] holds the
 * current time of day.
 */
public class StartupFeeItem extends com.calderen.designated.bean.pay.StartupFeeItem {

    // 时段开始时间
    private String startTime;
    // 时段结束时间
    private String endTime;

    // 时段开始时间(当天的秒数)
    private long startSeconds;
    // 时段结束时间(当天的秒数)
    private long endSeconds;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Primitive, so an item whose seconds were never set reads as 0 (midnight).
     */
    public long getStartSeconds() {
        return startSeconds;
    }

    public void setStartSeconds(long startSeconds) {
        this.startSeconds = startSeconds;
    }

    public long getEndSeconds() {
        return endSeconds;
    }

    public void setEndSeconds(long endSeconds) {
        this.endSeconds = endSeconds;
    }
}
