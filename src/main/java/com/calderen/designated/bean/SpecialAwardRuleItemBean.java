/*
 * Holds the settings of one special award rule as plain fields with paired getters and setters,
 * and stores and returns values without any other logic. Scalar settings cover distance and price
 * bounds, order counts, task and time thresholds and several type codes. Tiered settings sit in
 * six lists that all use the nested OrderCountRuleItemBean type. Each item carries count, amount,
 * percent, time-window and duration fields, and the class does not mark which item fields apply to
 * which list. Nothing here checks ranges, ordering or consistency between fields, so any such rule
 * must be kept by the code that fills or reads the bean.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialAwardRuleItemBean extends BaseBean {

    /**
     * type is a bare int with no constants or checks here, and nothing in the class ties its value
     * to which of the other fields or lists are filled in.
     */
    private int type;

    /**
     * Each flag, such as limitDistancePrice or limitDistance, is stored independently of its min
     * and max fields. Setting the bounds does not set the flag, and min is never compared with
     * max, so minDistance 5.0 with maxDistance 2.0 is kept as given.
     */
    private boolean limitDistancePrice;
    private long maxDistancePrice;
    private long minDistancePrice;
    private boolean limitDistance;
    /**
     * Distances are doubles while the distance price bounds above are longs, so the two ranges do
     * not share a type.
     */
    private double minDistance;
    private double maxDistance;
    private int maxEachOrderCount;
    private long eachOrderReward;
    /**
     * Like every list field here, orderFlowRuleItems starts as null rather than empty. Its setter
     * stores the caller's list reference as is, so later changes to that list show through the
     * getter.
     */
    private List<OrderCountRuleItemBean> orderFlowRuleItems;

    private boolean rewardLimit;
    /**
     * sceneContain holds Integer elements, so a null entry would throw NullPointerException when
     * unboxed to int.
     */
    private List<Integer> sceneContain;
    private int activeAreaType;
    private int activeTimeType;

    private int dismissCommissionOrderNum;
    private boolean dismissCommissionRewardType;

    /**
     * firstOrderRewardAmount is an int while eachOrderReward and timeIntervalRewardAmount are
     * long, so moving one of those long values into it needs a cast that keeps only the low 32
     * bits.
     */
    private int firstOrderRewardAmount;
    private int firstOrderRewardTimeType;
    private int groupPartPercent;

    private List<OrderCountRuleItemBean> minimumGuaranteeRuleItems;
    private List<OrderCountRuleItemBean> durationRuleItems;
    private List<OrderCountRuleItemBean> timeIntervalRewardItems;
    private long timeIntervalRewardAmount;


    /**
     * This outer finishTaskLimit and its three sibling limits are separate from the fields of the
     * same names on each OrderCountRuleItemBean, and setting one never changes the other.
     */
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

    public long getFinalTimeLimit() {
        return finalTimeLimit;
    }

    public void setFinalTimeLimit(long finalTimeLimit) {
        this.finalTimeLimit = finalTimeLimit;
    }

    public long getFinishTimeLimit() {
        return finishTimeLimit;
    }

    public void setFinishTimeLimit(long finishTimeLimit) {
        this.finishTimeLimit = finishTimeLimit;
    }

    private long finalTaskLimit;
    private long finishTaskLimit;
    private long finalTimeLimit;
    private long finishTimeLimit;

    public List<OrderCountRuleItemBean> getTaskRuleItems() {
        return taskRuleItems;
    }

    public void setTaskRuleItems(List<OrderCountRuleItemBean> taskRuleItems) {
        this.taskRuleItems = taskRuleItems;
    }

    private List<OrderCountRuleItemBean> taskRuleItems;


    /**
     * calByCount sits beside the single taskLimit/taskReward pair and the tiered taskRuleItems
     * list, but no method here chooses between them based on the flag.
     */
    private boolean calByCount;
    /**
     * taskLimit is a long here while OrderCountRuleItemBean.taskLimit is an int, so copying this
     * value into an item needs a narrowing cast.
     */
    private long taskLimit;
    private long taskReward;

    public boolean isCalByCount() {
        return calByCount;
    }

    public void setCalByCount(boolean calByCount) {
        this.calByCount = calByCount;
    }

    public long getTaskLimit() {
        return taskLimit;
    }

    public void setTaskLimit(long taskLimit) {
        this.taskLimit = taskLimit;
    }

    public long getTaskReward() {
        return taskReward;
    }

    public void setTaskReward(long taskReward) {
        this.taskReward = taskReward;
    }

    public List<OrderCountRuleItemBean> getMinimumGuaranteeRuleItems() {
        return minimumGuaranteeRuleItems;
    }

    public void setMinimumGuaranteeRuleItems(List<OrderCountRuleItemBean> minimumGuaranteeRuleItems) {
        this.minimumGuaranteeRuleItems = minimumGuaranteeRuleItems;
    }

    /**
     * allDay is a plain flag with no link to startTime, activeTimeType or the item time windows,
     * and setting it neither clears nor fills those fields.
     */
    private boolean allDay;

    /**
     * One tier or time slot inside any of the rule lists above. Every field has a getter and
     * setter, and no field is derived from another or validated.
     */
    public static class OrderCountRuleItemBean extends BaseBean {

        private int orderCount;

        private long rewardAmount;

        /**
         * rewardPercent is an int with no scaling or range check in this class. Nothing here
         * applies it to rewardAmount or caps a result with maxRewardAmount.
         */
        private int rewardPercent;
        private int finishOrderFlow;
        private long limitOrderFlow;
        private long maxRewardAmount;
        private boolean finish;
        /**
         * The startTime/endTime strings and the startSeconds/endSeconds longs are stored
         * independently. No code here parses the strings into seconds, so updating one pair leaves
         * the other as it was.
         */
        private String startTime;
        private String endTime;
        private long startSeconds;
        private long endSeconds;
        private int limitOrderCount;
        private long serviceSeconds;
        private long onlineSeconds;

        public long getFinishTaskLimit() {
            return finishTaskLimit;
        }

        public void setFinishTaskLimit(long finishTaskLimit) {
            this.finishTaskLimit = finishTaskLimit;
        }

        public int getTaskLimit() {
            return taskLimit;
        }

        public void setTaskLimit(int taskLimit) {
            this.taskLimit = taskLimit;
        }

        private long finishTaskLimit;
        /**
         * taskLimit is an int, unlike the long finishTaskLimit beside it, so it cannot hold values
         * above 2147483647.
         */
        private int taskLimit;
        public int getLimitOrderCount() {
            return limitOrderCount;
        }

        public void setLimitOrderCount(int limitOrderCount) {
            this.limitOrderCount = limitOrderCount;
        }

        public long getOnlineSeconds() {
            return onlineSeconds;
        }

        public void setOnlineSeconds(long onlineSeconds) {
            this.onlineSeconds = onlineSeconds;
        }

        public int getFinishOrderFlow() {
            return finishOrderFlow;
        }

        public void setFinishOrderFlow(int finishOrderFlow) {
            this.finishOrderFlow = finishOrderFlow;
        }

        public boolean isIssueFirst() {
            return issueFirst;
        }

        public void setIssueFirst(boolean issueFirst) {
            this.issueFirst = issueFirst;
        }

        public long getIssuedRewardAmount() {
            return issuedRewardAmount;
        }

        public void setIssuedRewardAmount(long issuedRewardAmount) {
            this.issuedRewardAmount = issuedRewardAmount;
        }

        /**
         * issueFirst and issuedRewardAmount are plain fields, and the class does not update
         * issuedRewardAmount when rewardAmount or finish changes.
         */
        private boolean issueFirst;

        private long issuedRewardAmount;

        public long getLimitOrderFlow() {
            return limitOrderFlow;
        }

        public void setLimitOrderFlow(long limitOrderFlow) {
            this.limitOrderFlow = limitOrderFlow;
        }

        public long getMaxRewardAmount() {
            return maxRewardAmount;
        }

        public void setMaxRewardAmount(long maxRewardAmount) {
            this.maxRewardAmount = maxRewardAmount;
        }

        public int getRewardPercent() {
            return rewardPercent;
        }

        public void setRewardPercent(int rewardPercent) {
            this.rewardPercent = rewardPercent;
        }

        /**
         * Boolean accessor named getFinish rather than isFinish, unlike the other boolean getters
         * in this file, so a rename changes every caller.
         */
        public boolean getFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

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

        public long getServiceSeconds() {
            return serviceSeconds;
        }

        public void setServiceSeconds(long serviceSeconds) {
            this.serviceSeconds = serviceSeconds;
        }

        /**
         * This is the only constructor, so every item is created with an order count and a reward
         * amount. All other fields start at their Java defaults of 0, false or null until a setter
         * runs. For example, new OrderCountRuleItemBean(3, 500) gives orderCount 3, rewardAmount
         * 500, rewardPercent 0 and startTime null.
         */
        public OrderCountRuleItemBean(int orderCount, long rewardAmount) {
            this.orderCount = orderCount;
            this.rewardAmount = rewardAmount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public long getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(long rewardAmount) {
            this.rewardAmount = rewardAmount;
        }
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public List<OrderCountRuleItemBean> getOrderFlowRuleItems() {
        return orderFlowRuleItems;
    }

    public void setOrderFlowRuleItems(List<OrderCountRuleItemBean> orderFlowRuleItems) {
        this.orderFlowRuleItems = orderFlowRuleItems;
    }

    public boolean isLimitDistancePrice() {
        return limitDistancePrice;
    }

    public void setLimitDistancePrice(boolean limitDistancePrice) {
        this.limitDistancePrice = limitDistancePrice;
    }

    public long getMinDistancePrice() {
        return minDistancePrice;
    }

    public void setMinDistancePrice(long minDistancePrice) {
        this.minDistancePrice = minDistancePrice;
    }

    public long getMaxDistancePrice() {
        return maxDistancePrice;
    }

    public void setMaxDistancePrice(long maxDistancePrice) {
        this.maxDistancePrice = maxDistancePrice;
    }

    public boolean isLimitDistance() {
        return limitDistance;
    }

    public void setLimitDistance(boolean limitDistance) {
        this.limitDistance = limitDistance;
    }

    public double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(double minDistance) {
        this.minDistance = minDistance;
    }

    public double getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(double maxDistance) {
        this.maxDistance = maxDistance;
    }

    public int getMaxEachOrderCount() {
        return maxEachOrderCount;
    }

    public void setMaxEachOrderCount(int maxEachOrderCount) {
        this.maxEachOrderCount = maxEachOrderCount;
    }

    public long getEachOrderReward() {
        return eachOrderReward;
    }

    public void setEachOrderReward(long eachOrderReward) {
        this.eachOrderReward = eachOrderReward;
    }

    public List<OrderCountRuleItemBean> getTimeIntervalRewardItems() {
        return timeIntervalRewardItems;
    }

    public void setTimeIntervalRewardItems(List<OrderCountRuleItemBean> timeIntervalRewardItems) {
        this.timeIntervalRewardItems = timeIntervalRewardItems;
    }

    public List<OrderCountRuleItemBean> getDurationRuleItems() {
        return durationRuleItems;
    }

    public void setDurationRuleItems(List<OrderCountRuleItemBean> durationRuleItems) {
        this.durationRuleItems = durationRuleItems;
    }

    public long getTimeIntervalRewardAmount() {
        return timeIntervalRewardAmount;
    }

    public void setTimeIntervalRewardAmount(long timeIntervalRewardAmount) {
        this.timeIntervalRewardAmount = timeIntervalRewardAmount;
    }

    public boolean isRewardLimit() {
        return rewardLimit;
    }

    public void setRewardLimit(boolean rewardLimit) {
        this.rewardLimit = rewardLimit;
    }

    public List<Integer> getSceneContain() {
        return sceneContain;
    }

    public void setSceneContain(List<Integer> sceneContain) {
        this.sceneContain = sceneContain;
    }

    public int getActiveAreaType() {
        return activeAreaType;
    }

    public void setActiveAreaType(int activeAreaType) {
        this.activeAreaType = activeAreaType;
    }

    public int getActiveTimeType() {
        return activeTimeType;
    }

    public void setActiveTimeType(int activeTimeType) {
        this.activeTimeType = activeTimeType;
    }

    public int getDismissCommissionOrderNum() {
        return dismissCommissionOrderNum;
    }

    public void setDismissCommissionOrderNum(int dismissCommissionOrderNum) {
        this.dismissCommissionOrderNum = dismissCommissionOrderNum;
    }

    public boolean isDismissCommissionRewardType() {
        return dismissCommissionRewardType;
    }

    public void setDismissCommissionRewardType(boolean dismissCommissionRewardType) {
        this.dismissCommissionRewardType = dismissCommissionRewardType;
    }

    public int getFirstOrderRewardAmount() {
        return firstOrderRewardAmount;
    }

    public void setFirstOrderRewardAmount(int firstOrderRewardAmount) {
        this.firstOrderRewardAmount = firstOrderRewardAmount;
    }

    public int getFirstOrderRewardTimeType() {
        return firstOrderRewardTimeType;
    }

    public void setFirstOrderRewardTimeType(int firstOrderRewardTimeType) {
        this.firstOrderRewardTimeType = firstOrderRewardTimeType;
    }

    public int getGroupPartPercent() {
        return groupPartPercent;
    }

    public void setGroupPartPercent(int groupPartPercent) {
        this.groupPartPercent = groupPartPercent;
    }

    /**
     * limitAmount is an int while taskReward, eachOrderReward and the price bounds are long, so a
     * long amount copied into it needs a narrowing cast.
     */
    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This rule-level startTime has no end-time partner at this level and is unrelated to the
     * startTime and endTime fields on OrderCountRuleItemBean.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private int limitAmount;
    private String startTime;


    public List<OrderCountRuleItemBean> getOrderCountRuleItems() {
        return orderCountRuleItems;
    }

    public void setOrderCountRuleItems(List<OrderCountRuleItemBean> orderCountRuleItems) {
        this.orderCountRuleItems = orderCountRuleItems;
    }

    /**
     * orderCountRuleItems is the sixth list of OrderCountRuleItemBean. Like the others it is null
     * until set, and the class never sorts it, so tiers keep the order the caller supplied.
     */
    private List<OrderCountRuleItemBean> orderCountRuleItems;
}
