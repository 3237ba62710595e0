/*
 * Shows invite history rows in a RecyclerView. The base adapter holds the InviteRecordBean list
 * and the context, and calls onItemCreateViewHolder to inflate a row and onItemBindViewHolder to
 * fill it for each position. Binding writes the activity name, driver name, a reward line and the
 * update time.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.InviteRecordBean;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class SpecialInviteHistoryAdapter extends BaseRecyclerAdapter<InviteRecordBean, SpecialInviteHistoryAdapter.ViewHolder> {
    public SpecialInviteHistoryAdapter(Context context, List<InviteRecordBean> listsBeans) {
        super(context, listsBeans);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false applies its layout params but leaves attaching the row to
        // RecyclerView.
        View itemView = mlayoutInflate.inflate(R.layout.item_invite_history, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, InviteRecordBean data, int position) {
        // Rows are recycled, so both branches are needed: only position 0 shows the top view, and
        // a holder reused at another position hides it again.
        if (position == 0) {
            holder.vTop.setVisibility(View.VISIBLE);
        } else {
            holder.vTop.setVisibility(View.GONE);
        }
        holder.tvActivityName.setText(data.getActivityName());
        holder.tvName.setText(data.getDriverName());
        if (data.isActivation()) {
            // The stored reward is divided by 100.0, so 1250 reaches formatMoney as 12.5, and the
            // result is followed by the yuan character.
            holder.tvAmount.setText("已上架 奖励：" + StringFormatUtil.formatMoney(data.getRewardAmount() / 100.0) + "元");
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            // Inactive records show a dash instead of an amount, in the lighter grey colour.
            holder.tvAmount.setText("未激活  奖励：-");
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.tvTime.setText(data.getUpdatedTime());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.v_bottom)
        View vBottom;
        @BindView(R.id.tv_activity_name)
        TextView tvActivityName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
