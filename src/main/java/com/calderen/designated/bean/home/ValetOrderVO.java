/*
 * Extends BasicOrder with the hailing details, the driver's distance and duration, and a cached
 * display date. getStartTimeYYYmmdd fills that date lazily from the inherited planStartupTime.
 * Once it is filled, later changes to planStartupTime do not show until the cached text is set
 * empty again.
 */
package com.calderen.designated.bean.home;

import android.text.TextUtils;

import com.calderen.util.DateUtils;

public class ValetOrderVO extends BasicOrder {

    private HailingOrder hailingOrder;

    /**
     * Distance and duration are Long values, null until set; this class does no unit conversion.
     */
    private Long driverDistance;

    private Long driverDuration;

    private String startUpTimeYYYYmmdd;

    public HailingOrder getHailingOrder() {
        return hailingOrder;
    }

    public void setHailingOrder(HailingOrder hailingOrder) {
        this.hailingOrder = hailingOrder;
    }

    public String getStartUpTimeYYYYmmdd() {
        return startUpTimeYYYYmmdd;
    }

    public void setStartUpTimeYYYYmmdd(String startUpTimeYYYYmmdd) {
        this.startUpTimeYYYYmmdd = startUpTimeYYYYmmdd;
    }

    /**
     * When the cached string is null or empty, formats planStartupTime with the pattern "MM月dd日"
     * (month and day only), then stores and returns the result. Later calls return the stored
     * text, and setStartUpTimeYYYYmmdd with non-empty text replaces it.
     */
    public String getStartTimeYYYmmdd(){
        if(TextUtils.isEmpty(startUpTimeYYYYmmdd))
            startUpTimeYYYYmmdd = DateUtils.formateDate("MM月dd日",planStartupTime);
        return startUpTimeYYYYmmdd;
    }

    public Long getDriverDistance() {
        return driverDistance;
    }

    public void setDriverDistance(Long driverDistance) {
        this.driverDistance = driverDistance;
    }

    public Long getDriverDuration() {
        return driverDuration;
    }

    public void setDriverDuration(Long driverDuration) {
        this.driverDuration = driverDuration;
    }
}
