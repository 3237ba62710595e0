/*
 * Builds a parameter map with the single entry "versionCode" from the ParamerUtil builder chain,
 * then calls serGet on the HttpRequestApi singleton for the driver/appVersion/checkUpdate path,
 * wrapping the caller's listener in a new HttpSubscriber and returning what serGet returns.
 */
package com.calderen.base.ui.mvp.model.version;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

public class VersionModelImpl implements IVersionModel {
    @Override
    public HttpSubscriber checkUpdate(int versionCode, SubscriberOnListener httpCallBack) {
        Map<String, Object> map = new ParamerUtil().getMap()
                .putParams("versionCode", versionCode)
                .done();
        return HttpRequestApi
                .getInstance()
                .serGet("driver/appVersion/checkUpdate", map,new HttpSubscriber(httpCallBack));

    }
}
