package com.calderen.designated.mvp.view.serviceCenter.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.PayTypeBean;
import com.calderen.designated.enums.PayTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴费 选择支付方式
 * Bottom sheet with a title, the package being paid for and one row per pay way. Tapping a row
 * reports its pay type at once; the caller decides whether to dismiss.
 */
public class PayTypeDialog extends BaseDialog {

    // 扫码支付，原生支付
    public static int TYPE_SCAN_PAY = 0;
    public static int TYPE_NATIVE_PAY = 1;

    // 微信，支付宝 (same codes as DriverRechargeTypeEnum.WX_PAY / ALI_PAY)
    public static int PAY_WAY_WX = 0;
    public static int PAY_WAY_ALI = 1;

    private TextView tvName;
    private TextView tvAddress;
    private RecyclerView recyclerView;

    private PayWayAdapter payWayAdapter;

    /**
     * The adapter holds this list instance, so setData2 refills it in place.
     */
    private final List<PayTypeBean> payTypeBeans = new ArrayList<>();

    private String title;
    private String itemTitle;

    private OnPayWayListener onPayWayListener;

    public PayTypeDialog(Activity activity) {
        super(activity);
    }

    public void setOnPayWayListener(OnPayWayListener onPayWayListener) {
        this.onPayWayListener = onPayWayListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_driver_recharge);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        tvName = findViewById(R.id.tv_name);
        tvAddress = findViewById(R.id.tv_address);
        recyclerView = findViewById(R.id.recyclerview);

        payWayAdapter = new PayWayAdapter(activity, payTypeBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(payWayAdapter);
        payWayAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(com.calderen.base.bean.BaseBean data, int position) {
                if (onPayWayListener != null) {
                    onPayWayListener.onPayWay(((PayTypeBean) data).getPayType());
                }
            }
        });

        // setData2 may have run before the first show created the views.
        renderData();
    }

    /**
     * @param title     dialog title, e.g. "缴费"
     * @param itemTitle what is being paid for, e.g. "30天·运营套餐"
     * @param datas     the pay ways offered, in display order
     */
    public void setData2(String title, String itemTitle, List<PayTypeBean> datas) {
        this.title = title;
        this.itemTitle = itemTitle;
        payTypeBeans.clear();
        if (datas != null) {
            payTypeBeans.addAll(datas);
        }
        renderData();
    }

    private void renderData() {
        if (tvName == null) {
            return;
        }
        tvName.setText(title == null ? "" : title);
        tvAddress.setText(itemTitle == null ? "" : itemTitle);
        payWayAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the pay type of the tapped row.
     */
    public interface OnPayWayListener {
        void onPayWay(PayTypeEnum payTypeEnum);
    }

    /**
     * One row per pay way: icon and name.
     */
    static class PayWayAdapter extends BaseRecyclerAdapter<PayTypeBean, PayWayAdapter.ViewHolder> {

        PayWayAdapter(Activity activity, List<PayTypeBean> list) {
            super(activity, list);
        }

        @Override
        public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mlayoutInflate.inflate(R.layout.item_pay_dialog_type, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onItemBindViewHolder(ViewHolder holder, final PayTypeBean data, final int position) {
            holder.ivType.setImageResource(data.getResource());
            holder.tvName.setText(data.getName());
            holder.lyRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClickListener(data, position);
                    }
                }
            });
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout lyRoot;
            ImageView ivType;
            TextView tvName;

            ViewHolder(View view) {
                super(view);
                // ly_root is the row's root view.
                lyRoot = (LinearLayout) view;
                ivType = view.findViewById(R.id.iv_type);
                tvName = view.findViewById(R.id.tv_name);
            }
        }
    }
}
