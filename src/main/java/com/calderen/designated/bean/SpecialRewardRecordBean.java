/*
 * Holds a reward-record result: an outer bean with two lists, one of RewardRecordBean entries and
 * one of UnStartActivityBean entries, plus the nested bean types those lists and records use. Each
 * RewardRecordBean carries its activity identity, type and status codes, counters for orders,
 * distances and seconds, reward amounts, and an optional TimeSegmentItemBean describing a time
 * window. All types extend BaseBean and expose plain getters and setters with no checks, so any
 * value, including null lists and codes outside the listed ones, is stored as given. The only
 * accessor with extra logic is RewardRecordBean.getId, which turns a null or empty id into an
 * empty string.
 */
package com.calderen.designated.bean;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialRewardRecordBean extends BaseBean {
    /**
     * List of reward records; it stays null until setRewardRecords is called, so callers must
     * null-check it before iterating.
     */
    private List<RewardRecordBean> rewardRecords;

    /**
     * Time window attached to a reward record through its timeSegmentItem field, held both as
     * second counts and as text times.
     */
    public static class TimeSegmentItemBean extends BaseBean {
        /**
         *计算开始时间（秒）
         */
        private int startSeconds;
        /**
         *计算结束时间（秒）
         */
        private long endSeconds;
        /**
         * The text start and end times are set independently of startSeconds and endSeconds;
         * nothing in this class derives one form from the other or keeps them consistent.
         */
        private String startTime;
        private String endTime;
        /**
         * Free-form week string; no format or range is enforced here.
         */
        private String week;

        public long getEndSeconds() {
            return endSeconds;
        }

        public void setEndSeconds(long endSeconds) {
            this.endSeconds = endSeconds;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * startSeconds is an int while endSeconds is a long, so the start can hold at most
         * Integer.MAX_VALUE while the end can go beyond it; subtracting the start from the end
         * widens the int and yields a long.
         */
        public int getStartSeconds() {
            return startSeconds;
        }

        public void setStartSeconds(int startSeconds) {
            this.startSeconds = startSeconds;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }

    /**
     * One reward activity's progress. Every field is independent: no setter checks one field
     * against another, so counters and amounts are accepted whatever rewardActivityType or status
     * holds.
     */
    public static class RewardRecordBean extends BaseBean {
        private boolean allDay; //是否全天  true 全天  false 不是
        /**
         * Held as a boolean, so a record where this was never set reads false, the distance case.
         */
        private boolean calByCount;  //计算方式（1：按单量，2：按里程） 是否按照按单单量  false 为里程
        /**
         * Read through either isDismissCommissionRewardType or getDismissCommissionRewardType;
         * both return this one field.
         */
        private boolean dismissCommissionRewardType; //弃单是否有提成 true 有提成 false 无提成

        private boolean currentTimeIntervalFinish; //当前完成的时间段奖励金额是否完成 true 完成，false 未完成
        private long timeIntervalRewardAmount;  //时间段奖励金额
        private int finishHours;        //时间段完成小时数
        private long timeIntervalFinalOrderNum; //接单总数
        private long timeIntervalFinishOrderNum; //完成总数
        private int dismissCommissionOrderNum; //弃单提成，按单是单数；按里程是单数，
        private int commissionOrderNum;  //提成奖励，按单是单数；按里程是单数，
        private int orderNum;   //截止奖励，按单是单数；按里程是单数，
        private long finishOrderFlow; //完成订单公里数
        private long finalOrderFlow;//有效订单公里数
        /**
         * finishSeconds, finishTaskLimit and finishTimeLimit are three separate fields with their
         * own accessors, as are finalRewardSeconds, finalTaskLimit and finalTimeLimit; none of
         * them is computed from another.
         */
        private long finishSeconds;  //完成订单任务时长
        private long finishTaskLimit;  //完成任务时长
        private long finishTimeLimit;  //完成任务时长
        private long finalRewardSeconds;//有效订单任务时长
        private long finalTaskLimit;  //有效订单任务时长
        private long finalTimeLimit;  //有效订单任务时长
        private String activityImageUrl;  //广告图
        private long driverRewardAmount;//司机应奖励金额
        private String endTime;
        private int finalOrderCount;    //有效订单数量（两种都是有效数量个数）
        /**
         * Unlike driverRewardAmount, firstOrderRewardAmount and timeIntervalRewardAmount, which
         * are long, this amount is an int, so it cannot hold values above Integer.MAX_VALUE.
         */
        private int finalRewardAmount;  //应奖励金额
        private int finalRewardHours;   //按照时间完成任务
        private long firstOrderRewardAmount;//首单奖励金额
        /**
         * Stored as a raw int; the setter accepts any value, so codes outside 0 to 3 pass through
         * unchanged.
         */
        private int firstOrderRewardTimeType;//首单奖励金额类型（0无固定，1开始时间，2结束时间，3载客时间）

        private String id;
        private String rewardActivityCode; //活动编号
        private String rewardActivityId; //活动id
        private String rewardActivityName;//活动名称
        /**
         * A record whose type was never set reads 0, which is outside the listed 1000 to 1004
         * codes, so readers must handle an unmatched value.
         */
        private int rewardActivityType;//活动类型（1000：首坚强，1001：截至奖励，1002：提成，1003：弃单提成，1004：时间奖励）
        private String startTime;
        /**
         * Any int is accepted here, including the negative codes; an unset record reads 0, which
         * is not among the listed statuses.
         */
        private int status;//奖励状态 1：待开启，2：进度中，3：任务完成，-1：系统关闭，-2：已过期。
        /**
         * Null until setTimeSegmentItem is called; getTimeSegmentItem returns it as is, so callers
         * must check it before reading the window.
         */
        private TimeSegmentItemBean timeSegmentItem;

        public long getTimeIntervalFinalOrderNum() {
            return timeIntervalFinalOrderNum;
        }

        public void setTimeIntervalFinalOrderNum(long timeIntervalFinalOrderNum) {
            this.timeIntervalFinalOrderNum = timeIntervalFinalOrderNum;
        }

        public long getTimeIntervalFinishOrderNum() {
            return timeIntervalFinishOrderNum;
        }

        public void setTimeIntervalFinishOrderNum(long timeIntervalFinishOrderNum) {
            this.timeIntervalFinishOrderNum = timeIntervalFinishOrderNum;
        }

        public long getFinishTimeLimit() {
            return finishTimeLimit;
        }

        public void setFinishTimeLimit(long finishTimeLimit) {
            this.finishTimeLimit = finishTimeLimit;
        }

        public long getFinalTimeLimit() {
            return finalTimeLimit;
        }

        public void setFinalTimeLimit(long finalTimeLimit) {
            this.finalTimeLimit = finalTimeLimit;
        }

        public long getFinalTaskLimit() {
            return finalTaskLimit;
        }

        public void setFinalTaskLimit(long finalTaskLimit) {
            this.finalTaskLimit = finalTaskLimit;
        }

        public long getFinishTaskLimit() {
            return finishTaskLimit;
        }

        public void setFinishTaskLimit(long finishTaskLimit) {
            this.finishTaskLimit = finishTaskLimit;
        }

        public boolean isCalByCount() {
            return calByCount;
        }

        public void setCalByCount(boolean calByCount) {
            this.calByCount = calByCount;
        }

        public long getFinalOrderFlow() {
            return finalOrderFlow;
        }

        public void setFinalOrderFlow(long finalOrderFlow) {
            this.finalOrderFlow = finalOrderFlow;
        }

        public long getFinishOrderFlow() {
            return finishOrderFlow;
        }

        public void setFinishOrderFlow(long finishOrderFlow) {
            this.finishOrderFlow = finishOrderFlow;
        }

        public boolean isAllDay() {
            return allDay;
        }

        public void setAllDay(boolean allDay) {
            this.allDay = allDay;
        }

        public long getFinishSeconds() {
            return finishSeconds;
        }

        public void setFinishSeconds(long finishSeconds) {
            this.finishSeconds = finishSeconds;
        }

        public long getFinalRewardSeconds() {
            return finalRewardSeconds;
        }

        public void setFinalRewardSeconds(long finalRewardSeconds) {
            this.finalRewardSeconds = finalRewardSeconds;
        }

        public int getCommissionOrderNum() {
            return commissionOrderNum;
        }

        public void setCommissionOrderNum(int commissionOrderNum) {
            this.commissionOrderNum = commissionOrderNum;
        }

        public boolean isCurrentTimeIntervalFinish() {
            return currentTimeIntervalFinish;
        }

        public void setCurrentTimeIntervalFinish(boolean currentTimeIntervalFinish) {
            this.currentTimeIntervalFinish = currentTimeIntervalFinish;
        }

        public int getFinishHours() {
            return finishHours;
        }

        public void setFinishHours(int finishHours) {
            this.finishHours = finishHours;
        }

        public long getTimeIntervalRewardAmount() {
            return timeIntervalRewardAmount;
        }

        public void setTimeIntervalRewardAmount(long timeIntervalRewardAmount) {
            this.timeIntervalRewardAmount = timeIntervalRewardAmount;
        }

        public int getFinalRewardHours() {
            return finalRewardHours;
        }

        public void setFinalRewardHours(int finalRewardHours) {
            this.finalRewardHours = finalRewardHours;
        }

        public String getActivityImageUrl() {
            return activityImageUrl;
        }

        public void setActivityImageUrl(String activityImageUrl) {
            this.activityImageUrl = activityImageUrl;
        }

        public boolean isDismissCommissionRewardType() {
            return dismissCommissionRewardType;
        }

        public int getDismissCommissionOrderNum() {
            return dismissCommissionOrderNum;
        }

        public void setDismissCommissionOrderNum(int dismissCommissionOrderNum) {
            this.dismissCommissionOrderNum = dismissCommissionOrderNum;
        }

        /**
         * Returns the same field as isDismissCommissionRewardType, so the two accessors always
         * agree and either may be used.
         */
        public boolean getDismissCommissionRewardType() {
            return dismissCommissionRewardType;
        }

        public void setDismissCommissionRewardType(boolean dismissCommissionRewardType) {
            this.dismissCommissionRewardType = dismissCommissionRewardType;
        }

        public long getDriverRewardAmount() {
            return driverRewardAmount;
        }

        public void setDriverRewardAmount(long driverRewardAmount) {
            this.driverRewardAmount = driverRewardAmount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getFinalOrderCount() {
            return finalOrderCount;
        }

        public void setFinalOrderCount(int finalOrderCount) {
            this.finalOrderCount = finalOrderCount;
        }

        public int getFinalRewardAmount() {
            return finalRewardAmount;
        }

        public void setFinalRewardAmount(int finalRewardAmount) {
            this.finalRewardAmount = finalRewardAmount;
        }

        public long getFirstOrderRewardAmount() {
            return firstOrderRewardAmount;
        }

        public void setFirstOrderRewardAmount(long firstOrderRewardAmount) {
            this.firstOrderRewardAmount = firstOrderRewardAmount;
        }

        public int getFirstOrderRewardTimeType() {
            return firstOrderRewardTimeType;
        }

        public void setFirstOrderRewardTimeType(int firstOrderRewardTimeType) {
            this.firstOrderRewardTimeType = firstOrderRewardTimeType;
        }

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, and in either case the
         * field itself is overwritten with an empty string. So after setId(null), a call to getId
         * returns an empty string and leaves the field empty instead of null. The other String
         * getters in this class do not do this and can return null.
         */
        public String getId() {
            if (TextUtils.isEmpty(id))
                id = "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getRewardActivityCode() {
            return rewardActivityCode;
        }

        public void setRewardActivityCode(String rewardActivityCode) {
            this.rewardActivityCode = rewardActivityCode;
        }

        public String getRewardActivityId() {
            return rewardActivityId;
        }

        public void setRewardActivityId(String rewardActivityId) {
            this.rewardActivityId = rewardActivityId;
        }

        public String getRewardActivityName() {
            return rewardActivityName;
        }

        public void setRewardActivityName(String rewardActivityName) {
            this.rewardActivityName = rewardActivityName;
        }

        public int getRewardActivityType() {
            return rewardActivityType;
        }

        public void setRewardActivityType(int rewardActivityType) {
            this.rewardActivityType = rewardActivityType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public TimeSegmentItemBean getTimeSegmentItem() {
            return timeSegmentItem;
        }

        public void setTimeSegmentItem(TimeSegmentItemBean timeSegmentItem) {
            this.timeSegmentItem = timeSegmentItem;
        }
    }

    public List<RewardRecordBean> getRewardRecords() {
        return rewardRecords;
    }

    /**
     * Stores the given reference without copying, so later changes made through the caller's list
     * are seen through getRewardRecords.
     */
    public void setRewardRecords(List<RewardRecordBean> rewardRecords) {
        this.rewardRecords = rewardRecords;
    }


    /**
     * Entry for an activity that has not started: it carries only the id, image and type, without
     * the progress counters of RewardRecordBean.
     */
    public static class UnStartActivityBean extends BaseBean {
        private String activityId;
        private String activityImageUrl;
        /**
         *  活动类型（1000：首坚强，1001：截至奖励，1002：提成，1003：弃单提成，1004：时间奖励）
         */
        private int activityType;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityImageUrl() {
            return activityImageUrl;
        }

        public void setActivityImageUrl(String activityImageUrl) {
            this.activityImageUrl = activityImageUrl;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
    }

    /**
     * Second list of the outer bean, declared after the nested class but an ordinary field like
     * rewardRecords: it is null until set and is stored and returned by reference.
     */
    private List<UnStartActivityBean> unStartActivity;

    public List<UnStartActivityBean> getUnStartActivity() {
        return unStartActivity;
    }

    public void setUnStartActivity(List<UnStartActivityBean> unStartActivity) {
        this.unStartActivity = unStartActivity;
    }

}
