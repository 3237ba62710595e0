/*
 * Shows one row per extra-fee item, each with a name and a money input, and writes what the user
 * types back into that item. Amounts are kept in hundredths of the currency unit and divided by
 * 100 only for display. Items with a cap get a hint showing the cap, turn the text red and set the
 * wrong-input flag when the entered amount goes over it. Within the cap, the flag is cleared and
 * the change listener is told, so its owner can recompute totals. Items without a cap only have
 * their amount updated.
 */
package com.calderen.designated.mvp.view.pay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.ExtraFeeItem;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/**
 * 额外费用
 */

public class ExtraFeeAdapter extends BaseRecyclerAdapter<ExtraFeeItem, ExtraFeeAdapter.ViewHolder> {

    /**
     * Optional owner callback; it may stay null, and every call to it is guarded.
     */
    private OnExtraFeeChangeListener onExtraFeeChangeListener;

    public void setOnExtraFeeChangeListener(OnExtraFeeChangeListener onExtraFeeChangeListener) {
        this.onExtraFeeChangeListener = onExtraFeeChangeListener;
    }

    /**
     * Fires only for a capped item whose new amount is within its cap.
     */
    public interface OnExtraFeeChangeListener {
        public void onChange();

    }

    public ExtraFeeAdapter(Context context, List<ExtraFeeItem> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without attaching it, as RecyclerView attaches rows itself.
        View view = mlayoutInflate.inflate(R.layout.item_pay_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final ExtraFeeItem data, final int position) {
        holder.tvType.setText(data.getName());

        // The cap is in hundredths, so an amount of 5000 is shown as 50.0 formatted by
        // formatMoney2.
        if (data.isLimit()) {
            holder.moneyEditText.setHint("最多" + StringFormatUtil.formatMoney2(data.getAmount() / 100.0) + "元");
        } else {
            holder.moneyEditText.setHint("请输入金额");
        }

        // A null or zero real amount clears the field's text. The listener goes first, so a
        // recycled row's setText reports nothing to the item it showed before.
        holder.moneyEditText.setOnTextChangeListener(null);
        if (data.getRealAmount() != null && data.getRealAmount() > 0) {
            // Stored hundredths become units for display, for example 1230 becomes 12.3 before
            // formatting.
            holder.moneyEditText.setText(StringFormatUtil.formatMoney2(data.getRealAmount() / 100.0));
        } else {
            holder.moneyEditText.setText("");
        }

        holder.moneyEditText.setOnTextChangeListener(new MoneyEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                // Typed text becomes hundredths, rounded to the nearest hundredth.
                double amountYuan = Double.parseDouble(content);
                // For input 12.3, 12.3 * 100 rounds to 1230, which is then compared with the cap.
                data.setRealAmount(Math.round(amountYuan * 100));
                if (data.isLimit()) {
                    // An amount equal to the cap is accepted; only a larger one is marked wrong.
                    if (data.getRealAmount() > data.getAmount()) {
                        // Over the cap, the wrong amount is still stored, but the owner is not
                        // told of the change.
                        holder.moneyEditText.setTextColor(context.getResources().getColor(R.color.color_FF5026));
                        data.setInputWrong(true);
                    } else {
                        holder.moneyEditText.setTextColor(context.getResources().getColor(R.color.color_333333));
                        data.setInputWrong(false);
                        if (onExtraFeeChangeListener != null) {
                            onExtraFeeChangeListener.onChange();
                        }
                    }
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.met_amount)
        MoneyEditText moneyEditText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
