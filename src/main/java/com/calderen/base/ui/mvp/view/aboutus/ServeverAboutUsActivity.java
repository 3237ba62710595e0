package com.calderen.base.ui.mvp.view.aboutus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.util.AppUtil;

/**
 * 关于我们：应用名称、当前版本，以及用户协议、隐私协议入口
 */
public class ServeverAboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("关于我们");

        TextView tvAppName = findViewById(R.id.tv_app_name);
        TextView tvVersion = findViewById(R.id.tv_version);
        tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        tvVersion.setText("当前版本V" + AppUtil.getVersionName(this));

        findViewById(R.id.tv_service_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb("用户协议", ServeverBaseApplication.getInstance().getServiceAgreementURL());
            }
        });
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb("隐私协议", ServeverBaseApplication.getInstance().getPrivacyAgreementURL());
            }
        });
    }

    private void openWeb(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        startActivity(this, WebActivity.class, bundle);
    }
}
