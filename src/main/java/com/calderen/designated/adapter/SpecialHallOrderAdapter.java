/*
 * Renders hall orders as item_hall_order rows. Binding marks orders with a planned start 1 to 15
 * minutes away and reports them to the base item click listener with position -2. It writes fare,
 * distance and time figures only for REALTIME orders and asks OnHallListener.onCalu about orders
 * lacking dispatch distance or duration. Taps on tvGet go to onGet. Each holder snapshots its
 * layout texts so non-REALTIME rows can be reset after recycling.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialHallOrderBean;
import com.calderen.designated.enums.ServiceTypeEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class SpecialHallOrderAdapter extends BaseRecyclerAdapter<SpecialHallOrderBean, SpecialHallOrderAdapter.ViewHolder> {
    /**
     * Optional. While it is null, onCalu and onGet calls are skipped.
     */
    private OnHallListener onHallListener;

    public void setOnHallListener(OnHallListener onHallListener) {
        this.onHallListener = onHallListener;
    }

    public SpecialHallOrderAdapter(Context mContext, List<SpecialHallOrderBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mlayoutInflate.inflate(R.layout.item_hall_order, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final SpecialHallOrderBean data, final int position) {

        // Only a lastMin of 1 through 15 takes the countdown branch. Zero, negative or larger
        // values show the plain label and the date.
        int lastMin = DateUtils.getOffsetTimeFromNow(data.getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss");
        if (lastMin <= 15 && lastMin > 0) {
            holder.tvType.setText("  预  " + lastMin + " 分钟后到期    ");
            holder.tvDate.setVisibility(View.GONE);
            // position -2 tells the listener that this order is about to expire
            if (getOnItemClickListener() != null) {
                // This runs on every bind of such a row, including rebinds after scrolling, not
                // once per order.
                getOnItemClickListener().onItemClickListener(data, -2);
            }
        } else {
            holder.tvType.setText("预");
            holder.tvDate.setVisibility(View.VISIBLE);
        }
        holder.tvDate.setText(DateUtils.formateDate("MM月dd日 HH:mm", data.getPlanStartupTime()));
        // Fare, distance and time fields are written only for REALTIME orders; other orders get the
        // layout's own texts back.
        if (data.getServiceType() == ServiceTypeEnum.REALTIME.getValue()) {
            holder.tvPriceType.setText("特惠");
            holder.tvTimeTip.setText("接驾时间");
            holder.tvDistanceTip.setText("全程预计");
            // The extra and lucky fees are summed and divided by 100. For example, 300 plus 200
            // gives 500, formatted from 5.0. A sum of zero or less hides the fee view.
            long addPrice = data.getDispatchExtraFee() + data.getDispatchLuckyFee();
            if (addPrice > 0) {
                holder.tvExtraFee.setVisibility(View.VISIBLE);
                holder.tvExtraFee.setText("加价" + StringFormatUtil.formatMoney(addPrice / 100.00) + "元");
            } else {
                holder.tvExtraFee.setVisibility(View.GONE);
            }
            holder.tvTTip.setText("分钟");
            // The fee is divided by 100, dispatch distance by 1000 and duration by 60. For
            // example, a distance of 2500 becomes 2.5 and a duration of 900 becomes 15.0. Mileage
            // is formatted unchanged.
            holder.tvAmount.setText(StringFormatUtil.formatMoney(data.getEstimatedTotalFee() / 100.00));
            holder.tvDestLength.setText(StringFormatUtil.formatMoney(data.getEstimatedDispatchDistance() / 1000.00));
            holder.tvTotalTime.setText(StringFormatUtil.formatMoney(data.getEstimatedDispatchDuration() / 60.00));
            holder.tvTotalLength.setText(StringFormatUtil.formatMoney(data.getEstimatedMileage()));
        } else {
            // Restores the texts and the extra-fee visibility captured at construction, so a
            // holder last used for a REALTIME order drops those figures.
            holder.restoreLayoutTexts();
        }
        holder.tvStart.setText(AddressUtil.getStarEndAddress(data.getDeparture()));
        String dest = AddressUtil.getStarEndAddress(data.getDestination());
        // TextUtils.isEmpty also treats a null address as empty, so both fall back to the fixed
        // text.
        if (TextUtils.isEmpty(dest)) {
            dest = "乘客未提供目的地";
        }
        holder.tvDest.setText(dest);
        // If either value is 0, the listener is asked to compute them, and this repeats on every
        // bind while it stays 0.
        if (data.getEstimatedDispatchDistance() == 0 || data.getEstimatedDispatchDuration() == 0) {
            if (onHallListener != null) {
                onHallListener.onCalu(data);
            }
        }
        holder.tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHallListener != null) {
                    onHallListener.onGet(data);
                }
            }
        });

    }


    /**
     * Both callbacks receive the SpecialHallOrderBean typed as BaseBean.
     */
    public interface OnHallListener {
        void onGet(BaseBean data);

        void onCalu(BaseBean data);
    }

    //内部类
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_dest_length)
        TextView tvDestLength;
        @BindView(R.id.tv_total_time)
        TextView tvTotalTime;
        @BindView(R.id.tv_total_length)
        TextView tvTotalLength;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_dest)
        TextView tvDest;
        @BindView(R.id.tv_get)
        TextView tvGet;
        @BindView(R.id.tv_price_type)
        TextView tvPriceType;
        @BindView(R.id.tv_extra_fee)
        TextView tvExtraFee;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_t_tip)
        TextView tvTTip;
        @BindView(R.id.tv_time_tip)
        TextView tvTimeTip;
        @BindView(R.id.tv_distance_tip)
        TextView tvDistanceTip;

        /**
         * These are parallel arrays, where resetTexts[i] holds the text resetViews[i] had right
         * after inflation.
         */
        private TextView[] resetViews;
        private CharSequence[] resetTexts;
        private int extraFeeVisibility;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // This must run after ButterKnife.bind, which fills these fields. The nine views are
            // exactly those the REALTIME branch writes.
            resetViews = new TextView[]{tvPriceType, tvTimeTip, tvDistanceTip, tvExtraFee, tvTTip,
                    tvAmount, tvDestLength, tvTotalTime, tvTotalLength};
            resetTexts = new CharSequence[resetViews.length];
            for (int i = 0; i < resetViews.length; i++) {
                resetTexts[i] = resetViews[i].getText();
            }
            // Visibility is saved separately because the REALTIME branch may hide or show
            // tvExtraFee.
            extraFeeVisibility = tvExtraFee.getVisibility();
        }

        private void restoreLayoutTexts() {
            for (int i = 0; i < resetViews.length; i++) {
                resetViews[i].setText(resetTexts[i]);
            }
            tvExtraFee.setVisibility(extraFeeVisibility);
        }
    }


}
