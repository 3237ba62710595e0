/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.core.AMapException, search errors and result codes. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** A search answered successfully. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** A search was given unusable parameters. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
}
