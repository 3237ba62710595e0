package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.PermissionBean;

import java.util.List;

/**
 * The permissions the app asks for, each with its icon, name and what it is used for. Display
 * only.
 */
public class PermissionAdapter extends BaseRecyclerAdapter<PermissionBean, PermissionAdapter.ViewHolder> {

    public PermissionAdapter(Context context, List<PermissionBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_permission, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, PermissionBean data, int position) {
        holder.ivIcon.setImageResource(data.getIcon());
        holder.tvName.setText(data.getName());
        holder.tvDesc.setText(data.getDesc());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvDesc;

        ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            tvDesc = view.findViewById(R.id.tv_desc);
        }
    }
}
