package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * A list with letter headers. A row with letter 0 is a header (its label is the capital letter)
 * and is not clickable; a row with letter 1 is an item and reports its bean to the item click
 * listener.
 */
abstract class LetterListAdapter<T extends BaseBean> extends BaseRecyclerAdapter<T, LetterListAdapter.ViewHolder> {

    LetterListAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    abstract int letter(T data);

    abstract String label(T data);

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_letter_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final T data, final int position) {
        if (letter(data) == 0) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(label(data));
            holder.lyContent.setVisibility(View.GONE);
            holder.lyContent.setOnClickListener(null);
            return;
        }
        holder.tvTitle.setVisibility(View.GONE);
        holder.lyContent.setVisibility(View.VISIBLE);
        holder.tvName.setText(label(data));
        // The divider is hidden above the next header and at the end of the list.
        boolean lastInGroup = isBottom(position) || letter(getDatas().get(position + 1)) == 0;
        holder.vLine.setVisibility(lastInGroup ? View.GONE : View.VISIBLE);
        holder.lyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        LinearLayout lyContent;
        TextView tvName;
        View vLine;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            lyContent = view.findViewById(R.id.ly_content);
            tvName = view.findViewById(R.id.tv_name);
            vLine = view.findViewById(R.id.v_line);
        }
    }
}
