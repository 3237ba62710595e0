/*
 * Image view whose height always follows its width at a 16:9 ratio, whatever height the parent
 * offers; onMeasure takes the offered width, then measures the image again with both sizes fixed.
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
 * Intro:自定义ImageView,设置宽高比16:9
 * ********************************************
 */
public class RectImageView extends AppCompatImageView {
    private Context context;

    public RectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public RectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RectImageView(Context context) {
        super(context);
        this.context = context;
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //noinspection SuspiciousNameCombination

        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0,
                heightMeasureSpec));
        // getDefaultSize with a zero minimum gives 0 for an UNSPECIFIED width spec, which makes
        // the height 0 as well.
        int childWidthSize = getMeasuredWidth();


        //高度为宽度的9/16

        int childHeightSize = childWidthSize * 9 / 16;
        // Integer division truncates, so a width of 1080 gives 1080*9/16 = 607 (the .5 is
        // dropped), and both specs are EXACTLY 1080 by 607.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(childHeightSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
