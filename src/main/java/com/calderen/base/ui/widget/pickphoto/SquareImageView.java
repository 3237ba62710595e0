/*
 * Image view forced to be square: each side takes the width the parent offers, and any height the
 * parent proposes is ignored.
 */
package com.calderen.base.ui.widget.pickphoto;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ********************************************
 * <p>
 * Intro:自定义ImageView,设置宽高比1:1
 * ********************************************
 */
public class SquareImageView extends AppCompatImageView {
    private Context context;

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SquareImageView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //noinspection SuspiciousNameCombination

        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0,
                heightMeasureSpec));
        // getDefaultSize with a zero minimum gives a side of 0 for an UNSPECIFIED width spec.
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        //高度和宽度一样

        int widthSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        // The width spec is passed for both dimensions, so a width of 300 measures as EXACTLY 300
        // by 300, and the height read above plays no part.
        super.onMeasure(widthSpec, widthSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
