/*
 * Connects a pay-type selection dialog to its layout. The constructor looks up the list and the
 * confirm text view under the given root and stores them in the dialog's fields. It also sends
 * confirm taps to onClickConfirmPayWay, and unbind clears those fields and the listener.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class PayTypeSelectDialog_ViewBinding implements Unbinder {
    private PayTypeSelectDialog target;
    private View tvRightView;

    public PayTypeSelectDialog_ViewBinding(PayTypeSelectDialog target) {
        // The lookup root is the dialog window's decor view, so the dialog's content must already
        // be set when this runs, or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PayTypeSelectDialog_ViewBinding(final PayTypeSelectDialog target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickConfirmPayWay'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        this.tvRightView = view;
        // A DebouncingOnClickListener ignores taps that come right after an accepted one, so a
        // quick double tap confirms once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickConfirmPayWay();
            }
        });
    }

    @Override
    public void unbind() {
        PayTypeSelectDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind hits the already-cleared check above instead
        // of touching the dialog again.
        this.target = null;
        target.recyclerView = null;
        target.tv_right = null;
        this.tvRightView.setOnClickListener(null);
        this.tvRightView = null;
    }
}
