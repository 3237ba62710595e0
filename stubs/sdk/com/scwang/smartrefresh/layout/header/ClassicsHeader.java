// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header): the classic pull-down header, a title
// line and a last-update line. SmartRefreshLayout shows it while refreshing and tells it when refreshing starts and ends.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout {
    private final TextView title;
    private final TextView time;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        time = new TextView(context);
        title.setText("下拉可以刷新");
        stampTime();
        addView(title);
        addView(time);
    }

    public ClassicsHeader setAccentColor(int color) {
        title.setTextColor(color);
        time.setTextColor(color);
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float dp) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        return this;
    }

    public ClassicsHeader setTextSizeTime(float dp) {
        time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        return this;
    }

    /** Refreshing has started. */
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        title.setText("正在刷新...");
    }

    /** Refreshing has ended; returns how long the result stays shown, in ms. */
    public int onFinish(RefreshLayout layout, boolean success) {
        title.setText(success ? "刷新完成" : "刷新失败");
        if (success) stampTime();
        return 500;
    }

    private void stampTime() {
        time.setText("上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(new Date()));
    }
}
