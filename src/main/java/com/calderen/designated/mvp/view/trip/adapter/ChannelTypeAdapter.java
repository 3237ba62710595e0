/*
 * Shows payment channel choices as bordered rows in a RecyclerView, one ChannelSourceBean per row.
 * BaseRecyclerAdapter supplies the data list, inflater, context and click listener. This class
 * inflates the item layout, styles each row by the bean's selected flag and passes row taps on to
 * the registered listener.
 */
package com.calderen.designated.mvp.view.trip.adapter;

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
import com.calderen.designated.bean.pay.ChannelSourceBean;

import java.util.List;

public class ChannelTypeAdapter extends BaseRecyclerAdapter<ChannelSourceBean, ChannelTypeAdapter.ViewHolder> {

    public ChannelTypeAdapter(Context context, List<ChannelSourceBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.item_dialog_type, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(final ViewHolder holder, final ChannelSourceBean data, final int position) {
        // Only the border drawable differs between selected and unselected rows: blue when
        // selected, gray otherwise.
        if(data.isSelect()){
            holder.ly_root.setBackground(context.getResources().getDrawable(R.drawable.base_shape_retangel_blue_border_r12_w3));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            holder.ly_root.setBackground(context.getResources().getDrawable(R.drawable.base_shape_retangel_gray_border_r12_w2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // The type icon is hidden for every row, so only the name is visible.
        holder.iv_type.setVisibility(View.GONE);
        holder.tv_name.setText(data.getName());
        // A tap anywhere on the row reports the bound bean and position, and does nothing when no
        // listener is registered.
        holder.ly_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });

    }

    /**
     * Holds the row's views; ButterKnife.bind fills these fields through the matching
     * ViewHolder_ViewBinding class.
     */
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
