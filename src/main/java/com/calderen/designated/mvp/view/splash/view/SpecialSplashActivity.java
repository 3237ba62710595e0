/*
 * Decides where the app goes at launch. A second launcher instance stacked on an existing task
 * closes at once. Otherwise the screen shows the version label. If the permission screen is due,
 * it goes there. If not, it starts the SDKs and polls once a second for a client id, then logs in
 * through the presenter with the stored token. The presenter's success or failure callback then
 * picks the main or login screen. Every jump goes through delayToActivity on the one shared
 * handler, which the poll also uses, so onDestroy can drop all of them together.
 */
package com.calderen.designated.mvp.view.splash.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.permission.ServeverPermissionActivity;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.mvp.presenter.SpecialSplashPresenter;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.util.AppUtil;
import com.calderen.util.SpecialSpUtil;

public class SpecialSplashActivity extends BaseMvpActivity<SpecialSplashView, SpecialSplashPresenter> implements SpecialSplashView {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    //定时器次数
    private int timerCount = 0;

    //创建一个Handler
    Handler handler = new Handler();
    /**
     * Polls for the client id until it appears or the retry limit is reached, reposting itself on
     * the shared handler each time.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            String clientID = SpecialApplication.getInstance().getClientId();
            if (!TextUtils.isEmpty(clientID)) {
                loginByToken(clientID);
            } else {
                MyLog.d("client id is null " + timerCount);
                // Trace: the first run sees 0 and reposts with 1, and so on up to 31. That run
                // takes this branch, so the login screen opens after 32 empty polls, about 31
                // seconds of waits, with no extra delay.
                if (timerCount > 30) {
                    delayToActivity(ServeverLoginActivity.class, 0);
                    // Removes any queued copy of this poll so it cannot run again after the jump
                    // is scheduled.
                    handler.removeCallbacks(runnable);
                } else {
                    timerCount++;
                    handler.postDelayed(runnable, 1000);
                }
            }
        }
    };

    @Override
    protected SpecialSplashPresenter createPresenter() {
        return new SpecialSplashPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 判断当前的Activity是不是在这个task栈底部的那一个Activity ,
        // 如果不是，再接着往下判断有没有mLauncher 和ACTION_MAIN ,
        // 如果有，则销毁掉ACTION重建的Activity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    // super.onCreate must still run before finish, because Android throws if an
                    // activity's onCreate skips it.
                    super.onCreate(savedInstanceState);
                    finish();
                    return;
                }
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setAppVersion();
        // The SDKs start and the client-id poll begins only when no permission screen is needed;
        // otherwise nothing logs in from here.
        if (!SpecialSpUtil.isShowPermissionView(this)) {
            ServeverBaseApplication.getInstance().initSDKS();
            handler.post(runnable);
        } else {
            delayToActivity(ServeverPermissionActivity.class, 1500);
        }
    }

    //设置版本号显示，开发和测试包带后缀并开启日志
    private void setAppVersion() {
        // Example: versionName 2.3.1 in a DEV build shows "V2.3.1-dev" with logging on. Any model
        // other than DEV or STG gets the plain label with logging off.
        String model = ServeverBaseApplication.getInstance().getPublishModel();
        String versionName = AppUtil.getVersionName(this);
        if (model.equals("DEV")) {
            tvVersion.setText("V" + versionName + "-dev");
            MyLog.init(true);
        } else if (model.equals("STG")) {
            tvVersion.setText("V" + versionName + "-stg");
            MyLog.init(true);
        } else {
            tvVersion.setText("V" + versionName);
            MyLog.init(false);
        }
    }

    @Override
    public void onBackPressed() {
        //splash界面是不能点击返回的
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback on this handler, including the poll and any
        // delayed jump.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void postLoginTokenSuccess(ValetDriverInfoVO bean) {
        MyLog.d("userbean:" + bean);
        // The user info and the token the server returned are saved before the jump. The token
        // goes through the same SpecialSpUtil helper that loginByToken reads on the next launch.
        ServeverBaseApplication.getInstance().setUserInfoBean(bean);
        SpecialSpUtil.setToken(this, bean.getToken());
        delayToActivity(MainActivity.class, 1500);
    }

    @Override
    public void postLoginTokenFail(boolean isSysErr, int what, String tip) {
        // The failure details are not inspected here; any token login failure leads to the login
        // screen after 1.5 seconds.
        delayToActivity(ServeverLoginActivity.class, 1500);
    }


    /**
     * 有token则调用token登录,否则跳转权限页或登录页
     */
    private void loginByToken(String clientId) {
        // A stored token is tried first. Without one, the permission screen takes priority over
        // the plain login screen.
        String token = SpecialSpUtil.getToken(this);
        if (!TextUtils.isEmpty(token)) {
            mPresenter.loginByToken(token, clientId);
        } else if (SpecialSpUtil.isShowPermissionView(this)) {
            delayToActivity(ServeverPermissionActivity.class, 1500);
        } else {
            delayToActivity(ServeverLoginActivity.class, 1500);
        }

    }

    /**
     * 延迟跳转页面
     *
     * @param activityClass 跳转的目标页面
     * @param millis        延迟毫秒时间
     */
    private void delayToActivity(final Class activityClass, long millis) {
        // The splash finishes right after starting the target, so back never returns to it. These
        // posts are cancelled if the activity is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The target is started before finish, so the splash leaves the stack only after
                // the next screen is on its way.
                BaseActivity.startActivity(SpecialSplashActivity.this, activityClass);
                finish();
            }
        }, millis);
    }
}
