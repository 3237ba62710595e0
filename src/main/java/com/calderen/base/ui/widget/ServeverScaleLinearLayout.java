/*
 * A LinearLayout that, once given positive reference dimensions, sets its height from the width it
 * is offered so the pair keeps that aspect ratio. Both reference values start at 0, so it measures
 * like a plain LinearLayout until setDefaultSize receives two positive values.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ServeverScaleLinearLayout extends LinearLayout {

    private int defaultWidth = 0;
    private int defaultHeight = 0;

    public ServeverScaleLinearLayout(Context context) {
        this(context, null);
    }

    public ServeverScaleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServeverScaleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultSize(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width 1080 with 16 by 9 gives 1080 * 9 / 16 = 607, truncated from 607.5; an UNSPECIFIED
        // width makes getDefaultSize return 0 and so a height of 0.
        if (defaultWidth > 0 && defaultHeight > 0) {
            // 宽高进行重新计算
            int width = getDefaultSize(0, widthMeasureSpec);
            int height = getDefaultSize(0, heightMeasureSpec);
            setMeasuredDimension(width, height);
            // 获取测量宽高
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Both specs become EXACTLY, so the parent measure pass lays the children out at the
            // computed size.
            width = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
            height = MeasureSpec.makeMeasureSpec(measuredWidth * defaultHeight / defaultWidth, MeasureSpec.EXACTLY);
            widthMeasureSpec = width;
            heightMeasureSpec = height;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
