/*
 * Holds the task detail view of one order: the order object, the server time, the quick-order
 * status, phone check, new-message and car-photo flags, waiting and overtime minutes, and customer
 * service entries. Besides plain accessors, getDurationTime derives the elapsed order time. It
 * parses systemTime and the order's planned startup time with the same "yyyy-MM-dd HH:mm:ss"
 * pattern and subtracts the two, so both strings must use that layout for the difference to be
 * meaningful.
 */
package com.calderen.designated.bean.task;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.util.DateUtils;

import java.util.List;

public class TaskDetailBean extends BaseBean {

    private ValetOrderVO order;
    private String systemTime;//服务器时间
    /**
     * Only the codes 1, 2 and 3 carry a meaning; an unset value reads as 0.
     */
    private int quickOrderStatus;//快车订单状态 1：已改派，2：未改派，3：不显示
    private boolean phoneCheck;//是否通过手机验证
    private boolean newMessage;//信息提示
    /**
     * Given in minutes, unlike getDurationTime, which returns milliseconds.
     */
    private int waitingMinute;//等待时间，单位分钟
    private int overTimeMinute;//超时时间，单位分钟
    private boolean carPhoto;//取车照片是否可以上传，true-可上传，false-不可上传
    /**
     * Null until set; this class never creates an empty list in its place.
     */
    private List<CustomerServiceSettingVO> customerServiceSetting;//客服信息

    public ValetOrderVO getOrder() {
        return order;
    }

    public void setOrder(ValetOrderVO order) {
        this.order = order;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public int getQuickOrderStatus() {
        return quickOrderStatus;
    }

    public void setQuickOrderStatus(int quickOrderStatus) {
        this.quickOrderStatus = quickOrderStatus;
    }

    public boolean isPhoneCheck() {
        return phoneCheck;
    }

    public void setPhoneCheck(boolean phoneCheck) {
        this.phoneCheck = phoneCheck;
    }

    public boolean isNewMessage() {
        return newMessage;
    }

    public void setNewMessage(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public int getWaitingMinute() {
        return waitingMinute;
    }

    public void setWaitingMinute(int waitingMinute) {
        this.waitingMinute = waitingMinute;
    }

    public int getOverTimeMinute() {
        return overTimeMinute;
    }

    public void setOverTimeMinute(int overTimeMinute) {
        this.overTimeMinute = overTimeMinute;
    }

    public boolean isCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(boolean carPhoto) {
        this.carPhoto = carPhoto;
    }

    /**
     * 计算订单用时
     */
    public long getDurationTime() {
        // 订单用时=接口返回的systemTime与order.planStartupTime做差，单位毫秒
        long duration = 0;
        // With no order the result stays 0. Example: a planned start 30 minutes before systemTime
        // gives 1,800,000 ms; a planned start still ahead of systemTime gives a negative value.
        if (order != null) {
            // Both times are parsed with the same pattern, so any parsing difference affects both
            // sides in the same way before the subtraction.
            duration = DateUtils.getMillisTime(systemTime, "yyyy-MM-dd HH:mm:ss") - DateUtils.getMillisTime(order.getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss");
        }
        return duration;
    }

    public List<CustomerServiceSettingVO> getCustomerServiceSetting() {
        return customerServiceSetting;
    }

    public void setCustomerServiceSetting(List<CustomerServiceSettingVO> customerServiceSetting) {
        this.customerServiceSetting = customerServiceSetting;
    }
}
