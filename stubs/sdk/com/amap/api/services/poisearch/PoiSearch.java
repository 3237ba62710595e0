/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.poisearch.PoiSearch; the app only implements its listener. */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
