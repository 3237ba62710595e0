/*
 * Draws a translucent dark mask around a centred capture frame, plus a thin red outline and
 * thicker L-shaped corner marks. onMeasure sizes the frame with fixed ratios, 2:3 width to height
 * in portrait and 16:9 in landscape. It builds the left and right mask strips and takes the frame
 * as the gap between them. onDraw redraws four strips and the marks from those same fields.
 * getRectPicture and getRectMargin return null before the first measure.
 */
package com.calderen.base.ui.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.calderen.base.log.MyLog;

public class CameraRectView extends View {

    private Context context;
    private Rect rect;
    private Paint paint;
    private Rect recLeft;
    private Rect recRight;
    private Rect picRect;
    private Rect marginRect;

    //横屏
    private static final int H = 1;
    //竖屏
    private static final int V = 0;
    private int marginLeftRight = 100;
    private int marginTopBottom = 200;
    /**
     * Arm length of each corner mark; reset to 30dp on every measure.
     */
    private int arrowline = 100;
    private Paint pline, parrow;
    /**
     * Created in onMeasure and reused for every stroke in drawRecPath, so drawing depends on a
     * prior measure.
     */
    private Path path;

    //画矩形偏移量，只针对右边移动
    private int leftOffset = 0;
    /**
     * Added to every inner strip edge, so a negative value moves the frame up.
     */
    private int topOffset = 0;


    public CameraRectView(Context context) {
        this(context, null);
    }

    public CameraRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint();
        pline = new Paint();
        parrow = new Paint();
        paint.setColor(Color.parseColor("#88000000"));
        // Thin outline stroke; parrow uses the same colour at width 8 for the corner marks.
        pline.setColor(Color.parseColor("#ea5449"));
        pline.setAntiAlias(true);//抗锯齿设置
        pline.setStrokeWidth(2);//设置线宽
        pline.setStyle(Paint.Style.STROKE);

        parrow.setColor(Color.parseColor("#ea5449"));
        parrow.setAntiAlias(true);//抗锯齿设置
        parrow.setStrokeWidth(8);//设置线宽
        parrow.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //整个view的区域
        rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());

        arrowline = dip2px(context,30);
        path = new Path();


        // Landscape example at density 2 with a 1920x1080 view: top margin 120, frame height 840,
        // width (int)(840/0.5625) = 1493, side margin (1920-1493)/2 = 213, leftOffset -20,
        // topOffset 40.
        if (rect.right > rect.bottom) {//横屏
            MyLog.d("横屏");
            marginTopBottom = dip2px(context, 60);
            marginLeftRight = (rect.right - getScaleValue(rect.bottom - marginTopBottom * 2, H)) / 2;
            leftOffset = -dip2px(context, 10);
            topOffset = dip2px(context, 20);
            // Clamp check: 213-120 = 93 is not below -20, so the offset stays at -20 in that
            // example.
            if (marginLeftRight - marginTopBottom < leftOffset) {
                leftOffset = marginLeftRight - marginTopBottom;
            }
        } else {
            MyLog.d("竖屏");

            // Portrait example at density 2 with a 1080x1920 view: side margin 100, frame width
            // 880, height 1320, top margin (1920-1320)/2 = 300, then topOffset -60 lifts the
            // frame.
            marginLeftRight = dip2px(context, 50);
            topOffset = -dip2px(context, 30);
            marginTopBottom = (rect.bottom - getScaleValue(rect.right - marginLeftRight * 2, V)) / 2;
        }


        recLeft = drawLeftRect(rect, marginLeftRight);
        recRight = drawRightRect(rect, marginLeftRight);

        picRect =
                new Rect(recLeft.right, recLeft.top, recRight.left, recRight.bottom);
        // Each field holds the frame's distance from the matching view edge, not a corner
        // coordinate.
        marginRect = new Rect(picRect.left, picRect.top, getMeasuredWidth() - picRect.right,
                getMeasuredHeight() - picRect.bottom);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // The top and bottom strips span the full width, and the left and right strips fill the
        // gap between them. topOffset is applied to all inner edges, so the strips meet the frame
        // without overlap.
        canvas.drawRect(drawTopRect(rect, marginTopBottom), paint);
        canvas.drawRect(drawBottomRect(rect, marginTopBottom), paint);
        canvas.drawRect(drawLeftRect(rect, marginLeftRight), paint);
        canvas.drawRect(drawRightRect(rect, marginLeftRight), paint);

        drawRecPath(canvas);
    }


    private Rect drawTopRect(Rect rect, int margin) {
        int left = 0;
        int top = 0;
        int right = rect.right;
        int bottom = margin + topOffset;

        return new Rect(left, top, right, bottom);
    }

    private Rect drawBottomRect(Rect rect, int margin) {
        int left = 0;
        int top = rect.bottom - margin + topOffset;
        int right = rect.right;
        int bottom = rect.bottom;

        return new Rect(left, top, right, bottom);
    }

    /**
     * @param rect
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
     * @param rect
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

    /**
     * The outline runs from the frame's top-left corner down, across, up and back. Each corner
     * mark is a two-segment path of arrowline length along both edges that meet at that corner.
     */
    private void drawRecPath(Canvas canvas) {
        path.reset();
        path.moveTo(recLeft.right, recLeft.top);
        path.lineTo(recLeft.right, recLeft.bottom);
        path.lineTo(recRight.left, recRight.bottom);
        path.lineTo(recRight.left, recRight.top);
        path.lineTo(recLeft.right, recLeft.top);
        canvas.drawPath(path, pline);

        //左-上箭头
        path.reset();
        path.moveTo(recLeft.right, recLeft.top + arrowline);
        path.lineTo(recLeft.right, recLeft.top);
        path.lineTo(recLeft.right + arrowline, recLeft.top);
        canvas.drawPath(path, parrow);

        //左-下箭头
        path.reset();
        path.moveTo(recLeft.right, recLeft.bottom - arrowline);
        path.lineTo(recLeft.right, recLeft.bottom);
        path.lineTo(recLeft.right + arrowline, recLeft.bottom);
        canvas.drawPath(path, parrow);

        //右-上箭头
        path.reset();
        path.moveTo(recRight.left - arrowline, recRight.top);
        path.lineTo(recRight.left, recLeft.top);
        path.lineTo(recRight.left, recRight.top + arrowline);
        canvas.drawPath(path, parrow);

        //右-下箭头
        path.reset();
        path.moveTo(recRight.left, recRight.bottom - arrowline);
        path.lineTo(recRight.left, recLeft.bottom);
        path.lineTo(recRight.left - arrowline, recRight.bottom);
        canvas.drawPath(path, parrow);
    }

    public Rect getRectPicture() {
        return picRect;
    }

    public Rect getRectMargin() {
        return marginRect;
    }

    //获取按比例放大的长度或高度
    private int getScaleValue(int x, int VH) {
        // V divides by 2/3 and any other value by 9/16; e.g. 840 with H gives (int)(840/0.5625) =
        // 1493.
        double value = VH == V ? 2.0 / 3 : 9.0 / 16;
        return (int) (x / value);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel for positive values: 30dp at density 3 is 90, plus 0.5 gives
        // 90.5, which truncates to 90.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
