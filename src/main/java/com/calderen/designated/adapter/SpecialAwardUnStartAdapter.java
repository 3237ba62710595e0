/*
 * Shows reward activity records in a RecyclerView, one item_award_unstart row per record. The base
 * adapter builds holders through onItemCreateViewHolder and fills them through
 * onItemBindViewHolder. The bind step writes the name, a fixed type label, the formatted start-end
 * span and a description, then routes row taps to the base class's item click listener.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;

import java.util.List;

public class SpecialAwardUnStartAdapter extends BaseRecyclerAdapter<SpecialRewardRecordBean.RewardRecordBean, SpecialAwardUnStartAdapter.ViewHolder> {

    public SpecialAwardUnStartAdapter(Context mContext, List<SpecialRewardRecordBean.RewardRecordBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mlayoutInflate.inflate(R.layout.item_award_unstart, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final SpecialRewardRecordBean.RewardRecordBean data, final int position) {
        // A null record leaves the holder untouched, so a recycled row keeps whatever an earlier
        // record wrote into it.
        if (data != null) {
            // Only the first row shows vTop. The else branch is needed because a recycled holder
            // may still be VISIBLE from an earlier first-row bind.
            if (position == 0) {
                holder.vTop.setVisibility(View.VISIBLE);
            } else {
                holder.vTop.setVisibility(View.GONE);
            }
            holder.tvName.setText(data.getRewardActivityName());
            holder.tvType.setText("现金");
            // Each end is reparsed from the yyyy-MM-dd HH:mm:ss pattern into MM.dd HH:mm:ss,
            // dropping the year, and the two ends are joined with a dash.
            holder.tvTime.setText("活动时间：" +
                    DateUtils.strToFormatDate(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm:ss") +
                    "-" + DateUtils.strToFormatDate(data.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm:ss"));
            MyLog.d("time:" + data.getStartTime() + "-" + data.getEndTime());

            AwardUtil.setAwardItemInfo(data, holder.tvDesc);
            holder.lyBottom.setVisibility(View.GONE);

            // Listeners are replaced on every bind. data and position are captured as finals, so a
            // click reports the record and position from this row's latest bind.
            holder.lyActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClickListener(data, position);
                    }
                }
            });
            // This area reports -1 instead of the row position, so the shared listener can tell it
            // apart from a tap on lyActivity.
            holder.lyBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClickListener(data, -1);
                    }
                }
            });

        }
    }


    //内部类
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ly_bottom)
        LinearLayout lyBottom;
        @BindView(R.id.ly_activity)
        LinearLayout lyActivity;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.tv_all)
        TextView tvAll;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
