/*
 * Renders special message details as rows showing the title, creation time and content as given,
 * with the info section always hidden.
 */
package com.calderen.designated.mvp.view.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialMessageDetailBean;

import java.util.List;

public class SysMsgAdapter extends BaseRecyclerAdapter<SpecialMessageDetailBean, SysMsgAdapter.ViewHolder> {

    public SysMsgAdapter(Context mcontext, List<SpecialMessageDetailBean> dataList) {
        super(mcontext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since the RecyclerView adds the row itself.
        return new ViewHolder(mlayoutInflate.inflate(R.layout.item_message_sys, parent, false));
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final SpecialMessageDetailBean data, final int position) {
        holder.tvTitle.setText(data.getTitle());
        holder.tvTime.setText(data.getCreatedTime());
        holder.tvContent.setText(data.getContent());
        // GONE removes the info section from the layout on every bind, so no row ever shows it or
        // reserves its space.
        holder.rlInfo.setVisibility(View.GONE);
    }

    /**
     * Holds the four row views. ButterKnife.bind fills them from itemView in the constructor, so
     * they are set before any bind call.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rl_info)
        RelativeLayout rlInfo;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
