/*
 * Draws a tab bar tied to a ViewPager, with an image background that switches between a left and a
 * right picture, a thin indicator line, and a row of equal-width titles on top. setViewPager
 * builds and styles the titles, stores the context in ctx and registers a page listener. setNavBg
 * and setNavLine then size the background and the line from the screen width and the tab count, so
 * they must follow setViewPager. On each page selection, moveBg, moveLine and setSelectedTxtColor
 * run before the event is forwarded to an optional NavitationLayout listener.
 */
package com.calderen.base.ui.widget.tab;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.NavitationLayout;

/**
 * 任务选项卡
 */
public class TaskTabLayout extends RelativeLayout {
    private int navWidth = 0;  // 底部导航条宽
    private int navHeight = 0;  // 底部导航条高
    private int lineWidth = 0;  // 底部指示条宽
    private int lineHeight = 0;  // 底部指示条高
    private int lineWidthOffset = 0;  // 底部指示条宽差值
    private int unSelectTextColor = 0;  // 未选择颜色
    private int selectTextColor = 0;  // 选择颜色
    /**
     * Tab chosen in setViewPager. Page changes never update it, so setNavBg and setNavLine always
     * place their views at this index.
     */
    private int currentPosition = 0;  // 当前位置
    private TextView[] textViews;
    private ViewPager viewPager;
    private OnTitleClickListener onTitleClickListener;
    private NavitationLayout.OnNaPageChangeListener onNaPageChangeListener;
    private ImageView navBg; //底部导航条背景
    private View navLine;  //底部导航条指示线
    private LinearLayout titleLayout;  // 选项卡(即标题)
    /**
     * Assigned only in setViewPager. moveLine and the padding code pass it to dip2px, so they need
     * setViewPager to have run first.
     */
    private Context ctx;

    public TaskTabLayout(Context context) {
        this(context, null);
    }

