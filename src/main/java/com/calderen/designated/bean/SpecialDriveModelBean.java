/*
 * Describes a driver's order-taking mode together with a change count and flags and a link for
 * regular route orders. The outer bean wraps a nested ModelBean. ModelBean starts with fixed
 * defaults for which order kinds are accepted, and its two end place coordinate getters replace a
 * missing value with "0". Apart from those two getters, every accessor just reads or writes a
 * field, and nothing checks that the flags agree with one another.
 */
package com.calderen.designated.bean;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;

public class SpecialDriveModelBean extends BaseBean {

    /**
     * driverMode is null until set, so callers must check it before reading its settings.
     */
    private ModelBean driverMode;
    private int changeTimes;
    private boolean showPreferential;
    private boolean canEditRouteOrder;
    /**
     * regularRouteOrderUrl is kept as given, and it is never checked against
     * showRegularRouteOrder.
     */
    private String regularRouteOrderUrl;
    private boolean showRegularRouteOrder;

    public boolean isShowRegularRouteOrder() {
        return showRegularRouteOrder;
    }

    public void setShowRegularRouteOrder(boolean showRegularRouteOrder) {
        this.showRegularRouteOrder = showRegularRouteOrder;
    }

    public String getRegularRouteOrderUrl() {
        return regularRouteOrderUrl;
    }

    public void setRegularRouteOrderUrl(String regularRouteOrderUrl) {
        this.regularRouteOrderUrl = regularRouteOrderUrl;
    }

    public boolean isCanEditRouteOrder() {
        return canEditRouteOrder;
    }

    public void setCanEditRouteOrder(boolean canEditRouteOrder) {
        this.canEditRouteOrder = canEditRouteOrder;
    }

    public int getChangeTimes() {
        return changeTimes;
    }

    public void setChangeTimes(int changeTimes) {
        this.changeTimes = changeTimes;
    }

    public ModelBean getDriverMode() {
        return driverMode;
    }

    public void setDriverMode(ModelBean driverMode) {
        this.driverMode = driverMode;
    }

    public boolean isShowPreferential() {
        return showPreferential;
    }

    public void setShowPreferential(boolean showPreferential) {
        this.showPreferential = showPreferential;
    }

    /**
     * Mode settings for one driver. The empty constructor leaves the field initializers in force,
     * so a fresh instance accepts real-time and booking orders and rejects preferential and
     * regular route orders, with regularRouteOrderEdit and lastRouteStatus false.
     */
    public static class ModelBean extends BaseBean {
        private String id;
        /**
         * These flags are Boolean wrappers, not primitives, so a setter can store null. Code that
         * unboxes a getter result, as in if (getAcceptBooking()), then throws
         * NullPointerException.
         */
        private Boolean acceptRealTime = true;
        private Boolean acceptBooking = true;
        private Boolean acceptPreferential = false;
        private Boolean acceptRegularRouteOrder = false;
        private Boolean regularRouteOrderEdit = false;
        private String regularRouteOrderEndPlace;
        private String regularRouteOrderEndPlaceLat;
        private String regularRouteOrderEndPlaceLng;
        /**
         * regularRouteOrderEditDate is a raw string, and no parsing or format check is done here.
         */
        private String regularRouteOrderEditDate;
        private boolean lastRouteStatus = false;

        /**
         * regularRouteOrderEditTimes starts at 0 and is changed only through its setter.
         */
        private int regularRouteOrderEditTimes;

        public ModelBean() {
        }

        public boolean isLastRouteStatus() {
            return lastRouteStatus;
        }

        public void setLastRouteStatus(boolean lastRouteStatus) {
            this.lastRouteStatus = lastRouteStatus;
        }

        public String getRegularRouteOrderEditDate() {
            return regularRouteOrderEditDate;
        }

        public void setRegularRouteOrderEditDate(String regularRouteOrderEditDate) {
            this.regularRouteOrderEditDate = regularRouteOrderEditDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Boolean getAcceptRealTime() {
            return acceptRealTime;
        }

        public void setAcceptRealTime(Boolean acceptRealTime) {
            this.acceptRealTime = acceptRealTime;
        }

        public Boolean getAcceptBooking() {
            return acceptBooking;
        }

        public void setAcceptBooking(Boolean acceptBooking) {
            this.acceptBooking = acceptBooking;
        }

        public Boolean getAcceptPreferential() {
            return acceptPreferential;
        }

        public void setAcceptPreferential(Boolean acceptPreferential) {
            this.acceptPreferential = acceptPreferential;
        }

        public Boolean getAcceptRegularRouteOrder() {
            return acceptRegularRouteOrder;
        }

        public void setAcceptRegularRouteOrder(Boolean acceptRegularRouteOrder) {
            this.acceptRegularRouteOrder = acceptRegularRouteOrder;
        }

        public String getRegularRouteOrderEndPlace() {
            return regularRouteOrderEndPlace;
        }

        public void setRegularRouteOrderEndPlace(String regularRouteOrderEndPlace) {
            this.regularRouteOrderEndPlace = regularRouteOrderEndPlace;
        }

        /**
         * Read with a default: when the latitude is null or empty by TextUtils.isEmpty, the getter
         * writes "0" into the field and returns it, so reading changes state. A value such as " "
         * is not empty and is returned unchanged. After one call on an unset bean, later reads
         * return "0" until the setter runs again.
         */
        public String getRegularRouteOrderEndPlaceLat() {
            if (TextUtils.isEmpty(regularRouteOrderEndPlaceLat)){
                regularRouteOrderEndPlaceLat = "0";
            }
            return regularRouteOrderEndPlaceLat;
        }

        public void setRegularRouteOrderEndPlaceLat(String regularRouteOrderEndPlaceLat) {
            this.regularRouteOrderEndPlaceLat = regularRouteOrderEndPlaceLat;
        }

        /**
         * Same rule as the latitude getter: null or empty becomes "0" and is written back. Each
         * coordinate defaults on its own, so a latitude of "30.1" with an empty longitude reads as
         * "30.1" and "0".
         */
        public String getRegularRouteOrderEndPlaceLng() {
            if (TextUtils.isEmpty(regularRouteOrderEndPlaceLng)){
                regularRouteOrderEndPlaceLng = "0";
            }
            return regularRouteOrderEndPlaceLng;
        }

        public void setRegularRouteOrderEndPlaceLng(String regularRouteOrderEndPlaceLng) {
            this.regularRouteOrderEndPlaceLng = regularRouteOrderEndPlaceLng;
        }

        public Boolean getRegularRouteOrderEdit() {
            return regularRouteOrderEdit;
        }

        public void setRegularRouteOrderEdit(Boolean regularRouteOrderEdit) {
            this.regularRouteOrderEdit = regularRouteOrderEdit;
        }

        public int getRegularRouteOrderEditTimes() {
            return regularRouteOrderEditTimes;
        }

        public void setRegularRouteOrderEditTimes(int regularRouteOrderEditTimes) {
            this.regularRouteOrderEditTimes = regularRouteOrderEditTimes;
        }
    }
}
