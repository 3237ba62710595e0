/*
 * Declares file calls by id (delete and find) and an upload that takes a business type string and
 * a local file path.
 */
package com.calderen.base.ui.mvp.model.file;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface IFileModel {
    HttpSubscriber delete(String fileId, SubscriberOnListener listener);

    HttpSubscriber find(String fileId, SubscriberOnListener listener);

    HttpSubscriber upload(String fileBusinessType, String filePath, SubscriberOnListener listener);
}
