/*
 * Binds ChoiceColorDialog's list and cancel views from its layout and sends a debounced tap on the
 * cancel view to onClickLeft. On unbind it clears both fields and detaches that listener. A second
 * call to unbind throws.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ChoiceColorDialog_ViewBinding implements Unbinder {
    private ChoiceColorDialog target;

    private View viewea4;

    /**
     * Looks views up under the window's decor view, so the content view must already be set.
     */
    public ChoiceColorDialog_ViewBinding(ChoiceColorDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceColorDialog_ViewBinding(final ChoiceColorDialog target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickLeft'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewea4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLeft(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChoiceColorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvLeft = null;

        viewea4.setOnClickListener(null);
        viewea4 = null;
    }
}
