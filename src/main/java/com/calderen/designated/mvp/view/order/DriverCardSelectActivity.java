/*
 * Lets the driver pick a channel. Each of the two tappable rows opens DriverCardOrderActivity with
 * the matching ChannelSourceEnum value under the "channel" extra, which that screen uses to choose
 * its title, icon and QR entry.
 */
package com.calderen.designated.mvp.view.order;

import android.os.Bundle;

import butterknife.OnClick;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.designated.R;
import com.calderen.designated.enums.ChannelSourceEnum;

public class DriverCardSelectActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_card_select);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("渠道选择");
        setTitleBgColor(R.color.transParent, R.color.transParent);
    }

    @OnClick(R.id.ly_wx)
    public void onClickWxChannel() {
        goDriverCard(ChannelSourceEnum.TX.getValue());
    }

    @OnClick(R.id.ly_alipay)
    public void onClickAliChannel() {
        goDriverCard(ChannelSourceEnum.ALI.getValue());
    }

    /**
     * The key "channel" must match the one DriverCardOrderActivity reads in onCreate.
     */
    private void goDriverCard(String channel) {
        Bundle bundle = new Bundle();
        bundle.putString("channel", channel);
        startActivity(this, DriverCardOrderActivity.class, bundle);
    }
}
