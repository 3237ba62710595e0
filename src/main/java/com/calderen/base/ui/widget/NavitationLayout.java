package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 选项卡导航栏: a row of titles for the pages of a ViewPager, a thin background line along the
 * bottom and an indicator line under the current title that follows swipes. Tapping a title
 * switches the pager to its page.
 */
public class NavitationLayout extends RelativeLayout {

    private ViewPager viewPager;
    private TextView[] textViews;
    private LinearLayout titleLayout;
    private View bgLine;   //底部背景线
    private View navLine;  //当前选项卡指示线

    private int unselectedColor;
    private int selectedColor;
    private int txtUnselectedSize;
    private int txtSelectedSize;
    private int currentPosition;
    /** Gap in px between a title's edges and its indicator (equal-width titles) or between titles. */
    private int margin;
    private boolean isAverage;
    /** Width in px the titles span, used for the indicator until the titles have been laid out. */
    private int navAreaWidth;

    public NavitationLayout(Context context) {
        this(context, null);
    }

    public NavitationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavitationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are added bottom line, indicator, titles, so the titles are drawn on top.
        bgLine = new View(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        addView(bgLine, params);

        navLine = new View(context);
        params = new LayoutParams(0, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        addView(navLine, params);

        titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        navAreaWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @param unselectedColor   colour resource of the other titles
     * @param selectedColor     colour resource of the current title
     * @param txtUnselectedSize text size (sp) of the other titles
     * @param txtSelectedSize   text size (sp) of the current title, drawn bold
     * @param currentPosition   title selected at the start
     * @param margin            px; with equal-width titles the indicator is inset by this much on
     *                          each side, otherwise it is the space on each side of a title
     * @param isAverage         true: titles share the width equally; false: titles take their text
     *                          width
     */
    public void setViewPager(Context context, String[] titles, ViewPager vp, int unselectedColor, int selectedColor,
                             int txtUnselectedSize, int txtSelectedSize, int currentPosition, int margin, boolean isAverage) {
        this.viewPager = vp;
        this.unselectedColor = unselectedColor;
        this.selectedColor = selectedColor;
        this.txtUnselectedSize = txtUnselectedSize;
        this.txtSelectedSize = txtSelectedSize;
        this.currentPosition = currentPosition;
        this.margin = margin;
        this.isAverage = isAverage;
        setTitles(context, titles);
        setSelectedTxt(context, currentPosition);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                moveLine(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                NavitationLayout.this.currentPosition = position;
                setSelectedTxt(getContext(), position);
                moveLine(position, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 设置底部背景线
     *
     * @param height 高 (dp)
     * @param color  颜色资源
     */
    public void setBgLine(Context context, int height, int color) {
        LayoutParams params = (LayoutParams) bgLine.getLayoutParams();
        params.height = dip2px(context, height);
        bgLine.setBackgroundColor(context.getResources().getColor(color));
        bgLine.setLayoutParams(params);
    }

    /**
     * 设置指示线
     *
     * @param height          高 (dp)
     * @param drawableId      指示线背景
     * @param currentPosition 初始位置
     */
    public void setNavLine(Context context, int height, int drawableId, int currentPosition) {
        this.currentPosition = currentPosition;
        LayoutParams params = (LayoutParams) navLine.getLayoutParams();
        params.height = dip2px(context, height);
        navLine.setBackground(context.getResources().getDrawable(drawableId));
        navLine.setLayoutParams(params);
        moveLine(currentPosition, 0);
        // Titles are measured only after layout; place the line again with their real bounds.
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                moveLine(NavitationLayout.this.currentPosition, 0);
            }
        });
    }

    /**
     * Same as {@link #setNavLine(Context, int, int, int)} for a bar narrower than the screen.
     *
     * @param width px the titles span (this view's width)
     */
    public void setNavLine(Context context, int height, int drawableId, int currentPosition, int width) {
        if (width > 0) {
            navAreaWidth = width;
        }
        setNavLine(context, height, drawableId, currentPosition);
    }

    private void setTitles(Context context, String[] titles) {
        titleLayout.removeAllViews();
        textViews = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(context);
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params;
            if (isAverage) {
                params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
                params.weight = 1;
            } else {
                params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                params.leftMargin = margin;
                params.rightMargin = margin;
            }
            final int index = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(index, true);
                }
            });
            textViews[i] = tv;
            titleLayout.addView(tv, params);
        }
    }

    private void setSelectedTxt(Context context, int position) {
        if (textViews == null) {
            return;
        }
        for (int i = 0; i < textViews.length; i++) {
            boolean selected = i == position;
            textViews[i].setTextColor(context.getResources().getColor(selected ? selectedColor : unselectedColor));
            textViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? txtSelectedSize : txtUnselectedSize);
            textViews[i].getPaint().setFakeBoldText(selected);
            textViews[i].invalidate();
        }
    }

    /**
     * Puts the indicator under title {@code position}, moved {@code offset} (0..1) of the way to
     * the next title while a swipe is in progress.
     */
    private void moveLine(int position, float offset) {
        if (textViews == null || textViews.length == 0 || position < 0 || position >= textViews.length) {
            return;
        }
        int left = lineLeft(position);
        int width = lineWidth(position);
        if (offset > 0 && position + 1 < textViews.length) {
            left += (int) ((lineLeft(position + 1) - left) * offset);
            width += (int) ((lineWidth(position + 1) - width) * offset);
        }
        LayoutParams params = (LayoutParams) navLine.getLayoutParams();
        params.width = Math.max(width, 0);
        params.leftMargin = left;
        navLine.setLayoutParams(params);
    }

    private boolean titlesLaidOut() {
        return textViews[textViews.length - 1].getWidth() > 0;
    }

    private int tabLeft(int position) {
        if (titlesLaidOut()) {
            return textViews[position].getLeft();
        }
        return position * (navAreaWidth / textViews.length) + (isAverage ? 0 : margin);
    }

    private int tabWidth(int position) {
        if (titlesLaidOut()) {
            return textViews[position].getWidth();
        }
        return navAreaWidth / textViews.length - (isAverage ? 0 : 2 * margin);
    }

    /** With equal-width titles the line is inset by margin on each side, when the title is wide enough. */
    private int inset(int position) {
        return isAverage && tabWidth(position) > 2 * margin ? margin : 0;
    }

    private int lineLeft(int position) {
        return tabLeft(position) + inset(position);
    }

    private int lineWidth(int position) {
        return tabWidth(position) - 2 * inset(position);
    }

    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Page-change callbacks passed on by the tab layouts.
     */
    public interface OnNaPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
