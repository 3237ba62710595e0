/*
 * Renders order messages as rows. Title and creation time are always shown. When the message
 * carries business data, the row also shows the order code, estimated fee, estimated mileage and a
 * pricing tag. Rows without business data are blanked, so a recycled holder shows nothing from its
 * previous item.
 */
package com.calderen.designated.mvp.view.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.MessageOrderBean;
import com.calderen.designated.enums.ServiceTypeEnum;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class OrderMsgAdapter extends BaseRecyclerAdapter<MessageOrderBean, OrderMsgAdapter.ViewHolder> {

    public OrderMsgAdapter(Context mcontext, List<MessageOrderBean> dataList) {
        super(mcontext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mlayoutInflate.inflate(R.layout.item_message_order, parent, false));
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final MessageOrderBean data, final int position) {
        holder.tvTitle.setText(data.getTitle());
        holder.tvTime.setText(data.getCreatedTime());
        if (data.getBusinessData() != null) {
            holder.tvCode.setText("订单编号：" + data.getBusinessData().getOrderCode());
            // The fee is divided by 100.0 before formatting, so a stored 2550 is passed on as
            // 25.5.
            holder.tvAmount.setText(StringFormatUtil.formatMoney(data.getBusinessData().getEstimatedTotalFee() / 100.0));
            holder.tvLength.setText(StringFormatUtil.formatOneDot(data.getBusinessData().getEstimatedMileage()));
            // Only real-time orders get a tag: expense type 1 shows "特惠", and any other value
            // shows "实时计价".
            if (data.getBusinessData().getServiceType() == ServiceTypeEnum.REALTIME.getValue()) {
                if (data.getBusinessData().getExpenseType() == 1) {
                    // Visibility is set in both branches because a recycled holder may still be
                    // INVISIBLE from a non-real-time row.
                    holder.tvPriceType.setVisibility(View.VISIBLE);
                    holder.tvPriceType.setText("特惠");
                } else {
                    holder.tvPriceType.setVisibility(View.VISIBLE);
                    holder.tvPriceType.setText("实时计价");
                }
            } else {
                // INVISIBLE rather than GONE keeps the tag's space in the layout.
                holder.tvPriceType.setVisibility(View.INVISIBLE);
            }
        } else {
            // Each field is cleared explicitly; otherwise a recycled holder would keep the
            // previous order's text.
            holder.tvCode.setText("");
            holder.tvAmount.setText("");
            holder.tvLength.setText("");
            holder.tvPriceType.setVisibility(View.INVISIBLE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_length)
        TextView tvLength;
        @BindView(R.id.tv_price_type)
        TextView tvPriceType;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
