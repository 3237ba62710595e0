/*
 * Shows route task orders as rows with a slide button, planned start time, contact label,
 * departure, destination and an optional navigation entry. The base adapter holds the ValetOrderVO
 * list and drives inflate and bind. Each bind sets up the slide button and fresh listeners that
 * pass the bound order to the OnRouteTaskListener.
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

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class SpecialRouteTaskAdapter extends BaseRecyclerAdapter<ValetOrderVO, SpecialRouteTaskAdapter.ViewHolder> {
    /**
     * The listener can be set before or after rows bind, because the row listeners read this field
     * only when they fire. A null value silences both callbacks.
     */
    public void setOnRouteTaskListener(OnRouteTaskListener onRouteTaskListener) {
        this.onRouteTaskListener = onRouteTaskListener;
    }

    private OnRouteTaskListener onRouteTaskListener;


    public SpecialRouteTaskAdapter(Context context, List<ValetOrderVO> listsBeans) {
        super(context, listsBeans);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.item_route_task, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, ValetOrderVO data, int position) {
        holder.slideReactButton2.setTextGravity(1, 0);
        holder.slideReactButton2.setTxtColor(new int[]{context.getResources().getColor(R.color.color_FCBA8A),
                        context.getResources().getColor(R.color.color_F38181)}, new int[]{context
                        .getResources().getColor(R.color.color_9B5627), context.getResources().getColor(R.color
                        .color_FBB789)},
                12);
        // A new listener is set on each bind and replaces the one from the holder's previous row,
        // so the captured data is always this row's order. Only a true result reaches onReach.
        holder.slideReactButton2.setOnSlidListener(new SlideReactButton2.OnSlidListener() {
            @Override
            public void onSlid(boolean b) {
                //滑动到头，回调true
                if (b && onRouteTaskListener != null) {
                    onRouteTaskListener.onReach(data);
                }
            }
        });
        // planStartupTime is parsed with the pattern yyyy-MM-dd HH:mm:ss into millis for the date
        // part. It is then formatted again with " HH:mm", whose leading space separates the time
        // from the date.
        String dateStr = DateUtils.getDateStr(DateUtils.getMillisTime(data.getPlanStartupTime(),
                "yyyy-MM-dd HH:mm:ss")) + DateUtils.formateDate(" HH:mm", data.getPlanStartupTime());
        holder.tvTime.setText(dateStr);
        holder.tvPhone.setText("用户（" + StringFormatUtil.getPhoneLast4(data.getContactTelephone()) + "）");
        holder.tvStart.setText(AddressUtil.getStarEndAddress(data.getDeparture()));
        holder.tvDest.setText(data.getDestinationName());
        //是否导航
        if (data.getDestination() != null) {
            holder.lyNav.setVisibility(View.VISIBLE);
        } else {
            holder.lyNav.setVisibility(View.GONE);
        }

        // Only the last row shows vBottom: with 3 items that is position 2, and recycled holders
        // at other positions hide it.
        if (position == getItemCount() - 1) {
            holder.vBottom.setVisibility(View.VISIBLE);
        } else {
            holder.vBottom.setVisibility(View.GONE);
        }

        // Like the slide listener, this one is replaced on each bind and forwards the current
        // order to onNav when a listener is set.
        holder.lyNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击导航
                if (onRouteTaskListener != null) {
                    onRouteTaskListener.onNav(data);
                }
            }
        });
    }


    /**
     * Receives a row's order when its slide button reports reaching the end or when its navigation
     * entry is tapped.
     */
    public interface OnRouteTaskListener {
        void onReach(ValetOrderVO data);

        void onNav(ValetOrderVO data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.slid_button)
        SlideReactButton2 slideReactButton2;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ly_nav)
        LinearLayout lyNav;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_dest)
        TextView tvDest;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.v_bottom)
        View vBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
