/*
 * Declares three announcement requests: a list with no input, a detail looked up by settingId, and
 * marking a record read by recordId.
 */
package com.calderen.designated.mvp.model.setting;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Description: 设置
 */
public interface ISettingModel
{
    HttpSubscriber  readAnnouncement(String recordId, SubscriberOnListener listener);

    HttpSubscriber announcementList( SubscriberOnListener listener);

    HttpSubscriber announcementDetail(String settingId, SubscriberOnListener listener);

}
