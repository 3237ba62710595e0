/*
 * Declares the callbacks a presenter uses to report results to the ID-card authentication screen:
 * a success and a failure method for each of checking the card, loading its details, saving them,
 * finding a file and uploading one.
 */
package com.calderen.base.ui.mvp.view.auth.idcard;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.auth.DriverIdCardVO;

/**
 * 证件信息
 */
public interface AuthIdCardView extends BaseView {

    /**
     * 检查身份证信息
     *
     * @param flag
     * @param data
     */
    void checkIdCardSuccess(boolean flag, String data);

    /**
     * Each failure callback takes a boolean, an integer status and a message, in that order.
     */
    void checkIdCardFail(boolean flag, int status, String error);

    /**
     * 查询身份信息
     *
     * @param info
     */
    void getIdCardInfoSuccess(DriverIdCardVO info);

    void getIdCardInfoFail(boolean flag, int status, String error);

    /**
     * 保存身份信息
     */
    void idCardSaveSuccess();

    void idCardSaveFail(boolean flag, int status, String error);

    /**
     * 文件查询
     *
     * @param fileId
     * @param content
     * @param localFilePath
     */
    void fileFindSuccess(String fileId, String content, String localFilePath);

    void fileFindFail(boolean flag, int status, String msg);

    void fileUploadSuccess(String fileKey, String path);

    void fileUploadFail(boolean flag,int status,String msg);
}
