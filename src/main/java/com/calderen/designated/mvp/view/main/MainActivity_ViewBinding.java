/*
 * Binds MainActivity's views and click handlers from a view tree and releases them again. The
 * constructor finds each required view by id in the source tree and casts it into the matching
 * activity field. For eight clickable views it also attaches a DebouncingOnClickListener that
 * forwards to the activity's handler, and keeps that view in one of the view fields. unbind must
 * follow the constructor exactly once: it nulls the activity's fields, detaches every stored
 * listener and drops the references, and a second call throws IllegalStateException.
 */
package com.calderen.designated.mvp.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Setting it to null there marks the bindings as cleared, so a repeated
     * unbind is detected.
     */
    private MainActivity target;

    /**
     * These eight fields keep clickable views only so unbind can remove their listeners. Four of
     * them (view781, view782, view770, view771) hold views that have a handler but no activity
     * field, so this is their only reference.
     */
    private View view755;
    private View view787;
    private View view779;
    private View view778;
    private View view781;
    private View view782;
    private View view770;
    private View view771;

    /**
     * Binds against the activity's window decor view, so setContentView must already have run;
     * otherwise every required lookup below fails.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Reused for each lookup that also needs a click listener. Its final value has no further
        // meaning.
        View view;
        // findRequiredView throws an IllegalStateException carrying this description when the id
        // is absent from source. The text names both the field and the handler that depend on the
        // view.
        view = Utils.findRequiredView(source, R.id.tv_home, "field 'tv_home' and method 'onClickHome'");
        target.tv_home = Utils.castView(view, R.id.tv_home, "field 'tv_home'", TextView.class);
        view755 = view;
        // The debouncing listener ignores a tap that arrives before the previous click's reset has
        // run on the main thread, so a quick double tap calls onClickHome once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHome(p0);
            }
        });
        // Views without a handler are found and cast in one call. If a view has the wrong type,
        // the call fails with the given description instead of a bare ClassCastException.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
        target.scrollViewPager = Utils.findRequiredViewAsType(source, R.id.sviewpager, "field 'scrollViewPager'", ScrollViewPager.class);
        target.lyMenu = Utils.findRequiredViewAsType(source, R.id.ly_menu, "field 'lyMenu'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_driver_service_card, "field 'tv_driver_service_card' and method 'onClickServiceCard'");
        target.tv_driver_service_card = Utils.castView(view, R.id.tv_driver_service_card, "field 'tv_driver_service_card'", TextView.class);
        view787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickServiceCard(p0);
            }
        });
        target.ivLeftDot = Utils.findRequiredViewAsType(source, R.id.iv_left_dot, "field 'ivLeftDot'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_main_right, "field 'ivMainRight' and method 'onClickMainRight'");
        target.ivMainRight = Utils.castView(view, R.id.iv_main_right, "field 'ivMainRight'", ImageView.class);
        view779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMainRight(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_help_tip, "field 'ly_help_tip' and method 'onClickHelpTip'");
        target.ly_help_tip = Utils.castView(view, R.id.ly_help_tip, "field 'ly_help_tip'", LinearLayout.class);
        view778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHelpTip(p0);
            }
        });
        // Only the click is bound here; iv_main_left has no activity field, so the view survives
        // only in view781 for unbind.
        view = Utils.findRequiredView(source, R.id.iv_main_left, "method 'onClickMainLeft'");
        view781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMainLeft(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_update_userinfo, "method 'onClickUpdateUserInfo'");
        view782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUpdateUserInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClickUserInfo'");
        view770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUserInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_setting, "method 'onClickSetting'");
        view771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSetting(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The null target makes unbind single-use: a second call stops here with an exception
        // instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even a partial teardown leaves the binding marked as
        // cleared.
        this.target = null;

        target.tv_home = null;
        target.drawerLayout = null;
        target.scrollViewPager = null;
        target.lyMenu = null;
        target.recyclerView = null;
        target.ivHead = null;
        target.tv_name = null;
        target.tv_score = null;
        target.tv_driver_service_card = null;
        target.ivLeftDot = null;
        target.ivMainRight = null;
        target.ly_help_tip = null;

        // Listeners are removed through the stored view fields, because the activity fields were
        // nulled above and four of these views never had one.
        view755.setOnClickListener(null);
        view755 = null;
        view787.setOnClickListener(null);
        view787 = null;
        view779.setOnClickListener(null);
        view779 = null;
        view778.setOnClickListener(null);
        view778 = null;
        view781.setOnClickListener(null);
        view781 = null;
        view782.setOnClickListener(null);
        view782 = null;
        view770.setOnClickListener(null);
        view770 = null;
        view771.setOnClickListener(null);
        view771 = null;
    }
}
