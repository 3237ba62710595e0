/*
 * Bottom-sheet dialog that shows a location address and passes two user actions, reloading the
 * location and confirming it, to a single listener. The address text comes only from
 * updateLocation, and the dialog keeps no address of its own.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;

/**
 * 确认路线目的地
 */

public class SpecialConfirmRouteDestDialog extends BaseDialog {
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private OnConfirmRouteDestListener onConfirmRouteDestListener;

    /**
     * Requires a non-null listener. It is stored and then asked at once to reload the location, so
     * a location request starts as soon as the listener is attached, whether or not the dialog is
     * showing.
     */
    public void setOnConfirmRouteDestListener(OnConfirmRouteDestListener onConfirmRouteDestListener) {
        this.onConfirmRouteDestListener = onConfirmRouteDestListener;
        SpecialConfirmRouteDestDialog.this.onConfirmRouteDestListener.onReloadLocation();
    }

    public SpecialConfirmRouteDestDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_route_dest);
        Window window = getWindow();
        // The window sits at the bottom of the screen and opens and closes with the popFromBottom
        // animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        tvRight.setText("确定");
    }

    @OnClick(R.id.iv_reload_location)
    public void onClickReloadLocation(View view) {
        // While no listener is set, a tap on the reload icon has no effect.
        if (null != onConfirmRouteDestListener) {
            onConfirmRouteDestListener.onReloadLocation();
        }
    }

    @OnClick(R.id.tv_right)
    public void onClickConfirm(View view) {
        if (null != onConfirmRouteDestListener) {
            onConfirmRouteDestListener.onConfirm();
        }
    }

    public void updateLocation(String address) {
        tvLocation.setText(address);
    }

    public interface OnConfirmRouteDestListener {
        void onReloadLocation();

        void onConfirm();
    }
}
