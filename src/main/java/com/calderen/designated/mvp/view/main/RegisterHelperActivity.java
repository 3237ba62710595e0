/*
 * Shows a static registration guide screen: it sets the layout, a fixed title and light status bar
 * icons, and has no other logic.
 */
package com.calderen.designated.mvp.view.main;

import android.os.Bundle;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.designated.R;

public class RegisterHelperActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register_helper);
    setTitle("注册指南");
    setAndroidNativeLightStatusBar(RegisterHelperActivity.this, true);
  }
}
