/*
 * Five private driver String fields with no accessors here, so only reflection can read or write
 * them.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

public class SurrogateDriverInfo extends BaseBean{

    private String driverTypeId;

    private String driverId;

    private String driverFirstName;

    private String driverName;

    private String driverPhone;
}
