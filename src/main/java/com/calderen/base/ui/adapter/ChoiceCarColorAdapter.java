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
import com.calderen.base.ui.bean.CarCardColorBean;

import java.util.List;

/**
 * Licence plate colours in a grid: the plate image (value is its drawable) and the colour name.
 * The selected colour is marked; the dialog moves the selection and refreshes the list.
 */
public class ChoiceCarColorAdapter extends BaseRecyclerAdapter<CarCardColorBean, ChoiceCarColorAdapter.ViewHolder> {

    public ChoiceCarColorAdapter(Context context, List<CarCardColorBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_choice_car_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final CarCardColorBean data, final int position) {
        holder.ivIcon.setImageResource(data.getValue());
        holder.tvName.setText(data.getName());
        if (data.isSelected()) {
            holder.lyRoot.setBackgroundColor(context.getResources().getColor(R.color.color_f2f2f2));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_0663E7));
            holder.tvName.getPaint().setFakeBoldText(true);
        } else {
            holder.lyRoot.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvName.getPaint().setFakeBoldText(false);
        }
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
