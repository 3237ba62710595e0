/*
 * A configurable one- or two-button dialog. Setters and the nested Builder only store strings,
 * colors, flags and a width mode in fields. show() calls super.show() first and then copies those
 * fields into the bound views: it hides the left or right button when its label is empty, and
 * anchors the window to the bottom when fromBottom is set. Clicks on the buttons and the
 * background come in through the binding class and are passed to OnActionClickListener and
 * OnOkClickListener. Only the background click dismisses the dialog itself, so listeners must
 * close it when they need to.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.util.DensityUtil;

public class NormalDialog extends BaseDialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.v_center)
    View vCenter;
    @BindView(R2.id.ly_content)
    LinearLayout lyContent;

    /**
     * Receives both button clicks; unlike onOkClickListener it also fires when both buttons are
     * shown.
     */
    private OnActionClickListener onActionClickListener;
    // 右边点击，回调
    private OnOkClickListener onOkClickListener;

    public NormalDialog(Activity activity) {
        super(activity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal);
    }

    /**
     * Label texts copied into the views by show(); a null or empty title or content leaves the
     * layout's text, while a null or empty left or right label hides that button.
     */
    private String title;
    private String content;
    private String left;
    private String right;
    /**
     * Color ints where 0 means unset, so a fully transparent 0x00000000 cannot be applied through
     * these fields.
     */
    private int rightColor;
    private int leftColor;
    private boolean autoDismiss = true;
    private boolean fromBottom = true;

    private boolean outsideCancel = true;
    /**
     * Drawable resource id for the right button background; 0 means the layout's background is
     * kept.
     */
    private int rightBgDrawable;

    private int weightType = 0; // 大于0 右边宽，小于0 左边宽

    /**
     * Runs super.show() before reading any view field, and reapplies every stored setting on each
     * call. Hiding is one-way here: no branch sets a view back to VISIBLE, so a label set after an
     * earlier show() hid its button does not bring the button back.
     */
    @Override
    public void show() {
        super.show();

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(left)) {
            tvLeft.setText(left);
        } else {
            tvLeft.setVisibility(View.GONE);
            vCenter.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(right)) {
            tvRight.setText(right);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        if (rightColor != 0) {
            tvRight.setTextColor(rightColor);
        }
        if (leftColor != 0) {
            tvLeft.setTextColor(leftColor);
        }
        if (rightBgDrawable != 0) {
            tvRight.setBackgroundDrawable(activity.getResources().getDrawable(rightBgDrawable));
        }
        // A negative value widens the left button and a positive one the right, to three quarters
        // of the screen width in pixels, e.g. 1080 * 3 / 4 = 810; the cast requires the button's
        // parent to be a LinearLayout.
        if (weightType < 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = DensityUtil.getScreenWidth(activity) * 3 / 4;
            tvLeft.setLayoutParams(layoutParams);
        } else if (weightType > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvRight.getLayoutParams();
            layoutParams.width = DensityUtil.getScreenWidth(activity) * 3 / 4;
            tvRight.setLayoutParams(layoutParams);
        }
        // Gravity and animation are set after super.show() on every call; when fromBottom is false
        // the window keeps whatever position the base dialog gives it.
        if (fromBottom) {
            Window window = getWindow();
            // 设置显示位置为Bottom
            window.setGravity(Gravity.BOTTOM);
            // 设置窗口动画
            window.setWindowAnimations(R.style.popFromBottom);
        }

    }

    /**
     * A background tap closes the dialog only when outsideCancel is true; otherwise the tap has no
     * effect.
     */
    @OnClick(R2.id.ly_bg)
    public void onClickLyBg(View view) {
        if (outsideCancel) {
            dismiss();
        }
    }

    /**
     * Does not dismiss; the listener decides whether to close the dialog.
     */
    @OnClick(R2.id.tv_left)
    public void onClickLeft(View view) {
        if (onActionClickListener != null) {
            onActionClickListener.onLeftClick(this);
        }
    }

    /**
     * In single-button mode (left button GONE) the right button acts as OK: onOkClick fires first,
     * then onRightClick. With both buttons shown, only onRightClick fires. Either listener may be
     * null.
     */
    @OnClick(R2.id.tv_right)
    public void onClickRight(View view) {
        if (tvLeft.getVisibility() == View.GONE) {
            if (onOkClickListener != null) {
                onOkClickListener.onOkClick(this);
            }
            if (onActionClickListener != null) {
                onActionClickListener.onRightClick(this);
            }
        } else {
            if (onActionClickListener != null) {
                onActionClickListener.onRightClick(this);
            }
        }
    }

    public void setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public int getLeftColor() {
        return leftColor;
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public boolean isFromBottom() {
        return fromBottom;
    }

    public void setFromBottom(boolean fromBottom) {
        this.fromBottom = fromBottom;
    }

    public boolean isOutsideCancel() {
        return outsideCancel;
    }

    public void setOutsideCancel(boolean outsideCancel) {
        this.outsideCancel = outsideCancel;
    }

    public int getWeightType() {
        return weightType;
    }

    public void setWeightType(int weightType) {
        this.weightType = weightType;
    }

    public int getRightBgDrawable() {
        return rightBgDrawable;
    }

    /**
     * Applies to the view directly once it exists; a value set before the first show() is
     * applied in show(), since tvRight is still null then.
     */
    public void setRightBgDrawable(int rightBgDrawable) {
        this.rightBgDrawable = rightBgDrawable;
        if (tvRight != null) {
            tvRight.setBackgroundDrawable(activity.getResources().getDrawable(rightBgDrawable));
        }
    }

    /**
     * Acts on the views directly, so it does nothing before they are bound, and a later show()
     * will not hide the button because show() only checks the right label.
     */
    public void hideRightBtn() {
        if (tvRight != null) {
            tvRight.setVisibility(View.GONE);
            vCenter.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces everything in the content container with the given view; before the views are bound
     * lyContent is null and the call is dropped.
     */
    public void setLyContentView(View view) {
        if (lyContent != null) {
            lyContent.removeAllViews();
            lyContent.addView(view);
        }
    }

    /**
     * Single-button confirmation callback, fired only from onClickRight when the left button is
     * GONE.
     */
    public interface OnOkClickListener {
        public void onOkClick(NormalDialog dialog);
    }


    public interface OnActionClickListener {
        public void onLeftClick(NormalDialog dialog);

        public void onRightClick(NormalDialog dialog);
    }


    /**
     * 用来构造Dialog
     */
    public static class Builder {
        // 一个要构造的对象
        private NormalDialog normalDialog = null;

        /**
         * Creates the dialog immediately; every setter below writes straight into this one
         * instance.
         */
        public Builder(Context context, Activity activity) {
            normalDialog = new NormalDialog(activity);
        }

        public Builder setTitle(String title) {
            normalDialog.setTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            normalDialog.setContent(content);
            return this;
        }

        public Builder setLeft(String left) {
            normalDialog.setLeft(left);
            return this;
        }

        public Builder setRight(String right) {
            normalDialog.setRight(right);
            return this;
        }

        public Builder setRightColor(int color) {
            normalDialog.setRightColor(color);
            return this;
        }


        /**
         * 不执行dialog的dismiss
         */
        public Builder noAutoDismiss() {
            normalDialog.setAutoDismiss(false);
            return this;
        }

        public Builder setFromBottom(boolean fromBottom) {
            normalDialog.setFromBottom(fromBottom);
            return this;
        }

        public Builder setOutsideCancel(boolean outsideCancel) {
            normalDialog.setOutsideCancel(outsideCancel);
            return this;
        }

        public Builder setWeightType(int weightType) {
            normalDialog.setWeightType(weightType);
            return this;
        }


        public Builder setTouchOutSideCancel(boolean b) {
            return this;
        }

        public Builder noTitle() {
            return this;
        }

        /**
         * Returns the same instance on every call, so settings changed after build() still reach
         * the dialog, and building twice does not give two dialogs.
         */
        public NormalDialog build() {
            return normalDialog;
        }
    }

}
