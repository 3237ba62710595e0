/*
 * Lists invite records as rows showing the driver's phone, the activation status and the reward.
 * The base adapter owns the InviteRecordBean list and the context, and it drives the inflate and
 * bind callbacks below. This adapter only turns each record into text and colour.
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

public class SpecialInviteRecordAdapter extends BaseRecyclerAdapter<InviteRecordBean, SpecialInviteRecordAdapter.ViewHolder> {


    public SpecialInviteRecordAdapter(Context context, List<InviteRecordBean> listsBeans) {
        super(context, listsBeans);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.item_invite_record, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, InviteRecordBean data, int position) {

        // The field named tvName is filled with the driver phone, not a name.
        holder.tvName.setText(data.getDriverPhone());
        // Each branch sets the status text, the status colour and the amount text, because
        // recycled holders keep the values from their last row. Inactive records show a dash as
        // the amount.
        if (!data.isActivation()) {
            holder.tvStatus.setText("未激活");
            holder.tvAmount.setText("-");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            holder.tvStatus.setText("已激活");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
            // The reward is divided by 100.0, so a stored 500 is formatted from 5.0 and then
            // followed by the yuan character.
            holder.tvAmount.setText(StringFormatUtil.formatMoney(data.getRewardAmount() / 100.0) + "元");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
