/*
 * Dialog base bound to a host Activity. The constructor lets the window draw under a transparent
 * status bar, onCreate applies ScreenUtils density for the activity, and setContentView binds
 * ButterKnife and, when the layout has ly_bg, makes taps on it dismiss the dialog unless
 * setCancelOutSide(false) was called. show and dismiss log and drop any exception, and show
 * proceeds only for an unfinished BaseActivity host. The rest are helpers for toasts, back-key
 * interception, the Android 11 all-files-access request and RecyclerView layout managers.
 */
package com.calderen.base.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.toast.SerToast;
import com.calderen.util.ScreenUtils;

public class BaseDialog extends Dialog {

    /**
     * Request code used by requestPermission11Storage(); the settings result returns to the host
     * activity's onActivityResult.
     */
    public static final int REQUEST_PERMISSION_11_STOREAGE_CODE = 0x1002;

    public Activity activity;
    private LinearLayout lyBg;
    private boolean cancelOutSide = true;

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;

        // Layout fullscreen plus stable lets content extend under the status bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no setStatusBarColor, so the translucent status flag is the only option
            // there.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public BaseDialog(Activity activity) {
        this(activity, R.style.StyleDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setCustomDensity(activity,false);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after the layout is set so the annotated views exist in the dialog's
        // window.
        ButterKnife.bind(this);
        lyBg = findViewById(R.id.ly_bg);
        if (lyBg != null) {
            lyBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelOutSide) {
                        dismiss();
                    }
                }
            });
        }
    }

    public void showToast(String msg, boolean startThread, boolean isLong) {
        if(startThread){
            // A toast needs a thread with a running Looper, so it is shown on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SerToast.getInstance(activity).showToast(activity,msg,isLong);
                }
            });
        }else{
            SerToast.getInstance(activity).showToast(activity,msg,isLong);
        }
    }

    public void showToast(String msg) {
        showToast(msg, false,false);
    }

    /**
     * dialog 设置返回键不能消失
     */
    public void setNoBackDissmiss() {
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Both the down and up events of one back press have repeat count 0, so both reach
                // onClickBack and are consumed; returning true stops the default cancel, and other
                // keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    onClickBack();
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
    }

    /**
     * Empty hook for subclasses; it runs only after setNoBackDissmiss has installed the key
     * listener.
     */
    protected void onClickBack(){};

    @Override
    public void show() {
        try {
            // For a host that is not a BaseActivity, or one that is finishing, show() does
            // nothing.
            if (activity != null && activity instanceof BaseActivity && !((BaseActivity)activity).isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            MyLog.d(e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            MyLog.d(e.getMessage());
        }
    }

    //修改状态栏背景
    public void setAndroidNativeLightStatusBar(boolean lightStatusBar) {
        // Dark mode inverts the request: with isDark true, passing true clears
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and passing false sets it.
        boolean isDark = ServeverBaseApplication.getInstance().isDark();
        if (isDark) {
            lightStatusBar = !lightStatusBar;
        }
        View decor = this.getWindow().getDecorView();
        if (lightStatusBar) {
            // setSystemUiVisibility replaces the whole flag set, including the flags applied in
            // the constructor.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Returns true when a request was started and false when access is already granted, the
     * reverse of isPermissionAgree11Storage.
     */
    protected boolean requestPermission11Storage() {
        boolean permission = isPermissionAgree11Storage();
        if (!permission) {
            requestPermission11Storage(REQUEST_PERMISSION_11_STOREAGE_CODE);
            return true;
        }
        return false;
    }

    public boolean isPermissionAgree11Storage() {
        // Below Android 11 access counts as granted; from Android 11 it depends on the
        // all-files-access grant.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    public void requestPermission11Storage(int resultCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // The package: URI opens the settings page for this app rather than the app list.
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, resultCode);
        }
    }

    /**
     * 具备RecyclerView设置的方法
     */
    /**
     *  设置 RecyclerView 类型
     *  线性布局
     *  @param orientation
     */
    public void setRecyclerViewLinearManager(RecyclerView recyclerView, int orientation){
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(orientation);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * 设置RecyclerView
     * 多个类型
     * @param recyclerView
     * @param orentation
     * @param spanCount 在同一行显示多少个
     */
    public void setRecyclerViewGridManager(RecyclerView recyclerView, int orentation, int spanCount){
        // spanCount is the number of cells across the non-scrolling axis, for example items per
        // row when vertical.
        GridLayoutManager manager = new GridLayoutManager(activity, spanCount);
        manager.setOrientation(orentation);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * 设置点击外部，是否dismiss
     * @param cancelOutSide
     */
    public void setCancelOutSide(boolean cancelOutSide) {
        // Read at tap time by the ly_bg listener, so it can change after setContentView.
        this.cancelOutSide = cancelOutSide;
    }


}
