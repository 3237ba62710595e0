/*
 * Holds relative paths for the nearby-driver endpoints, all under the driver/nearbyDriver/ prefix.
 */
package com.calderen.designated.http;

public class HttpUrlNear {

    /**
     * 附近司机 获取附近司机详情
     */
    public static final String GET_NEARBY_DRIVER_DETAIL = "driver/nearbyDriver/driverDetail";
    /**
     * Path for the call that shows nearby drivers, which is separate from the detail and info
     * queries around it.
     */
    public static final String GET_NEARBY_DRIVER_SHOW = "driver/nearbyDriver/showNearbyDriver";

    /**
     * 附近司机 获取附近司机
     */
    public static final String POST_NEARBY_DRIVER_INFO = "driver/nearbyDriver/nearbyDriverInfo";

}
