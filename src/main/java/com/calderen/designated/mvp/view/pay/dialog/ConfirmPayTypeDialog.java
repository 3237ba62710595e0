/*
 * Bottom dialog that lists payment types, lets the user pick one and reports the chosen type
 * through OnConfirmPayListener. onCreate builds the adapter over an internal list that setData
 * later refills. The item-click handler and setData both set the current choice payTypeBean and
 * switch the confirm button from its muted look to the active blue one. Confirming with no choice
 * shows a toast and keeps the dialog open.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.PayTypeBean;
import com.calderen.designated.enums.PayTypeEnum;
import com.calderen.designated.mvp.view.pay.adapter.PayTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认支付弹框
 */
public class ConfirmPayTypeDialog extends BaseDialog {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tv_right)
    TextView tv_right;

    private PayTypeAdapter payTypeAdapter;

    /**
     * Backing list owned by this dialog and shared with the adapter; its contents are replaced in
     * place, so the adapter always sees the current items.
     */
    private List<PayTypeBean> payTypeBeans;

    /**
     * Current choice; it stays null until an item is clicked or setData receives exactly one type,
     * and while null it blocks confirmation.
     */
    private PayTypeBean payTypeBean;

    private OnConfirmPayListener onConfirmPayListener;

    public void setOnConfirmPayListener(OnConfirmPayListener onConfirmPayListener) {
        this.onConfirmPayListener = onConfirmPayListener;
    }

    public ConfirmPayTypeDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_pay_type);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);


        // The button starts in the inactive look, with a muted background and pale text, until a
        // type is chosen.
        tv_right.setText("确认发起");
        tv_right.setBackground(getContext().getResources().getDrawable(R.drawable.base_95afd4_r12));
        tv_right.setTextColor(getContext().getResources().getColor(R.color.color_f2f2f2));

        setAdapter();
    }


    private void setAdapter(){
        payTypeBeans = new ArrayList<>();

        // The adapter gets the same list instance, so clearing and refilling the list plus
        // notifyDataSetChanged is enough to update the rows.
        payTypeAdapter = new PayTypeAdapter(activity,payTypeBeans);

        setRecyclerViewLinearManager(recyclerView,RecyclerView.VERTICAL);
        recyclerView.setAdapter(payTypeAdapter);

        payTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean data, int position) {
                // Marks the clicked row's type and clears every other row. For example, tapping
                // the second of three types leaves only that one selected. Matching is by pay
                // type, so rows that share a type are selected together.
                payTypeBean = (PayTypeBean) data;
                for (PayTypeBean item :payTypeBeans){
                    if (item.getPayType() == payTypeBean.getPayType()){
                        item.setSelect(true);
                        payTypeBean.setSelect(true);
                        // Any click that matches a row switches the confirm button to the active
                        // blue style and white text.
                        tv_right.setBackground(getContext().getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
                        tv_right.setTextColor(getContext().getResources().getColor(R.color.color_ffffff));
                    }else {
                        item.setSelect(false);
                    }
                }
                payTypeAdapter.notifyDataSetChanged();


            }
        });
    }
    /**
     * @param fee    金额
     */
    public void setData(List<PayTypeBean> datas, String fee) {
        tv_amount.setText(fee);
        // Requires onCreate to have run, because payTypeBeans is created there; the caller's items
        // are copied into it and the caller's list is not kept.
        payTypeBeans.clear();
        payTypeBeans.addAll(datas);
        // With a single type, that type is chosen automatically and the button is activated, so
        // the user can confirm without tapping. With two or more types, the user must pick one.
        if (payTypeBeans.size() == 1){
            payTypeBean = payTypeBeans.get(0);
            tv_right.setBackground(getContext().getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
            tv_right.setTextColor(getContext().getResources().getColor(R.color.color_ffffff));
        }
        payTypeAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_right)
    public void onClickConfirm(View view){
        if (payTypeBean == null) {
            showToast("请选择支付方式");
            return;
        }
        // Only reached with a choice; the dialog closes before the listener receives the type.
        dismiss();
        if (onConfirmPayListener != null) {
            onConfirmPayListener.onConfirm(payTypeBean.getPayType());
        }
    }

    public interface OnConfirmPayListener {
        void onConfirm(PayTypeEnum payTypeEnum);
    }
}
