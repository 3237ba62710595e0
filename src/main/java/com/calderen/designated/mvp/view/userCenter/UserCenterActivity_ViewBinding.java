/*
 * Connects UserCenterActivity's seven view fields to views found by id under a source view, and
 * detaches them again through Butter Knife's Unbinder contract. Each lookup is a required one and
 * is checked against the field's expected view type. unbind nulls the same fields so the activity
 * no longer holds the views.
 */
package com.calderen.designated.mvp.view.userCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
    private UserCenterActivity target;

    public UserCenterActivity_ViewBinding(UserCenterActivity target) {
        // With no explicit source, the window's decor view is the root that is searched, so the
        // activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserCenterActivity_ViewBinding(UserCenterActivity target, View source) {
        this.target = target;

        target.iv_driver_head = Utils.findRequiredViewAsType(source, R.id.iv_driver_head, "field 'iv_driver_head'", ImageView.class);
        target.iv_driver_name = Utils.findRequiredViewAsType(source, R.id.iv_driver_name, "field 'iv_driver_name'", TextView.class);
        target.tv_driver_sex = Utils.findRequiredViewAsType(source, R.id.tv_driver_sex, "field 'tv_driver_sex'", TextView.class);
        target.tv_driver_phone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tv_driver_phone'", TextView.class);
        target.tv_driver_belong_type = Utils.findRequiredViewAsType(source, R.id.tv_driver_belong_type, "field 'tv_driver_belong_type'", TextView.class);
        target.tv_driver_service_city = Utils.findRequiredViewAsType(source, R.id.tv_driver_service_city, "field 'tv_driver_service_city'", TextView.class);
        target.tv_driver_type = Utils.findRequiredViewAsType(source, R.id.tv_driver_type, "field 'tv_driver_type'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCenterActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is dropped before the fields are cleared, so any repeat call fails at the check
        // above.
        this.target = null;

        target.iv_driver_head = null;
        target.iv_driver_name = null;
        target.tv_driver_sex = null;
        target.tv_driver_phone = null;
        target.tv_driver_belong_type = null;
        target.tv_driver_service_city = null;
        target.tv_driver_type = null;
    }
}
