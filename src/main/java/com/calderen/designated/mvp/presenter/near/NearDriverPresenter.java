/*
 * Serves the nearby-driver screen through one model with three independent requests. The first
 * asks whether nearby drivers should be shown, the second lists drivers around a position, and the
 * third loads one driver's detail. Each method returns early when no view is attached and checks
 * the view again in its callbacks. It then parses the response with Gson and calls the matching
 * success or fail method on NearDriverView. Failures pass false from onFail and true from onError,
 * so the view can tell the two paths apart.
 */
package com.calderen.designated.mvp.presenter.near;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.near.EsDriverGpsVO;
import com.calderen.designated.bean.near.ShowNearbyDriverVO;
import com.calderen.designated.bean.near.ValetNearbyDriverDetailVO;
import com.calderen.designated.mvp.model.near.INearModel;
import com.calderen.designated.mvp.model.near.NearModelImpl;
import com.calderen.designated.mvp.view.near.NearDriverView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * 类   名：NearDriverPresenter
 * 描   述：附近代驾员的presenter
 */
public class NearDriverPresenter extends BasePresenter<NearDriverView> {

    /**
     * Near model that is created once in the constructor and shared by all three requests.
     */
    private final INearModel iNearModel;

    public NearDriverPresenter() {
        this.iNearModel = new NearModelImpl();
    }

    /**
     * 是否显示附近代驾员
     */
    public void showNearbyDriver() {
        // Without an attached view nothing is requested.
        if (getView() != null) {
            iNearModel.showNearbyDriver(new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response is parsed into one ShowNearbyDriverVO, which the view uses
                        // to decide on display.
                        ShowNearbyDriverVO showNearbyDriverVO = GsonFormatUtil.format(data, ShowNearbyDriverVO.class);
                        getView().showNearbyDriverSuccess(showNearbyDriverVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        // onFail reports false, while onError below reports true, with the same
                        // code and message parameters.
                        getView().showNearbyDriverFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().showNearbyDriverFail(true, code, msg);
                    }
                }

                // Start and finish events do nothing for any of the three requests.
                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * 附近代驾员信息
     */
    public void nearbyDriverInfo(final boolean showSubDeptNearbyDriver, double latitude, double longitude, double distance) {
        // showSubDeptNearbyDriver, latitude, longitude and distance go to the model unchanged.
        // Their ranges are not checked here.
        if (getView() != null) {
            iNearModel.nearbyDriverInfo(showSubDeptNearbyDriver, latitude, longitude, distance, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response is parsed as a list of EsDriverGpsVO through a Gson type
                        // token.
                        List<EsDriverGpsVO> esDriverGpsVOList = GsonFormatUtil.format(data, new TypeToken<List<EsDriverGpsVO>>() {
                        }.getType());
                        // The parsed driver list goes to the view as is, with no sorting or
                        // distance filtering here.
                        getView().nearbyDriverInfoSuccess(esDriverGpsVOList);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().nearbyDriverInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().nearbyDriverInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * function name :  driverDetail
     * description 获取代驾员详情
     */
    public void driverDetail(final EsDriverGpsVO esDriverGpsVO) {
        if (getView() != null) {
            // esDriverGpsVO must not be null, since its driver id is read before the request is
            // sent.
            iNearModel.driverDetail(esDriverGpsVO.getDriverId(), new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        ValetNearbyDriverDetailVO valetNearbyDriverDetailVO = GsonFormatUtil.format(data, ValetNearbyDriverDetailVO.class);
                        // The same esDriverGpsVO passed in is handed back together with the
                        // fetched detail, so the view can pair the detail with the map entry that
                        // was chosen.
                        getView().driverDetailSuccess(valetNearbyDriverDetailVO, esDriverGpsVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().driverDetailFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().driverDetailFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }
}
