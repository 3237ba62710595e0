/*
 * Holds the nearby-driver display settings: a show switch, a distance value and a switch for
 * sub-department drivers. The fields are primitives, so an unset instance reads false, 0.0 and
 * false, never null.
 */
package com.calderen.designated.bean.near;

import com.calderen.base.bean.BaseBean;

/**
 * 展示附近司机实体类
 */
public class ShowNearbyDriverVO extends BaseBean {
    /** 是否展示附近司机 */
    private boolean showNearbyDriver;
    /** 展示距离设置 */
    private double showDistance;
    /** 是否展示下级部门附近的司机 */
    private boolean showSubDeptNearbyDriver;

    public boolean isShowNearbyDriver() {
        return showNearbyDriver;
    }

    public void setShowNearbyDriver(boolean showNearbyDriver) {
        this.showNearbyDriver = showNearbyDriver;
    }

    /**
     * A plain double with no range check; it is 0.0 when unset.
     */
    public double getShowDistance() {
        return showDistance;
    }

    public void setShowDistance(double showDistance) {
        this.showDistance = showDistance;
    }

    public boolean isShowSubDeptNearbyDriver() {
        return showSubDeptNearbyDriver;
    }

    public void setShowSubDeptNearbyDriver(boolean showSubDeptNearbyDriver) {
        this.showSubDeptNearbyDriver = showSubDeptNearbyDriver;
    }
}
