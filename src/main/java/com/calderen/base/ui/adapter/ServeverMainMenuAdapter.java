package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.bean.MainMenuBean;

import java.util.List;

/**
 * Side-menu entries: icon, name and a red dot while the entry has something new. Tapping an entry
 * hands it to the item click listener.
 */
public class ServeverMainMenuAdapter extends BaseRecyclerAdapter<MainMenuBean, ServeverMainMenuAdapter.ViewHolder> {

    public ServeverMainMenuAdapter(Context context, List<MainMenuBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_main_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final MainMenuBean data, final int position) {
        holder.ivIcon.setImageResource(data.getIcon());
        holder.tvName.setText(data.getName());
        holder.ivDot.setVisibility(data.isShowDot() ? View.VISIBLE : View.GONE);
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
        ImageView ivIcon;
        TextView tvName;
        ImageView ivDot;

        ViewHolder(View view) {
            super(view);
            lyRoot = view.findViewById(R.id.ly_root);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            ivDot = view.findViewById(R.id.iv_new_msg);
        }
    }
}
