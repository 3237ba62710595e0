package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.CarBrandModelBean;

import java.util.List;

/**
 * Brand / series list with letter headers. A row with letter 0 is a header (its name is the
 * capital letter) and is not clickable; a row with letter 1 is a brand or series and reports its
 * bean to the item click listener.
 */
public class CarBrandAdapter extends BaseRecyclerAdapter<CarBrandModelBean, CarBrandAdapter.ViewHolder> {

    public CarBrandAdapter(Context context, List<CarBrandModelBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_car_brand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final CarBrandModelBean data, final int position) {
        if (data.getLetter() == 0) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(data.getName());
            holder.lyContent.setVisibility(View.GONE);
            holder.lyContent.setOnClickListener(null);
            return;
        }
        holder.tvTitle.setVisibility(View.GONE);
        holder.lyContent.setVisibility(View.VISIBLE);
        holder.tvName.setText(data.getName());
        // The divider is hidden above the next header and at the end of the list.
        boolean lastInGroup = isBottom(position) || getDatas().get(position + 1).getLetter() == 0;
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
