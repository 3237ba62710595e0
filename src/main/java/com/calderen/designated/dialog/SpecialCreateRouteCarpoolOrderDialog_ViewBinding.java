/*
 * Wires SpecialCreateRouteCarpoolOrderDialog to its layout. Five fields are filled from views
 * found by id. Taps on the confirm button, the destination text and the reload icon go to the
 * matching dialog methods through debouncing listeners. unbind clears the fields and listeners and
 * throws if called a second time.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialCreateRouteCarpoolOrderDialog_ViewBinding implements Unbinder {
    private SpecialCreateRouteCarpoolOrderDialog target;

    private View tvRightView;
    private View tvAddressDestView;
    private View ivReloadLocationView;

    public SpecialCreateRouteCarpoolOrderDialog_ViewBinding(SpecialCreateRouteCarpoolOrderDialog target) {
        // Views are looked up under the dialog window's decor view, so the layout must be set by
        // then. Any required view that is missing makes its lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialCreateRouteCarpoolOrderDialog_ViewBinding(final SpecialCreateRouteCarpoolOrderDialog target, View source) {
        this.target = target;

        // The confirm button is both a field and a click target. It is found once, cast
        // separately, and kept in tvRightView so unbind can detach its listener.
        View viewTvRight = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickConfirm'");
        target.tvRight = Utils.castView(viewTvRight, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = viewTvRight;
        viewTvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm(p0);
            }
        });
        // Views that serve only as fields are found and type-checked in a single call.
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        View viewTvAddressDest = Utils.findRequiredView(source, R.id.tv_address_dest, "field 'tvAddressDest' and method 'onClickAddressDest'");
        target.tvAddressDest = Utils.castView(viewTvAddressDest, R.id.tv_address_dest, "field 'tvAddressDest'", TextView.class);
        tvAddressDestView = viewTvAddressDest;
        viewTvAddressDest.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddressDest(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phoen, "field 'etPhone'", EditText.class);
        // The reload icon has no field, only a click handler, so it is held only in
        // ivReloadLocationView.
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
        SpecialCreateRouteCarpoolOrderDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target first makes a repeat unbind throw at the check above rather than touch
        // released views.
        this.target = null;

        target.tvRight = null;
        target.rlContent = null;
        target.tvLocation = null;
        target.tvAddressDest = null;
        target.etPhone = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into the dialog.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvAddressDestView.setOnClickListener(null);
        tvAddressDestView = null;
        ivReloadLocationView.setOnClickListener(null);
        ivReloadLocationView = null;
    }
}
