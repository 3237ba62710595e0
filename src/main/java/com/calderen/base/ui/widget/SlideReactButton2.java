/*
 * Draws a slide-to-confirm bar made of three parts: a rounded gradient background, a second
 * gradient layer whose right edge follows the finger, and one line of text on top. onMeasure sizes
 * the rectangles, the text baseline and both gradients to the view. onTouchEvent writes leftOffset
 * during a drag and onDraw reads it, so each frame shows whatever the last touch or animation step
 * left there. On release, the position decides whether the layer animates to the right end or back
 * to the start, and the listener is told the resulting isOpen value.
 */
package com.calderen.base.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calderen.base.ui.R;

// 侧滑键
public class SlideReactButton2 extends View {

    private Paint paintFloat, paintTxt, paintBg;
    private Rect mBound = new Rect();
    /**
     * Y of the text baseline, computed in onMeasure so the glyphs sit vertically centred.
     */
    private int baseLine;

    /**
     * rectFleft covers the whole view for the background; rectFright is the sliding layer, whose
     * right edge onDraw sets from leftOffset on every frame.
     */
    private RectF rectFleft;
    private RectF rectFright;
    // 浮动矩形的右边界
    private float leftOffset = 0;

    /**
     * X of the last ACTION_DOWN; a drag can only start if this lies in the left half.
     */
    private float downX = 0;
    /**
     * Set once a drag is accepted; ACTION_UP only animates or notifies when it is true.
     */
    private boolean isMove = false;
    /**
     * While true, onTouchEvent consumes every event without moving the layer.
     */
    private boolean isOpen = false;
    private OnSlidListener onSlidListener;
    private boolean enable;
    private Context context;

    // 圆角弧度
    private int raduis = 0;
    private String txtStatus = "";
    private int[] backColors = null;
    private int[] floatColors = null;
    private LinearGradient backGradient = null;
    private LinearGradient floatGradient = null;

    // 设置字体的内容及位置
    // 0默认 其他：居中
    private int textGravity = 0;
    private int leftmargin = 0;


    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setSlideTxt(String text) {
        this.txtStatus = text;
        invalidate();
    }

    /**
     * leftmargin arrives in dp and is converted to pixels here; onDraw only uses it when
     * textGravity is 0.
     */
    public void setTextGravity(int textGravity, int leftmargin) {
        this.textGravity = textGravity;
        this.leftmargin = dip2px(context, leftmargin);
    }

