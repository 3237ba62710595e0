/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.view.TrafficProgressBar, the vertical
 * route progress bar: the part still to drive in blue (no traffic colours: the stand-in has no
 * traffic data), the part driven in gray.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.navi.model.AMapTrafficStatus;

import java.util.List;

public class TrafficProgressBar extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int totalLength;
    private int remainingDistance;

    public TrafficProgressBar(Context context) {
        this(context, null);
    }

    public TrafficProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void update(int totalLength, int remainingDistance, List<AMapTrafficStatus> statuses) {
        this.totalLength = Math.max(0, totalLength);
        this.remainingDistance = Math.max(0, Math.min(remainingDistance, this.totalLength));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0 || totalLength <= 0) {
            return;
        }
        float radius = w / 2;
        float driven = h * (totalLength - remainingDistance) / totalLength;
        paint.setColor(Color.rgb(0x1E, 0x90, 0xFF));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.rgb(0xB0, 0xB0, 0xB0));
        rect.set(0, h - driven, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
