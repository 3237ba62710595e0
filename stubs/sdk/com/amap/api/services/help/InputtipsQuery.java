/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.help.InputtipsQuery, a keyword to complete. */
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;
    boolean cityLimit;

    /** city: the city to prefer ("" for anywhere). */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    /** true: only places in the city. */
    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
