/*
 * Binds AddCarInfoDialog's view fields and click handlers by view id, as a ButterKnife Unbinder.
 * The constructor looks up each view in the source tree, throwing if a required one is absent, and
 * assigns it to the dialog's field. Clicks on tv_left, tv_title and ly_color are routed to the
 * dialog's handler methods through debouncing listeners. unbind reverses this once: it nulls the
 * fields, detaches the three listeners and throws if called a second time.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class AddCarInfoDialog_ViewBinding implements Unbinder {
    private AddCarInfoDialog target;

    /**
     * Views carrying click listeners, kept so unbind can detach them.
     */
    private View viewTvLeft;
    private View viewTvTitle;
    private View viewLyColor;

    public AddCarInfoDialog_ViewBinding(AddCarInfoDialog target) {
        // Uses the window's decor view as the lookup root, so the dialog's content layout must
        // already be set for the required ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    public AddCarInfoDialog_ViewBinding(final AddCarInfoDialog target, View source) {
        this.target = target;

        View view;
        target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
        // tv_left is both a field and a click target. It is found once as a plain View, cast for
        // the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickSubmit'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSubmit(clicked);
            }
        });
        target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
        target.rlColors = Utils.findRequiredViewAsType(source, R.id.rl_colors, "field 'rlColors'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.ivColor = Utils.findRequiredViewAsType(source, R.id.iv_color, "field 'ivColor'", ImageView.class);
        target.tvColorName = Utils.findRequiredViewAsType(source, R.id.tv_color_name, "field 'tvColorName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClickTitle'");
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickTitle(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_color, "method 'onClickColors'");
        viewLyColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickColors(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddCarInfoDialog target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.inputCodeView = null;
        target.tvLeft = null;
        target.lyContent = null;
        target.rlColors = null;
        target.recyclerView = null;
        target.ivColor = null;
        target.tvColorName = null;

        // Detaching the listeners stops these views from calling back into the dialog after
        // unbinding.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
        viewLyColor.setOnClickListener(null);
        viewLyColor = null;
    }
}
