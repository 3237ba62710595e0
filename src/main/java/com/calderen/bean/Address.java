package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 地址（出发地、目的地、途经点）。经纬度以字符串保存。
 */
public class Address extends BaseBean {

    private String province;           //省份
    private String city;               //城市
    private String cityId;             //城市id
    private String county;             //区县
    private String countyCode;         //区县编码（adCode）
    private String name;               //地点名称
    private String detailAddress;      //详细地址
    private String searchShowAddress;  //展示用地址
    private String latitude;           //纬度
    private String longitude;          //经度

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getSearchShowAddress() {
        return searchShowAddress;
    }

    public void setSearchShowAddress(String searchShowAddress) {
        this.searchShowAddress = searchShowAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
