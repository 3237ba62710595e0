/*
 * Connects the splash activity's version label field to its view. The one-argument constructor
 * searches the window's decor view. findRequiredViewAsType throws if tv_version is missing or is
 * not a TextView. unbind nulls the field and may run only once, because a second call finds no
 * target and throws IllegalStateException.
 */
package com.calderen.designated.mvp.view.splash.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialSplashActivity_ViewBinding implements Unbinder {
    private SpecialSplashActivity target;

    @UiThread
    public SpecialSplashActivity_ViewBinding(SpecialSplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialSplashActivity_ViewBinding(SpecialSplashActivity target, View source) {
        this.target = target;

        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialSplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
    }
}
