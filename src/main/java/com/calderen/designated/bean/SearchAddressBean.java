package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 地图选点/搜索的地址：名称、详细地址、区县编码、区县、城市、省份、纬度、经度，
 * 是否搜索结果、是否历史记录。保存在历史记录 JSON 中，字段名即 JSON 键。
 */
public class SearchAddressBean extends BaseBean {

    private String address;   //地点名称
    private String detail;    //详细地址
    private String adCode;    //区县编码
    private String county;    //区县
    private String city;      //城市
    private String provence;  //省份
    private double lat;       //纬度
    private double lng;       //经度
    private boolean search;   //是否输入提示的搜索结果
    private boolean history;  //是否历史记录

    public SearchAddressBean(String address, String detail, String adCode, String county, String city,
                             String provence, double lat, double lng) {
        this(address, detail, adCode, county, city, provence, lat, lng, false, false);
    }

    public SearchAddressBean(String address, String detail, String adCode, String county, String city,
                             String provence, double lat, double lng, boolean search, boolean history) {
        this.address = address;
        this.detail = detail;
        this.adCode = adCode;
        this.county = county;
        this.city = city;
        this.provence = provence;
        this.lat = lat;
        this.lng = lng;
        this.search = search;
        this.history = history;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCity() {
        return city;
    }

    public String getProvence() {
        return provence;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public boolean isSearch() {
        return search;
    }

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }
}
