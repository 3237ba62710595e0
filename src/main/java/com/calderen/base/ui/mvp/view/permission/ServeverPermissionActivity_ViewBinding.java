/*
 * Connects a ServeverPermissionActivity to its views. The constructor finds the list and
 * description views and stores them in the activity's fields. It then wires the agree and decline
 * views to onClickAgree and onClickNo through debouncing listeners. unbind undoes all of this and
 * may run only once per binding.
 */
package com.calderen.base.ui.mvp.view.permission;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverPermissionActivity_ViewBinding implements Unbinder {

    private ServeverPermissionActivity target;

    private View viewAgree;
    private View viewNo;

    @UiThread
    public ServeverPermissionActivity_ViewBinding(ServeverPermissionActivity target) {
        // With only the activity given, the window's decor view is the root searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServeverPermissionActivity_ViewBinding(ServeverPermissionActivity target, View source) {
        this.target = target;

        // The quoted text goes into the error raised when a required view is missing or has the
        // wrong type.
        target.rvPermission = Utils.findRequiredViewAsType(source, R.id.rv_permission, "field 'rvPermission'", RecyclerView.class);
        target.tvPermissionDesc = Utils.findRequiredViewAsType(source, R.id.tv_permission_desc, "field 'tvPermissionDesc'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClickAgree'");
        viewAgree = view;
        // doClick passes the tapped view on to the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgree(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClickNo'");
        viewNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNo(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServeverPermissionActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvPermission = null;
        target.tvPermissionDesc = null;

        // Removing the listeners drops their references to the activity.
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewNo.setOnClickListener(null);
        viewNo = null;
    }
}
