/*
 * Service that, 1.5 seconds after each start request, asks the version model about updates for the
 * installed version code. A successful answer is converted to an AppVersionVO and posted on the
 * default EventBus under the type SERVEVER_EVENT_CHECK_UPDATE. Error and failure callbacks are
 * empty, so subscribers hear only about successful checks.
 */
package com.calderen.base.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.calderen.base.ui.mvp.model.version.IVersionModel;
import com.calderen.base.ui.mvp.model.version.VersionModelImpl;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.EventBusBean;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.AppUtil;
import com.calderen.util.GsonFormatUtil;

import org.greenrobot.eventbus.EventBus;

public class CheckUpdateService extends Service {

    private IVersionModel iVersionModel = new VersionModelImpl();

    public CheckUpdateService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The no-argument Handler uses the looper of the thread running onStartCommand, which is
        // the main thread, so checkUpdate runs there; every start command queues its own delayed
        // check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUpdate();
            }
        },1500);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a start-only service that cannot be bound.
        return null;
    }

    private void checkUpdate(){
        int version = AppUtil.getVersionCode(this);
        if(iVersionModel == null){
            iVersionModel = new VersionModelImpl();
        }
        iVersionModel.checkUpdate(version, new SubscriberOnListener(){
            @Override
            public void onStart() {

            }

            @Override
            public void onSucceed(Object data) {
                final AppVersionVO versionVO = GsonFormatUtil.format(data, AppVersionVO.class);
                EventBus.getDefault().post(new EventBusBean("SERVEVER_EVENT_CHECK_UPDATE",versionVO));
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onFail(int failCode, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
