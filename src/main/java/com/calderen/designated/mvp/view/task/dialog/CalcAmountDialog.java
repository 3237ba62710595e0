/*
 * Bottom-anchored dialog that shows a loading animation and a progress bar for a fixed time, then
 * closes itself. setData uses pbProgress and iv_loading, so it needs them bound first. It resets
 * the bar and starts a Handler loop that advances the bar once a second. When the loop ends, it
 * dismisses the dialog and calls the OnCloseListener if one is set.
 */
package com.calderen.designated.mvp.view.task.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.consts.ServiceArray;
import com.calderen.base.ui.widget.AnimalView;
import com.calderen.designated.R;

/**
 * 计算订单金额弹框
 */

public class CalcAmountDialog extends BaseDialog {
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.iv_loading)
    AnimalView iv_loading;

    private LayoutInflater layoutInflater;
    private OnCloseListener onCloseListener;
    //定时方式获取计算金额
    private int timerCount = 5;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        public void run() {
            updateProgress(5 - timerCount);
            timerCount--;
            if (timerCount < -1) {
                dismiss();
                handler.removeCallbacks(runnable);
                if (null != onCloseListener) {
                    onCloseListener.onClose();
                }
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public CalcAmountDialog(Activity activity) {
        super(activity);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(this.activity);
        setContentView(R.layout.dialog_calc_amount);

        Window dialogWindow = this.getWindow();
        // Bottom gravity plus the popFromBottom window animation make the dialog slide in at the
        // foot of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.popFromBottom); // 添加动画
    }

    public void setData() {
        iv_loading.initImages(ServiceArray.getDataLoadArray());
        updateProgress(0);
        pbProgress.setVisibility(View.VISIBLE);
        pbProgress.setProgress(0);
        startTimer();
    }

    private void updateProgress(int progress) {
        pbProgress.setProgress(progress);
    }

    /**定时业务流程block*/
    public interface OnCloseListener {
        void onClose();
    }
    public void startTimer() {
        // Removing pending posts first keeps a single tick chain if startTimer is called again
        // before the previous one ends; post then runs the first tick without delay.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

}
