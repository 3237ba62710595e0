/*
 * Bottom dialog that lists payment types with the first one preselected. Tapping a row moves the
 * selection, and the confirm button reports the selected type through OnPayWayListener. onCreate
 * creates the list and adapter, and setData refills that list. The click handler and setData share
 * the payTypeBean field that confirmation reads.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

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
 * 选择支付方式
 */
public class PayTypeSelectDialog extends BaseDialog {

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private PayTypeAdapter payTypeAdapter;

    /**
     * Same instance as the adapter's data, so its contents are replaced in place rather than the
     * list being swapped.
     */
    private List<PayTypeBean> payTypeBeans;

    private PayTypeBean payTypeBean;


    // 扫码支付，原生支付
    public static int TYPE_SCAN_PAY = 0;
    public static int TYPE_NATIVE_PAY = 1;

    // 微信，支付宝
    public static int PAY_WAY_WX = 0;
    public static int PAY_WAY_ALI = 1;


    private OnPayWayListener onPayWayListener;


    public PayTypeSelectDialog(Activity activity) {
        super(activity);
    }

    public void setOnPayWayListener(OnPayWayListener onPayWayListener) {
        this.onPayWayListener = onPayWayListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        // The button keeps its layout style; no inactive state is applied here, because setData
        // always preselects a type.
        tv_right.setText("确认");

        setAdapter();
    }


    private void setAdapter() {
        payTypeBeans = new ArrayList<>();
        payTypeAdapter = new PayTypeAdapter(activity, payTypeBeans);

        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(payTypeAdapter);

        payTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean data, int position) {
                // Selects every row whose type matches the clicked one, deselects the rest, then
                // redraws all rows.
                payTypeBean = (PayTypeBean) data;
                for (PayTypeBean item : payTypeBeans) {
                    if (item.getPayType() == payTypeBean.getPayType()) {
                        item.setSelect(true);
                        payTypeBean.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                payTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setData(List<PayTypeBean> datas) {
        // Requires onCreate to have run first, because payTypeBeans is created there.
        payTypeBeans.clear();
        payTypeBeans.addAll(datas);

        // Preselects the first entry, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        payTypeBean = payTypeBeans.get(0);
        payTypeBean.setSelect(true);

        payTypeAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_right)
    public void onClickConfirmPayWay() {

        // Reads payTypeBean, which setData or a row tap must have set; the dialog stays open after
        // reporting, so closing it is up to the caller.
        if (onPayWayListener != null) {
            onPayWayListener.onPayWay(payTypeBean.getPayType());
        }

    }

    public interface OnPayWayListener {
        void onPayWay(PayTypeEnum payTypeEnum);
    }


}
