/*
 * Connects a SafeCenterActivity to its views. It finds the list, the label and the add row and
 * stores them in the activity's fields. It wires the add row, close and call-police views to their
 * click handlers through debouncing listeners. unbind clears the fields and detaches the
 * listeners, and it may be called only once.
 */
package com.calderen.base.ui.mvp.view.safecenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class SafeCenterActivity_ViewBinding implements Unbinder {

    private SafeCenterActivity target;

    private View viewAdd;
    private View viewClose;
    private View viewCallPolice;

    @UiThread
    public SafeCenterActivity_ViewBinding(SafeCenterActivity target) {
        // The window's decor view is the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafeCenterActivity_ViewBinding(SafeCenterActivity target, View source) {
        this.target = target;

        // Each quoted description goes into the error raised if the view is missing or has the
        // wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);

        View view;
        // ly_add is both a field and a click target. It is found once, cast to LinearLayout for
        // lyAdd, and that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.ly_add, "field 'lyAdd' and method 'onClickAdd'");
        target.lyAdd = Utils.castView(view, R.id.ly_add, "field 'lyAdd'", LinearLayout.class);
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdd(p0);
            }
        });

        // Close and call-police are click targets only; their views are kept so unbind can detach
        // the listeners.
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClickClose'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_call_police, "method 'onClickCallPolice'");
        viewCallPolice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCallPolice(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SafeCenterActivity target = this.target;
        // A second call finds target already cleared and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.tvAdd = null;
        target.lyAdd = null;

        // Detaching each listener drops its reference to the activity.
        viewAdd.setOnClickListener(null);
        viewAdd = null;

        viewClose.setOnClickListener(null);
        viewClose = null;

        viewCallPolice.setOnClickListener(null);
        viewCallPolice = null;
    }
}
