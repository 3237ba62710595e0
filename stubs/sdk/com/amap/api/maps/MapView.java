/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.MapView, a plain FrameLayout (inflatable
 * from XML) whose AMap keeps camera, markers and lines and draws them without map tiles.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import standin.amap.StandIn;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StandIn.init(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        map = new AMap(this);
    }

    /** Restores the camera saved by onSaveInstanceState; the map reports itself loaded afterwards. */
    public void onCreate(Bundle savedInstanceState) {
        map.create(savedInstanceState);
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
        map.resume();
    }

    public void onPause() {
        map.pause();
    }

    public void onSaveInstanceState(Bundle outState) {
        map.save(outState);
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.touch(event) || super.onTouchEvent(event);
    }
}
