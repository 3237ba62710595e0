/*
 * Maps each announcement call onto a path under driver/setting and builds its parameter map. It
 * hands both to the shared HttpRequestApi with a new HttpSubscriber around the listener.
 */
package com.calderen.designated.mvp.model.setting;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

/**
 * Description: 设置
 */
public class SettingModelImpl implements ISettingModel
{
    @Override
    public HttpSubscriber readAnnouncement(String recordId, SubscriberOnListener listener)
    {
        // The id string goes into the map unchanged under the key recordId.
        return HttpRequestApi.getInstance().serPost("driver/setting/readAnnouncement",
            new ParamerUtil().getMap().putParams("recordId",recordId).done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber announcementList( SubscriberOnListener listener)
    {
        // The list goes through serPost even with an empty map, while the detail below goes
        // through serGet with settingId.
        return HttpRequestApi.getInstance().serPost("driver/setting/announcementList",
            new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber announcementDetail(String settingId, SubscriberOnListener listener)
    {
        return HttpRequestApi.getInstance().serGet("driver/setting/announcementDetail",
            new ParamerUtil().getMap().putParams("settingId",settingId).done(), new HttpSubscriber(listener));
    }



}
