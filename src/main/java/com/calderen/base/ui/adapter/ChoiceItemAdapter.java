package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ChoiceItemBean;

import java.util.List;

/**
 * Rows of a pick-one list; tapping a row hands its item to the item click listener.
 */
public class ChoiceItemAdapter extends BaseRecyclerAdapter<ChoiceItemBean, ChoiceItemAdapter.ViewHolder> {

    public ChoiceItemAdapter(Context context, List<ChoiceItemBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_choice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ChoiceItemBean data, final int position) {
        holder.tvName.setText(data.getName());
        // The whole row is the click target.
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
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
