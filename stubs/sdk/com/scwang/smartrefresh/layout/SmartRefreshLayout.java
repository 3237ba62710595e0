// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any public registry.
// A vertical LinearLayout around the XML children (a ClassicsHeader, the content) with a default footer added last.
// A pull down at the top of the content (or autoRefresh) starts a refresh and calls the refresh listener; a pull up at
// its bottom (or autoLoadMore) does the same for load-more. finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean refreshing;
    private boolean loading;
    private final Footer footer;
    private final LinearLayout footerBox;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        footer = new Footer(context);
        footerBox = new LinearLayout(context);
        footerBox.setGravity(Gravity.CENTER);
        footerBox.addView(footer.text);
        footerBox.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(footerBox);
        showHeader(false);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** As in 1.x: giving a load-more listener turns load-more on unless setEnableLoadMore was called. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        showHeader(true);
        ClassicsHeader h = header();
        if (h != null) h.onStartAnimator(this, h.getHeight(), h.getHeight());
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh();
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) return false;
        loading = true;
        footer.text.setText("正在加载...");
        footerBox.setVisibility(VISIBLE);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        else finishLoadMore();
        return true;
    }

    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            ClassicsHeader h = header();
            if (h != null) h.onFinish(this, true);
            showHeader(false);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            footer.text.setText("上拉加载更多");
            footerBox.setVisibility(GONE);
        }
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    // A pull of more than 60dp past the content's top (or bottom) edge starts a refresh (or a load-more).
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = ev.getY() - downY;
        View content = content();
        return content != null && (dy > 0 ? enableRefresh && !content.canScrollVertically(-1)
                : dy < 0 && enableLoadMore && !content.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float limit = 60 * getResources().getDisplayMetrics().density;
            if (dy > limit) autoRefresh();
            else if (-dy > limit) autoLoadMore();
        }
        return true;
    }

    private ClassicsHeader header() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsHeader) return (ClassicsHeader) getChildAt(i);
        }
        return null;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (!(v instanceof ClassicsHeader) && v != footerBox) return v;
        }
        return null;
    }

    private void showHeader(boolean show) {
        ClassicsHeader h = header();
        if (h != null) h.setVisibility(show ? VISIBLE : GONE);
    }

    private static class Footer implements RefreshFooter {
        final TextView text;

        Footer(Context context) {
            text = new TextView(context);
            text.setText("上拉加载更多");
        }

        @Override
        public View getView() {
            return text;
        }
    }
}
