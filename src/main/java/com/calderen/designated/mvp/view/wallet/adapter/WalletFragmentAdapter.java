/*
 * Fills the rows of a wallet transaction list from ValetDriverDealVO items. The base adapter calls
 * onItemCreateViewHolder to inflate a row, whose ViewHolder binds its views through ButterKnife.
 * It then calls onItemBindViewHolder for each position to write the day header, closing line,
 * amount, time and status. Day headers come from comparing each item with the one before it in the
 * adapter's list, so rows group by day only when same-day items sit next to each other.
 */
package com.calderen.designated.mvp.view.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverDealVO;
import com.calderen.designated.enums.DriverWithdrawalStatusEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class WalletFragmentAdapter extends BaseRecyclerAdapter<ValetDriverDealVO, WalletFragmentAdapter.ViewHolder> {

    public WalletFragmentAdapter(Context context, List<ValetDriverDealVO> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.activity_wallet_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Every visibility is set on both branches because RecyclerView reuses holders; a branch that
     * left it alone would keep the header, line or status of whatever row the holder showed
     * before.
     */
    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ValetDriverDealVO data, final int position) {

        /* 最新交易记录Item 分组 */

        //第一位 一定显示
        if (position == 0) {
            holder.tv_day.setVisibility(View.VISIBLE);
            holder.tv_day.setText(data.getStartTimeYYYmmdd());
        } else {
            //如果后一个item日期和前一个item日期相同，则不显示；如果不同，则显示
            if (!data.getStartTimeYYYmmdd().equals(getDatas().get(position - 1).getStartTimeYYYmmdd())) {
                holder.tv_day.setVisibility(View.VISIBLE);
                holder.tv_day.setText(data.getStartTimeYYYmmdd());
            } else {
                holder.tv_day.setVisibility(View.GONE);
            }
        }

        if (position == getItemCount()-1) {//如果是最后一行则显示线
            holder.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.vLine.setVisibility(View.GONE);
        }

        holder.tvType.setText(data.getSourceName());
        if (data.getType() == 0) {
            // The amount is divided by 100.0 as a double, so a stored 12345 is formatted from
            // 123.45. Type 0 shows it bare and any other type prefixes a minus sign.
            holder.tvAmount.setText(StringFormatUtil.formatMoney(data.getDealAmount()/100.0)+"元");
        } else {
            holder.tvAmount.setText("-"+ StringFormatUtil.formatMoney(data.getDealAmount()/100.0)+"元");
        }
        holder.tvTime.setText(DateUtils.formateDate("MM月dd日 HH:mm", data.getCreatedTime()));

        // 提现记录
        if (data.getSource() == 1) {//显示状态
            holder.tvStatus.setVisibility(View.VISIBLE);
            if(data.getStatus() == DriverWithdrawalStatusEnum.FINISH.getValue()){
                holder.tvStatus.setText("提现成功");
            }else if(data.getStatus() == DriverWithdrawalStatusEnum.EXECUTING.getValue()){
                holder.tvStatus.setText("提现中...");
            }else if(data.getStatus() == DriverWithdrawalStatusEnum.FAIL.getValue()){
                holder.tvStatus.setText(data.getFailReason());
            }else if(data.getStatus() == DriverWithdrawalStatusEnum.AUDITING.getValue()){
                holder.tvStatus.setText("审核中...");
            }
        } else {
            holder.tvStatus.setVisibility(View.GONE);
        }

        //条目点击事件
        holder.lyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemClickListener() != null){
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 第一级节点 时间
         */
        @BindView(R.id.tv_day)
        TextView tv_day;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.ly_root)
        LinearLayout lyRoot;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
