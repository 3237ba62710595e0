/*
 * Fills the rows of an income record list from ValetDriverCommissionDetailListVO items, using the
 * same create-then-bind calls from its base adapter as the transaction list. Each bind shows a day
 * header only where the item's day differs from the previous item's and shows the closing line
 * only on the last row. It also writes the income kind, amount, settlement time and order code. No
 * click handling is attached to these rows.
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
import com.calderen.designated.bean.wallet.ValetDriverCommissionDetailListVO;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class WalletIncomeRecordFragmentAdapter extends BaseRecyclerAdapter<ValetDriverCommissionDetailListVO, WalletIncomeRecordFragmentAdapter.ViewHolder> {

    public WalletIncomeRecordFragmentAdapter(Context context, List<ValetDriverCommissionDetailListVO> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.activity_wallet_income_record_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ValetDriverCommissionDetailListVO vo, int position) {

        //第一位 一定显示
        if (position == 0) {
            holder.tv_day.setVisibility(View.VISIBLE);
            holder.tv_day.setText(vo.getStartTimeYYYmmdd());
        } else {
            //如果后一个item日期和前一个item日期相同，则不显示；如果不同，则显示
            if (!vo.getStartTimeYYYmmdd().equals(getDatas().get(position - 1).getStartTimeYYYmmdd())) {
                holder.tv_day.setVisibility(View.VISIBLE);
                holder.tv_day.setText(vo.getStartTimeYYYmmdd());
            } else {
                holder.tv_day.setVisibility(View.GONE);
            }
        }

        // Only the row whose position equals getItemCount() minus one shows the line; every other
        // row hides it.
        if (position == getItemCount()-1) {//如果是最后一行则显示线
            holder.v_line.setVisibility(View.VISIBLE);
        } else {
            holder.v_line.setVisibility(View.GONE);
        }

        // Items flagged online are labelled as online income, all others as cash income.
        String type = vo.isOnline() ? "线上收入" : "现金收入";
        holder.tv_type.setText(type);
        // Income always gets a plus sign; for example 2500 is divided by 100.0 and formatted from
        // 25.0 before the yuan suffix.
        holder.tv_amount.setText("+"+ StringFormatUtil.formatMoney(vo.getDriverIncome()/100.0)+"元");
        holder.tv_time.setText(DateUtils.formateDate("MM月dd日 HH:mm", vo.getSettlementTime()));
        holder.tv_code.setText(vo.getOrderCode());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 第一级节点 时间
         */
        @BindView(R.id.tv_day)
        TextView tv_day;
        @BindView(R.id.v_line)
        View v_line;

        @BindView(R.id.ly_root)
        LinearLayout lyRoot;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_code)
        TextView tv_code;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
