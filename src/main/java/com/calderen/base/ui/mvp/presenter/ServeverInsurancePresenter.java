/*
 * Loads and saves insurance records for the attached ServiceInsuranceView through one IHttpModel
 * instance. getInsuranceInfo converts a successful response into a single AuthInsuranceBodyBean,
 * while saveInsuranceInfo ignores the response body and only signals success. For both calls,
 * failures go to one view method per operation, with the first argument false when the model calls
 * onFail and true when it calls onError. Each call is skipped when no view is attached, and each
 * callback checks getView() again before using it.
 */
package com.calderen.base.ui.mvp.presenter;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.AuthInsuranceBodyBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.auth.insurance.ServiceInsuranceView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class ServeverInsurancePresenter extends BasePresenter<ServiceInsuranceView> {

    private IHttpModel iHttpModel = new HttpModelImpl();

    /**
     * 历史保险记录
     * @param type 保险类型
     */
    public void getInsuranceInfo(int type,int licensePlatType,String licensePlatProvince,String licensePlat) {
        // Returning here means neither the request nor any callback happens.
        if (getView() == null || iHttpModel == null) return;

        // The four arguments go to the model unchanged.
        iHttpModel.getInsuranceInfo(type,licensePlatType,licensePlatProvince,licensePlat,new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() != null) {
                    // The data is read as one object, not a list, so the view gets a single body
                    // bean, which is null if the formatter yields nothing.
                    AuthInsuranceBodyBean bodyBean = GsonFormatUtil.format(data, AuthInsuranceBodyBean.class);
                    getView().getInsuranceInfoSuccess(bodyBean);
                }
            }

            @Override
            public void onFail(int error, String msg) {
                if (getView() != null) {
                    getView().getInsuranceInfoFail(false, error, msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (getView() != null) {
                    getView().getInsuranceInfoFail(true, error, msg);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 保存保险信息
     */
    public void saveInsuranceInfo(int type,String json) {
        // Same guard as getInsuranceInfo: without a view nothing is sent.
        if (getView() == null || iHttpModel == null) return;

        // type and json are passed as given; the presenter neither parses nor checks the json
        // string.
        iHttpModel.saveInsuranceInfo(type,json,new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() != null) {
                    // The response data is not read; success carries no payload to the view.
                    getView().saveInsuranceInfoSuccess();
                }
            }

            @Override
            public void onFail(int error, String msg) {
                if (getView() != null) {
                    getView().saveInsuranceInfoFail(false, error, msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (getView() != null) {
                    getView().saveInsuranceInfoFail(true, error, msg);
                }
            }

            // Start and finish events are ignored in both requests.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
