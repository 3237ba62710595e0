/*
 * Cycles through a list of drawable resource ids as a looping frame animation. While the view is
 * attached, a Handler runnable calls postInvalidate every fpsTime milliseconds. Each onDraw asks
 * getNowId for the next id under lock, decodes that resource into a fresh bitmap, stretches it
 * over the measured bounds and recycles it. initImages supplies the ids and resets the position;
 * until it is called, ids is null and nothing is drawn.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays a frame animation by drawing the given drawable resources one after another.
 */

public class AnimalView extends View {

    private Context context;
    private Paint paint;
    private Rect src;
    private RectF dest;

    private int[] ids;

    /**
     * Guards ids and index, which initImages and getNowId both touch.
     */
    private Object lock = new Object();

    /**
     * Position of the last drawn frame; -1 after initImages so that the first advance yields frame
     * 0.
     */
    private int index;

    /**
     * Delay between redraws in milliseconds; 30 gives roughly 33 frames per second.
     */
    private int fpsTime = 30;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            postInvalidate();
            // Reposts itself, so redraws continue until onDetachedFromWindow removes the callback.
            handler.postDelayed(runnable, fpsTime);
        }
    };


    public AnimalView(Context context) {
        this(context, null);
    }

    public AnimalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getNowBitmap();
        if (bitmap != null) {
            if(src == null){
                src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }else {
                src.left = 0;
                src.top = 0;
                src.right = bitmap.getWidth();
                src.bottom = bitmap.getHeight();
            }
            
            if(dest == null){
                // The whole bitmap is scaled into the full measured size without keeping its
                // aspect ratio.
                dest = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }else {
                dest.top = 0;
                dest.left = 0;
                dest.right = getMeasuredWidth();
                dest.bottom = getMeasuredHeight();
            }

            canvas.drawBitmap(bitmap, src, dest, paint);
            // The bitmap is decoded just for this draw, so it is released at once; the next frame
            // decodes again.
            bitmap.recycle();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(runnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(runnable);
    }

    private Bitmap getNowBitmap() {
        int nowId = getNowId();
        if (nowId == -1)
            return null;
        return BitmapFactory.decodeResource(context.getResources(), nowId);
    }

    public void initImages(int[] ids) {
        synchronized (lock) {
            if (ids != null && ids.length > 0) {
                index = -1;
                this.ids = ids;
            }
        }
    }

    public void initImages(int[] ids, int fps){
        // Integer division: fps 25 gives 40 ms, and fps 0 throws ArithmeticException. The delay is
        // set even when ids is rejected.
        this.fpsTime = 1000/fps;
        synchronized (lock) {
            if (ids != null && ids.length > 0) {
                index = -1;
                this.ids = ids;
            }
        }
    }

    private int getNowId() {
        synchronized (lock) {
            if (ids == null)
                return -1;
            // Wraps to 0 after the last id, so with 3 ids the order is 0, 1, 2, 0 and so on.
            if (++index < 0) {
                index = 0;
            }
            if(index >= ids.length){
                index = 0;
            }
            return ids[index];
        }
    }


}
