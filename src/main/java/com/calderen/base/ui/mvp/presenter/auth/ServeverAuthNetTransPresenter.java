/*
 * Looks up and saves a transport-licence record through an HttpModelImpl created in the
 * constructor. getNetTransInfo queries by plate type, plate province and plate number, and
 * converts a successful reply into an AuthSaveNetTransBodyBean for the view. postSaveNetTransInfo
 * sends a body string and reports only whether the save worked. Each method sends nothing unless a
 * view is attached, and each callback checks the view again before using it. onFail passes false
 * and onError passes true to the matching view failure method.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.AuthSaveNetTransBodyBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.auth.nettrans.ServeverAuthNetTransView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Title:服务商上传网约运输证信息Presenter
 */
public class ServeverAuthNetTransPresenter extends BasePresenter<ServeverAuthNetTransView> {

    /**
     * Set once in the constructor and never reassigned here, so the model null checks below always
     * pass.
     */
    private IHttpModel iHttpModel;

    public ServeverAuthNetTransPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * The three plate values go to the model as separate arguments, not as a body string, and
     * nothing here validates them.
     */
    public void getNetTransInfo(int licensePlatType, String licensePlatProvince, String licensePlat) {
        if (getView() != null && iHttpModel != null) {
            iHttpModel.getNetTransInfo(licensePlatType, licensePlatProvince, licensePlat, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The raw response data becomes an AuthSaveNetTransBodyBean before it
                        // reaches the view.
                        AuthSaveNetTransBodyBean authSaveNetTransBean = GsonFormatUtil.format(data, AuthSaveNetTransBodyBean.class);
                        getView().getNetTransInfoSuccess(authSaveNetTransBean);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // false marks the onFail path; onError passes true to the same method, so
                        // the view can tell them apart.
                        getView().getNetTransInfoFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().getNetTransInfoFail(true, state, msg);
                    }
                }
            });
        }
    }

    /**
     * The save response data is ignored, because saveNetTransInfoSuccess takes no argument.
     */
    public void postSaveNetTransInfo(String body) {
        if (getView() != null && iHttpModel != null) {
            iHttpModel.postSaveNetTransInfo(body, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        getView().saveNetTransInfoSuccess();
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // Same split as the lookup: false comes from onFail here and true from
                        // onError below.
                        getView().saveNetTransInfoFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().saveNetTransInfoFail(true, state, msg);
                    }
                }
            });
        }
    }
}
