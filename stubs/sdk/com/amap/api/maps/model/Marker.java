/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.Marker, a point drawn on the map
 * view. It belongs to its map's marker list until removed; the map draws and hit-tests it.
 */
package com.amap.api.maps.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private static final float DOT_RADIUS = 12;

    private final List<Marker> owner;
    private final Projection projection;
    private final Runnable redraw;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private final float rotateAngle;
    private final boolean infoWindowEnable;
    private boolean infoWindowShown;
    private float zIndex;
    private Object object;
    private Point pixel;
    private Animation animation;
    private ValueAnimator animator;
    private LatLng animated;

    /** Created by the map's addMarker; owner is the map's marker list, redraw repaints the map. */
    public Marker(MarkerOptions options, List<Marker> owner, Projection projection, Runnable redraw) {
        this.owner = owner;
        this.projection = projection;
        this.redraw = redraw;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.rotateAngle = options.rotateAngle;
        this.infoWindowEnable = options.infoWindowEnable;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        if (animator != null) {
            animator.cancel();
        }
        if (owner.remove(this)) {
            redraw.run();
        }
    }

    public void destroy() {
        remove();
        icon = null;
        object = null;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        redraw.run();
    }

    public void showInfoWindow() {
        if (infoWindowEnable) {
            infoWindowShown = true;
            redraw.run();
        }
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        redraw.run();
    }

    /** Pins the marker to a screen pixel: it stays there while the map moves under it. */
    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        redraw.run();
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        redraw.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public LatLng getPosition() {
        if (animated != null) {
            return animated;
        }
        if (pixel != null) {
            return projection.fromScreenLocation(pixel);
        }
        return position;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the set animation from the current position; false when none is set or no position. */
    public boolean startAnimation() {
        final LatLng start = getPosition();
        if (animation == null || start == null) {
            return false;
        }
        if (animator != null) {
            animator.cancel();
        }
        final Animation running = animation;
        animator = running.newAnimator();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                animated = running.positionAt(start, (Float) a.getAnimatedValue());
                redraw.run();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animated = null;
                animator = null;
                redraw.run();
            }
        });
        animator.start();
        return true;
    }

    /** Draws the icon (or a dot when it has no bitmap) at the marker's screen point. */
    public void draw(Canvas canvas) {
        LatLng where = getPosition();
        if (where == null) {
            return;
        }
        Point p = animated == null && pixel != null ? pixel : projection.toScreenLocation(where);
        Bitmap bitmap = icon == null ? null : icon.getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.save();
            canvas.rotate(-rotateAngle, p.x, p.y);
            canvas.drawBitmap(bitmap, p.x - anchorU * bitmap.getWidth(), p.y - anchorV * bitmap.getHeight(), paint);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0xE8, 0x4B, 0x3C));
            canvas.drawCircle(p.x, p.y, DOT_RADIUS, paint);
        }
        if (infoWindowShown && title != null && !title.isEmpty()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(28);
            float top = bitmap != null ? p.y - anchorV * bitmap.getHeight() : p.y - DOT_RADIUS;
            canvas.drawText(title, p.x - paint.measureText(title) / 2, top - 8, paint);
        }
    }

    /** Whether a tap at the screen point (x, y) falls on this marker. */
    public boolean hitTest(float x, float y) {
        LatLng where = getPosition();
        if (where == null) {
            return false;
        }
        Point p = pixel != null && animated == null ? pixel : projection.toScreenLocation(where);
        Bitmap bitmap = icon == null ? null : icon.getBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            return Math.hypot(x - p.x, y - p.y) <= DOT_RADIUS * 2;
        }
        float left = p.x - anchorU * bitmap.getWidth();
        float top = p.y - anchorV * bitmap.getHeight();
        return x >= left && x <= left + bitmap.getWidth() && y >= top && y <= top + bitmap.getHeight();
    }
}
