/*
 * Lists an award's time segments as item_award_week_detail rows, and each row's single TextView
 * shows the segment's start and end joined by a dash. Holders are built in onItemCreateViewHolder
 * and filled in onItemBindViewHolder, and the rows have no click handling.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialAwardDetailBean;

import java.util.List;

public class SpecialAwardWeekDetailAdapter extends BaseRecyclerAdapter<SpecialAwardDetailBean.TimeSegmentItemBean, SpecialAwardWeekDetailAdapter.ViewHolder> {

    public SpecialAwardWeekDetailAdapter(Context mContext, List<SpecialAwardDetailBean.TimeSegmentItemBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mlayoutInflate.inflate(R.layout.item_award_week_detail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, SpecialAwardDetailBean.TimeSegmentItemBean data, int position) {
        // The start and end strings are joined as stored, without reparsing. For example, 08:00
        // and 10:00 give 08:00-10:00.
        holder.tvTime.setText(data.getStartTime() + "-" + data.getEndTime());
    }


    //内部类
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
