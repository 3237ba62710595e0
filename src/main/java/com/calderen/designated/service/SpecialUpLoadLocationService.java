package com.calderen.designated.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.navmap.notify.SerNotifyCationSystemBar;
import com.calderen.base.navmap.util.LocaltionUtil;
import com.calderen.base.ui.toast.SerToast;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.Point;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.enums.OrderTripStatusEnum;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.util.PointUtil;
import com.calderen.http.subscribers.SubscriberOnListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传位置服务
 */

public class SpecialUpLoadLocationService extends Service {

    private final String TAG = "SpecialUpLoadLocationService";

    private static final int PORT = 8004;

    private String mUrl;
    private String mPhone;
    private String mToken;
    private int NOTIFY_ID = 26214; //定义notification的id
    private boolean isLocationFail = false;//定位是否失败

    private IHomeModel homeModel;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        super.onCreate();
        MyLog.d("onCreate");
        if (homeModel == null) {
            homeModel = new HomeModelImpl();
        }
        // If startForeground throws, the exception is only printed and the service keeps running
        // without the notification.
        try {

            Notification notification = SerNotifyCationSystemBar.createNotification(this, R.drawable.icon_small);

            //通知id不能为0
            startForeground(NOTIFY_ID, notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The first start command creates and acquires a partial wake lock; later starts reuse it.
        // onDestroy releases the lock held in the field.
        if (wakeLock == null) {
            pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPUKeepRunning");
            //参数是LogCat里用的Tag
            wakeLock.acquire();
        }
        // 通过实现AMapLocationListener监听实现定位回调
        LocaltionUtil.getInstance().initLocation(this, 15, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                MyLog.d("定位上传1", aMapLocation);
                // An error code of 0 is a successful fix. isLocationFail makes the fail and
                // recover events fire only on a state change, not on every fix.
                if (aMapLocation.getErrorCode() == 0) {
                    if (isLocationFail) {
                        //弹窗，消息传递
                        EventBus.getDefault().post(new EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS", null));
                        isLocationFail = false;
                    }
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度

                    //地址存入里面
                    ServeverBaseApplication.getInstance().setLocation(latitude, longitude);
                    ServeverBaseApplication.getInstance().setCurrentCity(aMapLocation.getCity());
                    ServeverBaseApplication.getInstance().setAdCode(aMapLocation.getAdCode());
                    ServeverBaseApplication.getInstance().setAddressDetail(aMapLocation.getAddress());
                    ServeverBaseApplication.getInstance().setPoiName(aMapLocation.getPoiName());
                    String latLng = "(" + latitude + " - " + longitude + ")";

                    // Fixes go no further while off shelf or navigating, so no upload is made for
                    // them.
                    if (!SpecialApplication.getInstance().isOnShelf()) return;//上架状态时才上传定位

                    if (ServeverBaseApplication.getInstance().isNav())
                        return;//如果正在导航则不上传定位

                    String publishModel = ServeverBaseApplication.getInstance().getPublishModel();
                    // Test builds show the coordinates as a toast, for example "(30.1 - 120.2)".
                    // publishModel must not be null here.
                    if (publishModel.equals("DEV") || publishModel.equals("STG")) {
                        SerToast.getInstance(SpecialUpLoadLocationService.this).showToast(SpecialUpLoadLocationService.this, latLng, true);
                    }

                    if (SpecialApplication.getInstance().getCurrentOrderTripStatus() == OrderTripStatusEnum.GOTO_ON_BOARD.getValue()) {
                        Point point = new Point(longitude, latitude);
                        boolean inRange = PointUtil.inRange(ServeverBaseApplication.getInstance().getCurrentOrderArea(), point);
                    }
                    // The upload result is not inspected, and a failed upload is not retried; the
                    // next fix sends a new one.
                    homeModel.uploadGps(aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                            aMapLocation.getBearing(), aMapLocation.getSpeed(),
                            SpecialApplication.getInstance().getCurrentOrderId(), true, new SubscriberOnListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSucceed(Object o) {
                                }

                                @Override
                                public void onFail(int errorCode, String msg) {
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                }

                                @Override
                                public void onFinished() {
                                }
                            });
                } else {
                    MyLog.d("定位失败", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
                    if (!isLocationFail) {
                        EventBus.getDefault().post(new EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_SHOW_LOCATION_FAIL", null));
                        isLocationFail = true;
                    }
                }
            }
        });
        // 启动定位
        LocaltionUtil.getInstance().startLocation();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means onRebind is not called for later binds.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.d("location stop............................................");
        //停止定位
        LocaltionUtil.getInstance().stopLocation();
        //释放唤醒锁
        wakeLock.release();
        stopForeground(true);
        super.onDestroy();
    }
}
