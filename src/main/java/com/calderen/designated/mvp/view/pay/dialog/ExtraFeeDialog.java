/*
 * Bottom dialog for entering extra fee items in a list. It sums the items' amounts in hundredths
 * and, when the confirm button is pressed and every item is valid, passes the total to
 * OnAddExtraFeeListener. setDatas supplies the items and, on its first call, builds the adapter,
 * whose change callback keeps the total on the button up to date. The dialog does not close itself
 * on commit.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.ExtraFeeItem;
import com.calderen.designated.mvp.view.pay.adapter.ExtraFeeAdapter;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/**
 * 附加费用弹框
 */
public class ExtraFeeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Read by checkData and getTotalFee; it is null until setDatas runs.
     */
    private List<ExtraFeeItem> additionalCosts;

    private ExtraFeeAdapter extraFeeAdapter;

    private OnAddExtraFeeListener onAddExtraFeeListener;

    public ExtraFeeDialog(Activity activity) {
        super(activity);
    }

    public void setOnAddExtraFeeListener(OnAddExtraFeeListener onAddExtraFeeListener) {
        this.onAddExtraFeeListener = onAddExtraFeeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_extra_fee);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        tv_right.setText("确认");
    }


    public void setDatas(List<ExtraFeeItem> additionalCosts) {
        this.additionalCosts = additionalCosts;
        // Only the first call creates the adapter and wires the list, so that adapter keeps the
        // list given then. Later calls only replace the list read by validation and totalling.
        if (extraFeeAdapter == null) {
            extraFeeAdapter = new ExtraFeeAdapter(getContext(), additionalCosts);
            setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
            recyclerView.setAdapter(extraFeeAdapter);

            extraFeeAdapter.setOnExtraFeeChangeListener(new ExtraFeeAdapter.OnExtraFeeChangeListener() {
                @Override
                public void onChange() {
                    long fee = getTotalFee();
                    // The total is kept in hundredths and divided by 100 for display. For example,
                    // items of 1500 and 250 give 1750, shown as 17.5 after formatMoney2 formats
                    // it.
                    tv_right.setText("确认 合计：" + StringFormatUtil.formatMoney2(fee / 100.0) + "元");
                }
            });

        }
    }

    @OnClick(R.id.tv_right)
    public void onClickCommit(View view) {


        // Any item flagged as wrong blocks the callback and shows an input-error toast; the dialog
        // stays open either way.
        if (checkData()) {
            if (onAddExtraFeeListener != null) {
                onAddExtraFeeListener.onAmount(getTotalFee());
            }
        } else {
            showToast("金额输入有误，请重新输入");
        }

    }


    public boolean checkData() {

        // Returns true for an empty list, so committing with no items passes a total of 0.
        for (ExtraFeeItem item : additionalCosts) {
            if (item.isInputWrong()) {
                return false;
            }
        }

        return true;
    }

    private long getTotalFee() {

        long fee = 0;
        for (ExtraFeeItem item : additionalCosts) {
            // Items whose real amount is null add nothing. For example, 1500, null and 250 total
            // 1750.
            if (item.getRealAmount() != null) {
                fee = fee + item.getRealAmount();
            }
        }

        return fee;
    }

    public interface OnAddExtraFeeListener {
        void onAmount(long fee);
    }
}
