package com.calderen.designated.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.bean.AssessBean;
import com.calderen.designated.databinding.ItemAssessBinding;

import java.util.List;

/**
 * description : 乘客评价列表
 * One row per review: the passenger, the stars given, the text and the time.
 */
public class SpecialAssessAdapter extends BaseRecyclerAdapter<AssessBean, SpecialAssessAdapter.ViewHolder> {

    public SpecialAssessAdapter(Context context, List<AssessBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssessBinding.inflate(mlayoutInflate, parent, false));
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, AssessBean data, int position) {
        holder.binding.tvName.setText(data.getPassengerName());
        holder.binding.ratingbar.setRating(data.getScore());
        holder.binding.tvContent.setText(data.getContent());
        holder.binding.tvTime.setText(data.getCreatedTime());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemAssessBinding binding;

        ViewHolder(ItemAssessBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
