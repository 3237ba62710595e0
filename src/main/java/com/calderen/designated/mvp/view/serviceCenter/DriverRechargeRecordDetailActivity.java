/*
 * Shows one recharge record as formatted text in six views. The record arrives as a Serializable
 * extra under the key the record list uses.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.recharge.DriverRechargeRecordVO;
import com.calderen.designated.enums.DriverRechargeTypeEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

public class DriverRechargeRecordDetailActivity extends BaseActivity {
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_effective_time)
    TextView tvEffectiveTime;
    @BindView(R.id.tv_recharge_type)
    TextView tvRechargeType;
    @BindView(R.id.tv_recharge_time)
    TextView tvRechargeTime;
    @BindView(R.id.tv_transaction_id)
    TextView tvTransactionId;
    @BindView(R.id.tv_recharge_amount)
    TextView tvRechargeAmount;

    private DriverRechargeRecordVO record;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_recharge_record_detail);
        setTitle("订单详情");

        // Requires the starting intent to carry extras holding a record. If the extras bundle or
        // the record is missing, the lines that follow fail.
        record = (DriverRechargeRecordVO) getIntent().getExtras().getSerializable("record");
        tvDay.setText(String.valueOf(record.getEffectiveDays()).concat("天运营套餐"));
        tvEffectiveTime.setText(DateUtils.formateDate("yyyy-MM-dd", record.getEffectiveDate()));
        // The recharge type must be non-null, since it is unboxed to look up its display name.
        tvRechargeType.setText(DriverRechargeTypeEnum.getNameByValue(record.getRechargeType().intValue()));
        tvRechargeTime.setText(DateUtils.formateDate("yyyy-MM-dd HH:mm:ss", record.getRechargeDate()));
        tvTransactionId.setText(record.getTransactionId());
        // The amount is divided by 100.0 before formatting, so a stored 12345 becomes 123.45,
        // followed by the unit suffix.
        tvRechargeAmount.setText(StringFormatUtil.formatMoney2(record.getRechargeAmount().longValue() / 100.0) + "元");
    }
}
