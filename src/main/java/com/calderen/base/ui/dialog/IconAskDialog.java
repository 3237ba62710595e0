/*
 * Bottom-anchored dialog that shows a title, an optional icon, HTML text or a caller-supplied
 * view, and up to three buttons. setContent fills the bound views, so it needs
 * IconAskDialog_ViewBinding to have populated them first. The left and right buttons dismiss the
 * dialog and then notify an OnIconListener. The action view dismisses and then notifies an
 * OnIconActionListener. A tap on the background dismisses only while cancelOutSide is true.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;

public class IconAskDialog extends BaseDialog {
    @BindView(R2.id.ly_content)
    LinearLayout lyContent;

    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.v_center)
    View vCenter;
    /**
     * Defaults to true and is read only by onClickBg, so it governs background taps and nothing
     * else.
     */
    private boolean cancelOutSide = true;
    @BindView(R2.id.tv_icon_dialog_action)
    TextView tvIconDialogAction;

    /**
     * Registers the listener for the left and right buttons; if it stays null, those buttons only
     * dismiss the dialog.
     */
    public void setOnOfflineListener(OnIconListener onIconListener) {
        this.onIconListener = onIconListener;
    }

    private OnIconListener onIconListener;

    public void setIconActionListener(OnIconActionListener onIconActionListener) {
        this.onIconActionListener = onIconActionListener;
    }

    private OnIconActionListener onIconActionListener;

    public IconAskDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_icon_ask);
        Window window = getWindow();
        // Anchors the window to the screen bottom and applies the popFromBottom enter and exit
        // animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    /**
     * canCancel sets background-tap dismissal. canBack false delegates to setNoBackDissmiss, while
     * true does nothing here, so this method cannot re-enable back dismissal.
     */
    public void setCancelType(boolean canCancel, boolean canBack) {
        this.cancelOutSide = canCancel;
        if (!canBack) {
            setNoBackDissmiss();
        }
    }

    public void setContent(String title, String content, String left, String right, int imgRid, int leftBg, int rightBg) {
        // The content is parsed as HTML, so markup such as bold tags renders styled instead of
        // literally.
        tvContent.setText(Html.fromHtml(content));
        tvTitle.setText(title);
        tvRight.setText(right);
        // An imgRid of 0 means no icon, so the image view is removed from the layout instead of
        // showing an empty frame.
        if (imgRid != 0) {
            ivImg.setImageResource(imgRid);
        } else {
            ivImg.setVisibility(View.GONE);
        }
        // rightBg is applied unconditionally, so it must be a valid drawable resource id even when
        // the other arguments are empty.
        tvRight.setBackground(activity.getResources().getDrawable(rightBg));
        // A null or empty left label hides both the left button and the center divider, which
        // leaves only the right button.
        if (TextUtils.isEmpty(left)) {
            tvLeft.setVisibility(View.GONE);
            vCenter.setVisibility(View.GONE);
        } else {
            tvLeft.setBackground(activity.getResources().getDrawable(leftBg));
            tvLeft.setText(left);
            tvLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the content area with the caller's view. removeAllViews runs first so that repeated
     * calls do not stack views. Unlike the text variant, this one always sets the image and never
     * hides it for 0.
     */
    public void setContent(String title, View content, String left, String right, int imgRid, int leftBg, int rightBg) {
        lyContent.removeAllViews();
        lyContent.addView(content);
        tvTitle.setText(title);
        tvRight.setText(right);
        ivImg.setImageResource(imgRid);
        tvRight.setBackground(activity.getResources().getDrawable(rightBg));
        if (TextUtils.isEmpty(left)) {
            tvLeft.setVisibility(View.GONE);
            vCenter.setVisibility(View.GONE);
        } else {
            tvLeft.setBackground(activity.getResources().getDrawable(leftBg));
            tvLeft.setText(left);
            tvLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or removes the extra action view, whose click is reported through
     * OnIconActionListener.onLogout.
     */
    public void setActionVisible(boolean visible) {
        if (visible) {
            tvIconDialogAction.setVisibility(View.VISIBLE);
        } else {
            tvIconDialogAction.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.ly_bg)
    public void onClickBg(View view) {
        if (cancelOutSide) {
            dismiss();
        }
    }

    @OnClick(R2.id.tv_left)
    public void onClickClose(View view) {
        // Dismisses before the callback, so the listener runs after the dialog has started
        // closing.
        dismiss();
        if (onIconListener != null) {
            onIconListener.onLeft();
        }
    }

    @OnClick(R2.id.tv_right)
    public void onClickRight(View view) {
        dismiss();
        if (onIconListener != null) {
            onIconListener.onRight();
        }
    }

    @OnClick(R2.id.tv_icon_dialog_action)
    public void onClickLogout(View view) {
        dismiss();
        if (onIconActionListener != null) {
            onIconActionListener.onLogout();
        }
    }

    public interface OnIconListener {
        void onLeft();

        void onRight();
    }

    public interface OnIconActionListener{
        void onLogout();
    }
}
