/*
 * Connects SpecialModelActivity's view fields and click handlers to its layout. The constructor
 * looks up each view by id in the given root view and assigns it to the activity's package-visible
 * field. Clickable views get debouncing listeners that forward to the matching handler method.
 * Each clickable view is also kept here so that unbind can detach its listener, and unbind clears
 * the activity's fields as well.
 */
package com.calderen.designated.mvp.view.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialModelActivity_ViewBinding implements Unbinder {
    private SpecialModelActivity target;

    private View ivInTimeView;
    private View ivOncePriceView;
    private View ivRouteOrderView;
    private View ivPreOrderView;
    private View lyChoiceAddressView;
    private View tvLeftView;
    private View tvRightView;
    private View introduceView;

    /**
     * Uses the window's decor view as the search root, so it must be created after setContentView
     * has inflated the layout.
     */
    public SpecialModelActivity_ViewBinding(SpecialModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialModelActivity_ViewBinding(final SpecialModelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent from the layout; the
        // description string names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_in_time, "field 'ivInTime' and method 'onClickInTime'");
        target.ivInTime = Utils.castView(view, R.id.iv_in_time, "field 'ivInTime'", ImageView.class);
        ivInTimeView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, which keeps a double tap from running a handler twice, for example sending two
        // saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInTime(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_once_price, "field 'ivOncePrice' and method 'onClickOncePrice'");
        target.ivOncePrice = Utils.castView(view, R.id.iv_once_price, "field 'ivOncePrice'", ImageView.class);
        ivOncePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOncePrice(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_route_order, "field 'ivRouteOrder' and method 'onClickRouteOrder'");
        target.ivRouteOrder = Utils.castView(view, R.id.iv_route_order, "field 'ivRouteOrder'", ImageView.class);
        ivRouteOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRouteOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pre_order, "field 'ivPreOrder' and method 'onClickPreOrder'");
        target.ivPreOrder = Utils.castView(view, R.id.iv_pre_order, "field 'ivPreOrder'", ImageView.class);
        ivPreOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPreOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_choice_address, "field 'lyChoiceAddress' and method 'onClickChoiceAddress'");
        target.lyChoiceAddress = Utils.castView(view, R.id.ly_choice_address, "field 'lyChoiceAddress'", LinearLayout.class);
        lyChoiceAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceAddress(p0);
            }
        });
        // These four views have no click handler, so they are only assigned and need no kept
        // reference for unbinding.
        target.tvDest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tvDest'", TextView.class);
        target.tvRouteCount = Utils.findRequiredViewAsType(source, R.id.tv_route_count, "field 'tvRouteCount'", TextView.class);
        target.rlOncePrice = Utils.findRequiredViewAsType(source, R.id.rl_once_price, "field 'rlOncePrice'", RelativeLayout.class);
        target.lyRouteOrder = Utils.findRequiredViewAsType(source, R.id.ly_route_order, "field 'lyRouteOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickBack'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickSave'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave(p0);
            }
        });
        // The introduction icon has no field on the activity; only its listener is bound, and its
        // view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_introduce, "method 'onClickIntroduce'");
        introduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIntroduce(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpecialModelActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of touching views
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivInTime = null;
        target.ivOncePrice = null;
        target.ivRouteOrder = null;
        target.ivPreOrder = null;
        target.lyChoiceAddress = null;
        target.tvDest = null;
        target.tvRouteCount = null;
        target.rlOncePrice = null;
        target.lyRouteOrder = null;
        target.tvLeft = null;
        target.tvRight = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reach it after unbinding.
        ivInTimeView.setOnClickListener(null);
        ivInTimeView = null;
        ivOncePriceView.setOnClickListener(null);
        ivOncePriceView = null;
        ivRouteOrderView.setOnClickListener(null);
        ivRouteOrderView = null;
        ivPreOrderView.setOnClickListener(null);
        ivPreOrderView = null;
        lyChoiceAddressView.setOnClickListener(null);
        lyChoiceAddressView = null;
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        introduceView.setOnClickListener(null);
        introduceView = null;
    }
}
