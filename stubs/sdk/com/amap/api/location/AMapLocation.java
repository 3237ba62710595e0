/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.location.AMapLocation, a fix (an Android
 * Location) with AMap's error code and the address of the point, or an error without a position.
 */
package com.amap.api.location;

import android.location.Location;

import standin.amap.Places;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";

    /** A successful fix from the device's position, addressed from the place list. */
    AMapLocation(Location fix) {
        super(fix);
        Places.Area area = Places.areaAt(fix.getLatitude(), fix.getLongitude());
        if (area != null) {
            province = area.province;
            city = area.city;
            district = area.district;
            adCode = area.adCode;
        }
        address = Places.formatAddress(fix.getLatitude(), fix.getLongitude());
        Places.Place place = Places.nearest(fix.getLatitude(), fix.getLongitude(), 500);
        if (place != null) {
            poiName = place.name;
        }
    }

    /** A failed location: no position, errorCode and errorInfo tell why. */
    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** 0 on success; 12 no location permission; 13 no usable position. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo
                + ", latitude=" + getLatitude() + ", longitude=" + getLongitude()
                + ", city=" + city + ", adCode=" + adCode + ", address=" + address + "}";
    }
}
