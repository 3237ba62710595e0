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
import com.calderen.base.ui.bean.ShareBean;

import java.util.List;

/**
 * Share channels (WeChat, Douyin, QQ, Baidu) as icon-over-name cells. Tapping a cell hands the
 * channel to the item click listener.
 */
public class ShareItemAdapter extends BaseRecyclerAdapter<ShareBean, ShareItemAdapter.ViewHolder> {

    public ShareItemAdapter(Context context, List<ShareBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_share, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ShareBean data, final int position) {
        holder.ivIcon.setImageResource(data.getIcon());
        holder.tvName.setText(data.getName());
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

        ViewHolder(View view) {
            super(view);
            lyRoot = view.findViewById(R.id.ly_root);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
