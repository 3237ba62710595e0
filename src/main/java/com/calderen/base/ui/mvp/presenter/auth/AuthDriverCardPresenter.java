/*
 * Drives the driving-card step of certification: it loads saved driving-card data by cert id,
 * saves an edited card body, uploads a card photo and fetches a stored file back. Each public
 * method first checks that a view is attached. It then hands the request to the certificate or
 * file model with an anonymous SubscriberOnListener, which routes the outcome to a matching
 * success or fail method on AuthDriverCardView. Every fail method gets a boolean that is false on
 * the model's onFail path and true on its onError path, so the view can tell the two apart.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.auth.DriverDrivingCardVO;
import com.calderen.base.ui.bean.auth.FileIdBean;
import com.calderen.base.ui.mvp.model.cert.CertModelImpl;
import com.calderen.base.ui.mvp.model.cert.ICertModel;
import com.calderen.base.ui.mvp.model.file.FileModelImpl;
import com.calderen.base.ui.mvp.model.file.IFileModel;
import com.calderen.base.ui.mvp.view.auth.driverCard.AuthDriverCardView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class AuthDriverCardPresenter extends BasePresenter<AuthDriverCardView> {
    /**
     * Certificate model, created with the presenter and used by getDriverCardInfo and
     * postSaveDriverCardInfo.
     */
    private final ICertModel iCertModel = new CertModelImpl();
    /**
     * File model, used by fileUpload and fileFind.
     */
    private final IFileModel iFileModel = new FileModelImpl();

    public void getDriverCardInfo(String certId){
        // With no attached view the call returns without sending a request, so the view never
        // hears back.
        if (this.getView() != null) {
            iCertModel.getDrivingInfo(certId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    // getView() is read again when the callback runs; if it is null then, the
                    // result is dropped without any logging.
                    if (getView() != null) {
                        // GsonFormatUtil converts the untyped payload into DriverDrivingCardVO
                        // before it is handed to the view.
                        DriverDrivingCardVO driverDrivingCardVO = GsonFormatUtil.format(o, DriverDrivingCardVO.class);
                        getView().getDriverInfoSuccess(driverDrivingCardVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getDriverInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getDriverInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void postSaveDriverCardInfo(String strBody) {
        // strBody is passed to the model as is, so the caller must already have serialized the
        // card body.
        if (getView() != null) {
            iCertModel.saveDrivingCardInfo(strBody, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    // A save success carries no data to the view; the payload o is not read.
                    if (getView() != null) {
                        getView().saveDriverInfoSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().saveDriverInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().saveDriverInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void fileUpload(String photoImgPath){
        if (getView() != null) {
            // The literal "CERTIFICATES" goes to upload as its first argument. photoImgPath is
            // captured by the callback and echoed back on success, so the view can pair the
            // returned file id with the local image.
            iFileModel.upload("CERTIFICATES", photoImgPath, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    // Success, fail and error are logged before the view check, so they are logged
                    // even when no view is attached.
                    MyLog.d("success");
                    if (getView() != null) {
                        FileIdBean fileIdBean = GsonFormatUtil.format(o, FileIdBean.class);
                        getView().fileUploadSuccess(fileIdBean.getFileId(), photoImgPath);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    MyLog.d("onFail:" + msg);
                    if (getView() != null) {
                        getView().fileUploadFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    MyLog.d("onError:" + msg);
                    if (getView() != null) {
                        getView().fileUploadFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * Only fileId goes to the model; savePath is held by the callback and passed back with the
     * result, so this presenter does not write the file itself.
     */
    public void fileFind(String fileId, String savePath){
        if (getView() != null) {
            iFileModel.find(fileId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    MyLog.d("success");
                    if (getView() != null) {
                        // The success payload is cast to String, so the model must deliver the
                        // file content as a String; any other type throws ClassCastException here.
                        String base64Content = (String) o;
                        getView().fileFindSuccess(fileId, base64Content, savePath);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    MyLog.d("onFail:" + msg);
                    if (getView() != null) {
                        getView().fileFindFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    MyLog.d("onError:" + msg);
                    if (getView() != null) {
                        getView().fileFindFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
