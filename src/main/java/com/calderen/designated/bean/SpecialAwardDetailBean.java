/*
 * Describes one driver reward activity: its identity and name, region, start and end times, a task
 * rule, the task count to reach, the orders tied to it, and its time segments both as a flat list
 * and as a map keyed by string. Each member is a plain field with accessors, except that
 * getOrderIds creates and stores an empty ArrayList when its field is null. That getter therefore
 * never returns null, while every other list or map getter can. The nested TimeSegmentItemBean
 * holds one segment's start and end as both seconds and text, plus a week value. Nothing here
 * keeps timeSegmentItems and timeSegmentItemMap in step.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialAwardDetailBean extends BaseBean {
    /**
     * 需要完成任务的数量
     */
    private long finishTaskLimit;

    /**
     * 时间段的集合
     */
    private List<TimeSegmentItemBean> timeSegmentItems;

    /**
     * 活动的说明
     */
    private String activityExplain;


    /**
     * A long target count with no check against the number of orderIds or any progress value.
     */
    public long getFinishTaskLimit() {
        return finishTaskLimit;
    }

    public void setFinishTaskLimit(long finishTaskLimit) {
        this.finishTaskLimit = finishTaskLimit;
    }

    /**
     * Returns null when never set, unlike getOrderIds.
     */
    public List<TimeSegmentItemBean> getTimeSegmentItems() {
        return timeSegmentItems;
    }

    public void setTimeSegmentItems(List<TimeSegmentItemBean> timeSegmentItems) {
        this.timeSegmentItems = timeSegmentItems;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public void setActivityExplain(String activityExplain) {
        this.activityExplain = activityExplain;
    }

    /**
     * Returns the raw int; code 8 matches DriverRewardActivityTypeEnum.TASK, but no conversion to
     * the enum happens here, so unknown codes pass through.
     */
    public int getRewardActivityType() {
        return rewardActivityType;
    }

    public void setRewardActivityType(int rewardActivityType) {
        this.rewardActivityType = rewardActivityType;
    }

    /**
     * 奖励活动类型。任务奖类型为8
     */
    private int rewardActivityType;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 城市下的区县
     */
    private List<String> countyNames;

    /**
     * 活动结束时间
     */
    private String endTime;

    /**
     * 订单id集合
     */
    private List<String> orderIds;


    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * 活动的code
     */
    private String rewardActivityCode;

    /**
     * 活动id
     */
    private String rewardActivityId;

    /**
     * 活动名称
     */
    private String rewardActivityName;

    /**
     * 关于任务的规则
     */
    private SpecialAwardRuleItemBean ruleItem;

    /**
     * 活动开始时间
     */
    private String startTime;

    /**
     * 时间段的类型
     */
    private int timeSegmentType;

    /**
     * 时间段的map集合
     */
    private HashMap<String, List<TimeSegmentItemBean>> timeSegmentItemMap;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<String> getCountyNames() {
        return countyNames;
    }

    public void setCountyNames(List<String> countyNames) {
        this.countyNames = countyNames;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Creates the list on first read so callers can add to the result directly; e.g. after
     * setOrderIds(null), the next call stores and returns a new empty list, and later calls return
     * that same list.
     */
    public List<String> getOrderIds() {
        if (orderIds == null) {
            orderIds = new ArrayList<>();
        }
        return orderIds;
    }

    /**
     * Stores the reference as given; null is allowed and is replaced by an empty list on the next
     * getOrderIds call.
     */
    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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

    public SpecialAwardRuleItemBean getRuleItem() {
        return ruleItem;
    }

    public void setRuleItem(SpecialAwardRuleItemBean ruleItem) {
        this.ruleItem = ruleItem;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getTimeSegmentType() {
        return timeSegmentType;
    }

    public void setTimeSegmentType(int timeSegmentType) {
        this.timeSegmentType = timeSegmentType;
    }

    /**
     * The field and its accessors use HashMap rather than Map, so a setter caller must supply a
     * HashMap; this returns null when unset and is never rebuilt from timeSegmentItems.
     */
    public HashMap<String, List<TimeSegmentItemBean>> getTimeSegmentItemMap() {
        return timeSegmentItemMap;
    }

    public void setTimeSegmentItemMap(HashMap<String, List<TimeSegmentItemBean>> timeSegmentItemMap) {
        this.timeSegmentItemMap = timeSegmentItemMap;
    }

    /**
     * 时间段bean类
     */
    public static class TimeSegmentItemBean extends BaseBean {
        /**
         * Each bound is kept twice, as seconds and as a string, and each setter updates only one
         * form, so a caller changing startSeconds must also set startTime to keep them matched.
         */
        private long endSeconds;
        private String endTime;
        private long startSeconds;
        private String startTime;
        /**
         * Stored as an int with no range check.
         */
        private int week;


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


        public long getStartSeconds() {
            return startSeconds;
        }

        public void setStartSeconds(long startSeconds) {
            this.startSeconds = startSeconds;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }
    }


}
