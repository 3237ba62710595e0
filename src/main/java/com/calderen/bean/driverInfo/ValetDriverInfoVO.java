/*
 * Groups a driver's token, the driver record, type and store names, a certification-finished flag,
 * and three nested settings: the listen-order plan, the announcement items and the channel display
 * plan. Getters return the same objects and list the setters received, so changes made through
 * either side show in both.
 */
package com.calderen.bean.driverInfo;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class ValetDriverInfoVO extends BaseBean {
    /**
     * Held as plain text and returned unchanged; this class does not check or expire it.
     */
    private String token;
    private ValetDriverVO driver;
    private String driverTypeName;
    private String storeName;
    /**
     * Defaults to true, so an instance whose flag is never set counts as having finished
     * certification.
     */
    private boolean driverCertFinish = true;
    private ValetListenOrderPlanDetailVO listenOrderPlan;
    //司机端公告跑马灯配置
    private List<AnnouncementItem> announcementItems;
    //端司机列表配置（展示的信息配置）
    private ValetChannelShowPlanDetailVO channelShowPlan;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ValetDriverVO getDriver() {
        return driver;
    }

    public void setDriver(ValetDriverVO driver) {
        this.driver = driver;
    }

    public String getDriverTypeName() {
        return driverTypeName;
    }

    public void setDriverTypeName(String driverTypeName) {
        this.driverTypeName = driverTypeName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isDriverCertFinish() {
        return driverCertFinish;
    }

    public void setDriverCertFinish(boolean driverCertFinish) {
        this.driverCertFinish = driverCertFinish;
    }

    public ValetListenOrderPlanDetailVO getListenOrderPlan() {
        return listenOrderPlan;
    }

    public void setListenOrderPlan(ValetListenOrderPlanDetailVO listenOrderPlan) {
        this.listenOrderPlan = listenOrderPlan;
    }

    /**
     * Null until set, so iterating the result without a check throws NullPointerException.
     */
    public List<AnnouncementItem> getAnnouncementItems() {
        return announcementItems;
    }

    public void setAnnouncementItems(List<AnnouncementItem> announcementItems) {
        this.announcementItems = announcementItems;
    }

    public ValetChannelShowPlanDetailVO getChannelShowPlan() {
        return channelShowPlan;
    }

    public void setChannelShowPlan(ValetChannelShowPlanDetailVO channelShowPlan) {
        this.channelShowPlan = channelShowPlan;
    }
}
