/*
 * Loads and saves vehicle driving-licence data for ServeverAuthDriverLicenseView.
 * getCarDrivingInfo sends the plate type, province and plate to the HTTP model and converts a
 * success payload to AuthSaveCarDrivingCardBodyBean. postSaveCarDrivingInfo sends an
 * already-serialized body. Both report through success and fail methods on the view, with false
 * for onFail and true for onError.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.AuthSaveCarDrivingCardBodyBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.auth.driverlicense.ServeverAuthDriverLicenseView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * 车辆行驶证Presenter
 */
public class ServeverAuthCarDrivingCardPresenter  extends BasePresenter<ServeverAuthDriverLicenseView> {
    /**
     * Set only in the constructor; it is not final, so each method still checks it for null before
     * use.
     */
    private IHttpModel iHttpModel;

    public ServeverAuthCarDrivingCardPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * 获取车辆行驶证信息
     */
    public void getCarDrivingInfo(int licensePlatType, String licensePlatProvince, String licensePlat) {
        // The request is skipped entirely if no view is attached or the model is null, and the
        // view then gets no callback.
        if (getView() != null) {
            if (iHttpModel != null) {
                // licensePlatType, licensePlatProvince and licensePlat are passed straight through
                // to the model unchanged.
                iHttpModel.getCarDrivingInfo(licensePlatType, licensePlatProvince, licensePlat, new SubscriberOnListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object o) {
                        // The view is read again at callback time; a null view discards the result
                        // before it is converted.
                        if (getView() != null) {
                            // GsonFormatUtil maps the untyped payload onto
                            // AuthSaveCarDrivingCardBodyBean before it is handed to the view.
                            AuthSaveCarDrivingCardBodyBean vo = GsonFormatUtil.format(o, AuthSaveCarDrivingCardBodyBean.class);
                            getView().getDrivingInfoSuccess(vo);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            getView().getDrivingInfoFail(false, code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().getDrivingInfoFail(true, code, msg);
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }
        }
    }

    /**
     * 保存车辆行驶证信息
     */
    public void postSaveCarDrivingInfo(String strBody) {
        // strBody is passed unchanged, so the caller must already have built the serialized body.
        if (getView() != null) {
            if (iHttpModel != null) {
                iHttpModel.postSaveCarDrivingInfo(strBody, new SubscriberOnListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object o) {
                        // Success carries no data to the view; the payload o is ignored.
                        if (getView() != null) {
                            getView().saveDrivingInfoSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            // false marks the onFail path; the onError handler below passes true.
                            getView().saveDrivingInfoFail(false, code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().saveDrivingInfoFail(true, code, msg);
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }
        }
    }

}
