/*
 * Shows a bottom-anchored notice with an image, a description and a single dismiss button labelled
 * in onCreate. initData fills the image and text and must run after onCreate, once the views are
 * bound. Tapping the button notifies the optional OnRouteNotOpenListener, then dismisses.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public class SpecialRouteNotOpenNoticeDialog extends BaseDialog {
    @BindView(R.id.sly_img)
    ServeverScaleLinearLayout slyImg;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    private OnRouteNotOpenListener onRouteNotOpenListener;

    public void setOnRouteNotOpenListener(OnRouteNotOpenListener onRouteNotOpenListener) {
        this.onRouteNotOpenListener = onRouteNotOpenListener;
    }

    public SpecialRouteNotOpenNoticeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_route_not_open_notice);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        // Passes fixed dimensions to the image container; their meaning depends on
        // ServeverScaleLinearLayout.
        slyImg.setDefaultSize(1000, 857);
        // The button label is set in code, not taken from the layout.
        tvRight.setText("知道了");
    }

    @OnClick(R.id.tv_right)
    public void onClickClose(View view) {
        // The listener runs before dismiss, while the dialog is still showing.
        if (onRouteNotOpenListener != null) onRouteNotOpenListener.onClose();
        dismiss();
    }

    /**
     * resourceId is passed to setImageResource, so it must be a drawable resource id.
     */
    public void initData(String desc, int resourceId) {
        tvDesc.setText(desc);
        ivImg.setImageResource(resourceId);
    }

    public interface OnRouteNotOpenListener {
        void onClose();
    }
}
