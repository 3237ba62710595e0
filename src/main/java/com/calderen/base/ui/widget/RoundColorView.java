/*
 * Draws a filled circle with a colored ring: first a border-colored circle of full radius, then a
 * fill-colored circle whose radius is smaller by the border width. onMeasure sets the radius to
 * half the shorter measured side. setColor changes both colors and the ring width, then requests a
 * redraw.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundColorView extends View {
    private int width;
    private int height;
    private Paint paint;
    private float radius;
    private int boderColor = Color.BLACK;
    private int drawColor = Color.RED;
    private int boderWidth;

    public RoundColorView(Context context) {
        this(context, null);
    }

    /**
     * Border width is taken in pixels here, unlike the 2dp default the constructor converts.
     */
    public void setColor(int boderColor, int boderWidth, int drawColor) {
        this.boderColor = boderColor;
        this.boderWidth = boderWidth;
        this.drawColor = drawColor;
        invalidate();
    }

    public RoundColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(drawColor);
        paint.setAntiAlias(true);
        boderWidth = dip2px(context, 2);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // e.g. 100 by 60 pixels gives radius 30, so the circle fits the shorter side.
        if (width > height) {
            radius = (float) height / 2;
        } else {
            radius = (float) width / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(boderColor);
        canvas.drawCircle(width / 2, height / 2, radius, paint);
        paint.setColor(drawColor);
        // The inner circle covers the outer one except for a ring boderWidth pixels wide.
        canvas.drawCircle(width / 2, height / 2, radius - boderWidth, paint);
    }

    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 1.5 gives 3.5,
        // which becomes 3.
        return (int) (dpValue * scale + 0.5f);
    }

}
