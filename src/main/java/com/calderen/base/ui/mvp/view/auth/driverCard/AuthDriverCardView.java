package com.calderen.base.ui.mvp.view.auth.driverCard;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.auth.DriverDrivingCardVO;

/**
 * Each remote operation reports through a success and fail pair. Every fail callback has the same
 * shape: whether the network failed, a result code and a message.
 */
public interface AuthDriverCardView extends BaseView {

    /**
     * get driverInfo success callback
     */
    void getDriverInfoSuccess(DriverDrivingCardVO authInfo);

    /**
     * get driverInfo fail callback
     */
    void getDriverInfoFail(boolean isNetworkError, int res, String msg);

    /**
     * save driverInfo success callback
     */
    void saveDriverInfoSuccess();

    /**
     * save driverInfo fail callback
     */
    void saveDriverInfoFail(boolean isNetworkError, int res, String msg);

    /**
     * file upload success callback
     */
    void fileUploadSuccess(String fileId, String localFilePath);

    /**
     * file upload fail callback
     */
    void fileUploadFail(boolean isNetworkError, int res, String msg);

    /**
     * file find success callback
     */
    void fileFindSuccess(String fileId, String content, String localFilePath);

    /**
     * file find fail callback
     */
    void fileFindFail(boolean isNetworkError, int res, String msg);
}
