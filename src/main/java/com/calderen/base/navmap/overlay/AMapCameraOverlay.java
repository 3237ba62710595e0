package com.calderen.base.navmap.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.AMapNaviCameraInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导航中的电子眼图层。
 * Each draw replaces the previous cameras: a round sign with the speed limit for speed cameras,
 * a "拍" sign for the others.
 */
public class AMapCameraOverlay {

    private final float density;
    private final List<Marker> cameraMarkers = new ArrayList<>();
    /**
     * Signs by label, drawn once and reused while the overlay lives.
     */
    private final Map<String, Bitmap> signs = new HashMap<>();

    public AMapCameraOverlay(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * 绘制电子眼
     *
     * @param cameraInfos 前方电子眼，null 或空数组时清除
     */
    public void draw(AMap aMap, AMapNaviCameraInfo[] cameraInfos) {
        removeMarkers();
        if (aMap == null || cameraInfos == null) {
            return;
        }
        for (AMapNaviCameraInfo info : cameraInfos) {
            if (info == null) {
                continue;
            }
            String label = info.getCameraSpeed() > 0 ? String.valueOf(info.getCameraSpeed()) : "拍";
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(info.getY(), info.getX()))
                    .anchor(0.5f, 0.5f)
                    .infoWindowEnable(false)
                    .icon(sign(label)));
            cameraMarkers.add(marker);
        }
    }

    /**
     * 销毁图层
     */
    public void destroy() {
        removeMarkers();
        for (Bitmap bitmap : signs.values()) {
            bitmap.recycle();
        }
        signs.clear();
    }

    private void removeMarkers() {
        for (Marker marker : cameraMarkers) {
            marker.remove();
        }
        cameraMarkers.clear();
    }

    /**
     * A white disc with a red ring and the label in its centre, 32 dp across.
     */
    private BitmapDescriptor sign(String label) {
        Bitmap bitmap = signs.get(label);
        if (bitmap == null) {
            int size = (int) (32 * density);
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float r = size / 2f;
            paint.setColor(Color.WHITE);
            canvas.drawCircle(r, r, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 8f);
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawCircle(r, r, r - size / 16f, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextSize(size * (label.length() > 2 ? 0.32f : 0.4f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, r, r - (paint.descent() + paint.ascent()) / 2, paint);
            signs.put(label, bitmap);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
