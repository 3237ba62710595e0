/*
 * Shows ValetOrderVO orders for a special award as one card per order. A date line sits above the
 * first order of each day, and a load-more hint sits below the last row. onItemBindViewHolder
 * compares each item with the previous one from getDatas to place the date lines, and the string
 * passed to setTime becomes part of the hint text. A tap on a card goes to the base adapter's item
 * listener with the order and its position.
 */
package com.calderen.designated.adapter;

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

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialOrderStatusEnum;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.enums.ServiceTypeEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class SpecialAwardOrderAdapter extends BaseRecyclerAdapter<ValetOrderVO, SpecialAwardOrderAdapter.ViewHolder> {

    /**
     * Label inserted into the load-more hint; null or empty hides the hint on every row. setTime
     * does not refresh the list, so a new value appears only on rows bound afterwards.
     */
    private String time;

    public void setTime(String time) {
        this.time = time;
    }

    public SpecialAwardOrderAdapter(Context context, List<ValetOrderVO> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_award_order_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ValetOrderVO orderVO, int position) {
        // A date line appears on row 0 and wherever the day string differs from the previous
        // item's. Days A, A, B give lines on rows 0 and 2. This groups orders by day only if the
        // data is ordered by day. A null day string on the current item throws on equals.
        if (position == 0) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(orderVO.getStartTimeYYYmmdd());
        } else {
            if (!orderVO.getStartTimeYYYmmdd().equals(getDatas().get(position - 1).getStartTimeYYYmmdd())) {
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(orderVO.getStartTimeYYYmmdd());
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }
        }

        if (position == getItemCount() - 1) {
            holder.tvLoadMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvLoadMore.setVisibility(View.GONE);
        }

        holder.ivLine.setVisibility(View.VISIBLE);
        // This check runs after the last-row check, so an empty time hides the hint even on the
        // last row. A non-empty time sets the text on every row, but it is visible only on the
        // last.
        if (TextUtils.isEmpty(time)) {
            holder.tvLoadMore.setVisibility(View.GONE);
        } else {
            holder.tvLoadMore.setText("上滑查看" + time + "订单");
        }

        // Service types other than real-time and booking leave tvType's text and background as the
        // recycled holder had them. The same holds for statuses outside the three groups below.
        if (orderVO.getServiceType() == ServiceTypeEnum.REALTIME.getValue()) {
            holder.tvType.setText("实");
            holder.tvType.setBackground(context.getResources().getDrawable(R.drawable.smooth_main_task_green_r6_color));
        } else if (orderVO.getServiceType() == ServiceTypeEnum.BOOKING.getValue()) {
            holder.tvType.setText("约");
            holder.tvType.setBackground(context.getResources().getDrawable(R.drawable.smooth_main_task_red_r6_color));
        }

        // The plan start string is parsed with pattern yyyy-MM-dd HH:mm:ss into milliseconds for
        // getDateStr, and is also formatted separately as HH:mm after a space.
        holder.tvDate.setText("出发时间：" + DateUtils.getDateStr(DateUtils.getMillisTime(orderVO.getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss"))
                + " " + DateUtils.formateDate("HH:mm", orderVO.getPlanStartupTime()));

        if (orderVO.getStatus() == SpecialOrderStatusEnum.UN_PAY.getValue() || orderVO.getStatus() == SpecialOrderStatusEnum.CANCEL_UN_PAY.getValue()) {
            holder.tvStatus.setText("未支付");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF5026));
        } else if (orderVO.getStatus() == SpecialOrderStatusEnum.UN_EVALUATE.getValue() || orderVO.getStatus() == SpecialOrderStatusEnum.EVALUATE.getValue() ||
                orderVO.getStatus() == SpecialOrderStatusEnum.CANCEL_PAID.getValue()) {
            holder.tvStatus.setText("已完成");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
        } else if (orderVO.getStatus() == SpecialOrderStatusEnum.CANCELLED.getValue()) {

            holder.tvStatus.setText("已取消");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

        // Driver income is divided by 100 as a double before formatMoney2, so 2580 becomes 25.8.
        holder.tvAmount.setText(StringFormatUtil.formatMoney2(orderVO.getDriverIncome() / 100d));

        holder.tvStart.setText(AddressUtil.getStarEndAddress(orderVO.getDeparture()));
        holder.tvDest.setText(orderVO.getDestinationName());

        holder.lyContent.setBackground(context.getResources().getDrawable(R.drawable.base_ffffff_r8));
        // The click handler keeps the orderVO and position from this bind.
        holder.lyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(orderVO, position);
                }
            }
        });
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
