/*
 * Shows the common-questions screen and, when the launching intent carries a "timeString" extra,
 * puts that text into the time view; otherwise the layout's own text stays.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.designated.R;

public class WalletQuestionActivity extends BaseActivity {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_question);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("常见问题");
        // Both null checks let the screen open with no extras at all or without this key.
        if(getIntent().getExtras()!=null){
            String timeString=getIntent().getExtras().getString("timeString");
            if(timeString!=null){
                tv_time.setText(timeString);
            }
        }
    }
}
