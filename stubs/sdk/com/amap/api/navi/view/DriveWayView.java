/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.view.DriveWayView, the lane view (the stand-in has no lane data). */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DriveWayView extends LinearLayout {

    public DriveWayView(Context context) {
        super(context);
    }

    public DriveWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
