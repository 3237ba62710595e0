package com.calderen.designated.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;

import java.util.List;

/**
 * 地址选择列表：名称和详细地址。历史记录行的类型图标为选中状态，详细地址为空时隐藏。
 */
public class SearchAddressAdapter extends BaseRecyclerAdapter<SearchAddressBean, SearchAddressAdapter.ViewHolder> {

    public SearchAddressAdapter(Context context, List<SearchAddressBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.item_map_search_address, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final SearchAddressBean data, final int position) {
        holder.tvAddress.setText(data.getAddress());
        holder.tvDetail.setText(data.getDetail());
        holder.tvDetail.setVisibility(TextUtils.isEmpty(data.getDetail()) ? View.GONE : View.VISIBLE);
        holder.ivType.setSelected(data.isHistory());

        // The bean and position are captured at bind time; the listener is looked up on each click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivType;
        TextView tvAddress;
        TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ivType = itemView.findViewById(R.id.iv_type);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvDetail = itemView.findViewById(R.id.tv_detail);
        }
    }
}
