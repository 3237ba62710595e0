package com.calderen.base.ui.mvp.model.version;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Checks for an app update; implementations send the installed version code and report the result
 * through the listener.
 */
public interface IVersionModel {
    /**
     * 版本更新接口
     *
     * @param versionCode 当前版本号
     * @param httpCallBack 监听
     * @return 返回HttpSubscriber类
     */
    HttpSubscriber checkUpdate(int versionCode, SubscriberOnListener httpCallBack);

}
