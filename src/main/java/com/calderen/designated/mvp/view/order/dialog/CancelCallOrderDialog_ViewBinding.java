/*
 * Connects a CancelCallOrderDialog to its layout: it looks up the five text views by id, stores
 * them in the dialog's fields and routes clicks on tv_right to onClickRight, then undoes all of
 * this in unbind. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it runs.
 */
package com.calderen.designated.mvp.view.order.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class CancelCallOrderDialog_ViewBinding implements Unbinder {
    private CancelCallOrderDialog target;

    private View tvRightView;

    @UiThread
    public CancelCallOrderDialog_ViewBinding(CancelCallOrderDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelCallOrderDialog_ViewBinding(final CancelCallOrderDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not a
        // TextView; the quoted name only labels that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tv_idlingFee = Utils.findRequiredViewAsType(source, R.id.tv_idlingFee, "field 'tv_idlingFee'", TextView.class);
        target.tv_waitFee = Utils.findRequiredViewAsType(source, R.id.tv_waitFee, "field 'tv_waitFee'", TextView.class);
        target.tv_total_fee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tv_total_fee'", TextView.class);
        // tv_right is looked up a second time for the click handler and kept in tvRightView, so
        // that unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClickRight'");
        tvRightView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // reset, so a quick double tap calls onClickRight once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickRight(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CancelCallOrderDialog target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tv_idlingFee = null;
        target.tv_waitFee = null;
        target.tv_total_fee = null;

        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
