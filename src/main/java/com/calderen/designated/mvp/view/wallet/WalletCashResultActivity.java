/*
 * Shows the outcome of a withdrawal request using two intent extras. The boolean "success" selects
 * the success or failure icon and message. The int "withdrawalType" decides, only on success,
 * whether tvTime stays visible.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.designated.R;
import com.calderen.designated.enums.WithdrawalTypeEnum;

public class WalletCashResultActivity extends BaseActivity {


    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_cash_result);

        setAndroidNativeLightStatusBar(this, true);
        setTitle("提现结果");
        // A missing extra reads as false or 0, so an intent without "success" shows the failure
        // screen.
        boolean success = getIntent().getExtras().getBoolean("success");
        int withdrawalType = getIntent().getExtras().getInt("withdrawalType");

        if (success) {
            ivIcon.setImageResource(R.mipmap.icon_cash_success);
            tvResult.setText("提现申请成功");
            // withdrawal type 0 hides the time hint
            if(withdrawalType==WithdrawalTypeEnum.BANK_CARD.getValue()){
                tvTime.setVisibility(View.GONE);
            }
        } else {
            ivIcon.setImageResource(R.mipmap.icon_cash_fail);
            tvResult.setText("提现申请失败");
            // On failure tvTime is hidden whatever the withdrawal type.
            tvTime.setVisibility(View.GONE);
        }
    }
}
