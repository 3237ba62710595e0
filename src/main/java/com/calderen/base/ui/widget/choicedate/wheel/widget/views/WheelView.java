package com.calderen.base.ui.widget.choicedate.wheel.widget.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.calderen.base.ui.widget.choicedate.wheel.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 滚轮控件: a vertical wheel showing the item views of a {@link WheelViewAdapter}, with the
 * current item in the middle between two lines. It is dragged and flung with the finger and
 * always comes to rest on an item. Listeners hear about every change of the current item
 * ({@link OnWheelChangedListener}), the start and end of scrolling ({@link OnWheelScrollListener})
 * and taps on items ({@link OnWheelClickedListener}). A cyclic wheel wraps around from the last
 * item to the first.
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int DEF_ITEM_HEIGHT_DP = 40;
    private static final int JUSTIFY_DURATION = 300;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean cyclic = false;

    private int itemHeight = 0;
    /** How far (px) the items are moved from their rest position; positive = moved down. */
    private int scrollingOffset = 0;

    /** The item views around the current item, laid out one under the other and drawn by hand. */
    private final LinearLayout itemsLayout;
    /** Index of the first view in itemsLayout. */
    private int firstItem;
    private boolean itemsInvalid = true;
    private final List<View> recycledItems = new ArrayList<>();
    private final List<View> recycledEmptyItems = new ArrayList<>();
    /** The placeholder views standing for positions before the first / after the last item. */
    private final Set<View> emptyViews = Collections.newSetFromMap(new IdentityHashMap<View, Boolean>());

    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    private int lastScrollY;
    private boolean scrollingPerformed;
    private boolean justifying;

    private final Paint linePaint;
    private final GradientDrawable topShadow;
    private final GradientDrawable bottomShadow;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateItems();
        }

        @Override
        public void onInvalidated() {
            invalidateItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context, new DecelerateInterpolator());
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));

        int[] fade = new int[]{0xEEFFFFFF, 0xAAFFFFFF, 0x00FFFFFF};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, fade);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, fade);
    }

    // ------------------------------------------------------------------ adapter and state

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = adapter;
        recycledItems.clear();
        recycledEmptyItems.clear();
        emptyViews.clear();
        itemsLayout.removeAllViews();
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        invalidateItems();
    }

    /**
     * Rebuilds the item views, e.g. after the adapter's data changed. A current item beyond the new
     * end moves to the last item.
     */
    public void invalidateItems() {
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            setCurrentItem(count - 1, false);
        }
        itemsInvalid = true;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes item {@code index} the current one. With {@code animated} the wheel scrolls there (the
     * short way round on a cyclic wheel); otherwise it jumps. An index out of range is wrapped on a
     * cyclic wheel and ignored otherwise.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index == currentItem) {
            return;
        }
        if (animated && itemHeight > 0) {
            int itemsToScroll = index - currentItem;
            if (cyclic) {
                int other = itemsToScroll > 0 ? itemsToScroll - count : itemsToScroll + count;
                if (Math.abs(other) < Math.abs(itemsToScroll)) {
                    itemsToScroll = other;
                }
            }
            scrollWheelBy(-itemsToScroll * itemHeight - scrollingOffset, JUSTIFY_DURATION);
        } else {
            scrollingOffset = 0;
            int old = currentItem;
            currentItem = index;
            itemsInvalid = true;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** Number of items shown at once (odd numbers keep the current item in the middle). */
    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        itemsInvalid = true;
        requestLayout();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        itemsInvalid = true;
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    // ------------------------------------------------------------------ listeners

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    private void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    private void notifyClickListeners(int item) {
        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
            listener.onItemClicked(this, item);
        }
    }

    // ------------------------------------------------------------------ item views

    /** Refills itemsLayout with the views from currentItem - visible/2 - 1 to currentItem + visible/2 + 1. */
    private void buildItems() {
        if (!itemsInvalid && firstItem == currentItem - (visibleItems / 2 + 1)) {
            return;
        }
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            View child = itemsLayout.getChildAt(i);
            (emptyViews.contains(child) ? recycledEmptyItems : recycledItems).add(child);
        }
        itemsLayout.removeAllViews();
        int half = visibleItems / 2 + 1;
        firstItem = currentItem - half;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            itemsLayout.addView(getItemView(i));
        }
        itemsInvalid = false;
    }

    private View getItemView(int index) {
        int count = getItemsCount();
        if (count > 0 && (cyclic || (index >= 0 && index < count))) {
            int realIndex = ((index % count) + count) % count;
            View convert = recycledItems.isEmpty() ? null : recycledItems.remove(recycledItems.size() - 1);
            View view = viewAdapter.getItem(realIndex, convert, itemsLayout);
            if (view != null) {
                emptyViews.remove(view);
                detach(view);
                return view;
            }
        }
        View convert = recycledEmptyItems.isEmpty() ? null : recycledEmptyItems.remove(recycledEmptyItems.size() - 1);
        View empty = viewAdapter == null ? null : viewAdapter.getEmptyItem(convert, itemsLayout);
        if (empty == null) {
            empty = new View(getContext());
            empty.setMinimumHeight(itemHeight > 0 ? itemHeight : dip2px(DEF_ITEM_HEIGHT_DP));
        }
        emptyViews.add(empty);
        detach(empty);
        return empty;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Measures and lays out itemsLayout for the given content width; updates itemHeight. */
    private void layoutItems(int width) {
        buildItems();
        itemsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        itemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
        int height = 0;
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            View child = itemsLayout.getChildAt(i);
            if (!emptyViews.contains(child)) {
                height = child.getMeasuredHeight();
                break;
            }
        }
        itemHeight = height > 0 ? height : dip2px(DEF_ITEM_HEIGHT_DP);
    }

    // ------------------------------------------------------------------ measure and draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
            layoutItems(width - horizontalPadding);
        } else {
            layoutItems(0);
            width = Math.max(itemsLayout.getMeasuredWidth() + horizontalPadding, getSuggestedMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }

        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = Math.max(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemsInvalid = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getItemsCount() == 0) {
            return;
        }
        layoutItems(getWidth() - getPaddingLeft() - getPaddingRight());

        // Rest position: the current item's centre on the wheel's centre.
        int top = (currentItem - firstItem) * itemHeight + (itemHeight - getHeight()) / 2;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), -top + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();

        int center = getHeight() / 2;
        int half = itemHeight / 2;
        canvas.drawLine(0, center - half, getWidth(), center - half, linePaint);
        canvas.drawLine(0, center + half, getWidth(), center + half, linePaint);

        int shadowHeight = Math.max(0, center - half);
        topShadow.setBounds(0, 0, getWidth(), shadowHeight);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - shadowHeight, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    // ------------------------------------------------------------------ scrolling

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking the drag away from the wheel.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (scroller.isFinished()) {
                justify();
            }
        }
        return true;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
                removeCallbacks(animation);
                justifying = false;
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            startScrolling();
            doScroll((int) -distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            startScrolling();
            lastScrollY = 0;
            justifying = false;
            scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
            removeCallbacks(animation);
            post(animation);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (itemHeight <= 0) {
                return false;
            }
            float fromCenter = e.getY() - getHeight() / 2f - scrollingOffset;
            int items = Math.round(fromCenter / itemHeight);
            int item = currentItem + items;
            int count = getItemsCount();
            if (cyclic) {
                item = ((item % count) + count) % count;
            } else if (item < 0 || item >= count) {
                return false;
            }
            notifyClickListeners(item);
            return true;
        }
    };

    private final Runnable animation = new Runnable() {
        @Override
        public void run() {
            boolean more = scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = currY - lastScrollY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // A fling that ran into the end of a non-cyclic wheel stops there.
            if (!cyclic && !justifying && atEnd() && (scrollingOffset > 0 ? delta > 0 : delta < 0)) {
                scroller.forceFinished(true);
                more = false;
            }
            if (more && !scroller.isFinished()) {
                post(this);
            } else if (!justifying) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    private boolean atEnd() {
        return (currentItem == 0 && scrollingOffset > 0)
                || (currentItem == getItemsCount() - 1 && scrollingOffset < 0);
    }

    private void startScrolling() {
        if (!scrollingPerformed) {
            scrollingPerformed = true;
            notifyScrollingStarted();
        }
    }

    /** Scrolls by {@code distance} px over {@code duration} ms, then settles on an item. */
    private void scrollWheelBy(int distance, int duration) {
        scroller.forceFinished(true);
        removeCallbacks(animation);
        lastScrollY = 0;
        justifying = true;
        startScrolling();
        scroller.startScroll(0, 0, 0, distance, duration);
        post(animation);
    }

    /** Moves the items by {@code delta} px, changing the current item as whole items pass the centre. */
    private void doScroll(int delta) {
        if (itemHeight <= 0) {
            return;
        }
        int count = getItemsCount();
        scrollingOffset += delta;

        int itemsPassed = scrollingOffset / itemHeight;
        int rest = scrollingOffset % itemHeight;
        // More than half an item past the centre counts as the next item.
        if (rest > itemHeight / 2) {
            itemsPassed++;
        } else if (rest < -itemHeight / 2) {
            itemsPassed--;
        }
        int pos = currentItem - itemsPassed;
        if (cyclic) {
            pos = ((pos % count) + count) % count;
        } else if (pos < 0) {
            itemsPassed = currentItem;
            pos = 0;
        } else if (pos >= count) {
            itemsPassed = currentItem - count + 1;
            pos = count - 1;
        }

        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos, false);
        }
        scrollingOffset = offset - itemsPassed * itemHeight;
        if (!cyclic) {
            // At either end the items can be pulled at most one item further.
            if (currentItem == 0 && scrollingOffset > itemHeight) {
                scrollingOffset = itemHeight;
            } else if (currentItem == count - 1 && scrollingOffset < -itemHeight) {
                scrollingOffset = -itemHeight;
            }
        }
        invalidate();
    }

    /** Settles the items so that the current item sits exactly in the middle. */
    private void justify() {
        if (scrollingOffset != 0 && itemHeight > 0) {
            scrollWheelBy(-scrollingOffset, JUSTIFY_DURATION);
        } else {
            finishScrolling();
        }
    }

    private void finishScrolling() {
        justifying = false;
        if (scrollingPerformed) {
            scrollingPerformed = false;
            notifyScrollingFinished();
        }
        invalidate();
    }

    private int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
