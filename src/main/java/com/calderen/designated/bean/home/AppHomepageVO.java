/*
 * Groups three independent parts of the homepage into one object: the home data, the recharge
 * information and an announcement record. Each is a nullable reference with a getter and setter,
 * and no member checks or links the others.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;

public class AppHomepageVO extends BaseBean {

    private AppHomeVO appHomeVO;

    private DriverAppRechargeInfoVO rechargeInfoVO;

    private AnnouncementRecordVO announcementRecordVO;

    public AppHomeVO getAppHomeVO() {
        return appHomeVO;
    }

    public void setAppHomeVO(AppHomeVO appHomeVO) {
        this.appHomeVO = appHomeVO;
    }

    public DriverAppRechargeInfoVO getRechargeInfoVO() {
        return rechargeInfoVO;
    }

    public void setRechargeInfoVO(DriverAppRechargeInfoVO rechargeInfoVO) {
        this.rechargeInfoVO = rechargeInfoVO;
    }

    public AnnouncementRecordVO getAnnouncementRecordVO() {
        return announcementRecordVO;
    }

    public void setAnnouncementRecordVO(AnnouncementRecordVO announcementRecordVO) {
        this.announcementRecordVO = announcementRecordVO;
    }

}
