/*
 * Bottom-sheet dialog that takes an ID card number, checks it and hands it on through
 * OnCheckIdCardListener. onCreate sets the layout, bottom gravity and slide-up animation, and
 * labels the cancel and submit buttons. The submit click validates the trimmed text and, if it
 * passes, gives it to the listener in upper case; the cancel click only notifies the listener.
 * Neither click dismisses the dialog here, so closing it is up to the listener.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.util.StringFormatUtil;

public class CheckIdCardDialog extends BaseDialog {
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_cancel)
    TextView tvLeft;

    private OnCheckIdCardListener onCheckIdCardListener;

    public void setOnCheckIdCardListener(OnCheckIdCardListener onCheckIdCardListener) {
        this.onCheckIdCardListener = onCheckIdCardListener;
    }

    public CheckIdCardDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_idcard);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        tvLeft.setText("取消");
        tvSubmit.setText("确定");
    }

    @OnClick(R2.id.tv_submit)
    public void onClickCheck(View view) {
        String idCard = etIdcard.getText().toString().trim();
        // Refuses text that fails StringFormatUtil.isIdCard or is shorter than 18 characters, so a
        // 15-character number is refused even if isIdCard accepts it. In that case the toast shows
        // and the listener is not called.
        if(!StringFormatUtil.isIdCard(idCard) || idCard.length() < 18){
            showToast("请输入正确的身份证号");
            return;
        }
        // With no listener set, a valid number is dropped without any feedback.
        if (onCheckIdCardListener != null) {
            //统一转换为大写
            idCard = idCard.toUpperCase();
            onCheckIdCardListener.onCheck(idCard);
        }
    }

    @OnClick(R2.id.tv_cancel)
    public void onClickCancel(View view) {
        if (onCheckIdCardListener != null) {
            onCheckIdCardListener.onCancel();
        }
    }

    public interface OnCheckIdCardListener {
        void onCheck(String idCard);

        void onCancel();
    }
}
