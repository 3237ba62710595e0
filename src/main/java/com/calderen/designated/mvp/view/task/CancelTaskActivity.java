/*
 * Lets the user cancel one order with a reason. onCreate reads orderId, attaches an empty reason
 * list to the adapter and asks the presenter for the allowed reasons. Success fills the list, and
 * failure shows the empty state with the message. Tapping a reason makes it the only selected one
 * and shows the text box for "其他". The confirm button checks the choice, then sends orderId and
 * the reason text to the presenter. Success returns RESULT_OK and closes the screen, and failure
 * shows the message.
 */
package com.calderen.designated.mvp.view.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialReasonBean;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.mvp.presenter.task.CancelTaskPresenter;
import com.calderen.designated.mvp.view.task.adapter.CancelOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class CancelTaskActivity extends BaseMvpActivity<CancelTaskView, CancelTaskPresenter> implements CancelTaskView{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private CancelOrderAdapter cancelOrderAdapter;
    /**
     * Only ever appended to or re-flagged in place, followed by notifyDataSetChanged; it is not
     * reassigned after setAdapter.
     */
    private List<SpecialReasonBean> reasons;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private String orderId;

    @Override
    protected CancelTaskPresenter createPresenter() {
        return new CancelTaskPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen must be started with extras holding "orderId"; with no extras getExtras()
        // returns null and this throws.
        orderId = getIntent().getExtras().getString("orderId");
        setContentView(R.layout.activity_cancel_task);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("取消订单");
        tvRight.setText("确认取消订单");
        tvRight.setBackground(getResources().getDrawable(R.drawable.smooth_color_fcba8a_f38181_r12_color));
        setAdapter();
        // The loading view started here is ended by loadingDataHide on success or replaced by
        // loadDataEmpty on failure.
        loadingDataShow();
        mPresenter.getCheckCancel(orderId);
    }

    private void setAdapter() {
        reasons = new ArrayList<>();
        cancelOrderAdapter = new CancelOrderAdapter(this, reasons);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(cancelOrderAdapter);

        cancelOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                SpecialReasonBean data = (SpecialReasonBean) bean;
                //如果选择其他，则显示输入框
                if (data.getReason().equals("其他")) {
                    etInput.setVisibility(View.VISIBLE);
                } else {
                    etInput.setVisibility(View.GONE);
                }
                setSelectedReason(data);
            }
        });
    }

    @Override
    public void getCheckCancelSuccess(CancelOrderVo data) {
        loadingDataHide();
        // updateReasons appends without clearing, and each new entry starts unselected, so nothing
        // is chosen until the user taps.
        updateReasons(data.getCancelReasonItems());
        cancelOrderAdapter.notifyDataSetChanged();

    }

    @Override
    public void getCheckCancelFail(boolean isSysErr, int what, String errorMsg) {
        loadDataEmpty(errorMsg);
    }

    @Override
    public void getCancelOrderSuccess() {
        hideLoadDialog();
        showToast("取消成功");
        // The result is set before closing so the caller receives RESULT_OK when this activity
        // finishes.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void getCancelOrderFail(boolean isSysErr, int what, String tip) {
        hideLoadDialog();
        showToast(tip);
    }

    private void updateReasons(List<String> list) {
        for (String reason : list) {
            reasons.add(new SpecialReasonBean(reason, false));
        }
    }

    /**
     * 设置选中的数据
     */
    private void setSelectedReason(SpecialReasonBean bean) {
        // Example: with A, B and 其他 listed, tapping B sets B true and the other two false. Since
        // the match is by text, two entries with the same text would both turn selected.
        for (SpecialReasonBean reason : reasons) {
            if (reason.getReason().equals(bean.getReason())) {
                reason.setSelected(true);
            } else {
                reason.setSelected(false);
            }
        }
        cancelOrderAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_right)
    public void onClickCancelOrder(View view) {
        // Returns the first entry flagged selected, or null when the user has not tapped any
        // reason yet.
        SpecialReasonBean reason = getSelectedReason();
        if (reason == null) {
            showToast("请选择取消原因");
            return;
        }
        String inputReason;
        // For "其他" the trimmed typed text is sent instead of the word itself; input of only spaces
        // trims to empty and is rejected.
        if (reason.getReason().equals("其他")) {
            inputReason = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(inputReason)) {
                showToast("请输入取消原因");
                return;
            }
        } else {
            inputReason = reason.getReason();
        }
        // The dialog shown here is hidden in both cancel callbacks.
        showLoadingDialog();
        mPresenter.cancelOrder(orderId, inputReason);
    }

    /**
     * 获取当前选中的数据
     */
    private SpecialReasonBean getSelectedReason() {
        SpecialReasonBean reason = null;
        for (SpecialReasonBean bean : reasons) {
            if (bean.isSelected()) {
                reason = bean;
                break;
            }
        }
        return reason;
    }
}
