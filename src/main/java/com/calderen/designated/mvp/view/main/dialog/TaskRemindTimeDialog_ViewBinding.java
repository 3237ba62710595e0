/*
 * Connects a TaskRemindTimeDialog to its layout: the constructor finds eleven TextViews by id and
 * stores them in the dialog's fields, and routes clicks on the ly_get view to the dialog's
 * onClickGet. unbind undoes this once, nulling those fields and detaching the listener.
 */
package com.calderen.designated.mvp.view.main.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskRemindTimeDialog_ViewBinding implements Unbinder {

    private TaskRemindTimeDialog target;

    /**
     * Held here because the dialog has no field for the ly_get view, yet unbind still needs it to
     * remove the listener.
     */
    private View lyGetView;

    public TaskRemindTimeDialog_ViewBinding(TaskRemindTimeDialog target) {
        // The search root is the dialog window's decor view, so every id looked up below must be
        // somewhere in the dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    public TaskRemindTimeDialog_ViewBinding(final TaskRemindTimeDialog target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view is not a TextView, so a layout mismatch fails here instead of later as a null.
        target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_expense_type = Utils.findRequiredViewAsType(source, R.id.tv_expense_type, "field 'tv_expense_type'", TextView.class);
        target.tv_price_type = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_dest_length = Utils.findRequiredViewAsType(source, R.id.tv_dest_length, "field 'tv_dest_length'", TextView.class);
        target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
        target.tv_total_length = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tv_total_length'", TextView.class);
        target.tv_start_address = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tv_start_address'", TextView.class);
        target.tv_end_address = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tv_end_address'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ly_get, "method 'onClickGet'");
        lyGetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGet(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskRemindTimeDialog target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_order_type = null;
        target.tv_time = null;
        target.tv_expense_type = null;
        target.tv_price_type = null;
        target.tv_amount = null;
        target.tv_dest_length = null;
        target.tv_total_time = null;
        target.tv_total_length = null;
        target.tv_start_address = null;
        target.tv_end_address = null;
        target.tv_count = null;

        // The anonymous listener holds the dialog directly, so it is detached here or the view
        // would keep reaching the dialog.
        lyGetView.setOnClickListener(null);
        lyGetView = null;
    }
}
