/*
 * Shows ChatFastBean.DriverSays entries as item_choice_item rows that display each entry's
 * content. When a row is tapped, the adapter passes that entry and its position to the base
 * adapter's item click listener.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.designated.R;

import java.util.List;

public class SpecialChatBackItemAdapter extends BaseRecyclerAdapter<ChatFastBean.DriverSays, SpecialChatBackItemAdapter.ViewHolder> {


    public SpecialChatBackItemAdapter(Context mContext, List<ChatFastBean.DriverSays> dataList) {
        super(mContext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mlayoutInflate.inflate(R.layout.item_choice_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onItemBindViewHolder(final ViewHolder holder, final ChatFastBean.DriverSays data, final int position) {
        holder.tvName.setText(data.getContent());
        // The whole row is the tap target. A fresh listener is set on every bind, so a recycled
        // row reports the entry it now shows.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time. One set after binding still gets taps, and
                // taps are ignored while none is set.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });

    }


    //内部类
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
