/*
 * A RecyclerView whose only change is that it never intercepts touch events, so a gesture stays
 * with the child it started on. When no child consumes the events, the list still scrolls through
 * its own onTouchEvent.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 不拦截触摸事件，交给子View处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Because this holds even mid-scroll, a child such as SlideReactButton2, which returns
        // true for every event, keeps the whole gesture.
        return false;
    }
}
