/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.Polyline, a line drawn on the map
 * view. A textured line is drawn in the colour at the centre of its segment's texture.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;

import com.amap.api.maps.Projection;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> owner;
    private final Projection projection;
    private final Runnable redraw;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Created by the map's addPolyline; owner is the map's line list, redraw repaints the map. */
    public Polyline(PolylineOptions options, List<Polyline> owner, Projection projection, Runnable redraw) {
        this.options = options;
        this.owner = owner;
        this.projection = projection;
        this.redraw = redraw;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void remove() {
        if (owner.remove(this)) {
            redraw.run();
        }
    }

    public void draw(Canvas canvas) {
        List<LatLng> points = options.points;
        paint.setStrokeWidth(options.width);
        paint.setPathEffect(options.dotted ? new DashPathEffect(new float[]{options.width * 2, options.width * 1.5f}, 0) : null);
        for (int i = 1; i < points.size(); i++) {
            paint.setColor(colorOf(i - 1));
            Point a = projection.toScreenLocation(points.get(i - 1));
            Point b = projection.toScreenLocation(points.get(i));
            canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        }
    }

    private int colorOf(int segment) {
        if (options.useTexture && options.textures != null && !options.textures.isEmpty()) {
            int index = 0;
            if (options.textureIndex != null && !options.textureIndex.isEmpty()) {
                index = options.textureIndex.get(Math.min(segment, options.textureIndex.size() - 1));
            }
            BitmapDescriptor texture = options.textures.get(Math.max(0, Math.min(index, options.textures.size() - 1)));
            Bitmap bitmap = texture == null ? null : texture.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xFF000000;
            }
        }
        return options.color;
    }
}
