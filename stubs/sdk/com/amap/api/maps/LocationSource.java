/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.LocationSource, an app-supplied position source. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    /** The map calls this when its location layer is switched on; the source then reports fixes. */
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
