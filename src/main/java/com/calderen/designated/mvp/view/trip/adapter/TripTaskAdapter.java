/*
 * Renders ValetOrderVO trip orders in a RecyclerView as cards grouped under date headers.
 * BaseRecyclerAdapter holds the list, inflater, context and click listener. onItemBindViewHolder
 * compares each order with the one before it to decide where headers go, then fills in the card's
 * time, channel, status, amount and addresses. Two adapter-wide settings, the load-more text and
 * the status-row switch, are set from outside and apply only to rows bound after they change.
 */
package com.calderen.designated.mvp.view.trip.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class TripTaskAdapter extends BaseRecyclerAdapter<ValetOrderVO, TripTaskAdapter.ViewHolder> {
    /**
     * Text for the load-more hint on the last row; when it is null or empty, the hint is hidden.
     */
    private String time;
    /**
     * Whether every card shows its status row; the default is shown.
     */
    private boolean showStatus = true;

    public TripTaskAdapter(Context context, List<ValetOrderVO> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.activity_trip_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(final ViewHolder holder, final ValetOrderVO data, final int position) {
        //日期标题头
        if (position == 0) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(data.getStartTimeYYYmmdd());
        } else {
            // A header appears only where the start day differs from the previous order's, so
            // groups stay together only when the list is ordered by day; for days A, A, B, headers
            // show at positions 0 and 2.
            if (!data.getStartTimeYYYmmdd().equals(getDatas().get(position - 1).getStartTimeYYYmmdd())) {
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(data.getStartTimeYYYmmdd());
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }
        }
        // The hint goes on the last row only; every other row hides it explicitly because holders
        // are reused.
        if (position == getItemCount() - 1) {
            holder.tvLoadMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvLoadMore.setVisibility(View.GONE);
        }
        holder.ivLine.setVisibility(View.VISIBLE);
        // This runs after the last-row check and can override it: with no time set, the hint stays
        // hidden even on the last row.
        if (TextUtils.isEmpty(time)) {
            holder.tvLoadMore.setVisibility(View.GONE);
        } else {
            holder.tvLoadMore.setText("上滑查看" + time + "订单");
        }
        String formateDate = DateUtils.formateDate("HH:mm", data.getPlanStartupTime());
        holder.tvDate.setText("出发 " + formateDate);
        holder.tvDate.setVisibility(View.VISIBLE);
        // A null channel type falls back to a fixed default label instead of the enum lookup.
        Integer channelType = data.getChannelType();
        if (channelType != null) {
            holder.tvType.setText(ChannelTypeEnum.getNameByValue(channelType));
        } else {
            holder.tvType.setText("自有渠道");
        }
        holder.tvType.setBackground(context.getResources().getDrawable(R.drawable.base_78a2de_r8));
        // The status maps to three labels, each with its own color: the two unpaid states, then
        // UN_EVALUATE, EVALUATE and CANCEL_PAID together, then CANCELLED.
        if (data.getStatus() == ValetOrderStatusEnum.UN_PAY.getValue() || data.getStatus() == ValetOrderStatusEnum.CANCEL_UN_PAY.getValue()) {
            holder.tvStatus.setText("未支付");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF5C5C));
        } else if (data.getStatus() == ValetOrderStatusEnum.UN_EVALUATE.getValue() || data.getStatus() == ValetOrderStatusEnum.EVALUATE.getValue() || data.getStatus() == ValetOrderStatusEnum.CANCEL_PAID.getValue()) {
            holder.tvStatus.setText("已完成");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (data.getStatus() == ValetOrderStatusEnum.CANCELLED.getValue()) {
            holder.tvStatus.setText("已取消");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        if (data.getActualPayment() != null) {
            // actualPayment is divided by 100 before formatting, so 12345 becomes 123.45.
            holder.tvAmount.setText("金额 " + StringFormatUtil.formatMoney2(data.getActualPayment() / 100D) + " 元");
        } else {
            // A missing amount is logged and the field is blanked, so a reused holder shows no
            // earlier amount.
            MyLog.d("金额为空", data);
            holder.tvAmount.setText("");
        }
        holder.tvStart.setText(AddressUtil.getStarEndAddress(data.getDeparture()));
        holder.tvDest.setText(data.getDestinationName());
        holder.lyContent.setBackground(context.getResources().getDrawable(R.drawable.base_ffffff_r8));
        // The status row follows the adapter-wide flag, not any field of the order.
        if (showStatus) {
            holder.lyStatus.setVisibility(View.VISIBLE);
        }else {
            holder.lyStatus.setVisibility(View.GONE);
        }
        // A tap on the card reports the order and its bound position to the listener, if one is
        // set.
        holder.lyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });

    }

    /**
     * This applies to rows bound after the call; the setter does not refresh the list itself.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setShowStatus(boolean showStatus){
        this.showStatus = showStatus;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_line)
        ImageView ivLine;
        @BindView(R.id.ly_content)
        LinearLayout lyContent;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_dest)
        TextView tvDest;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_load_more)
        TextView tvLoadMore;
        @BindView(R.id.ly_status)
        LinearLayout lyStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
