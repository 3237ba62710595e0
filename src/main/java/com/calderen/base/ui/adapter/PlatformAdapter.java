package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.StoreInfoBean;

import java.util.List;

/**
 * Companies (stores) the driver belongs to. The one logged into last time is tagged. Tapping a
 * row hands the store to the item click listener.
 */
public class PlatformAdapter extends BaseRecyclerAdapter<StoreInfoBean, PlatformAdapter.ViewHolder> {

    public PlatformAdapter(Context context, List<StoreInfoBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_platform, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final StoreInfoBean data, final int position) {
        holder.tvName.setText(data.getStoreName());
        if (data.isLast()) {
            holder.tvTip.setVisibility(View.VISIBLE);
            holder.tvTip.setText("上次登录");
        } else {
            holder.tvTip.setVisibility(View.GONE);
        }
        holder.vLine.setVisibility(isBottom(position) ? View.GONE : View.VISIBLE);
        holder.lyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyRoot;
        TextView tvName;
        TextView tvTip;
        View vLine;

        ViewHolder(View view) {
            super(view);
            lyRoot = view.findViewById(R.id.ly_root);
            tvName = view.findViewById(R.id.tv_name);
            tvTip = view.findViewById(R.id.tv_tip);
            vLine = view.findViewById(R.id.v_line);
        }
    }
}
