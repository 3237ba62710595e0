/*
 * Draws a row of equal-width title tabs over a sliding background bar and keeps them in step with
 * a ViewPager. setViewPager builds one TextView per title, styles them and registers a page
 * listener. setNavBg then sizes the bar from the screen width and the tab count, so it must run
 * after setViewPager. Title clicks move the pager, and the pager's onPageSelected callback moves
 * the bar and restyles the titles, so taps and swipes end in the same update. Page events are also
 * forwarded to an optional NavitationLayout listener.
 */
package com.calderen.base.ui.widget.tab;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calderen.base.ui.widget.NavitationLayout;

/**
 * 选项卡布局
 */
public class TabLayout extends RelativeLayout {
    /**
     * Width of one tab slot in pixels. It stays 0 until setNavBg runs, and it is the step moveBar
     * multiplies by.
     */
    private int navWidth = 0;  //选择卡底部导航条宽
    private int navHeight = 0;  //选择卡底部导航条高
    private int unSelectTextColor = 0;
    private int selectTextColor = 0;
    /**
     * Tab chosen at setup. onPageSelected never updates it, so a later setNavBg puts the bar back
     * at this index.
     */
    private int currentPosition = 0;
    private ViewPager viewPager;
    /**
     * One view per title, indexed like the pager pages. It is null until setViewPager runs, which
     * is why the styling helpers check it.
     */
    private TextView[] textViews;
    private View navBg; //底部导航条
    private NavitationLayout.OnNaPageChangeListener onNaPageChangeListener;
    private OnTitleClickListener onTitleClickListener;
    private LinearLayout titleLayout;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置导航条属性
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // navBg is added before titleLayout so the bar draws beneath the titles. It fills the
        // parent until setNavBg gives it a size. The value -1 is RelativeLayout.TRUE.
        params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        navBg = new View(context);
        navBg.setLayoutParams(params);
        addView(navBg);

        // 设置选项卡
        titleLayout = new LinearLayout(context);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
     * The color arguments are color resource ids resolved through getColor, not ARGB values.
     * Calling this again adds a second page listener and appends more titles to titleLayout.
     */
    public void setViewPager(Context context, String[] titles, ViewPager vp, int unSelectTextColor, int selectTextColor, int currentPosition) {
        viewPager = vp;
        this.unSelectTextColor = unSelectTextColor;
        this.selectTextColor = selectTextColor;
        this.currentPosition = currentPosition;
        setTitles(context, titles);
        setUnselectedTxtColor(context);
        setSelectedTxtColor(context, currentPosition);

        // 移动指示条
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onNaPageChangeListener != null) {
                    onNaPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Bar and title styling change before the external listener hears of the new page.
                moveBar(i);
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
     * @param context context
     * @param titles  字符串数组
     */
    private void setTitles(Context context, String[] titles) {
        textViews = new TextView[titles.length];
        // A single shared params object with zero width and weight 1 splits the row equally; for
        // example, three titles in a 900 px row get 300 px each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(context);
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            textViews[i] = tv;
            // Copied into a final local so each listener keeps its own index.
            final int index = i;
            textViews[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bar and colors are not changed here; they follow through onPageSelected
                    // when the page changes.
                    viewPager.setCurrentItem(index, true);
                    if (onTitleClickListener != null) {
                        onTitleClickListener.onTitleClick(view);
                    }
                }
            });
            titleLayout.addView(tv, params);
        }
    }

    public void setNavBg(Activity act, int differentHeight, int differentWidth, int drawableId) {
        //获取屏幕宽度
        if (textViews != null) {
            // Example: a 1080 px screen, differentWidth 80 and 4 titles give (1080 - 80) / 4 = 250
            // px. Integer division drops any remainder, and an empty title array divides by zero.
            navWidth = (getScreenWidth(act) - differentWidth) / textViews.length;
        }
        navHeight = differentHeight;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(navWidth, navHeight);
        navBg.setBackground(act.getResources().getDrawable(drawableId));
        navBg.setLayoutParams(params);
        // Places the bar at the setup tab at once, since no page event has fired yet.
        moveBar(currentPosition);
    }

    /**
     * 移动底部导航条。
     */
    private void moveBar(int position) {
        LayoutParams layoutParams = (LayoutParams) navBg.getLayoutParams();
        // Slot i starts at i * navWidth, so with navWidth 250, page 2 gets a 500 px left margin.
        // The margin is edited in place, so requestLayout is what applies it.
        layoutParams.setMargins(position * navWidth, 0, 0, 0);
        navBg.requestLayout();
    }

    /**
     * 设置未选择的文字颜色及大小
     */
    private void setUnselectedTxtColor(Context context) {
        if (textViews != null) {
            for (TextView tv : textViews) {
                tv.setTextColor(context.getResources().getColor(unSelectTextColor));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            }
        }
    }

    /**
     * 设置选择的文字颜色及大小
     */
    private void setSelectedTxtColor(Context context, int position) {
        // Every title is restyled, so the previously selected one loses its bold and its color.
        if (textViews != null) {
            int size = textViews.length;
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    textViews[i].setTextColor(context.getResources().getColor(selectTextColor));
                    textViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    // 设置字体加粗
                    textViews[i].getPaint().setFakeBoldText(true);
                } else {
                    textViews[i].setTextColor(context.getResources().getColor(unSelectTextColor));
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
        // Full display width, not this view's width, so the bar math assumes the row spans the
        // screen minus differentWidth.
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 根据手机分辨率从dp转成px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 定义一个点击监听接口
     */
    public interface OnTitleClickListener {
        void onTitleClick(View v);
    }
}
