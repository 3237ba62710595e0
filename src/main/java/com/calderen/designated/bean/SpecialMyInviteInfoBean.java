/*
 * Gathers a user's invitation summary: reward count, invite records, the current activity, sharing
 * fields, and nested objects for the invitation wallet and the plugin settings. It carries the
 * same sharing fields as SpecialInviteShareBean plus rewardNum, invitationWallet and
 * invitationPlugin, so both beans can be filled from similar data. InvitationWalletBean holds its
 * amounts as long values and its ids as strings. InvitationPlugin holds two flags and a minimum
 * withdrawal amount. All members only store and return fields, and none compares amounts with each
 * other.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialMyInviteInfoBean extends BaseBean {
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int rewardNum;
    private List<InviteRecordBean> recordList;
    private SpecialInvitationActivityBean invitationActivity;
    private String shareUrl;
    private String activityMainTitle;
    private String activitySubtitle;
    private List<Integer> defaultShareChannel;
    private String defaultNote;
    /**
     * Null until set, so callers that read the nested amounts must check it before dereferencing.
     */
    private InvitationWalletBean invitationWallet;
    /**
     * Null until set, like invitationWallet, so check it before reading open or minWithdrawAmount.
     */
    private InvitationPlugin invitationPlugin;

    public String getActivitySubtitle() {
        return activitySubtitle;
    }

    public void setActivitySubtitle(String activitySubtitle) {
        this.activitySubtitle = activitySubtitle;
    }

    public String getDefaultNote() {
        return defaultNote;
    }

    public void setDefaultNote(String defaultNote) {
        this.defaultNote = defaultNote;
    }

    public List<Integer> getDefaultShareChannel() {
        return defaultShareChannel;
    }

    public void setDefaultShareChannel(List<Integer> defaultShareChannel) {
        this.defaultShareChannel = defaultShareChannel;
    }

    public String getActivityMainTitle() {
        return activityMainTitle;
    }

    public void setActivityMainTitle(String activityMainTitle) {
        this.activityMainTitle = activityMainTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<InviteRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<InviteRecordBean> recordList) {
        this.recordList = recordList;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public SpecialInvitationActivityBean getInvitationActivity() {
        return invitationActivity;
    }

    public void setInvitationActivity(SpecialInvitationActivityBean invitationActivity) {
        this.invitationActivity = invitationActivity;
    }

    public InvitationWalletBean getInvitationWallet() {
        return invitationWallet;
    }

    public void setInvitationWallet(InvitationWalletBean invitationWallet) {
        this.invitationWallet = invitationWallet;
    }

    public InvitationPlugin getInvitationPlugin() {
        return invitationPlugin;
    }

    public void setInvitationPlugin(InvitationPlugin invitationPlugin) {
        this.invitationPlugin = invitationPlugin;
    }

    /**
     * Wallet figures for one inviter. availableAmount and totalAmount are set separately, and
     * nothing in this class relates one to the other.
     */
    public static class InvitationWalletBean extends BaseBean {
        private long availableAmount;
        private String id;
        private int inviterType;
        /**
         * Has the same name and type as InvitationPlugin's storeId, but no link between the two is
         * enforced here.
         */
        private String storeId;
        private long totalAmount;
        private String userId;

        public long getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getInviterType() {
            return inviterType;
        }

        public void setInviterType(int inviterType) {
            this.inviterType = inviterType;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public long getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Plugin settings. The two boolean fields default to false and minWithdrawAmount defaults to 0
     * when they are never set.
     */
    public static class InvitationPlugin extends BaseBean {

        private String createdTime;
        private String id;
        /**
         * Has the same long type as the wallet's amounts, so comparing it with availableAmount
         * needs no conversion.
         */
        private long minWithdrawAmount;
        private boolean open;
        private String storeId;
        private boolean withdrawAmountLimit;

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getMinWithdrawAmount() {
            return minWithdrawAmount;
        }

        public void setMinWithdrawAmount(long minWithdrawAmount) {
            this.minWithdrawAmount = minWithdrawAmount;
        }

        /**
         * Uses the is prefix for a boolean property, which JavaBeans introspection treats as the
         * getter for open.
         */
        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        /**
         * Follows the same is prefix rule as isOpen, so introspection sees this as the
         * withdrawAmountLimit property.
         */
        public boolean isWithdrawAmountLimit() {
            return withdrawAmountLimit;
        }

        public void setWithdrawAmountLimit(boolean withdrawAmountLimit) {
            this.withdrawAmountLimit = withdrawAmountLimit;
        }
    }
}
