/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.core.PoiItem, a place found by a search. */
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private String adCode = "";

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTitle() {
        return title;
    }

    /** The place's address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
