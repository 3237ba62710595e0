package com.calderen.base.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ExpressInputKeyboardBean;

import java.util.List;

/**
 * Number keypad keys. Type 1 is a digit, type 2 a text key (such as 返回) in a smaller grey style,
 * type 3 the delete key drawn as an icon. A tapped key goes to the item click listener, if any.
 */
public class ExpressInputKeybordAdapter extends BaseRecyclerAdapter<ExpressInputKeyboardBean, ExpressInputKeybordAdapter.ViewHolder> {

    public static final int KEY_TYPE_NUM = 1;
    public static final int KEY_TYPE_TEXT = 2;
    public static final int KEY_TYPE_DELETE = 3;

    public ExpressInputKeybordAdapter(Context context, List<ExpressInputKeyboardBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_input_num_key, parent, false);
        // Each key fills its grid cell.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ExpressInputKeyboardBean data, final int position) {
        if (data.getType() == KEY_TYPE_DELETE) {
            holder.ivBg.setVisibility(View.VISIBLE);
            holder.ivBg.setImageResource(R.mipmap.icon_key_delete);
            holder.tvValue.setVisibility(View.GONE);
        } else {
            holder.ivBg.setVisibility(View.GONE);
            holder.tvValue.setVisibility(View.VISIBLE);
            holder.tvValue.setText(data.getNum());
            if (data.getType() == KEY_TYPE_TEXT) {
                holder.tvValue.setTextSize(20);
                holder.tvValue.setTextColor(context.getResources().getColor(R.color.color_657589));
            } else {
                // Digits keep the look the key layout gives them.
                holder.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
                holder.tvValue.setTextColor(holder.defaultTextColor);
            }
        }
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        ImageView ivBg;
        TextView tvValue;
        float defaultTextSize;
        ColorStateList defaultTextColor;

        ViewHolder(View view) {
            super(view);
            rlRoot = view.findViewById(R.id.rl_root);
            ivBg = view.findViewById(R.id.iv_bg);
            tvValue = view.findViewById(R.id.tv_value);
            defaultTextSize = tvValue.getTextSize();
            defaultTextColor = tvValue.getTextColors();
        }
    }
}
