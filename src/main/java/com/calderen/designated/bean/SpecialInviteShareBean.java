/*
 * Bundles what a share screen needs for an invitation: the nested activity, titles, share URL,
 * default channels and note, and a list of invite records. It repeats activityMainTitle and
 * activitySubtitle alongside the nested activity's own copies. The two sets are independent
 * fields, and nothing here keeps them in step. All members are plain field accessors.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialInviteShareBean extends BaseBean {
    private SpecialInvitationActivityBean invitationActivity;
    private String activityMainTitle;
    private String activitySubtitle;
    private String shareUrl;
    /**
     * Integer codes, like the activity's shareChannel. The setter stores the given list by
     * reference.
     */
    private List<Integer> defaultShareChannel;
    private String defaultNote;
    /**
     * Uses the same InviteRecordBean element type as SpecialMyInviteInfoBean's recordList.
     */
    private List<InviteRecordBean> recordList;

    public List<InviteRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<InviteRecordBean> recordList) {
        this.recordList = recordList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public SpecialInvitationActivityBean getInvitationActivity() {
        return invitationActivity;
    }

    public void setInvitationActivity(SpecialInvitationActivityBean invitationActivity) {
        this.invitationActivity = invitationActivity;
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

    public List<Integer> getDefaultShareChannel() {
        return defaultShareChannel;
    }

    public void setDefaultShareChannel(List<Integer> defaultShareChannel) {
        this.defaultShareChannel = defaultShareChannel;
    }

    public String getDefaultNote() {
        return defaultNote;
    }

    public void setDefaultNote(String defaultNote) {
        this.defaultNote = defaultNote;
    }
}
