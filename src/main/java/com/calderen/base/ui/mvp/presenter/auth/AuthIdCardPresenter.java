/*
 * Drives the identity-card step of certification: it loads saved ID-card data, saves an edited
 * body, checks whether a driver certificate already exists for an ID number, uploads a card photo
 * and fetches a stored file. Each public method returns at once when no view is attached.
 * Otherwise it hands the request to the certificate or file model with an anonymous
 * SubscriberOnListener that reports back to AuthIdCardView. Every fail method receives false for
 * the model's onFail path and true for its onError path. Results reach the view only if one is
 * still attached when the callback runs.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.auth.DriverIdCardVO;
import com.calderen.base.ui.bean.auth.FileIdBean;
import com.calderen.base.ui.mvp.model.cert.CertModelImpl;
import com.calderen.base.ui.mvp.model.cert.ICertModel;
import com.calderen.base.ui.mvp.model.file.FileModelImpl;
import com.calderen.base.ui.mvp.model.file.IFileModel;
import com.calderen.base.ui.mvp.view.auth.idcard.AuthIdCardView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class AuthIdCardPresenter extends BasePresenter<AuthIdCardView> {
    /**
     * Certificate model, used by the info, save and existence-check requests.
     */
    private final ICertModel iCertModel = new CertModelImpl();
    /**
     * File model, used by fileUpload and fileFind.
     */
    private final IFileModel iFileModel = new FileModelImpl();

    public void getIdCardInfo(String certId){
        // Without a view the request is not sent at all, so no callback ever reaches the view.
        if (this.getView() != null) {
            iCertModel.getIdCardInfo(certId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    // getView() is checked again at callback time; if it is null then, the payload
                    // is never converted and the outcome is discarded.
                    if (getView() != null) {
                        // GsonFormatUtil turns the untyped payload into DriverIdCardVO for the
                        // view.
                        DriverIdCardVO driverIdCardVO = GsonFormatUtil.format(o, DriverIdCardVO.class);
                        getView().getIdCardInfoSuccess(driverIdCardVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getIdCardInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getIdCardInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void postSaveIdCardInfoBody(String strBody) {
        // strBody goes to the model unchanged, so callers must serialize the ID-card data
        // themselves.
        if (getView() != null) {
            iCertModel.saveIdCardInfo(strBody, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    // Success passes nothing to the view; the payload o is not read.
                    if (getView() != null) {
                        getView().idCardSaveSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().idCardSaveFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().idCardSaveFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void checkDriverCertExists(String idCard) {
        if (getView() != null) {
            // idCard is sent to the model and also kept by the callback, so checkIdCardSuccess can
            // report which number the answer belongs to.
            iCertModel.checkDriverCertExists(idCard, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    MyLog.d("success");
                    if (getView() != null) {
                        // The payload is unboxed to a boolean, so the model must deliver a
                        // non-null Boolean; a null or any other type throws here. For example, a
                        // payload of true reaches the view as checkIdCardSuccess(true, idCard).
                        boolean flag = (boolean) o;
                        getView().checkIdCardSuccess(flag, idCard);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // Fail and error messages are logged before the view check, so they appear in
                    // the log even with no view attached.
                    MyLog.d("onFail:" + msg);
                    if (getView() != null) {
                        getView().checkIdCardFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    MyLog.d("onError:" + msg);
                    if (getView() != null) {
                        getView().checkIdCardFail(true, code, msg);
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
            // The literal "CERTIFICATES" is the first argument to upload. photoImgPath is captured
            // and echoed to fileUploadSuccess next to the returned file id.
            iFileModel.upload("CERTIFICATES", photoImgPath, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    MyLog.d("success");
                    if (getView() != null) {
                        // The payload is converted to FileIdBean, and only its file id is passed
                        // on.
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
     * Only fileId is sent; savePath rides along in the callback and comes back through
     * fileFindSuccess.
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
                        // The content is cast to String, so a payload of any other type throws
                        // ClassCastException.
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
