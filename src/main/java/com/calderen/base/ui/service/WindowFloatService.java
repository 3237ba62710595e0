/*
 * Shows a small draggable window over other apps, holding a logo, a status label and a progress
 * bar. onCreate marks the float window as initialised in the application object and subscribes to
 * EventBus. Only the first onStartCommand builds and adds the window, because later calls find
 * windowManager already set. EventBus events change the status display and the isLocationFail
 * flag, and a tap reads that flag to choose between opening the help page and launching the app.
 * onDestroy unsubscribes and, if the window was built, clears the init flag and removes the
 * window.
 */
package com.calderen.base.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.bean.EventBusBean;
import com.calderen.util.DensityUtil;
import com.calderen.util.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WindowFloatService extends Service {

    private WindowManager windowManager;
    private ImageView ivLogo;
    private ProgressBar progressBar;
    private TextView tvService;
    private View rootView;

    private int screenWidth = 0;
    private int screenHeight = 0;
    private boolean isLocationFail = false;//是否定位失败

    /**
     * 触摸的位置
     */
    private float mInScreenX;//相对手机屏幕
    private float mInScreenY;
    private float mInViewX;//相对view
    private float mInViewY;
    private float mDownInScreenX;//初始化触摸的位置
    private float mDownInScreenY;

    public WindowFloatService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ServeverBaseApplication.getInstance().setFloatWindowInit(true);
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Setup runs once per service instance; onDestroy sets windowManager back to null after
        // removing the view.
        if(windowManager == null) {
            screenWidth = DensityUtil.getScreenWidth(this);
            screenHeight = DensityUtil.getScreenHeight(this);
            rootView = View.inflate(this, R.layout.window_float, null);
            ivLogo = rootView.findViewById(R.id.iv_logo);
            tvService = rootView.findViewById(R.id.tv_service);
            progressBar = rootView.findViewById(R.id.pb_bar);
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // From Android O on, windows over other apps must use TYPE_APPLICATION_OVERLAY, and
            // older releases use TYPE_SYSTEM_ALERT; both need the overlay permission before
            // addView can succeed.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            params.format = PixelFormat.RGBA_8888;
            // Not focusable, so key input and the soft keyboard stay with the app underneath,
            // while touches on the window still reach its listener.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.alpha = 1.0f;
            // With top-left gravity, x and y are offsets from the top-left corner, so the window
            // starts at the left edge, 160 dp down.
            params.gravity = Gravity.LEFT | Gravity.TOP;
            params.x = 0;
            params.y = DensityUtil.dip2px(this, 160.0f);
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            windowManager.addView(rootView, params);

            // The listener changes the same final params object that was passed to addView, so
            // setting x and y and then calling updateViewLayout moves the window.
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        //按下的时候先计算按下去的位置
                        case MotionEvent.ACTION_DOWN:
                            // getX and getY give the finger's offset inside the view, so the view
                            // keeps its place under the finger while dragging. The raw position
                            // minus the status bar height is saved as the press point for tap
                            // detection.
                            mInViewX = event.getX();
                            mInViewY = event.getY();
                            mDownInScreenX = event.getRawX();
                            mDownInScreenY = event.getRawY() - getSysBarHeight(WindowFloatService.this) ;
                            mInScreenX = event.getRawX();
                            mInScreenY = event.getRawY() - getSysBarHeight(WindowFloatService.this) ;
                            break;
                        //移动的时候才会动
                        case MotionEvent.ACTION_MOVE:
                            mInScreenX = event.getRawX();
                            mInScreenY = event.getRawY() - getSysBarHeight(WindowFloatService.this) ;

                            if(Math.abs(mInScreenX - mInViewX) <= 5 && Math.abs(mInScreenY - mInViewY) <= 5){

                            }else{
                                // Example: with a 60 px status bar, a finger at raw (300, 700) and
                                // an offset in the view of (20, 30), the screen point is (300,
                                // 640) and the window moves to x 280, y 610.
                                params.x = (int) (mInScreenX - mInViewX);
                                params.y = (int) (mInScreenY - mInViewY);
                                windowManager.updateViewLayout(rootView,params);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            mInScreenX = event.getRawX();
                            mInScreenY = event.getRawY() - getSysBarHeight(WindowFloatService.this) ;

                            // A release within 5 pixels of the press point on both axes counts as
                            // a tap rather than a drag; a press at (100, 400) released at (103,
                            // 402) is a tap.
                            if(Math.abs(mInScreenX - mDownInScreenX) < 5 && Math.abs(mInScreenY - mDownInScreenY) < 5){
                                //拉起app
                                String packetName = ServeverBaseApplication.getInstance().getPacketName();
                                //拉起页面
                                if(isLocationFail){
                                    Intent intent = new Intent();
                                    intent.setClassName(packetName,"com.calderen.base.ui.mvp.view.web.WebActivity");
                                    // NEW_TASK is required when a Service, not an Activity, starts
                                    // an activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title","小技巧");
                                    bundle.putString("url",ServeverBaseApplication.getInstance().getHelpURL());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }else{
                                    Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(packetName);
                                    startActivity(launchIntent);
                                }
                            }
                            break;
                    }
                    // Consuming every event keeps the move and up events coming to this listener.
                    return true;
                }
            });

            ImageLoader.getInstance().loadCircleImg(this, R.mipmap.icon_float_logo,ivLogo);
            checkStatus(1);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The guard means a service destroyed before its first start command does not try to
        // remove a view it never added.
        if(windowManager != null) {
            ServeverBaseApplication.getInstance().setFloatWindowInit(false);
            windowManager.removeView(rootView);
            windowManager = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Delivered on the main thread, so the view changes in checkStatus are allowed whichever
     * thread posted the event; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean){
        switch (eventBusBean.getType()){
            case "SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS":
                checkStatus(1);
                isLocationFail = false;
                break;

            case "SETVEVER_EVENT_FLOAT_WINDOW_SHOW_LOCATION_FAIL":
                checkStatus(2);
                isLocationFail = true;
                break;

            default:
                break;
        }
    }

    /**
     * 检查状态
     */
    private void checkStatus(int status){
        // For status 1, online with a duration task shows the label and hides the bar but keeps
        // its space (INVISIBLE), online without one shows only the bar, and offline removes both
        // (GONE), leaving just the logo. Any other status shows the wake-up prompt in the
        // highlight colour.
        if(status == 1){
            tvService.setText("服务中");
            tvService.setTextColor(getResources().getColor(R.color.color_999999));
            if(ServeverBaseApplication.getInstance().isOnLine()){
                if(ServeverBaseApplication.getInstance().isDurationTask()){
                    tvService.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                }else{
                    tvService.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }else{
                tvService.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }else{
            tvService.setVisibility(View.VISIBLE);
            tvService.setText("请唤醒APP");
            tvService.setTextColor(getResources().getColor(R.color.color_0663E7));
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    //获取状态栏的高度
    public static int getSysBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and then 120 pixels is used.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 120;
    }
}
