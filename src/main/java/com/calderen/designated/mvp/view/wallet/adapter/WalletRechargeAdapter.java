/*
 * Shows the recharge amounts a user can pick from as tiles, one per WalletRechargeItemVO. Binding
 * draws each tile with a bordered background when its item is flagged selected and remembers that
 * item. A click clears the remembered item's flag and passes the clicked item to the listener,
 * which is left to mark the new choice and refresh.
 */
package com.calderen.designated.mvp.view.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.WalletRechargeItemVO;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class WalletRechargeAdapter extends BaseRecyclerAdapter<WalletRechargeItemVO, WalletRechargeAdapter.ViewHolder> {

    /* 当前选中的item */
    private WalletRechargeItemVO walletRechargeItemVO;

    public WalletRechargeAdapter(Context context, List<WalletRechargeItemVO> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflate.inflate(R.layout.activity_wallet_recharge_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final WalletRechargeItemVO data, final int position) {
        holder.ly_root.setDefaultSize(1, 1);//充值项的宽高宽比为 1：1;
        // Concatenating with the empty string yields a String; the amount is divided by 100.0
        // first, so 5000 becomes 50.0 before formatting.
        holder.tv_recharge_amount.setText("" + StringFormatUtil.formatMoney(data.getRechargeAmount()/100.0));

        if (data.isSelect()) {
            walletRechargeItemVO = data;
            //选中
            holder.ly_root.setBackground(context.getResources().getDrawable(R.drawable.base_shape_retangel_blue_border_r12_w3));
        } else {
            //未选中
            holder.ly_root.setBackground(context.getResources().getDrawable(R.drawable.base_f2f2f2_r8));
        }

        holder.ly_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemClickListener() != null){
                    // The old choice is unselected before the listener runs, so when the listener
                    // refreshes the list only the newly chosen item draws the border, and only if
                    // the listener flags it.
                    walletRechargeItemVO.setSelect(false);
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ly_root)
        ServeverScaleLinearLayout ly_root;

        @BindView(R.id.tv_recharge_amount)
        TextView tv_recharge_amount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
