/*
 * Connects CheckUpdateDialog's annotated fields and click methods to the views in its layout, and
 * undoes that on unbind. The constructor looks each view up by id under a root view and stores the
 * ones that are fields. For four ids it attaches a debounced listener that calls the dialog's
 * handler method. The View fields keep those clickable views so unbind can detach the listeners.
 * unbind may be called only once, and afterwards the dialog's view fields are null.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class CheckUpdateDialog_ViewBinding implements Unbinder {
    private CheckUpdateDialog target;

    private View viewea4;
    private View vieweb7;

    private View viewec4;

    private View viewd8d;

    /**
     * Uses the dialog window's decor view as the lookup root, so the content view must already be
     * set.
     */
    public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckUpdateDialog_ViewBinding(final CheckUpdateDialog target, View source) {
        this.target = target;

        View view;
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Required lookups throw if the id is missing from the layout, and the quoted text names
        // the field and method in the error message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickClose'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewea4 = view;
        // The listener is debounced, so a quick double tap calls onClickClose once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickUpdate'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        vieweb7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUpdate(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
        // tv_sys_download and ly_bg are wired only for clicks; the dialog keeps no field for them.
        view = Utils.findRequiredView(source, R.id.tv_sys_download, "method 'onClickSysDownLoad'");
        viewec4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSysDownLoad(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickCloseBg'");
        viewd8d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloseBg(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckUpdateDialog target = this.target;
        // A second unbind fails with an exception instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.tvTitle = null;
        target.tvInfo = null;
        target.vCenter = null;
        target.pbProgress = null;

        // Removing the listeners stops the views from holding the dialog through them.
        viewea4.setOnClickListener(null);
        viewea4 = null;
        vieweb7.setOnClickListener(null);
        vieweb7 = null;
        viewec4.setOnClickListener(null);
        viewec4 = null;
        viewd8d.setOnClickListener(null);
        viewd8d = null;
    }
}
