/*
 * Settings screen: it shows cache size, version and the formatted phone number, and asks for
 * confirmation before clearing the cache, logging out or cancelling the account. Confirmed logout,
 * account cancellation and update checks show a loading dialog and call the presenter. The
 * presenter answers through the SettingView callbacks, which hide that dialog. Logout and
 * cancellation clear the stored token, post a LOGIN_OUT event and finish the screen, whatever the
 * server answered. Visitor mode hides the password and cancellation rows and blocks update checks.
 */
package com.calderen.base.ui.mvp.view.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.mvp.presenter.ServeverSettingPresenter;
import com.calderen.base.ui.mvp.view.aboutus.ServeverAboutUsActivity;
import com.calderen.base.ui.mvp.view.account.ResetPwdActivity;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.EventBusBean;
import com.calderen.util.AppUtil;
import com.calderen.util.DataCleanManager;
import com.calderen.util.SpecialSpUtil;
import com.calderen.util.StringFormatUtil;

import org.greenrobot.eventbus.EventBus;

/**
 *  设置
 *
 */
public class SettingActivity extends BaseMvpActivity<SettingView, ServeverSettingPresenter> implements SettingView {

    @BindView(R2.id.tv_cache)
    TextView tvCache;//缓存文件
    @BindView(R2.id.tv_version)
    TextView tvVersion;//版本号
    @BindView(R2.id.tv_phone)
    TextView tvPhone;//电话
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;//退出登录
    @BindView(R2.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;//修改密码
    @BindView(R2.id.rl_exit)
    RelativeLayout rl_exit;//注销账号

    @Override
    protected ServeverSettingPresenter createPresenter() {
        return new ServeverSettingPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("设置");
        //缓存文件
        tvCache.setText("0M");
        //电话
        tvPhone.setText(StringFormatUtil.formatMobile(ServeverBaseApplication.getInstance().getPhone()));
        //退出
        tvSubmit.setText("退出登录");
        // Restyles the shared submit button as a red-outlined logout button.
        tvSubmit.setTextColor(getResources().getColor(R.color.color_FF5026));
        tvSubmit.setBackground(getResources().getDrawable(R.drawable.base_circle_red_border_selector_r50));

        // 0M is set first so the label still has a value if measuring the cache throws here.
        try {
            tvCache.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An update bean already held by the application wins over the installed version name. For
        // example, a stored bean with version number 2.1 shows 有新版本V2.1.
        AppVersionVO updateVersionBean = ServeverBaseApplication.getInstance().getUpdateVersionBean();
        if (updateVersionBean != null) {
            tvVersion.setText("有新版本V" + updateVersionBean.getVersionNum());
        } else {
            tvVersion.setText("当前版本V" + AppUtil.getVersionName(this));
        }

        // The submit button is relabelled for visitors, but its click still goes to onClickLogout.
        if (ServeverBaseApplication.getInstance().isVisitor()){
            rl_change_pwd.setVisibility(View.GONE);
            rl_exit.setVisibility(View.GONE);
            tvSubmit.setText("前往登录");
        }
    }

    /**
     * Clears the token, tells EventBus subscribers about the logout through a LOGIN_OUT event, and
     * closes this screen.
     */
    @Override
    public void loginOutSuccess() {
        hideLoadDialog();
        SpecialSpUtil.setToken(this, "");
        EventBus.getDefault().post(new EventBusBean("LOGIN_OUT", ""));
        finish();
    }

    /**
     * Failure takes the same path as success, so the user is logged out locally whatever the
     * server answered.
     */
    @Override
    public void loginOutFail(boolean isNetError, int code, String message) {
        hideLoadDialog();
        SpecialSpUtil.setToken(this, "");
        EventBus.getDefault().post(new EventBusBean("LOGIN_OUT", ""));
        finish();
    }

    /**
     * Account cancellation ends exactly like logout: the token is cleared, LOGIN_OUT is posted and
     * the screen finishes.
     */
    @Override
    public void exitSuccess() {
        hideLoadDialog();
        SpecialSpUtil.setToken(this, "");
        EventBus.getDefault().post(new EventBusBean("LOGIN_OUT", ""));
        finish();
    }

    /**
     * Failure also logs the user out locally, the same as exitSuccess.
     */
    @Override
    public void exitFail(boolean isNetError, int code, String message) {
        hideLoadDialog();
        SpecialSpUtil.setToken(this, "");
        EventBus.getDefault().post(new EventBusBean("LOGIN_OUT", ""));
        finish();
    }

    /**
     * Only a strictly greater versionCode counts as new. Server 12 against installed 11 updates
     * the label and opens the update dialog. 11 against 11, or a null bean, only shows the
     * up-to-date toast.
     */
    @Override
    public void checkUpdateSuccess(AppVersionVO bean) {
        hideLoadDialog();
        if (bean != null) {
            //新版本versionCode>当前版本versionCode
            if (bean.getVersionCode() > AppUtil.getVersionCode(this)) {
                tvVersion.setText("有新版本v" + bean.getVersionNum());
                showUpdateDialog(bean);
            } else {
                showToast("已经是最新版本了");
            }
        } else {
            showToast("已经是最新版本了");
        }
    }

    @Override
    public void checkUpdateFail(boolean isNetError, int code, String message) {
        hideLoadDialog();
        // The server or network message is shown as is; the version label stays unchanged.
        showToast(message);
    }

    /**
     * Only the right button clears the cache; the size is then measured again so the label shows
     * what remains.
     */
    @OnClick(R2.id.rl_clean_cache)
    public void onClickCleanCache(View view) {
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setContent("清除缓存", "确定要清理缓存数据？", "取消", "确定", R.mipmap.icon_clear_cache, R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                DataCleanManager.clearAllCache(SettingActivity.this);
                try {
                    tvCache.setText(DataCleanManager.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * After confirmation, the loading dialog stays up until loginOutSuccess or loginOutFail hides
     * it.
     */
    @OnClick(R2.id.tv_submit)
    public void onClickLogout(View view) {
        IconAskDialog dialog = new IconAskDialog(this.getTopActivity());
        dialog.show();
        dialog.setContent("退出登录", "您确定要现在退出登录吗？", "取消", "确定", R.mipmap.icon_login_out, R.drawable.base_btn_gray_selector_r12, R.drawable.smooth_color_fcba8a_f38181_r12_color);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                showLoadingDialog();
                mPresenter.loginOut();
            }
        });

    }

    @OnClick(R2.id.rl_change_pwd)
    public void onClickChangePwd(View view) {
        startActivity(this, ResetPwdActivity.class);

    }

    /**
     * Confirmation leads to the presenter's exit call, whose result arrives in exitSuccess or
     * exitFail.
     */
    @OnClick(R2.id.rl_exit)
    public void onClickExit(View view) {
        IconAskDialog dialog = new IconAskDialog(this.getTopActivity());
        dialog.show();
        dialog.setContent("注销账号", "注销账号后将无法登陆接单", "取消", "确定", R.mipmap.icon_login_out, R.drawable.base_btn_gray_selector_r12, R.drawable.smooth_color_fcba8a_f38181_r12_color);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                showLoadingDialog();
                mPresenter.exit();
            }
        });

    }

    @OnClick(R2.id.rl_check_update)
    public void onClickCheckUpdate(View view) {
        // Visitors cannot check for updates.
        if (ServeverBaseApplication.getInstance().isVisitor()){
            return;
        }
        //检测权限
        boolean requestSuccess = requestPermissionByType(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"});
        // A false result starts the check at once; allPerMissionAgree is the only other place it
        // starts.
        if (!requestSuccess) {
            showLoadingDialog();
            checkUpdate();
        }
    }

    @OnClick(R2.id.rl_about_us)
    public void onClickAboutUs(View view) {
        startActivity(this, ServeverAboutUsActivity.class);
    }

    /**
     * Runs the update check from the permission callback, after the base class handles it.
     */
    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        showLoadingDialog();
        checkUpdate();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // Sends the installed versionCode to the presenter; the answer comes back in
        // checkUpdateSuccess or checkUpdateFail.
        int versionCode = AppUtil.getVersionCode(this);
        mPresenter.checkUpdate(versionCode);
    }
}
