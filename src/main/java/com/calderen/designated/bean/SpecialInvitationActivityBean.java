/*
 * Carries one invitation activity as data: share wording and channels, start and end times kept as
 * plain strings, display titles and image URLs, and reward settings. The nested StepReward pairs a
 * registerDriver count with a reward amount. The activity keeps a list of these next to a single
 * rewardType and rewardAmount. Every member only stores or returns its field, with no validation
 * or conversion.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialInvitationActivityBean extends BaseBean {
    private String id;
    private String shareSlogan;
    private String operatorName;
    /**
     * Channels as integer codes. The setter keeps the given list itself, so a caller that later
     * changes that list also changes this bean.
     */
    private List<Integer> shareChannel;
    /**
     * Both times are kept as strings. Nothing here parses them or checks that start comes before
     * end.
     */
    private String endTime;
    private String startTime;
    private String activityMainTitle;
    private String activitySubtitle;
    private String activityExplain;
    private String activityIconUrl;
    private String activityImageUrl;
    /**
     * Stored by reference like shareChannel. It is null until set, so callers must check before
     * iterating.
     */
    private List<StepReward> stepRewards;
    private int rewardType;
    /**
     * A boxed Long, unlike the primitive fields, so it stays null when unset. Auto-unboxing a null
     * into a long throws NullPointerException.
     */
    private Long rewardAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareSlogan() {
        return shareSlogan;
    }

    public void setShareSlogan(String shareSlogan) {
        this.shareSlogan = shareSlogan;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public List<Integer> getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(List<Integer> shareChannel) {
        this.shareChannel = shareChannel;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getActivityMainTitle() {
        return activityMainTitle;
    }

    public void setActivityMainTitle(String activityMainTitle) {
        this.activityMainTitle = activityMainTitle;
    }

    public String getActivitySubtitle() {
        return activitySubtitle;
    }

    public void setActivitySubtitle(String activitySubtitle) {
        this.activitySubtitle = activitySubtitle;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public void setActivityExplain(String activityExplain) {
        this.activityExplain = activityExplain;
    }

    public String getActivityIconUrl() {
        return activityIconUrl;
    }

    public void setActivityIconUrl(String activityIconUrl) {
        this.activityIconUrl = activityIconUrl;
    }

    public String getActivityImageUrl() {
        return activityImageUrl;
    }

    public void setActivityImageUrl(String activityImageUrl) {
        this.activityImageUrl = activityImageUrl;
    }

    public List<StepReward> getStepRewards() {
        return stepRewards;
    }

    public void setStepRewards(List<StepReward> stepRewards) {
        this.stepRewards = stepRewards;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public Long getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(Long rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /**
     * One tier of a stepped reward. Its rewardAmount is a primitive int, separate from and
     * narrower than the activity's Long rewardAmount, and it reads 0 when unset.
     */
    public static class StepReward extends BaseBean {
        private int registerDriver;
        private int rewardAmount;

        public int getRegisterDriver() {
            return registerDriver;
        }

        public void setRegisterDriver(int registerDriver) {
            this.registerDriver = registerDriver;
        }

        public int getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
        }
    }
}
