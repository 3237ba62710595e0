/*
 * Implements IFileModel with three requests to driver/file/ paths on the HttpRequestApi singleton.
 * Each request is keyed by a ParamerUtil map and wrapped in a new HttpSubscriber around the
 * listener.
 */
package com.calderen.base.ui.mvp.model.file;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class FileModelImpl implements IFileModel {
    @Override
    public HttpSubscriber delete(String fileId, SubscriberOnListener listener) {
        // Delete is sent with serGet, the same as find, using the fileId key.
        return HttpRequestApi.getInstance().serGet("driver/file/delete", new ParamerUtil().getMap()
                .putParams("fileId", fileId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber find(String fileId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/file/find", new ParamerUtil().getMap()
                .putParams("fileId", fileId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber upload(String fileBusinessType, String filePath, SubscriberOnListener listener) {
        // Uses serPostFormData, sending fileBusinessType in the parameter map and filePath as a
        // separate argument after the map.
        return HttpRequestApi.getInstance().serPostFormData("driver/file/upload", new ParamerUtil().getMap()
                .putParams("fileBusinessType", fileBusinessType)
                .done(), filePath, new HttpSubscriber(listener));
    }
}
