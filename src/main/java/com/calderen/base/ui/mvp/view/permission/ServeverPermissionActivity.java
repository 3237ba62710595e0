/*
 * Shows a consent screen listing four permission uses and a description with tappable
 * user-agreement and privacy-agreement links, then either continues to login or closes the app.
 * onCreate fills the list through setAdapter and builds the description text. The agree button and
 * the decline dialog lead either to goLoginActivity or to an exit. The exit field is the shared
 * state: declining or pressing back sets it, and onDestroy reads it to end the process, while
 * goLoginActivity leaves it false.
 */
package com.calderen.base.ui.mvp.view.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.PermissionAdapter;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.bean.PermissionBean;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.util.SpecialSpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des:授权
 */
public class ServeverPermissionActivity extends BaseActivity {

    @BindView(R2.id.rv_permission)
    RecyclerView rvPermission;
    @BindView(R2.id.tv_permission_desc)
    TextView tvPermissionDesc;
    private PermissionAdapter permissionAdapter;
    private List<PermissionBean> permissionBeans;

    /**
     * True only on the paths that leave the app; onDestroy then calls System.exit(0).
     */
    private boolean exit = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        setAndroidNativeLightStatusBar(this, true);
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setBackImg(0);
        //适配
        setAdapter();
        // Span offsets count characters in this string: "《用户协议》" has six, so 0 to 6 makes the
        // whole text, brackets included, clickable and colored.
        SpannableString spannableString = new SpannableString("《用户协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", ServeverBaseApplication.getInstance().getServiceAgreementURL());
                startActivity(ServeverPermissionActivity.this, WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0663E7")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Spans here run from 1 to 7, which skips the leading 和 ("and") so only "《隐私协议》" is
        // clickable and colored.
        SpannableString spannableString1 = new SpannableString("和《隐私协议》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("url", ServeverBaseApplication.getInstance().getPrivacyAgreementURL());
                startActivity(ServeverPermissionActivity.this, WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString1.setSpan(clickableSpan1, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#0663E7")), 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan taps reach onClick only when the TextView has LinkMovementMethod; without
        // it the links show but do nothing.
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        tvPermissionDesc.setMovementMethod(movementMethod);
        // Appended after any text the layout already gives the view, in order: the user link, then
        // "and" with the privacy link, then the plain explanation.
        tvPermissionDesc.append(spannableString);
        tvPermissionDesc.append(spannableString1);
        tvPermissionDesc.append("，我们将按照政策和协议内容为您提供服务。我们会收集您的设备平台、设备厂商及品牌、设备型号及系统版本、设备识别码、设备序列号、Android_ID、设备ID，MAC地址、应用列表信息用于消息推送服务，收集您的网络信息、相机、存储、定位信息用于提供精准的位置服务、就近指派订单和提供安全服务，你可以在系统设置中关闭授权，但会影响部分功能的使用。特向您说明如下：");

    }

    /**
     * Four fixed entries (network, camera, storage, location), each with an icon, a title and a
     * purpose, shown in a vertical list.
     */
    public void setAdapter() {
        permissionBeans = new ArrayList<>();
        permissionBeans.add(new PermissionBean(R.mipmap.icon_permission_network, "网络", "精准的推送服务和网络服务"));
        permissionBeans.add(new PermissionBean(R.mipmap.icon_permission_camera, "相机", "验证与保障司机的安全"));
        permissionBeans.add(new PermissionBean(R.mipmap.icon_permission_save, "存储", "保存司机账户信息"));
        permissionBeans.add(new PermissionBean(R.mipmap.icon_permission_location, "定位", "精准位置服务、就近指派订单"));

        permissionAdapter = new PermissionAdapter(this, permissionBeans);
        setRecyclerViewLinearManager(rvPermission, RecyclerView.VERTICAL);
        rvPermission.setAdapter(permissionAdapter);
    }

    @OnClick(R2.id.tv_agree)
    public void onClickAgree(View v) {
        goLoginActivity();
    }

    @OnClick(R2.id.tv_no)
    public void onClickNo(View v) {
        // This dialog can't be closed by back or by an outside touch, so the user must choose: the
        // left button exits, and the right one acts like agreeing.
        showNormalActionDialogNoBackAndNoOutsideCancel("温馨提示", "平台仅会将您的信息用于提供服务或改善服务体验，我们将保护您的信息安全。", "退出", "同意并前往使用", -1, new NormalDialog.OnActionClickListener() {
            @Override
            public void onLeftClick(NormalDialog dialog) {
                //取消
                exit = true;
                SpecialSpUtil.setShowPermissionView(ServeverPermissionActivity.this, false);
                finish();
            }

            @Override
            public void onRightClick(NormalDialog dialog) {
                dialog.dismiss();
                goLoginActivity();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so normal teardown finishes before the process ends.
        if (exit) {
            System.exit(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity and so leads to onDestroy
        // reading it.
        exit = true;
        super.onBackPressed();
    }

    //去登录页面
    private void goLoginActivity() {
        // Order: record consent through SpecialSpUtil, start the SDKs only after consent, open
        // login, then finish with exit still false so the process stays alive.
        SpecialSpUtil.setShowPermissionView(this, true);
        ServeverBaseApplication.getInstance().initSDKS();
        startActivity(ServeverPermissionActivity.this, ServeverLoginActivity.class);
        finish();
    }
}
