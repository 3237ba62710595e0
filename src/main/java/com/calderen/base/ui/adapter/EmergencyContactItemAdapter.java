package com.calderen.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ServeverEmergencyContactBean;

import java.util.List;

/**
 * Emergency contacts (name and phone). Tapping a row hands the contact to the item click listener,
 * which opens it for editing.
 */
public class EmergencyContactItemAdapter extends BaseRecyclerAdapter<ServeverEmergencyContactBean, EmergencyContactItemAdapter.ViewHolder> {

    public EmergencyContactItemAdapter(Context context, List<ServeverEmergencyContactBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_emergency_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ServeverEmergencyContactBean data, final int position) {
        holder.tvName.setText(data.getName());
        holder.tvPhone.setText(data.getPhone());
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
        TextView tvName;
        TextView tvPhone;
        View vLine;

        ViewHolder(View view) {
            super(view);
            lyRoot = view.findViewById(R.id.ly_root);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
            vLine = view.findViewById(R.id.v_line);
        }
    }
}
