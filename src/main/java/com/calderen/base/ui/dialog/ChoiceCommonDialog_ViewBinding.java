/*
 * Binds ChoiceCommonDialog's list, cancel and title views from its layout, and sends debounced
 * taps on both the cancel view and the background to onClickClose. The two View fields keep those
 * clickable views so unbind can detach their listeners. unbind also clears the dialog's three view
 * fields and throws if called twice.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ChoiceCommonDialog_ViewBinding implements Unbinder {
    private ChoiceCommonDialog target;

    private View viewea4;
    private View viewd8d;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set.
     */
    public ChoiceCommonDialog_ViewBinding(ChoiceCommonDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceCommonDialog_ViewBinding(final ChoiceCommonDialog target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickClose'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewea4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The background has no field; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickClose'");
        viewd8d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChoiceCommonDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvLeft = null;
        target.tvTitle = null;

        // Detaching the listeners removes their hold on the dialog.
        viewea4.setOnClickListener(null);
        viewea4 = null;
        viewd8d.setOnClickListener(null);
        viewd8d = null;
    }
}
