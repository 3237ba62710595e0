/*
 * Loads the driver's combined certification detail for AuthIndexView. getAuthAllDetail asks the
 * certificate model for the detail and converts a success payload to DriverCertVO. It reports
 * success or failure to the view, passing false on the onFail path and true on onError.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.base.ui.mvp.model.cert.CertModelImpl;
import com.calderen.base.ui.mvp.model.cert.ICertModel;
import com.calderen.base.ui.mvp.view.auth.authIndex.AuthIndexView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class AuthIndexPresenter extends BasePresenter<AuthIndexView> {
    private final ICertModel iCertModel = new CertModelImpl();

    public void getAuthAllDetail(){
        // No request is sent when no view is attached.
        if (this.getView() != null) {
            iCertModel.findDriverDetail(new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object o) {
                    // getView() is checked again when the callback runs; a null view means the
                    // result is discarded.
                    if (getView() != null) {
                        DriverCertVO certVO = GsonFormatUtil.format(o, DriverCertVO.class);
                        getView().findDriverDetailSuccess(certVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().findDriverDetailFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().findDriverDetailFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