    public TaskTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 设置选项卡导航背景
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, dip2px(context, 69));
        // Background, line and titles are added in that order so the titles draw on top. The
        // background and the title row are both 69 dp tall, and the background is pinned to the
        // bottom edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        navBg = new ImageView(context);
        navBg.setLayoutParams(params);
        navBg.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(navBg);

        // 设置导航条指示线
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        navLine = new View(context);
        // Fills the parent until setNavLine replaces these params with the line's own size.
        navLine.setLayoutParams(params);
        addView(navLine);

        // 设置选项卡
        titleLayout = new LinearLayout(context);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, dip2px(context, 69));
        titleLayout.setLayoutParams(params);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleLayout);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    public void setOnNaPageChangeListener(NavitationLayout.OnNaPageChangeListener onNaPageChangeListener) {
        this.onNaPageChangeListener = onNaPageChangeListener;
    }

    /**
     * The color arguments are color resource ids resolved through getColor. Calling this again
     * adds another listener and appends more titles to titleLayout.
     */
    public void setViewPager(Context context, String[] titles, ViewPager vp, int unSelectTextColor, int selectTextColor, int currentPosition) {
        viewPager = vp;
        this.unSelectTextColor = unSelectTextColor;
        this.selectTextColor = selectTextColor;
        this.currentPosition = currentPosition;
        ctx = context;
        setTitles(context, titles);
        setUnselectedTxtColor(context);
        setSelectedTxtColor(context, currentPosition);

        // 移动选择背景
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only forwarded; neither the background nor the line follows a drag.
                if (onNaPageChangeListener != null) {
                    onNaPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int i) {
                // The background, line and colors update before the external listener is told, so
                // it sees the new styling.
                moveBg(navBg, i);
                moveLine(navLine, i);
                setSelectedTxtColor(context, i);
                if (onNaPageChangeListener != null) {
                    onNaPageChangeListener.onPageSelected(i);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (onNaPageChangeListener != null) {
                    onNaPageChangeListener.onPageScrollStateChanged(i);
                }
            }
        });
    }


    /**
     * 设置选项卡标题
     *
     * @param context context
     * @param titles  字符串数组
     */
    private void setTitles(Context context, String[] titles) {
        textViews = new TextView[titles.length];
        // Zero width with weight 1 gives each title an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(context);
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            textViews[i] = tv;
            final int index = i;
            textViews[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The background and line move later, through onPageSelected, when the page
                    // changes.
                    viewPager.setCurrentItem(index, true);
                    if (onTitleClickListener != null) {
                        onTitleClickListener.onTitleClick(view);
                    }
                }
            });
            titleLayout.addView(tv, params);
        }
    }

    /**
     * 设置导航条背景
     *
     * @param act        Activity
     * @param height     高
     * @param differentW 间隔宽
     */
    public void setNavBg(Activity act, int height, int differentW) {
        //获取屏幕宽度
        if (textViews != null) {
            // Example: a 1080 px screen, differentW 120 and 2 titles give (1080 - 120) / 2 = 480
            // px. An empty title array would divide by zero here.
            navWidth = (getScreenWidth(act) - differentW) / textViews.length;
        }
        navHeight = height;
        // Shows the background at the setup tab straight away, since no page event has fired yet.
        moveBg(navBg, currentPosition);
    }

    /**
     * 移动底部导航条背景。
     */
    private void moveBg(View view, int position) {
        // A fresh params object on each call keeps an earlier ALIGN_PARENT_LEFT rule from staying
        // beside ALIGN_PARENT_RIGHT. The rule is added after setLayoutParams on the same object,
        // and requestLayout applies it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(navWidth, navHeight);
        navBg.setLayoutParams(params);
        // Only index 1 gets the right-aligned picture; every other index, including 0 and anything
        // above 1, gets the left-aligned one.
        if (position==1){
            params.addRule(ALIGN_PARENT_RIGHT, -1);
            navBg.setImageResource(R.mipmap.icon_task_tab_right);
        }else{
            params.addRule(ALIGN_PARENT_LEFT, -1);
            navBg.setImageResource(R.mipmap.icon_task_tab);
        }
        view.requestLayout();
    }

    /**
     * 设置导航条指示线
     *
     * @param act         Activity
     * @param height      高
     * @param differentW  间隔宽
     * @param drawableId  图片资源ID
     */
    public void setNavLine(Activity act, int height, int differentW, int drawableId) {
        //获取屏幕宽度
        if (textViews != null) {
            lineWidth = (getScreenWidth(act) - differentW) / textViews.length;
        }
        // 设置指示线与整个底部导航条宽度的差值
        lineWidthOffset = differentW / 4;
        lineHeight = height;
        // 设置指示线属性
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(lineWidth, lineHeight);
        // Pinned to the bottom edge; moveLine's 5 dp bottom margin then lifts the line above that
        // edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        navLine.setBackground(act.getResources().getDrawable(drawableId));
        navLine.setLayoutParams(params);
        moveLine(navLine, currentPosition);
    }

    /**
     * 移动底部导航条指示线。
     */
    private void moveLine(View view, int position) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The offset is not position times a width. It is 60 dp for any index except 1, and
        // navWidth + 40 dp for index 1. With navWidth 480 and density 3, index 1 gives 480 + 120 =
        // 600 px. navWidth comes from setNavBg, so before that call it is 0 and index 1 starts at
        // just 40 dp.
        int left=dip2px(ctx,60);
        if (position==1){
            left=navWidth+ dip2px(ctx,40);
        }
        layoutParams.setMargins(left, 0, 0, dip2px(ctx,5));
        view.requestLayout();
    }

    /**
     * 设置未选择的文字颜色及大小
     */
    private void setUnselectedTxtColor(Context context) {
        if (textViews != null) {
            for (TextView tv : textViews) {
                tv.setTextColor(context.getResources().getColor(unSelectTextColor));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                // A 10 dp top padding pushes the text down inside the 69 dp title row.
                tv.setPadding(0,dip2px(ctx,10),0,0);
            }
        }
    }

    /**
     * 设置选择的文字颜色及大小
     */
    private void setSelectedTxtColor(Context context, int position) {
        if (textViews != null) {
            int size = textViews.length;
            for (int i = 0; i < size; i++) {
                // This branch sets no padding, so the selected title keeps the 10 dp top padding
                // it got from setUnselectedTxtColor.
                if (i == position) {
                    textViews[i].setTextColor(context.getResources().getColor(selectTextColor));
                    textViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    // 设置字体加粗
                    textViews[i].getPaint().setFakeBoldText(true);
                } else {
                    textViews[i].setTextColor(context.getResources().getColor(unSelectTextColor));
                    textViews[i].setPadding(0,dip2px(ctx,10),0,0);
                    textViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    // 取消字体加粗
                    textViews[i].getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    private static int getScreenWidth(Activity act) {
        DisplayMetrics dm = new DisplayMetrics();
        // Full display width in pixels, not this view's width.
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 根据手机分辨率从dp转成px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 69 dp at density 2.75 is
        // 189.75 + 0.5 = 190.25, which gives 190 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 定义一个点击监听接口
     */
    public interface OnTitleClickListener {
        void onTitleClick(View v);
    }
}
