/*
 * Provides the common base for the app's screens. It draws content under a transparent status bar,
 * applies custom density, and binds a shared title bar, menu and loading overlay by id once
 * setContentView runs. It also offers helpers for slide-animated navigation, dialogs, toasts,
 * runtime and all-files permissions, sequential image upload with OCR, phone calls, speech and a
 * floating-window service. Static state is shared by all subclasses: topActivity is set on each
 * resume and read by getTopActivity when building dialogs, alongside activityStacks and one update
 * dialog. Permission requests go through requestPermission, onRequestPermissionsResult and, on
 * Android 11+, onActivityResult, then end in the overridable hooks allPerMissionAgree or
 * somePerMissionNotAgree.
 */
package com.calderen.base.ui.base.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.consts.ServiceArray;
import com.calderen.base.ui.dialog.CheckUpdateDialog;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.dialog.LoadingDialog;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.dialog.ProgressLoadDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.service.WindowFloatService;
import com.calderen.base.ui.toast.SerToast;
import com.calderen.base.ui.util.AuthCardUtil;
import com.calderen.base.ui.util.SpeakText;
import com.calderen.base.ui.widget.AnimalView;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.bean.EncryptPhoneBean;
import com.calderen.bean.UploadFileBean;
import com.calderen.base.ui.bean.auth.FileIdBean;
import com.calderen.base.ui.mvp.model.file.FileModelImpl;
import com.calderen.base.ui.mvp.model.file.IFileModel;
import com.calderen.util.GsonFormatUtil;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.AppUtil;
import com.calderen.util.DensityUtil;
import com.calderen.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 作用：Activity基类，不可实例化
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * onRequestPermissionsResult only reacts to this code, so permission results requested with
     * any other code never reach allPerMissionAgree or somePerMissionNotAgree.
     */
    public final static int REQUEST_PERMISSION_CODE = 0x1001;
    /**
     * Request code for the all-files access settings screen; onActivityResult re-checks access on
     * return and calls allPerMissionAgree only if it is now granted.
     */
    public final static int REQUEST_PERMISSION_11_STOREAGE_CODE = 0x1002;
    public final static int REQUEST_FOR_RESULT_TAKE_PICTURE_CODE = 0x2001;
    /**
     * Static, so one update dialog is shared across every screen; showUpdateDialog reuses it until
     * the activity it was built on is finishing.
     */
    private static CheckUpdateDialog updateDialog;
    private LinearLayout lyMenu;
    private TextView tvMenu, tvTitle;
    /**
     * Holds the request start time in ms set by requestPermission, then onRequestPermissionsResult
     * overwrites it with the elapsed time that isNoShowPermissionDialog compares against 200.
     */
    private long permission_request_time = 0;
    private ImageView ivMenu, ivNotice, iv_menu_arrow;
    private LayoutInflater layoutInflate;
    /**
     * Built lazily by showLoadingDialog and set back to null by hideLoadDialog, so the next show
     * builds a new dialog on whatever the top activity is then.
     */
    private LoadingDialog loadingDialog;
    private ImageView ivBack;
    private RelativeLayout rlTitleContent;
    /**
     * The current speech player; speech closes the previous one before replacing it, and
     * closeSpeech runs on pause and destroy.
     */
    private SpeakText speakText;
    /**
     * Button states used only by setBtnStatus; of these, only SUBMIT_STATUS_DURATION makes
     * setBtnStatus return false.
     */
    private final static int SUBMIT_STATUS_NO_ENABLE = 0;//不可提交
    private final static int SUBMIT_STATUS_CAN_SUBMIT = 1;//可提交
    private final static int SUBMIT_STATUS_SUCCESS = 2;//提交成功状态
    private final static int SUBMIT_STATUS_DURATION = 3;//审核中或者图片正在上传
    /**
     * When true, a storage permission in a request list also needs all-files access on Android
     * 11+. The two-argument requestPermissionByType overwrites it, and the private
     * requestPermission11Storage sets it back to true.
     */
    private boolean needStorage = true;//默认所有权限都需要申请全部权限，11插入权限

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Density is set here before any layout is inflated, and again in onResume so that a
        // screen coming back uses the current scaling.
        ScreenUtils.setCustomDensity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // On Lollipop+ content is laid out under a transparent status bar; initSystembar then
            // sizes a placeholder view so the content starts below it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(0x00000000);
            // The navigation bar colour is changed only when AppUtil reports that the device has
            // one.
            if (AppUtil.haveNavgtion(this))
                window.setNavigationBarColor(getResources().getColor(R.color.transParent));
        } else {
            // On KitKat the translucent status flag is used, because setStatusBarColor needs
            // Lollipop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onResume() {
        // Set on every resume, so getTopActivity and the dialogs built from it follow the screen
        // most recently brought to the front.
        topActivity = this;//获取当前顶部activity
        ScreenUtils.setCustomDensity(this);
        // Re-read on each resume, so a change to the app-level keep-screen-on setting applies the
        // next time any screen comes to the front.
        if (ServeverBaseApplication.getInstance().isKeepScreenOn()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any speech when the screen leaves the foreground; onDestroy calls it again.
        closeSpeech();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeSpeech();
        // Subclasses may register with EventBus; this removes the registration only when one
        // exists, so subclasses need not unregister themselves.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Sizes the status-bar placeholder from the layout. Its layout params are cast to
     * LinearLayout.LayoutParams, so the view's parent must be a LinearLayout.
     */
    public void initSystembar(View statusBar) {
        if (statusBar != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                statusBar.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                // The status height from DensityUtil is converted with dip2px before it is used as
                // a pixel height.
                int statusheight = DensityUtil.dip2px(BaseActivity.this, DensityUtil.getStatusHeight(BaseActivity.this));
                MyLog.d("1 sysbar height is " + lp.height);
                // A zero or too-large result is clamped to 120 px. For example, 0 becomes 120, 75
                // stays 75 and 160 becomes 120.
                if (statusheight > 120 || statusheight == 0)
                    lp.height = 120;
                else
                    lp.height = statusheight;
                MyLog.d("2 sysbar height is " + lp.height);
                statusBar.requestLayout();
            } else {
                // Below KitKat, content is not drawn under the status bar, so the placeholder is
                // removed from the layout.
                statusBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 修改系统状态栏字体颜色
     *
     * @param activity
     * @param isLight  true:深色系统状态栏字体、icon；false:白色字体、icon（深色模式下取反）
     */
    public void setAndroidNativeLightStatusBar(Activity activity, boolean isLight) {
        // In dark mode the request is inverted, so passing true there gives light icons instead of
        // dark ones.
        if (ServeverBaseApplication.getInstance().isDark()) {
            isLight = !isLight;
        }
        View decor = activity.getWindow().getDecorView();
        if (isLight) {
            // This replaces the whole visibility value and drops the LAYOUT_STABLE flag that
            // onCreate set; the other branch restores exactly the onCreate flags.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);  //API23以上修改字体颜色的方法
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Only this layout-id overload is overridden, so the ButterKnife binding and title-bar lookups
     * happen only for screens that call it with a resource id.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        // Each lookup can return null when a layout lacks that id, which is why every title, menu
        // and overlay helper below checks its view before use.
        lyTitleBg = findViewById(R.id.ly_system_parent);
        vLine = findViewById(R.id.v_line);
        lySysBar = findViewById(R.id.ly_system_bar);
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        lyMenu = findViewById(R.id.ly_menu);
        ivMenu = findViewById(R.id.iv_menu);
        tvMenu = findViewById(R.id.tv_menu);
        ivNotice = findViewById(R.id.iv_notice);
        iv_menu_arrow = findViewById(R.id.iv_menu_arrow);
        lyLoadMsg = findViewById(R.id.ly_loadmsg);
        rlTitleContent = findViewById(R.id.rl_title_content);
        // The placeholder is sized only when the layout includes ly_system_bar.
        if (lySysBar != null)
            initSystembar(lySysBar);
        if (ivBack != null)
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBack(v);
                }
            });
        if (lyMenu != null)
            lyMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightMenuClick(v);
                }
            });
    }

    /**
     * An empty hook, called when the user taps the empty-state overlay built by loadDataEmpty.
     */
    public void onReloadEvent(View v) {
    }

    public void setBackImg(int resid) {
        if (ivBack != null) {
            // An id of 0 hides the icon as INVISIBLE rather than GONE, so it keeps its space in
            // the title bar.
            if (resid == 0)
                ivBack.setVisibility(View.INVISIBLE);
            else
                ivBack.setImageResource(resid);
        }
    }

    public void setTitle(View view) {
        // Replaces whatever the custom title container held with this one view;
        // getTitleContentView inflates views with suitable layout params for it.
        if (rlTitleContent != null) {
            rlTitleContent.removeAllViews();
            rlTitleContent.addView(view);
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null)
            tvTitle.setText(title);
    }

    public void setTitle(String title, int color) {
        if (tvTitle != null) {
            tvTitle.setText(title);
            // color is a colour resource id, resolved through getResources, not an ARGB value.
            tvTitle.setTextColor(getResources().getColor(color));
        }
    }

    public void setTitleBgColor(int lyColor, int lineColor) {
        // Both arguments are resource ids passed to getDrawable. A layout that has
        // ly_system_parent must also have v_line, because vLine is used here without its own
        // check.
        if (lyTitleBg != null) {
            lyTitleBg.setBackground(getResources().getDrawable(lyColor));
            vLine.setBackground(getResources().getDrawable(lineColor));
        }
    }

    public void setRightMenu(String title) {
        // Each short overload fills in the six-argument form with zeros and false, which leave
        // colour, background and icon unchanged.
        setRightMenu(title, false, 0, 0, 0, false);
    }

    public void setRightMenu(String title, int textColor) {
        setRightMenu(title, false, textColor, 0, 0, false);
    }

    public void setRightMenu(String title, int textColor, boolean isNotice) {
        setRightMenu(title, false, textColor, 0, 0, isNotice);
    }

    public void setRightMenu(String title, int textColor, int bgId) {
        setRightMenu(title, false, textColor, bgId, 0, false);
    }

    /**
     * The boolean here is isNotice, which shows the notice icon next to the text.
     */
    public void setRightMenu(String title, boolean isNotice) {
        setRightMenu(title, isNotice, 0, 0, 0, false);
    }

    public void setRightMenuImg(String title, int resid, int iconId) {
        // Shows the text menu with the notice icon set to iconId; resid is passed in the
        // text-colour slot.
        setRightMenu(title, true, resid, 0, iconId, false);
    }

    public void setRightMenu(String title, boolean isNotice, int textColor, int bgId, int iconId, boolean show_arrow) {
        // A null or empty title hides the whole menu area.
        if (TextUtils.isEmpty(title)) {
            if (lyMenu != null)
                lyMenu.setVisibility(View.GONE);
        } else {
            // ly_menu is assumed to contain iv_menu, tv_menu, iv_notice and iv_menu_arrow, since
            // those views are used without their own checks.
            if (lyMenu != null) {
                lyMenu.setVisibility(View.VISIBLE);
                ivMenu.setVisibility(View.GONE);
                iv_menu_arrow.setVisibility(View.GONE);
                tvMenu.setVisibility(View.VISIBLE);
                tvMenu.setText(title);
                // Zero for textColor, bgId or iconId leaves the earlier value in place. For
                // example, a call with bgId 0 after one with a background keeps the old background
                // and padding.
                if (textColor != 0)
                    tvMenu.setTextColor(getResources().getColor(textColor));
                if (bgId != 0) {
                    tvMenu.setBackground(getResources().getDrawable(bgId));
                    // The padding values are raw pixels, not dp.
                    tvMenu.setPadding(20, 10, 20, 10);
                }
                if (isNotice) {
                    ivNotice.setVisibility(View.VISIBLE);
                    if (iconId != 0)
                        ivNotice.setImageResource(iconId);
                } else {
                    ivNotice.setVisibility(View.GONE);
                }
                if (show_arrow) {
                    iv_menu_arrow.setVisibility(View.VISIBLE);
                } else {
                    iv_menu_arrow.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setRightMenu(int id) {
        // The image-only form of the menu; id is a drawable resource, and the text, notice icon
        // and arrow are hidden.
        if (lyMenu != null) {
            lyMenu.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.VISIBLE);
            tvMenu.setVisibility(View.GONE);
            ivNotice.setVisibility(View.GONE);
            iv_menu_arrow.setVisibility(View.GONE);
            ivMenu.setImageResource(id);
        }
    }

    public void onRightMenuClick(View v) {
    }

    /**
     * Finishes with the forward-style slide (new content from the right), the reverse of onBack.
     */
    public void onActivityBackRightToLeft() {
        this.finish();
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * onBack, onBackPressed and unFinished all finish this screen with the same slide from the
     * left.
     */
    public void onBack(View v) {
        this.finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so each back press finishes this screen directly with
        // the reverse slide.
        this.finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    public void unFinished() {
        this.finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    public static void startActivity(Context from, String cls) {
        // The class is resolved by name through reflection. An empty name does nothing, and an
        // unknown name only prints a stack trace.
        if (!TextUtils.isEmpty(cls)) {
            try {
                BaseActivity.startActivity(from, Class.forName(cls));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param from
     * @param to
     * @description 从右侧进入
     */
    public static void startActivity(Context from, Class to) {
        // from is cast to Activity for the animation after the start call, so passing a
        // non-activity context throws only after the new screen has been launched.
        Intent i = new Intent(from, to);
        from.startActivity(i);
        ((Activity) from).overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
    }

    /**
     * @param from
     * @param to
     * @description 从左侧进入
     */
    public static void startActivityLeftToRight(Context from, Class to) {
        Intent i = new Intent(from, to);
        from.startActivity(i);
        ((Activity) from).overridePendingTransition(R.anim.in_from_left,
                R.anim.out_to_right);
    }

    public static void startActivityNewTask(Context from, Class to) {
        // The new-task variants neither cast the context nor set animations, so they work from any
        // Context, such as a service.
        Intent i = new Intent(from, to);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(i);
    }

    public static void startActivityNewTask(Context from, Class to, Bundle extras) {
        Intent i = new Intent(from, to);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtras(extras);
        from.startActivity(i);
    }

    public static void startActivityForResult(Activity from, Class to,
                                              int requestCode) {
        // The forward slide is applied right after the start call so it is used for this
        // transition.
        from.startActivityForResult(new Intent(from, to), requestCode);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public static void startActivity(Context from, Class to, Bundle extras) {
        Intent intent = new Intent(from, to);
        intent.putExtras(extras);
        from.startActivity(intent);
        ((Activity) from).overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
    }

    public static void startActivityForResult(Activity from, Class to,
                                              Bundle extras, int requestCode) {
        Intent intent = new Intent(from, to);
        intent.putExtras(extras);
        from.startActivityForResult(intent, requestCode);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 设置线性排列
     *
     * @param recyclerView
     * @param orientation
     */
    public void setRecyclerViewLinearManager(RecyclerView recyclerView, int orientation) {
        // orientation takes the layout manager's HORIZONTAL or VERTICAL constant.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    public GridLayoutManager setRecyclerViewGridManager(RecyclerView recyclerView, int orientation, int spanCount) {
        // Returns the manager it installs, so callers can configure it further.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
        mLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(mLayoutManager);
        return mLayoutManager;
    }

    public void showToast(String msg, boolean isLong) {
        // Empty or null messages are dropped without showing anything.
        if (TextUtils.isEmpty(msg))
            return;
        SerToast.getInstance(this).showToast(this, msg, isLong);
    }

    public void showToast(String msg) {
        showToast(msg, false);
    }

    public NormalDialog showNormalOkDialog(String strTitle, String strMsg, String rightStr, boolean isOutsideCanCel, boolean isBackDissmiss, NormalDialog.OnOkClickListener listener) {
        NormalDialog normalDialog = new NormalDialog.Builder(this, this)
                .setTitle(strTitle)
                .setContent(strMsg)
                .setRight(rightStr)
                .setOutsideCancel(isOutsideCanCel).build();
        // In this OK dialog setNoBackDissmiss is applied when isBackDissmiss is true;
        // showNormalOkDialogNoBackAndNoOutsideCancel passes true.
        if (isBackDissmiss) {
            normalDialog.setNoBackDissmiss();
        }
        normalDialog.show();
        // The listener is attached after show, and the built dialog is returned so callers can
        // change or dismiss it.
        normalDialog.setOnOkClickListener(listener);
        return normalDialog;
    }

    public NormalDialog showNormalActionDialog(String strTitle, String strMsg, String leftStr, String rightStr, int rightWeight, boolean isOutsideCanCel, boolean isBackDissmiss, NormalDialog.OnActionClickListener listener) {
        NormalDialog normalDialog = new NormalDialog.Builder(this, this)
                .setTitle(strTitle)
                .setContent(strMsg)
                .setLeft(leftStr)
                .setRight(rightStr)
                .setOutsideCancel(isOutsideCanCel)
                .setWeightType(rightWeight)
                .build();
        // In the action dialogs setNoBackDissmiss is applied when isBackDissmiss is false.
        // rightWeight goes to setWeightType unchanged; the wrappers below pass -1 or 0.
        if (!isBackDissmiss) {
            normalDialog.setNoBackDissmiss();
        }
        normalDialog.show();
        normalDialog.setOnActionClickListener(listener);
        return normalDialog;
    }

    public NormalDialog showNormalActionDialog(String strTitle, View contentlayout, String leftStr, String rightStr, int rightWeight, boolean isOutsideCanCel, boolean isBackDissmiss, NormalDialog.OnActionClickListener listener) {
        NormalDialog normalDialog = new NormalDialog.Builder(this, this)
                .setTitle(strTitle)
                .setLeft(leftStr)
                .setRight(rightStr)
                .setOutsideCancel(isOutsideCanCel)
                .setWeightType(rightWeight)
                .build();
        if (!isBackDissmiss) {
            normalDialog.setNoBackDissmiss();
        }
        normalDialog.show();
        // The custom content view is attached after the dialog is shown, and the returned dialog
        // holds that same view instance.
        normalDialog.setLyContentView(contentlayout);
        normalDialog.setOnActionClickListener(listener);
        return normalDialog;
    }

    public NormalDialog showNormalActionDialogNormal(String strTitle, View contentlayout, String leftStr, String rightStr, NormalDialog.OnActionClickListener listener) {
        // Outside taps cancel, and back does not dismiss, with weight -1.
        return showNormalActionDialog(strTitle, contentlayout, leftStr, rightStr, -1, true, false, listener);
    }

    public NormalDialog showNormalActionDialogNormal(String strTitle, String strMsg, String leftStr, String rightStr, NormalDialog.OnActionClickListener listener) {
        return showNormalActionDialog(strTitle, strMsg, leftStr, rightStr, -1, true, false, listener);
    }

    public NormalDialog showNormalActionDialogNoBack(String strTitle, String strMsg, String leftStr, String rightStr, NormalDialog.OnActionClickListener listener) {
        // Weight 0; outside taps cancel, and back does not dismiss.
        return showNormalActionDialog(strTitle, strMsg, leftStr, rightStr, 0, true, false, listener);
    }

    public NormalDialog showNormalActionDialogNoOutsideCancel(String strTitle, String strMsg, String leftStr, String rightStr, NormalDialog.OnActionClickListener listener) {
        // Weight 0; outside taps do not cancel, and back may dismiss.
        return showNormalActionDialog(strTitle, strMsg, leftStr, rightStr, 0, false, true, listener);
    }

    public NormalDialog showNormalActionDialogNoBackAndNoOutsideCancel(String strTitle, String strMsg, String leftStr, String rightStr, int rightWeight, NormalDialog.OnActionClickListener listener) {
        // Neither outside taps nor back dismiss the dialog; the caller chooses the weight.
        return showNormalActionDialog(strTitle, strMsg, leftStr, rightStr, rightWeight, false, false, listener);
    }

    public NormalDialog showNormalOkDialogNoBackAndNoOutsideCancel(String strTitle, String strMsg, String rightStr, NormalDialog.OnOkClickListener listener) {
        // Passes isBackDissmiss true, which in the OK dialog applies setNoBackDissmiss.
        return showNormalOkDialog(strTitle, strMsg, rightStr, false, true, listener);
    }

    private LinearLayout lyLoadMsg;
    private LinearLayout lyTitleBg;
    private LinearLayout lySysBar;
    private View vLine;

    public void putActivityStack(BaseActivity activity) {
        // The list is static and created on first use; adding the same activity twice stores it
        // twice.
        if (activityStacks == null) {
            activityStacks = new ArrayList<>();
        }
        activityStacks.add(activity);
    }

    public void removeActivityStack(BaseActivity activity) {
        // Removes one occurrence; entries stay referenced until they are removed or the list is
        // cleared.
        if (activityStacks != null)
            activityStacks.remove(activity);
    }

    public void finishActivityStack() {
        if (activityStacks != null) {
            // Finishes every registered activity, then empties the list.
            for (BaseActivity activity : activityStacks) {
                activity.finish();
            }
            activityStacks.clear();
        }
    }

    private static List<BaseActivity> activityStacks;

    public void showLoadingDialog() {
        // The dialog is built on getTopActivity rather than necessarily this, and it is reused
        // until hideLoadDialog clears it.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(getTopActivity());
        loadingDialog.show();
    }

    public void hideLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Below API 23 this always returns true. When needStorage is set and the list holds a storage
     * permission, all-files access on Android 11 and above counts too, as in
     * onRequestPermissionsResult.
     */
    public boolean isPermissionAgree(String[] permissionList) {//判断权限是否已授予
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        // Any single missing runtime permission returns false before the all-files check runs.
        for (String permission : permissionList)
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        if (needStorage && isHaveStoragePermission(permissionList) && !isPermissionAgree11Storage()) {
            return false;
        }
        return true;
    }

    public boolean isPermissionAgree11Storage() {//判断是否已授予所有文件管理权限
        // True below Android 11; from Android 11 on it follows
        // Environment.isExternalStorageManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager())
                return true;
            return false;
        }
        return true;
    }

    private boolean isHaveStoragePermission(String[] permissionList) {
        for (String permission : permissionList) {
            // Only these two permissions make a request list count as a storage request.
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    public void requestPermission(String[] permissionList, int requestType) {//时间初始化即申请时间
        // The timestamp is recorded even below API 23, where no request is sent and no result
        // callback follows from this call.
        permission_request_time = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return;
        ActivityCompat.requestPermissions(this, permissionList, requestType);
    }

    public void requestPermission11Storage(int requestType) {
        // Does nothing below Android 11 or when access is already granted. Otherwise the settings
        // screen result returns to onActivityResult with requestType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, requestType);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 9606 is the code openFloatWindow uses for the overlay settings screen. On return the
        // floating window is opened if drawing over other apps is now allowed, and unconditionally
        // below API 23.
        if (requestCode == 9606) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    openFloatWindow();
                }
            } else {
                openFloatWindow();
            }
        }else if(requestCode == REQUEST_PERMISSION_11_STOREAGE_CODE){//申请11的存储权限
            // Below Android 11 nothing happens here. A refusal only shows a toast, and
            // somePerMissionNotAgree is not called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showToast("请授权所有文件管理权限");
                }else{
                    allPerMissionAgree();
                }
            }
        }
        // super still runs for every request code, so results this class does not handle are
        // passed on.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionList, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionList, grantResults);
        // Converts the start time into a duration in ms. For example, a prompt answered after 1500
        // ms gives 1500, while a denial returned at once without any prompt gives a value under
        // 200.
        permission_request_time = System.currentTimeMillis() - permission_request_time;//判断请求所需的时间
        // Results for any other request code are ignored here.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // An empty result array only logs; neither hook is called.
            if (grantResults.length == 0) {
                MyLog.d("用户取消了权限弹窗");
            } else {
                for (int grantResult : grantResults) {
                    // The first denied entry decides the outcome, and return stops further checks.
                    // A fast answer is taken to mean no prompt was shown, so the user is sent to
                    // app settings; otherwise somePerMissionNotAgree runs.
                    if (grantResult == PackageManager.PERMISSION_DENIED) {//有拒绝的权限
                        MyLog.d("用户拒绝了某些权限 " + grantResult);
                        if (isNoShowPermissionDialog()) {
                            showNormalActionDialogNoOutsideCancel("权限获取失败", "您拒绝了权限申请，请到系统应用设置中开启相关权限！", "再想想", "去开启", new NormalDialog.OnActionClickListener() {
                                @Override
                                public void onLeftClick(NormalDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightClick(NormalDialog dialog) {
                                    goAppOsSettingActivity();
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            somePerMissionNotAgree();
                        }
                        return;
                    }
                }
                // Reaching here means every result was granted.
                boolean isHaveStoragePermission = isHaveStoragePermission(permissionList);
                if (needStorage&&isHaveStoragePermission) {//是否需要11存储权限
                    // If the all-files settings screen was launched, allPerMissionAgree is
                    // deferred to onActivityResult; otherwise it runs now.
                    if (!requestPermission11Storage()) {
                        allPerMissionAgree();
                    }
                } else {
                    allPerMissionAgree();
                }
            }
        }
    }

    public boolean isNoShowPermissionDialog() {
        // Uses the duration stored by onRequestPermissionsResult. For example, 199 ms gives true
        // and 200 ms gives false.
        return permission_request_time < 200;//判断本次权限请求是否未弹窗 true为不弹出权限请求
    }

    public void goAppOsSettingActivity() {
        // Opens this app's details page in system settings; any failure to start it is caught and
        // printed.
        try {
            Intent i = new Intent();
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.setData(Uri.parse("package:" + getPackageName()));
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected boolean requestPermissionByType(String[] permissionList) {//所有权限不需要都开启
        // Returns true when a request was sent. false means everything is already granted, and no
        // hook is called, so the caller must continue on its own.
        if (!isPermissionAgree(permissionList)) {//未授予权限，返回并申请
            // This overload keeps whatever needStorage holds, which may still be false from an
            // earlier two-argument call.
            requestPermission(permissionList, REQUEST_PERMISSION_CODE);
            MyLog.d("requestPermissionByType false");
            return true;
        }
        return false;
    }

    protected boolean requestPermissionByType(String[] permissionList, boolean needStorage) {//所有权限不需要都开启
        // The flag is stored in the field, so it also applies to later calls of the one-argument
        // overload.
        this.needStorage = needStorage;
        if (!isPermissionAgree(permissionList)) {//未授予权限，返回并申请
            requestPermission(permissionList, REQUEST_PERMISSION_CODE);
            return true;
        }
        return false;
    }

    /**
     * Called when a permission is denied after a prompt that took at least 200 ms.
     */
    protected void somePerMissionNotAgree() {
    }//有权限不允许，子类重写

    /**
     * Called once all requested permissions, plus all-files access where needed, are granted.
     */
    protected void allPerMissionAgree() {
    }//所有权限允许，子类重写

    private boolean requestPermission11Storage() {//申请存储权限
        // Resets the flag to true, then reports whether the all-files settings screen was
        // launched.
        needStorage = true;
        if (!isPermissionAgree11Storage()) {//如果是安卓11允许获取所有文件访问的权限
            requestPermission11Storage(REQUEST_PERMISSION_11_STOREAGE_CODE);
            return true;
        }
        return false;
    }

    public void loadingDataShow() {
        // Zero colours select the defaults inside the three-argument form.
        loadingDataShow("", 0, 0);
    }

    public void loadingDataShow(int bgColor) {
        loadingDataShow("", 0, bgColor);
    }

    public void loadingDataShow(int textColor, int bgColor) {
        loadingDataShow("", textColor, bgColor);
    }

    public void loadingDataShow(String msg, int textColor, int bgColor) {
        if (lyLoadMsg != null) {
            String msg_temp = msg;
            if (TextUtils.isEmpty(msg)) {
                msg_temp = "正在加载";
            }
            // bgColor and textColor are colour resource ids; zero selects the app defaults.
            if (bgColor == 0)
                bgColor = R.color.color_bg;
            if (textColor == 0)
                textColor = R.color.color_666666;
            initLayoutInflate();
            // Each call removes the previous overlay content and inflates a fresh layout, so
            // repeated calls do not stack views.
            lyLoadMsg.removeAllViews();
            lyLoadMsg.setOnClickListener(null);
            lyLoadMsg.setVisibility(View.VISIBLE);
            View view = layoutInflate.inflate(R.layout.layout_load_data, lyLoadMsg, false);
            LinearLayout ly_load_data_root = view.findViewById(R.id.ly_load_data_root);
            ly_load_data_root.setBackgroundColor(getResources().getColor(bgColor));
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            tv_msg.setTextColor(getResources().getColor(textColor));
            tv_msg.setText(msg_temp);
            lyLoadMsg.addView(view);
            AnimalView iv_animal = view.findViewById(R.id.iv_animal);
            // The overlay animates the loading frames from ServiceArray.getDataLoadArray.
            iv_animal.initImages(ServiceArray.getDataLoadArray());
        }
    }

    public void loadingDataHide() {
        // Only hides the overlay; its content stays until the next show call replaces it.
        if (lyLoadMsg != null)
            lyLoadMsg.setVisibility(View.GONE);
    }

    private void initLayoutInflate() {
        // The inflater is created once and shared by loadingDataShow and loadDataEmpty.
        if (layoutInflate == null)
            layoutInflate = LayoutInflater.from(this);
    }

    private boolean setBtnStatus(TextView tvBtn, String rightText, int status) {
        // The text is always set first. Among the known states, only the under-review state
        // returns false.
        tvBtn.setText(rightText);
        if (status == SUBMIT_STATUS_NO_ENABLE) {//不可提交
            tvBtn.setBackground(getResources().getDrawable(R.drawable.base_bg_r35_eeeeee));
            tvBtn.setEnabled(false);
            tvBtn.setTextColor(getResources().getColor(R.color.color_999999));
            return true;
        } else if (status == SUBMIT_STATUS_CAN_SUBMIT) {//可提交
            tvBtn.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
            tvBtn.setEnabled(true);
            tvBtn.setTextColor(getResources().getColor(R.color.color_text_ffffff));
            return true;
        } else if (status == SUBMIT_STATUS_DURATION) {//审核中
            tvBtn.setBackground(getResources().getDrawable(R.drawable.base_bg_r35_eeeeee));
            tvBtn.setEnabled(false);
            tvBtn.setTextColor(getResources().getColor(R.color.color_999999));
            return false;
        } else if (status == SUBMIT_STATUS_SUCCESS) {//提交成功
            // After success the button stays enabled, with blue text on the grey background.
            tvBtn.setBackground(getResources().getDrawable(R.drawable.base_bg_r35_eeeeee));
            tvBtn.setEnabled(true);
            tvBtn.setTextColor(getResources().getColor(R.color.color_0663E7));
        }
        // An unknown status changes only the text and returns true.
        return true;
    }

    //设置按钮状态
    public boolean setStatus(int status, TextView mTvRight) {
        // Maps the auth status to a button state. Both unverified and rejected give an enabled
        // "提交" button, and under-review also hides the right menu. An unrecognised status leaves
        // the button untouched and returns true.
        if (status == AuthStatusEnum.NO_AUTH.getValue()) {//未认证状态
            return setBtnStatus(mTvRight, "提交", SUBMIT_STATUS_CAN_SUBMIT);
        } else if (status == AuthStatusEnum.NO_CHECK.getValue()) {//审核中
            setRightMenu("");
            return setBtnStatus(mTvRight, "正在审核中，请耐心等待", SUBMIT_STATUS_DURATION);
        } else if (status == AuthStatusEnum.FINISH_AUTH.getValue()) {//审核通过
            return setBtnStatus(mTvRight, "审核已通过", SUBMIT_STATUS_SUCCESS);
        } else if (status == AuthStatusEnum.REJECTED.getValue()) {//审核未通过
            return setBtnStatus(mTvRight, "提交", SUBMIT_STATUS_CAN_SUBMIT);
        }
        return true;
    }

    /**
     * 上传图片
     *
     * @param path_list
     * @param listener
     */
    public void uploadPic(List<UploadFileBean> path_list, OnUploadFileResultListener listener) {
        // The progress dialog is built on the top activity, and back cannot dismiss it.
        ProgressLoadDialog progressLoadDialog = new ProgressLoadDialog(getTopActivity());
        progressLoadDialog.setNoBackDissmiss();
        progressLoadDialog.show();
        progressLoadDialog.setTitle("图片上传中");
        progressLoadDialog.updateDesc("图片正在上传：0%");
        // Upload starts at index 0; uploadNext then continues one file after another.
        uploadNext(path_list, 0, progressLoadDialog, listener);
    }

    /**
     * Uploads the files one by one (driver/file/upload, then driver/file/find for the address, as
     * the ID-card screen does); each bean's path becomes the address and its fileTypeName the file
     * id. The dialog shows the share done and closes before the listener is called.
     */
    private void uploadNext(List<UploadFileBean> list, int index, ProgressLoadDialog dialog, OnUploadFileResultListener listener) {
        // Reaching the list size ends the chain. An empty list dismisses the dialog at once and
        // reports success with that empty list.
        if (index == list.size()) {
            dialog.dismiss();
            listener.onSuccess(list);
            return;
        }
        // A new file model is created for each file, and every file is uploaded under the fixed
        // "CERTIFICATES" category.
        IFileModel fileModel = new FileModelImpl();
        UploadFileBean bean = list.get(index);
        fileModel.upload("CERTIFICATES", bean.getPath(), new UploadStep(dialog, listener) {
            @Override
            public void onSucceed(Object o) {
                // The upload response is converted to FileIdBean, and its file id is then passed
                // to find.
                FileIdBean fileIdBean = GsonFormatUtil.format(o, FileIdBean.class);
                String fileId = fileIdBean.getFileId();
                fileModel.find(fileId, new UploadStep(dialog, listener) {
                    @Override
                    public void onSucceed(Object url) {
                        // The beans are changed in place, so onSuccess receives the same list the
                        // caller passed in, now holding the fetched addresses and file ids.
                        bean.setPath((String) url);
                        bean.setFileTypeName(fileId);
                        // Integer percentage of files done. For example, with 3 files, finishing
                        // the second gives 2*100/3 = 66, and finishing the last gives 100.
                        dialog.updateDesc("图片正在上传：" + (index + 1) * 100 / list.size() + "%");
                        // The next file starts only from inside the previous find callback, so
                        // requests never overlap.
                        uploadNext(list, index + 1, dialog, listener);
                    }
                });
            }
        });
    }

    /** One request of uploadPic: a failure or error closes the dialog and reports onFail. */
    private abstract static class UploadStep implements SubscriberOnListener<Object> {
        /**
         * Every step of one upload chain shares the same dialog and result listener.
         */
        private final ProgressLoadDialog dialog;
        private final OnUploadFileResultListener listener;

        UploadStep(ProgressLoadDialog dialog, OnUploadFileResultListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onError(int errorCode, String msg) {
            // Errors are handled the same way as failures.
            onFail(errorCode, msg);
        }

        @Override
        public void onFail(int resultCode, String msg) {
            // The dialog is dismissed and the listener is told, without the code or message, and
            // the chain stops.
            dialog.dismiss();
            listener.onFail();
        }
    }

    //ocr身份证识别
    public void authCard(Activity activity, int cardType, int picType, String imagePath, String typeId, AuthCardUtil.OnAuthCardListener listener) {
        // Unlike uploadPic, this dialog is built on this activity rather than on getTopActivity.
        ProgressLoadDialog progressLoadDialog = new ProgressLoadDialog(this);
        progressLoadDialog.setNoBackDissmiss();
        progressLoadDialog.show();
        progressLoadDialog.setTitle("图片识别中");
        progressLoadDialog.updateDesc("正在识别图中相关信息，请耐心等待一会儿");
        List<UploadFileBean> fileBeanList = new ArrayList<>();
        UploadFileBean bean = new UploadFileBean();
        // fileTypeName starts as the local path and is replaced with the file id once uploadNext
        // finishes.
        bean.setFileTypeName(imagePath);
        bean.setPath(imagePath);
        // The key is made unique per call from the current time in ms.
        bean.setKey("ocr_" + System.currentTimeMillis());
        fileBeanList.add(bean);
        // The photo is uploaded first; the listener gets the file id on the ID-card and licence
        // screens (picType 0, 1), which submit file ids, and the address on the others.
        uploadNext(fileBeanList, 0, progressLoadDialog, new OnUploadFileResultListener() {
            @Override
            public void onFail() {
                // An upload failure is reported with an empty second argument.
                listener.onFail("图片上传失败", "");
            }

            @Override
            public void onSuccess(List<UploadFileBean> paths) {
                String uploaded = picType == 0 || picType == 1 ? paths.get(0).getFileTypeName() : paths.get(0).getPath();
                // OCR runs on the local imagePath and typeId, not on the uploaded copy. Its
                // jsonStr is not passed on; the second argument to the listener is the uploaded id
                // or address instead.
                AuthCardUtil.authCardPost(imagePath, typeId, new AuthCardUtil.OnAuthCardListener() {
                    @Override
                    public void onFail(String errorMsg, String errorCode) {
                        listener.onFail(errorMsg, uploaded);
                    }

                    @Override
                    public void onResult(Map<String, String> params, String jsonStr) {
                        listener.onResult(params, uploaded);
                    }
                });
            }
        });
    }

    /**
     * 拨打电话，联系人类型为用户
     *
     * @param mContext
     * @param phone
     * @param privacyPhone
     */
    public void callPhone(Context mContext, String phone, boolean privacyPhone) {
        // Calls the four-argument form with the contact type fixed to "用户".
        callPhone(mContext, phone, "用户", privacyPhone);
    }

    /**
     * 拨打电话
     *
     * @param mContext
     * @param phone
     * @param type
     * @param privacyPhone
     */
    public void callPhone(Context mContext, String phone, String type, boolean privacyPhone) {
        // Wraps the arguments in an EncryptPhoneBean so that every call path ends in the same
        // dialog.
        EncryptPhoneBean encryptPhoneBean = new EncryptPhoneBean();
        encryptPhoneBean.setContactType(type);
        encryptPhoneBean.setPhoneNoX(phone);
        encryptPhoneBean.setPrivacyPhone(privacyPhone);
        callPhone(mContext, encryptPhoneBean);//拨打电话
    }

    public void callPhone(Context mContext, EncryptPhoneBean encryptPhoneBean) {
        String msg;
        // Without privacy mode the message names the contact type and number; with it, a fixed
        // notice is shown instead.
        if (!encryptPhoneBean.isPrivacyPhone()) {
            msg = "您将拨打给" + encryptPhoneBean.getContactType() + "\"" + encryptPhoneBean.getPhoneNoX() + "\"";
        } else {
            msg = "为保障双方隐私，电话已开启加密服务<br/>请与用户耐心沟通";
        }
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setContent("联系" + encryptPhoneBean.getContactType(), msg, "取消", "拨号", R.mipmap.icon_call_passager, R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_green_selector_r50);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
                // In both modes the number dialled is getPhoneNoX.
                AppUtil.naviToTelPhoneCall(mContext, encryptPhoneBean.getPhoneNoX());
            }

            @Override
            public void onLeft() {
            }
        });
    }

    public NormalDialog callManagerPhone(Context context, List<CustomerServiceSettingVO> customerServiceList, Integer overtimeMinutes) {
        // Passing null for the content and title selects the defaults in callManagerPhoneDialog.
        return callManagerPhoneDialog(context, customerServiceList, overtimeMinutes, null, null);
    }

    public NormalDialog callManagerPhone(Context context, List<CustomerServiceSettingVO> customerServiceList, Integer overtimeMinutes, String contet, String title) {
        return callManagerPhoneDialog(context, customerServiceList, overtimeMinutes, contet, title);
    }


    /**
     * 联系客服dialog
     *
     * @param context
     * @param customerServiceList
     */
    public NormalDialog callManagerPhoneDialog(Context context, List<CustomerServiceSettingVO> customerServiceList, Integer overtimeMinutes, String contet, String title) {
        // A null or empty list shows a toast and returns null, so callers must handle a null
        // dialog.
        if (customerServiceList == null || customerServiceList.size() == 0) {
            showToast("平台暂未设置客服");
            return null;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_call_phone, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        LinearLayout lyPhones = view.findViewById(R.id.ly_phones);
        String title_tt = "联系客服";
        if (title != null)
            title_tt = title;
        // overtimeMinutes takes precedence over contet, which takes precedence over the default
        // text. For example, 15 gives "行程结束已超过15分钟，请先联系客服".
        if (overtimeMinutes != null) {
            String content = "行程结束已超过" + overtimeMinutes + "分钟，请先联系客服";
            tvContent.setText(content);
        } else if (contet != null)
            tvContent.setText(contet);
        else
            tvContent.setText("您将拨号联系客服");
        lyPhones.removeAllViews();
        // The dialog is shown with empty button labels, and the contact rows are added to lyPhones
        // afterwards. This works because the dialog holds this same view.
        NormalDialog normalDialog = showNormalActionDialogNormal(title_tt, view, "", "", new NormalDialog.OnActionClickListener() {
            @Override
            public void onLeftClick(NormalDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(NormalDialog dialog) {

            }
        });
        for (CustomerServiceSettingVO customerService : customerServiceList) {
            // Each service entry gets one row inflated into lyPhones.
            View callPhoneVew = LayoutInflater.from(this).inflate(R.layout.item_call_manager_phone, lyPhones, false);
            lyPhones.addView(callPhoneVew);
            TextView tvName = callPhoneVew.findViewById(R.id.tv_name);
            TextView tv_label = callPhoneVew.findViewById(R.id.tv_label);
            tvName.setText(customerService.getName());
            if (customerService.getLabels() != null && customerService.getLabels().size() > 0) {
                String labels = "";
                for (String l : customerService.getLabels()) {
                    // Labels are joined with "、", and the trailing separator is cut off. For
                    // example, ["A","B"] gives "A、B".
                    labels = labels + l + "、";
                }
                labels = labels.substring(0, labels.length() - 1);
                tv_label.setText(labels);
                tv_label.setVisibility(View.VISIBLE);
            } else {
                // Rows without labels keep the label's space as INVISIBLE.
                tv_label.setVisibility(View.INVISIBLE);
            }
            callPhoneVew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row dials that entry's number, then closes the dialog.
                    AppUtil.naviToTelPhoneCall(context, customerService.getPhone());
                    if (normalDialog != null)
                        normalDialog.dismiss();
                }
            });
        }
        return normalDialog;
    }

    public void loadDataEmpty(String content) {
        loadDataEmpty(content, 0, 0);
    }

    public void loadDataEmpty(String content, int bgId) {
        loadDataEmpty(content, 0, bgId);
    }

    public void loadDataEmpty(String content, int textColor, int bgId) {
        if (lyLoadMsg != null) {
            // Here bgId is a drawable resource, with a white background as the default, whereas
            // loadingDataShow takes a colour resource.
            if (bgId == 0)
                bgId = R.drawable.base_white_bg_ffffff;
            if (textColor == 0)
                textColor = R.color.color_666666;
            initLayoutInflate();
            lyLoadMsg.removeAllViews();
            lyLoadMsg.setVisibility(View.VISIBLE);
            View view = layoutInflate.inflate(R.layout.layout_load_data, lyLoadMsg, false);
            LinearLayout ly_load_data_root = view.findViewById(R.id.ly_load_data_root);
            ly_load_data_root.setBackgroundDrawable(getResources().getDrawable(bgId));
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            tv_msg.setTextColor(getResources().getColor(textColor));
            tv_msg.setText(content);
            AnimalView iv_animal = view.findViewById(R.id.iv_animal);
            // The empty state animates frames from ServiceArray.getEmptyArray.
            iv_animal.initImages(ServiceArray.getEmptyArray());
            lyLoadMsg.addView(view);
            // loadingDataShow clears this listener, so taps reach onReloadEvent only while the
            // empty state is shown.
            lyLoadMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReloadEvent(v);
                }
            });
        }
    }

    public void showWrongDialog(int status, String reason) {
        // Only the rejected status does anything. It shows a "驳回理由" menu with the notice icon and
        // a dialog holding the reason that neither back nor an outside tap dismisses.
        if (status == AuthStatusEnum.REJECTED.getValue()) {
            setRightMenu("驳回理由", true);
            showNormalOkDialogNoBackAndNoOutsideCancel("驳回理由", reason, "我知道了", new NormalDialog.OnOkClickListener() {
                @Override
                public void onOkClick(NormalDialog dialog) {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Static and set in onResume, so it keeps a reference to the most recently resumed screen.
     */
    private static Activity topActivity;

    /**
     * Prefers the last resumed activity. On 17+ it returns that activity when it is neither
     * destroyed nor finishing, or when it is destroyed but not finishing. Otherwise it falls back
     * to this.
     */
    public Activity getTopActivity() {
        if (topActivity != null) {
            // isDestroyed needs API 17, so below that only the isFinishing check that follows
            // applies.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {

            }else{
                if(!topActivity.isDestroyed() && !topActivity.isFinishing())
                    return topActivity;
            }
            if (!topActivity.isFinishing()) {
                return topActivity;
            } else {
                return this;
            }
        }
        return this;
    }

    public void speech(int text) {
        // Any playing speech is closed first, so only one SpeakText plays at a time.
        closeSpeech();
        speakText = new SpeakText(this, text, false);
        speakText.play();
    }

    public void speech(int text, boolean loop) {
        closeSpeech();
        speakText = new SpeakText(this, text, loop);
        speakText.play();
    }

    public void closeSpeech() {
        // The reference is kept after close, so onPause and onDestroy may both close the same
        // player.
        if (speakText != null) {
            speakText.close();
        }
    }

    public NormalDialog showCallPolice() {
        NormalDialog normalDialog = showNormalActionDialogNormal("确认报警并通知紧急联系人", LayoutInflater.from(this).inflate(R.layout.item_safe_center, null), "取消", "确定呼叫", new NormalDialog.OnActionClickListener() {
            @Override
            public void onLeftClick(NormalDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(NormalDialog dialog) {
                // The right button dials a fixed number through AppUtil and then closes the
                // dialog.
                AppUtil.naviToTelPhoneCall(BaseActivity.this, "110");
                dialog.dismiss();
            }
        });
        // The red background is set on the dialog that has already been shown.
        normalDialog.setRightBgDrawable(R.drawable.base_btn_red_selector_r50);
        return normalDialog;
    }

    //判断服务是否正在运行
    public boolean isServiceRunning(String serviceClassName) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the fully qualified class name against each running service that the system
        // reports; an empty or null list gives false.
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.size() == 0)
            return false;
        for (ActivityManager.RunningServiceInfo rsi : serviceList) {
            if (serviceClassName.equals(rsi.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void showUpdateDialog(AppVersionVO appVersionVO) {
        // A null version does nothing. Otherwise the version is stored on the application before
        // the dialog shows it.
        if (appVersionVO != null) {
            ServeverBaseApplication.getInstance().setUpdateVersionBean(appVersionVO);
            // Kept in a static field with the top activity of that moment, and built anew once that
            // activity is finishing.
            if (updateDialog == null || updateDialog.activity.isFinishing())
                updateDialog = new CheckUpdateDialog(getTopActivity());
            // setData runs after show, with the same version that was just stored.
            updateDialog.show();
            updateDialog.setData(appVersionVO);
        }
    }

    /**
     * 上传图片的结果监听
     */
    public interface OnUploadFileResultListener {
        /**
         * Reports upload failure without any code or message.
         */
        void onFail();

        /**
         * Receives the caller's own list, with each bean's path and fileTypeName replaced.
         */
        void onSuccess(List<UploadFileBean> paths);
    }

    /**
     * 更新AI车辆识别信息
     *
     * @param mIHttpModel
     * @param carId
     * @param characterResultId
     */
    private void updateAiCarRecord(IHttpModel mIHttpModel, int carId, String characterResultId) {
        // Sends the vehicle record and ignores every callback.
        mIHttpModel.uploadAiCarRecord(characterResultId, carId, new SubscriberOnListener<Object>() {
            @Override
            public void onSucceed(Object o) {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 更新ai身份证识别信息
     *
     * @param mIHttpModel
     * @param authId
     * @param authType
     * @param result_id
     */
    private void updateAiCardRecord(IHttpModel mIHttpModel, int authId, int authType, String result_id) {
        // Sends the ID-card record and ignores every callback.
        mIHttpModel.uploadAiIdCarRecord(result_id, authId, authType, new SubscriberOnListener<Object>() {
            @Override
            public void onSucceed(Object o) {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public View getTitleContentView(int resId) {
        // Inflates with the title container as parent so the layout params match, but does not
        // attach the view; pass the result to setTitle(View).
        return LayoutInflater.from(this).inflate(resId, rlTitleContent, false);
    }

    public void openFloatWindow() {
        // Returns at once once the application reports the floating window as initialised.
        if (ServeverBaseApplication.getInstance().isFloatWindowInit()) {//已经初始化过
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // Without overlay permission, the settings screen is opened under code 9606, and
                // onActivityResult calls this method again on return.
                showToast("请开启悬浮窗权限");
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 9606);
            } else {
                startFloatWindowService();
            }
        } else {
            startFloatWindowService();
        }
    }

    public void startFloatWindowService() {
        // Starts WindowFloatService; closeFloatWindow stops it with a matching intent.
        Intent intent1 = new Intent(this, WindowFloatService.class);
        startService(intent1);
    }

    public void closeFloatWindow() {
        Intent intent1 = new Intent(this, WindowFloatService.class);
        stopService(intent1);
    }

}
