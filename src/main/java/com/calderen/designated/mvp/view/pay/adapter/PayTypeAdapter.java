/*
 * Shows the payment methods as selectable rows, each with an icon, a name and a bordered
 * container. Binding reads the item's selected flag to pick the border style. A tap on the
 * container is forwarded, with the item and its position, to the item-click listener inherited
 * from the base adapter. Which item is selected is decided by that listener's owner, which must
 * update the flags and refresh the list for the border to change.
 */
package com.calderen.designated.mvp.view.pay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.PayTypeBean;

import java.util.List;

/**
 * description : 支付方式选择
 */

public class PayTypeAdapter extends BaseRecyclerAdapter<PayTypeBean, PayTypeAdapter.ViewHolder> {

    public PayTypeAdapter(Context context, List<PayTypeBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_dialog_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final PayTypeBean data, final int position) {
        // Only the background differs between the two branches: a blue border for the selected
        // item, a gray one otherwise. The icon and the text color are set the same way in both.
        if (data.isSelect()) {
            holder.ly_root.setBackground(context.getResources().getDrawable(R.drawable.base_shape_retangel_blue_border_r12_w3));
            holder.iv_type.setImageResource(data.getResource());
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            holder.ly_root.setBackground(context.getResources().getDrawable(R.drawable.base_shape_retangel_gray_border_r12_w2));
            holder.iv_type.setImageResource(data.getResource());
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        holder.tv_name.setText(data.getName());
        // The listener is replaced on every bind, so a recycled row reports the item and position
        // it shows now, not the ones it showed before.
        holder.ly_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, taps are ignored.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_root)
        LinearLayout ly_root;
        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
