/*
 * Binds the cancel screen's list, input box and confirm button to the activity's fields and sends
 * confirm clicks to onClickCancelOrder. The one-argument constructor searches the window's decor
 * view, and each lookup throws if its id is missing or has the wrong view type. ButterKnife's
 * debouncing listener ignores further clicks until the current one is handled, so a quick double
 * tap does not cancel twice.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class CancelTaskActivity_ViewBinding implements Unbinder {
    private CancelTaskActivity target;

    /**
     * Kept only so unbind can remove the click listener from the button.
     */
    private View tvRightView;

    @UiThread
    public CancelTaskActivity_ViewBinding(CancelTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelTaskActivity_ViewBinding(final CancelTaskActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);

        View view;
        // The description names both the field and the click method, so a missing button's error
        // message points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickCancelOrder'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCancelOrder(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelTaskActivity target = this.target;
        // unbind works once; after the target is cleared, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etInput = null;
        target.tvRight = null;

        // Removing the listener stops a late click from reaching an activity whose fields are
        // already null.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
