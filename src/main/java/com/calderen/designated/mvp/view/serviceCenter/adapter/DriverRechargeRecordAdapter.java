package com.calderen.designated.mvp.view.serviceCenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.bean.recharge.DriverRechargeRecordVO;
import com.calderen.designated.databinding.ItemDriverRechargeRecordBinding;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/**
 * description : 缴费记录
 * One row per operating-card purchase: the package ("30天运营套餐"), the purchase time and the
 * amount paid. A tap reports the record to the item click listener.
 */
public class DriverRechargeRecordAdapter extends BaseRecyclerAdapter<DriverRechargeRecordVO, DriverRechargeRecordAdapter.ViewHolder> {

    public DriverRechargeRecordAdapter(Context context, List<DriverRechargeRecordVO> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverRechargeRecordBinding binding = ItemDriverRechargeRecordBinding.inflate(mlayoutInflate, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final DriverRechargeRecordVO data, final int position) {
        holder.binding.tvDay.setText(String.valueOf(data.getEffectiveDays()).concat("天运营套餐"));
        holder.binding.tvTime.setText(DateUtils.formateDate("yyyy-MM-dd HH:mm:ss", data.getRechargeDate()));
        // Amounts are in hundredths, so 9900 shows as 99.00元. A missing amount shows as 0.
        long amount = data.getRechargeAmount() == null ? 0L : data.getRechargeAmount().longValue();
        holder.binding.tvAmount.setText(StringFormatUtil.formatMoney2(amount / 100.0) + "元");

        holder.binding.lyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemDriverRechargeRecordBinding binding;

        public ViewHolder(ItemDriverRechargeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
