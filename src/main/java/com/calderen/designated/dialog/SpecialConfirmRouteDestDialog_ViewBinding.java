/*
 * Connects SpecialConfirmRouteDestDialog to its layout. It finds the location text and the confirm
 * button by id and writes them into the dialog's fields. It routes taps on the confirm button and
 * the reload icon to the dialog's click methods. unbind reverses all of this and may run only
 * once.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialConfirmRouteDestDialog_ViewBinding implements Unbinder {
    private SpecialConfirmRouteDestDialog target;

    private View tvRightView;
    private View ivReloadLocationView;

    /**
     * Views are searched under the dialog window's decor view, so the content layout must already
     * be set when this runs, or the required lookups fail.
     */
    public SpecialConfirmRouteDestDialog_ViewBinding(SpecialConfirmRouteDestDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialConfirmRouteDestDialog_ViewBinding(final SpecialConfirmRouteDestDialog target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view has the wrong type, and the
        // message names the field.
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        View viewTvRight = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickConfirm'");
        target.tvRight = Utils.castView(viewTvRight, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = viewTvRight;
        // The debouncing listener drops rapid repeat taps, so a double tap does not deliver
        // confirm twice.
        viewTvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm(p0);
            }
        });
        View viewIvReloadLocation = Utils.findRequiredView(source, R.id.iv_reload_location, "method 'onClickReloadLocation'");
        ivReloadLocationView = viewIvReloadLocation;
        viewIvReloadLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReloadLocation(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpecialConfirmRouteDestDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before anything else makes a second unbind fail the null check above.
        this.target = null;

        target.tvLocation = null;
        target.tvRight = null;

        // Listeners are detached so the views no longer call back into the dialog.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        ivReloadLocationView.setOnClickListener(null);
        ivReloadLocationView = null;
    }
}
