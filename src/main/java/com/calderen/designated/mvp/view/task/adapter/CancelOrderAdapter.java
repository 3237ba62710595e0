/*
 * Shows cancel reasons as RecyclerView rows, each with the reason text and an icon whose selected
 * state mirrors the item's flag. The base adapter supplies the inflater, the data list and the
 * item click listener. This adapter inflates rows, fills them from each SpecialReasonBean, and
 * forwards taps on the row root to that listener with the item and its position. The flags are
 * never changed here, so a change to them shows only when the rows are bound again.
 */
package com.calderen.designated.mvp.view.task.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialReasonBean;

import java.util.List;

public class CancelOrderAdapter extends BaseRecyclerAdapter<SpecialReasonBean, CancelOrderAdapter.ViewHolder> {

    public CancelOrderAdapter(Context context, List<SpecialReasonBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.item_cancel_reason, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final SpecialReasonBean data, final int position) {
        holder.tvReason.setText(data.getReason());
        // setSelected only switches the icon's drawable state; it does not touch the item.
        holder.ivSelected.setSelected(data.isSelected());

        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // the captured data and position match what the row shows at bind time.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }


    /**
     * ButterKnife.bind in the constructor fills the three annotated fields from the row view, so
     * they can be used as soon as the holder exists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_reason)
        TextView tvReason;
        @BindView(R.id.iv_selected)
        ImageView ivSelected;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