    /**
     * Rebuilds both shaders at the current measured size; before the first measure that size is 0
     * by 0, and onMeasure later rebuilds them from the same colour arrays.
     */
    public void setTxtColor(int[] backColors, int[] floatColors) {
        if (backColors.length < 2) {
            throw new RuntimeException("this length of defaultColor must >= 2");
        }
        this.floatColors = floatColors;
        this.backColors = backColors;
        if (this.backColors != null) {
            backGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.backColors, null, Shader.TileMode.CLAMP);
            paintBg.setShader(backGradient);
        }
        if (this.floatColors != null) {
            floatGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.floatColors, null, Shader.TileMode.CLAMP);
            paintFloat.setShader(floatGradient);
        }
        invalidate();
    }


    /**
     * Same as the two-argument form, plus a corner radius in dp that applies to both layers.
     */
    public void setTxtColor(int[] backColors, int[] floatColors, int radius) {
        if (backColors.length < 2) {
            throw new RuntimeException("this length of defaultColor must >= 2");
        }

        this.raduis = dip2px(context, radius);
        this.floatColors = floatColors;
        this.backColors = backColors;
        if (this.backColors != null) {
            backGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.backColors, null, Shader.TileMode.CLAMP);
            paintBg.setShader(backGradient);
        }
        if (this.floatColors != null) {
            floatGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.floatColors, null, Shader.TileMode.CLAMP);
            paintFloat.setShader(floatGradient);
        }
        invalidate();
    }


    public SlideReactButton2(Context context) {

        this(context, null);
    }

    public SlideReactButton2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideReactButton2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // 初始化
        this.enable = true;


        // 背景画笔
        paintBg = new Paint();
        paintBg.setAntiAlias(true);
        // Default colours; onMeasure turns them into shaders once the size is known.
        backColors = new int[]{context.getResources().getColor(R.color.color_222429), context.getResources().getColor(R.color.color_0663E7)};

        // 浮动画笔
        paintFloat = new Paint();
        paintFloat.setAntiAlias(true);
        floatColors = new int[]{context.getResources().getColor(R.color.color_0663E7), context.getResources().getColor(R.color.color_646D93)};

        // 字体画笔
        paintTxt = new Paint();
        paintTxt.setAntiAlias(true);
        paintTxt.setColor(Color.WHITE);
        paintTxt.setTextSize(dip2px(context, 26));


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both rectangles and gradients depend on the measured size, so they are rebuilt on every
        // measure, which also puts the layer back to width 0.
        rectFleft = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());

        leftOffset = 0;
        rectFright = new RectF(leftOffset, 0, this.getMeasuredWidth(), this.getMeasuredHeight());

        // 测量文字
        paintTxt.getTextBounds(txtStatus, 0, txtStatus.length(), mBound);
        Paint.FontMetricsInt metricsInt = paintTxt.getFontMetricsInt();
        // Half the font height minus its descent; with top -30, bottom 8 and height 100 this gives
        // 19 - 8 = 11 and a baseline of 61.
        int offY = (metricsInt.bottom - metricsInt.top) / 2 - metricsInt.bottom;
        baseLine = getMeasuredHeight() / 2 + offY;

        if (this.backColors != null) {
            backGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.backColors, null, Shader.TileMode.CLAMP);
            paintBg.setShader(backGradient);
        }
        if (this.floatColors != null) {
            floatGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.floatColors, null, Shader.TileMode.CLAMP);
            paintFloat.setShader(floatGradient);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layer spans x 0 to leftOffset, so at 0 it has no width and only the background
        // shows.
        rectFright.right = leftOffset;
        // 画背景
        canvas.drawRoundRect(rectFleft, raduis, raduis, paintBg);
        // 画浮动层
        canvas.drawRoundRect(rectFright, raduis, raduis, paintFloat);
        // 画文字
        if (textGravity == 0) {
            canvas.drawText(txtStatus, leftmargin, baseLine, paintTxt);
        } else {
            // Integer centring: a view 400 wide and text 120 wide gives x 140.
            canvas.drawText(txtStatus, (this.getWidth() - mBound.width()) / 2, baseLine, paintTxt);
        }


    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning true still consumes the gesture, so the parent's onTouchEvent never sees it.
        if (!enable) {
            return true;
        }

        if (isOpen) {  // 滑到了终点
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                isMove = false;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // 只有在左半边按下时才开始滑动
                if (!isMove) {
                    // isMove is set on the first move even when it covers 5 px or less, so the
                    // following moves track the finger; a press in the right half is swallowed and
                    // never moves the layer.
                    if (downX < getWidth() / 2) {
                        isMove = true;
                        // 滑动距离大于5 再拦截
                        if ((event.getX() - downX) > 5) {
                            leftOffset = event.getX();
                            invalidate();
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    leftOffset = event.getX();
                    // Keeps the layer edge between 10 px and the full width while dragging.
                    if (leftOffset > getWidth()) {
                        leftOffset = getWidth();
                    } else if (leftOffset < 10) {
                        leftOffset = 10;
                    }
                    invalidate();
                    return true;
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (isMove) {
                    // Integer arithmetic: width 500 gives 300, so release at x 320 animates to 500
                    // and opens, while release at 300 slides back to 0.
                    if (event.getX() > getWidth() * 3 / 5) { //  滑到了终点
                        stratAnimal(leftOffset, getWidth());
                        // Set to the target at once, but the running animator overwrites it on
                        // each frame.
                        leftOffset = getWidth();
                        isOpen = true;
                    } else if (event.getX() <= getWidth() * 3 / 5) {   //  滑回了起点
                        stratAnimal(leftOffset, 0);
                        leftOffset = 0;
                        isOpen = false;
                    }
                    invalidate();
                    isMove = false;
                    // Checks View.isEnabled(), not the enable field; the listener receives the
                    // isOpen value set just above.
                    if (onSlidListener != null && isEnabled()) {
                        onSlidListener.onSlid(isOpen);
                    }
                }
            }
            //吞噬该事件，否则系统会回调super.onTouchEvent(),该函数会返回false，然后不会接受下一次事件
            return true;
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * Animates leftOffset from start to end over 100 ms and redraws on each frame. When the value
     * reaches end, the update listener puts leftOffset back to 0 and clears isOpen, so after any
     * finished animation the layer is empty and dragging works again.
     */
    public void stratAnimal(float start, final float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(100).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                leftOffset = (float) animation.getAnimatedValue();
                if (leftOffset == end) {
                    leftOffset = 0;
                    isOpen = false;
                }
                invalidate();
            }

        });
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Puts the layer back to width 0 and accepts drags again.
     */
    public void reset() {
        isOpen = false;
        leftOffset = 0;
        invalidate();
    }

    public interface OnSlidListener {
        void onSlid(boolean isSlid);
    }

    public void setOnSlidListener(OnSlidListener listener) {
        this.onSlidListener = listener;
    }

    /**
     * Rounds dp to the nearest pixel: 26 dp at density 1.5 is 39 + 0.5, cast to 39.
     */
    public static int dip2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }


}
