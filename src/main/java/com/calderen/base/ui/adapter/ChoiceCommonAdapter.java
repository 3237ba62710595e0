package com.calderen.base.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ChoiceCommonBean;

import java.util.List;

/**
 * Icon-and-name rows (e.g. the supported banks); tapping a row hands its item to the item click
 * listener. A row without an icon shows the name only; the name uses the item's text size (sp)
 * when it has one.
 */
public class ChoiceCommonAdapter extends BaseRecyclerAdapter<ChoiceCommonBean, ChoiceCommonAdapter.ViewHolder> {

    public ChoiceCommonAdapter(Context context, List<ChoiceCommonBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_choice_common, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ChoiceCommonBean data, final int position) {
        if (data.getIconRes() != 0) {
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.ivIcon.setImageResource(data.getIconRes());
        } else {
            holder.ivIcon.setVisibility(View.GONE);
        }
        holder.tvName.setText(data.getName());
        if (data.getTextSize() > 0) {
            holder.tvName.setTextSize(data.getTextSize());
        } else {
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        }
        holder.vLine.setVisibility(isBottom(position) ? View.GONE : View.VISIBLE);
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
        View vLine;
        float defaultTextSize;

        ViewHolder(View view) {
            super(view);
            lyRoot = view.findViewById(R.id.ly_root);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            vLine = view.findViewById(R.id.v_line);
            defaultTextSize = tvName.getTextSize();
        }
    }
}
