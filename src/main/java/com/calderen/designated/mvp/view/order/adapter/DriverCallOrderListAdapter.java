/*
 * Displays a list of valet orders, one card per order, grouped under date headers. Rows are
 * inflated in onItemCreateViewHolder and filled in onItemBindViewHolder from the data list kept by
 * BaseRecyclerAdapter. The card shows the departure time, the user's phone, the start address,
 * optional driver details and distance, and a cancel button. Taps on the buttons are passed to the
 * listener given to setOnClickButtonListener, together with that row's order. The hint text shown
 * on the last row comes from setTime and is read only when a row is bound.
 */
package com.calderen.designated.mvp.view.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.enums.OrderTripStatusEnum;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class DriverCallOrderListAdapter extends BaseRecyclerAdapter<ValetOrderVO, DriverCallOrderListAdapter.ViewHolder> {
    /**
     * May be null. Every click handler checks it, so taps do nothing until a listener is set.
     */
    private OnClickButtonListener onClickButtonListener;
    /**
     * Text placed inside the load-more hint on the last row. When it is null or empty, that hint
     * is hidden.
     */
    private String time;

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    public DriverCallOrderListAdapter(Context context, List<ValetOrderVO> mDatas) {
        super(context, mDatas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Parent is passed
        // only so the row gets the right layout params.
        View itemView = mlayoutInflate.inflate(R.layout.activity_driver_call_order_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ValetOrderVO data, final int position) {
        // A date header appears on the first row and on every row whose start date differs from
        // the row before it. For dates A, A, B the header shows at 0, is hidden at 1 and shows
        // again at 2. Grouping is correct only when the list is ordered by date.
        if (position == 0) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(data.getStartTimeYYYmmdd());
        } else {
            if (!data.getStartTimeYYYmmdd().equals(getDatas().get(position - 1).getStartTimeYYYmmdd())) {
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(data.getStartTimeYYYmmdd());
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }
        }
        // Only the last row gets the load-more hint. Every other row hides it, which is needed
        // because holders are reused between positions.
        if (position == getItemCount() - 1) {
            holder.tvLoadMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvLoadMore.setVisibility(View.GONE);
        }
        holder.ivLine.setVisibility(View.VISIBLE);
        // Runs after the last-row check so that an empty time hides the hint even on the last row.
        // Moving it above that check would make the hint reappear.
        if(TextUtils.isEmpty(time)) {
            holder.tvLoadMore.setVisibility(View.GONE);
        } else {
            holder.tvLoadMore.setText("上滑查看" + time + "订单");
        }
        // planStartupTime is parsed with the pattern yyyy-MM-dd HH:mm:ss into milliseconds, then
        // turned into a date string. The HH:mm clock time is formatted on its own, and the two are
        // joined after the prefix.
        String datestr = DateUtils.getDateStr(DateUtils.getMillisTime(data.getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss"));
        String timestr = DateUtils.formateDate("HH:mm", data.getPlanStartupTime());
        holder.tv_date.setText("出发 " + datestr + " " + timestr);
        holder.tv_user.setText("用户(" + StringFormatUtil.formatMobile(data.getContactTelephone()) + ")");
        holder.tv_start.setText(AddressUtil.getStarEndAddress(data.getDeparture()));
        // A non-null driverId means a driver is attached. Only then are the driver's name and
        // phone and the call button shown.
        if (data.getDriverId() != null) {
            holder.ly_driver_info.setVisibility(View.VISIBLE);
            holder.tv_call_driver.setVisibility(View.VISIBLE);
            holder.tv_driver_info.setText(data.getDriverName() + "(" + StringFormatUtil.formatMobile(data.getDriverPhone()) + ")");
        } else {
            holder.ly_driver_info.setVisibility(View.GONE);
            holder.tv_call_driver.setVisibility(View.GONE);
        }
        // A known distance replaces the show-distance button. Values under 1000 are shown as they
        // are with the unit 米. Larger values are divided by 1000.0 and formatted with formatMoney
        // under 公里. For example, 850 shows as 850 米, and 2350 is passed on as 2.35.
        if (data.getDriverDistance() != null) {
            holder.tv_show_distance.setVisibility(View.GONE);
            holder.ly_distance.setVisibility(View.VISIBLE);
            if (data.getDriverDistance() < 1000) {
                holder.tv_distance.setText(data.getDriverDistance() + "");
                holder.tv_distance_unit.setText("米");
            } else {
                holder.tv_distance.setText(StringFormatUtil.formatMoney(data.getDriverDistance() / 1000.0));
                holder.tv_distance_unit.setText("公里");
            }
        } else {
            // With no distance, the show-distance button appears only for orders whose status
            // equals ARRANGED.
            if (data.getStatus() == ValetOrderStatusEnum.ARRANGED.getValue()) {
                holder.tv_show_distance.setVisibility(View.VISIBLE);
            } else {
                holder.tv_show_distance.setVisibility(View.GONE);
            }
            holder.ly_distance.setVisibility(View.GONE);
        }
        // Cancel is offered only for the three trip statuses NOT_START, GOTO_ON_BOARD and
        // ARRIVE_ON_BOARD. Any other trip status hides it.
        if (data.getTripStatus() == OrderTripStatusEnum.NOT_START.getValue() || data.getTripStatus() == OrderTripStatusEnum.GOTO_ON_BOARD.getValue() || data.getTripStatus() == OrderTripStatusEnum.ARRIVE_ON_BOARD.getValue()) {
            holder.tv_cancel.setVisibility(View.VISIBLE);
        } else {
            holder.tv_cancel.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a reused holder always reports the order now
        // in that row. The final data is captured by each handler.
        holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickButtonListener != null) {
                    onClickButtonListener.onCancel(data);
                }
            }
        });
        holder.tv_call_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickButtonListener != null) {
                    onClickButtonListener.onCallDriver(data);
                }
            }
        });
        holder.tv_show_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickButtonListener != null) {
                    onClickButtonListener.showDistance(data);
                }
            }
        });
        // The distance block sends the same showDistance callback as the show-distance button, so
        // either tap asks for the distance of the same order.
        holder.ly_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickButtonListener != null) {
                    onClickButtonListener.showDistance(data);
                }
            }
        });
    }

    /**
     * The fields are package-private so that the binding class can assign them and null them
     * during unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // --提示日期
        @BindView(R.id.tv_time)
        TextView tvTime;
        // --背景框
        @BindView(R.id.ly_content)
        LinearLayout ly_content;
        // --出发时间
        @BindView(R.id.tv_date)
        TextView tv_date;
        // --联系司机
        @BindView(R.id.tv_call_driver)
        TextView tv_call_driver;
        // --取消订单
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        // --用户信息
        @BindView(R.id.tv_user)
        TextView tv_user;
        // --起点
        @BindView(R.id.tv_start)
        TextView tv_start;
        // --司机信息
        @BindView(R.id.ly_driver_info)
        LinearLayout ly_driver_info;
        /**
         * Shows the driver's name followed by the formatted phone number in brackets.
         */
        @BindView(R.id.tv_driver_info)
        TextView tv_driver_info;
        // --查看距离
        @BindView(R.id.tv_show_distance)
        TextView tv_show_distance;
        /**
         * Holds the distance number and its unit. It is shown only when the order has a distance.
         */
        @BindView(R.id.ly_distance)
        LinearLayout ly_distance;
        // --距离
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        /**
         * Shows 米 or 公里, depending on whether the distance is below 1000.
         */
        @BindView(R.id.tv_distance_unit)
        TextView tv_distance_unit;
        // --分割线
        @BindView(R.id.iv_line)
        ImageView ivLine;
        // --加载更多
        @BindView(R.id.tv_load_more)
        TextView tvLoadMore;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor so that every field is set before
            // onItemBindViewHolder first reads it.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Does not rebind any rows itself. The new text appears only on rows that are bound after this
     * call.
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Each method receives the order of the row whose view was tapped.
     */
    public interface OnClickButtonListener {
        void onCancel(ValetOrderVO data);

        void onCallDriver(ValetOrderVO data);

        void showDistance(ValetOrderVO data);
    }
}
