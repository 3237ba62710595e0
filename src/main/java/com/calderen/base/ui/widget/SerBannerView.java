/*
 * Shows a paging banner with indicator dots and a Handler timer that advances the page. The
 * caller's list must already hold a wrap-around copy at each end, so only size minus two entries
 * get dots. When the pager lands on a copy, it jumps without animation to the matching real page,
 * which makes the paging look endless. initViews(list, …) rebuilds the dots and pages only when
 * the image URLs differ. updateData then wires the adapter, a touch listener that pauses the
 * timer, and a page listener that tracks swipe direction and highlights dots.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calderen.base.ui.R;
import com.calderen.base.ui.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

public class SerBannerView extends RelativeLayout {

    private Context context;

    private ViewPager viewPager;
    private LinearLayout lyDots;
    private BannerAdapter bannerAdapter;
    /**
     * Last detected swipe direction. It decides whether the wrap-around jump waits for the scroll
     * to settle (right) or happens as soon as the page is aligned (left).
     */
    private boolean isRight = true;
    /**
     * Previous pager position, starting at 1, the first real page.
     */
    private int lastPosition = 1;
    /**
     * Pager position the timer advances from. onPageSelected overwrites it, so after a manual
     * swipe the timer continues from the page the user left.
     */
    private int autoIndex = 1;
    /**
     * One-based index of the real page on screen, with each wrap copy mapped to the real page it
     * duplicates.
     */
    private int currentIndex = 0;
    private int delayTime = 5000;
    /**
     * Page count including both wrap copies; it stays 0 until updateData runs.
     */
    private int imgsize = 0;
    /**
     * True while a timer post is pending: start only posts when it is false, and stop only removes
     * callbacks when it is true.
     */
    private boolean isLoop = false;
    private List<ImageView> ivDots;

    private List<View> bannerViews;
    private List<BannerBean> datas;

    public SerBannerView(Context context) {
        this(context, null);
    }

    public SerBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so the pager and dot row exist before any data arrives.
     */
    public SerBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending timer post so the runnable no longer pages this view after it leaves
        // the window.
        stopLoopViewPager();
    }

    private void initViews() {
        viewPager = new ViewPager(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(layoutParams);
        // The pager is added before the dot row, so the dots are drawn on top of the pages.
        addView(viewPager);
        viewPager.setBackgroundColor(context.getResources().getColor(R.color.transParent));

        lyDots = new LinearLayout(context);
        LayoutParams lyDotsLayoutPams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lyDots.setLayoutParams(lyDotsLayoutPams);
        lyDots.setOrientation(LinearLayout.HORIZONTAL);
        lyDots.setGravity(Gravity.CENTER);
        addView(lyDots);
        lyDots.setBackgroundColor(context.getResources().getColor(R.color.transParent));
    }

    /**
     * The list must be non-null, because its size is read, and it must include the two wrap
     * copies; sizes and margins are in dp and converted with dip2px.
     */
    public void initViews(List<BannerBean> datas, int itemResLayout, int dotWidth,int dotHeight, int dotLeftMargin, int dotRightMargin, int bottomMargin, DotGravity dotGravity, OnBannerItemClickListener onBannerItemClickListener) {
        // A null old list, a different size or a URL missing from the old list counts as a change;
        // otherwise the whole call is skipped.
        boolean isDataChange = checkDataChange(this.datas, datas);

        if (isDataChange) {
            if (this.datas != null) {
                this.datas.clear();
            } else {
                this.datas = new ArrayList<>();
            }
            this.datas.addAll(datas);
            if (this.bannerViews != null) {
                this.bannerViews.clear();
            }
            if (this.ivDots != null) {
                this.ivDots.clear();
            }
            // Reuses the dot row's layout params: the row is pinned to the bottom, and dotGravity
            // picks left, right, or center for anything else including null.
            LayoutParams layoutParams = (LayoutParams) lyDots.getLayoutParams();
            layoutParams.bottomMargin = dip2px(context, bottomMargin);
            layoutParams.addRule(ALIGN_PARENT_BOTTOM);
            if (dotGravity == DotGravity.GRAVITY_LEFT) {
                layoutParams.addRule(ALIGN_PARENT_LEFT);
            } else if (dotGravity == DotGravity.GRAVITY_RIGHT) {
                layoutParams.addRule(ALIGN_PARENT_RIGHT);
            } else {
                layoutParams.addRule(CENTER_HORIZONTAL);
            }
            lyDots.setLayoutParams(layoutParams);
            lyDots.removeAllViews();
            if (ivDots == null) {
                ivDots = new ArrayList<>();
            } else {
                ivDots.clear();
            }

            // One dot per real page. For real pages A, B, C the list is C, A, B, C, A (size 5),
            // giving 3 dots, all white until onPageSelected dims the others.
            for (int i = 0; i < this.datas.size() - 2; i++) {
                ImageView ivDot = new ImageView(context);
                LinearLayout.LayoutParams dotLayoutParams = new LinearLayout.LayoutParams(dip2px(context, dotWidth), dip2px(context, dotHeight));
                dotLayoutParams.leftMargin = dip2px(context, dotLeftMargin);
                dotLayoutParams.rightMargin = dip2px(context, dotRightMargin);
                ivDot.setLayoutParams(dotLayoutParams);
                ivDot.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
                ivDots.add(ivDot);
                lyDots.addView(ivDot);
            }

            updateData(datas, itemResLayout, onBannerItemClickListener);
        }
    }

    /**
     * Inflates one page per list entry, wrap copies included, and hands each page with its bean to
     * onLoadImg so the caller can bind the image.
     */
    private void updateData(final List<BannerBean> datas, final int itemResLayout, final OnBannerItemClickListener onBannerItemClickListener) {
        int size = this.datas.size();
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(context).inflate(itemResLayout, null);
            if (onBannerItemClickListener != null) {
                onBannerItemClickListener.onLoadImg(view, this.datas.get(i));
            }
            if (bannerViews == null) {
                bannerViews = new ArrayList<>();
            }
            bannerViews.add(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBannerItemClickListener != null) {
                        // Reports the raw pager position, so the first real page reports 1, not 0.
                        onBannerItemClickListener.onItemClick(viewPager.getCurrentItem());
                    }
                }
            });
        }
        // The adapter is built once and keeps a reference to bannerViews; later data changes
        // refill that same list, and getCount reads its live size.
        if (this.bannerAdapter == null) {
            this.bannerAdapter = new BannerAdapter(context, bannerViews);
        }
        this.imgsize = size;

        viewPager.setAdapter(bannerAdapter);
        // A limit equal to the page count keeps every page attached, so the instant wrap jumps
        // always land on an existing page.
        viewPager.setOffscreenPageLimit(this.datas.size());
        startLoopViewPager();
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // DOWN and MOVE force isLoop true so stop really removes the post; UP and CANCEL
                // force it false so start posts a fresh delay; returning false leaves the touch to
                // the pager.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isLoop = true;
                        stopLoopViewPager();
                        break;
                    case MotionEvent.ACTION_UP:
                        isLoop = false;
                        startLoopViewPager();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        isLoop = false;
                        startLoopViewPager();
                        break;
                }
                return false;
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Moving right, the jump waits until the user is not dragging. With imgsize 5,
                // settling on 4 (copy of A) jumps to 1, and settling on 0 jumps to 3.
                if (isRight && state != ViewPager.SCROLL_STATE_DRAGGING) {
                    if (lastPosition == 0) {
                        viewPager.setCurrentItem(imgsize - 2, false);
                    } else if (lastPosition == imgsize - 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moving left, the jump fires once the offset falls below 0.01, meaning the page
                // is almost aligned, so the copy is replaced before it is seen still.
                if (!isRight) {
                    if (positionOffset < 0.01) {
                        if (position == 0) {
                            viewPager.setCurrentItem(imgsize - 2, false);
                        } else if (position == imgsize - 1) {
                            viewPager.setCurrentItem(1, false);
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                autoIndex = position;
                // A higher position means right, except when leaving position 0; leaving the last
                // copy also counts as right, since the jump there goes to page 1.
                if (lastPosition < position && lastPosition != 0) {
                    isRight = true;//向右滑动
                } else if (lastPosition == imgsize - 1) {
                    //当在最后一个时，point到了第一个再滑动是向右滑动，所以此时更改值为true
                    isRight = true;
                }
                if (lastPosition > position && lastPosition != imgsize - 1) {
                    isRight = false;
                } else if (lastPosition == 0) {
                    isRight = false;//向左滑动
                }
                lastPosition = position;
                // With imgsize 5: position 0 maps to 3, position 4 maps to 1, and positions 1 to 3
                // map to themselves.
                if (position == 0) {
                    currentIndex = imgsize - 2;
                } else if (position == imgsize - 1) {
                    currentIndex = 1;
                } else {
                    currentIndex = position;
                }
                // Dot i is white when i equals currentIndex minus 1; for example, position 2
                // lights dot 1 and dims dots 0 and 2.
                for (int i = 0; i < ivDots.size(); i++) {
                    //一个是要从0开始，一个是刚才点位置从1开始，所以相减判断
                    if (i == currentIndex - 1) {
                        ivDots.get(i).setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
                    } else {
                        ivDots.get(i).setBackgroundColor(context.getResources().getColor(R.color.color_ffffff_50));
                    }
                }
            }
        });
        // Starts on the first real page rather than the leading copy.
        viewPager.setCurrentItem(1);
    }

    public enum DotGravity {
        GRAVITY_LEFT,
        GRAVITY_CENTER,
        GRAVITY_RIGHT;
    }

    public interface OnBannerItemClickListener {

        void onLoadImg(View view, BannerBean data);

        void onItemClick(int position);
    }

    /**
     * Serves the prebuilt page views directly. Each page object is the view itself, which is why
     * isViewFromObject compares by identity and destroyItem removes the object as a view.
     */
    public static class BannerAdapter extends PagerAdapter {
        private Context context;

        private List<View> views;

        private int size;

        public BannerAdapter(Context context, List<View> views) {
            this.context = context;
            this.views = views;
            size = views.size();
        }

        @Override
        public int getCount() {
            return this.views.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position), 0);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    /**
     * Rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5 + 0.5, truncated
     * to 28.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density; // 缩放因子
        return (int) (dpValue * scale + 0.5f);
    }

    private void startLoopViewPager() {
        if (!isLoop && null != viewPager) {
            // 开启轮询
            handler.postDelayed(runnable, delayTime);
            isLoop = true;
        }
    }

    // 停止轮询
    private void stopLoopViewPager() {
        if (isLoop && null != viewPager) {
            handler.removeCallbacks(runnable);
            isLoop = false;
        }
    }

    Handler handler = new Handler();
    /**
     * Reposts itself before advancing, and stops reposting once the pager has no children. With
     * imgsize 5 and autoIndex 3, it moves to 4 (copy of A), and the settle handler then jumps to
     * 1.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (viewPager.getChildCount() > 0) {
                handler.postDelayed(this, delayTime);
                autoIndex++;
                viewPager.setCurrentItem(autoIndex % imgsize, true);
            }
        }
    };

    /**
     * Compares by image URL membership only, so order and duplicates are ignored: old [a, b] and
     * new [b, a] count as unchanged and nothing is rebuilt.
     */
    private boolean checkDataChange(List<BannerBean> oldDatas, List<BannerBean> datas) {
        if (oldDatas == null) {
            return true;
        }
        if (oldDatas.size() != datas.size()) {
            return true;
        }
        for (BannerBean bannerBean : datas) {
            boolean isExist = false;
            for (BannerBean itemBean : oldDatas) {
                if (itemBean.getImgUrl().equals(bannerBean.getImgUrl())){
                    isExist = true;
                }
            }
            if (!isExist) {
                return true;
            }
        }
        return false;
    }

}
