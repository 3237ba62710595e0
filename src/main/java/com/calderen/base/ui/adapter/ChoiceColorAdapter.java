package com.calderen.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.widget.RoundColorView;

import java.util.List;

/**
 * Car body colours: a round swatch of the colour value ("#RRGGBB") and its name. Tapping a row
 * hands the colour to the item click listener.
 */
public class ChoiceColorAdapter extends BaseRecyclerAdapter<ColorBean, ChoiceColorAdapter.ViewHolder> {

    public ChoiceColorAdapter(Context context, List<ColorBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_choice_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ColorBean data, final int position) {
        int border = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
        holder.rcvColor.setColor(context.getResources().getColor(R.color.color_CCCCCC), border, parseColor(data.getValue()));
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

    /** A value that is not a colour string is drawn transparent, so only the border shows. */
    private static int parseColor(String value) {
        try {
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyRoot;
        RoundColorView rcvColor;
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            lyRoot = view.findViewById(R.id.ly_root);
            rcvColor = view.findViewById(R.id.rcv_color);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
