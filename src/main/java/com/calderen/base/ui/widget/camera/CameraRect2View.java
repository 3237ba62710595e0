/*
 * Computes a centred crop frame that follows the aspect ratio of a supplied bitmap, and draws that
 * bitmap stretched into the frame. onMeasure derives margins from the view size and the bitmap's
 * height-to-width ratio, builds left and right side strips, and takes the frame as the gap between
 * them. getRectPicture and getRectMargin expose the result. setBitmap must run before measurement
 * for its ratio to shape the frame; until then both scale fields are 1, giving a square frame.
 */
package com.calderen.base.ui.widget.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.calderen.base.log.MyLog;

/**
 * 描述 ：用于拍照时的裁剪部分
 */

public class CameraRect2View extends View {

    private Context context;
    private Rect rect;
    private Paint paint;
    private Rect recLeft;
    private Rect recRight;
    private Rect picRect;
    private Rect marginRect;


    //绘制的图片
    private Bitmap bitmap;
    /**
     * Covers the whole bitmap, so onDraw stretches the full image into picRect.
     */
    private Rect srcBitmap;//将整个图片绘制到目标区域

    //横屏
    private static final int H = 1;
    //竖屏
    private static final int V = 0;
    /**
     * These defaults are replaced on every measure.
     */
    private int marginLeftRight = 150;
    private int marginTopBottom = 150;

    //画矩形偏移量，只针对右边移动
    private int leftOffset = 0;
    /**
     * Shifts the whole frame vertically; a negative value moves it up.
     */
    private int topOffset = 0;


    /**
     * Bitmap width and height as floats; their ratio sets the frame's shape.
     */
    private float scaleWidth = 1.0f;
    private float scaleHeight = 1.0f;


    public CameraRect2View(Context context) {
        this(context, null);
    }

    public CameraRect2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraRect2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.parseColor("#88000000"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //整个view的区域
        rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Landscape: the frame height is the view height minus 60dp at top and bottom, and its
        // width follows the bitmap ratio. E.g. at density 2 with a 1920x1080 view and a square
        // bitmap: margin 120, frame 840x840, side margin (1920-840)/2 = 540, leftOffset -120.
        if (rect.right > rect.bottom) {//横屏
            MyLog.d("横屏");
            marginTopBottom = dip2px(context, 60);
            marginLeftRight = (rect.right - getScaleValue(rect.bottom - marginTopBottom * 2, H)) / 2;
            leftOffset = -dip2px(context, 60);
            topOffset = dip2px(context, 0);

            // Example: with side margin 100 and top margin 300, 100-300 = -200 is below -120, so
            // leftOffset becomes -200.
            if (marginLeftRight - marginTopBottom < leftOffset) {
                leftOffset = marginLeftRight - marginTopBottom;
            }
        } else {
            MyLog.d("竖屏");
            marginLeftRight = dip2px(context, 60);
            topOffset = -dip2px(context, 30);
            // Portrait: the frame width is the view width minus 60dp on each side. E.g. at density
            // 2 with a 1080x1920 view and a 300x400 bitmap: width 840, height 840*400/300 = 1120,
            // top margin (1920-1120)/2 = 400, then topOffset lifts it by 60.
            marginTopBottom = (rect.bottom - (int) ((rect.right - marginLeftRight * 2) * scaleHeight / scaleWidth)) / 2;
        }

        //左边的矩形
        recLeft = drawLeftRect(rect, marginLeftRight);
        //右边的矩形
        recRight = drawRightRect(rect, marginLeftRight);
        //真正的相机边框
        picRect =
                new Rect(recLeft.right, recLeft.top, recRight.left, recRight.bottom);
        //截图的边框
        marginRect = new Rect(picRect.left, picRect.top, getMeasuredWidth() - picRect.right,
                getMeasuredHeight() - picRect.bottom);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setBitmap runs, and picRect must already exist from onMeasure.
        if (bitmap != null){
            canvas.drawBitmap(bitmap,srcBitmap,picRect,paint);
        }
    }

    public void setBitmap(Bitmap bitmap){
        this.bitmap = bitmap;
        // A null bitmap fails at getWidth here.
        srcBitmap = new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
        scaleWidth = bitmap.getWidth();
        scaleHeight = bitmap.getHeight();
    }


    /**
     *
     * @param rect  传入接口的整个view rect
     * @param margin
     * @return left top right bottom的矩形
     */
    private Rect drawLeftRect(Rect rect, int margin) {
        int left = 0;
        int top = marginTopBottom + topOffset;
        int right = margin;
        int bottom = rect.bottom - marginTopBottom + topOffset;
        return new Rect(left, top, right, bottom);
    }

    /**
     *
     * @param rect 传入接口的整个view rect
     * @param margin
     * @return left top right bottom的矩形
     */
    private Rect drawRightRect(Rect rect, int margin) {
        int left = rect.right - margin;
        int top = marginTopBottom + topOffset;
        int right = rect.right;
        int bottom = rect.bottom - marginTopBottom + topOffset;
        return new Rect(left + leftOffset, top, right, bottom);
    }

    public Rect getRectPicture() {
        return picRect;
    }

    public Rect getRectMargin() {
        return marginRect;
    }

    //获取按比例放大的长度或高度
    private int getScaleValue(int x, int VH) {
        // Divides x by height/width, so it returns x*width/height; e.g. 840 with a 400x300 bitmap
        // gives 840/0.75 = 1120.
        double value = scaleHeight / scaleWidth;
        return (int) (x / value);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // The +0.5 rounds positive values to the nearest pixel: 60dp at density 2.625 is 157.5,
        // which becomes 158.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
