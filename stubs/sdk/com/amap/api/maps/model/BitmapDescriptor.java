/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.BitmapDescriptor, an icon for
 * markers, location dots and line textures. Resource icons are decoded when first drawn.
 */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import standin.amap.StandIn;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resourceId = 0;
    }

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The icon's bitmap, or null when it has none (an empty view, a resource that is no image). */
    public Bitmap getBitmap() {
        if (bitmap == null && resourceId != 0) {
            Context context = StandIn.context();
            if (context != null) {
                try {
                    Drawable d = context.getResources().getDrawable(resourceId, context.getTheme());
                    if (d instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) d).getBitmap();
                    } else if (d != null) {
                        float density = context.getResources().getDisplayMetrics().density;
                        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (int) (24 * density);
                        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (int) (24 * density);
                        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        d.setBounds(0, 0, w, h);
                        d.draw(new Canvas(bitmap));
                    }
                } catch (RuntimeException e) {
                    bitmap = null;
                }
            }
        }
        return bitmap;
    }
}
