/*
 * Shows the logged-in driver's profile, read from the user info held by SpecialApplication, in
 * text views bound with Butter Knife. onCreate sets the layout first, and only then does
 * renderView read the bound fields and write to them. A missing value shows "-" in place of real
 * data.
 */
package com.calderen.designated.mvp.view.userCenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.bean.driverInfo.ValetDriverVO;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.enums.BelongTypeEnum;

public class UserCenterActivity extends BaseActivity {

    @BindView(R.id.iv_driver_head)
    ImageView iv_driver_head;
    @BindView(R.id.iv_driver_name)
    TextView iv_driver_name;
    @BindView(R.id.tv_driver_sex)
    TextView tv_driver_sex;
    @BindView(R.id.tv_driver_phone)
    TextView tv_driver_phone;
    @BindView(R.id.tv_driver_belong_type)
    TextView tv_driver_belong_type;
    @BindView(R.id.tv_driver_service_city)
    TextView tv_driver_service_city;
    @BindView(R.id.tv_driver_type)
    TextView tv_driver_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        setTitle("个人信息");
        setAndroidNativeLightStatusBar(this, true);
        renderView();
    }

    private void renderView() {
        // If the user info or its driver is null, renderView returns without touching any view, so
        // the layout's own default text stays.
        ValetDriverInfoVO userInfo = SpecialApplication.getInstance().getUserInfoBean();
        if (userInfo != null) {
            ValetDriverVO driver = userInfo.getDriver();
            if (driver != null) {
                if (driver.getDriverName() != null) {
                    iv_driver_name.setText(driver.getDriverName());
                } else {
                    iv_driver_name.setText("-");
                }

                // Gender code 1 shows 男, any other non-zero code shows 女, and a null or 0 code
                // shows 保密.
                if (driver.getGender() != null && driver.getGender().intValue() != 0) {
                    if (driver.getGender().intValue() == 1) {
                        tv_driver_sex.setText("男");
                    } else {
                        tv_driver_sex.setText("女");
                    }
                } else {
                    tv_driver_sex.setText("保密");
                }

                // Phone has no "-" fallback, so a null phone is passed straight to setText.
                tv_driver_phone.setText(driver.getPhone());

                if (driver.getBelongType() != null) {
                    tv_driver_belong_type.setText(BelongTypeEnum.getNameByCode(driver.getBelongType()));
                } else {
                    tv_driver_belong_type.setText("-");
                }

                // Province and city must both be non-null: province A and city B show "A-B", while
                // either missing shows "-".
                if (driver.getProvince() != null && driver.getCity() != null) {
                    tv_driver_service_city.setText(driver.getProvince() + "-" + driver.getCity());
                } else {
                    tv_driver_service_city.setText("-");
                }

                // The driver type name comes from the outer info object, not from driver, but it
                // is only shown when driver is non-null.
                if (userInfo.getDriverTypeName() != null) {
                    tv_driver_type.setText(userInfo.getDriverTypeName());
                } else {
                    tv_driver_type.setText("-");
                }
            }
        }
    }
}
