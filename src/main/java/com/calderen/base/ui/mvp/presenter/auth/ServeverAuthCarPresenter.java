/*
 * Handles the vehicle step of certification: it loads saved vehicle image data by plate, lists car
 * colors and saves the vehicle data. Each method does nothing unless both a view and the model are
 * present. Otherwise it sends its request through the HTTP model and reports to
 * ServeverAuthCarView through an anonymous SubscriberOnListener. Fail methods get false on the
 * onFail path and true on onError. After a successful save, the saved bean's plate type, province
 * and plate are handed back to the view.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.AuthSaveCarImageBodyBean;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.auth.car.ServeverAuthCarView;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class ServeverAuthCarPresenter extends BasePresenter<ServeverAuthCarView> {
    /**
     * Created in the constructor and not final, hence the null checks in each method.
     */
    private IHttpModel iHttpModel;

    public ServeverAuthCarPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * 获取车辆信息
     */
    public void getCarImageInfo(int licensePlatType, String licensePlatProvince, String licensePlat) {
        // No request is sent without a view or model, and no callback follows.
        if (getView() != null) {
            if (iHttpModel != null) {
                iHttpModel.getCarImageInfo(licensePlatType, licensePlatProvince, licensePlat, new SubscriberOnListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object o) {
                        if (getView() != null) {
                            // The payload is converted to AuthSaveCarImageBodyBean, the same type
                            // postSaveCarImageInfoBody takes, before it reaches the view.
                            AuthSaveCarImageBodyBean vo = GsonFormatUtil.format(o, AuthSaveCarImageBodyBean.class);
                            getView().getCarImageInfoSuccess(vo);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            getView().getCarImageInfoFail(false, code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().getCarImageInfoFail(true, code, msg);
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
     * 查询车辆颜色
     */
    public void queryColors() {
        if (getView() != null) {
            if (iHttpModel != null) {
                // The URL is built here rather than in the model: the path
                // "common/carColor/findCarColor" is appended to getBaseCommonUrl() with no
                // separator added, so the base must supply the trailing slash.
                String url = HttpBuilderMethod.getBaseCommonUrl() + "common/carColor/findCarColor";
                iHttpModel.queryColors(url, new SubscriberOnListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object o) {
                        if (getView() != null) {
                            // A TypeToken is needed because List<ColorBean>.class cannot be
                            // written; the anonymous subclass keeps the generic element type, so
                            // each entry is read as a ColorBean.
                            List<ColorBean> vo = GsonFormatUtil.format(o, new TypeToken<List<ColorBean>>() {
                            }.getType());
                            getView().getColorsSuccess(vo);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            getView().getColorsFail(false, code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().getColorsFail(true, code, msg);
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
     * 保存车辆信息
     */
    public void postSaveCarImageInfoBody(AuthSaveCarImageBodyBean carImageBodyBean) {
        if (getView() != null) {
            if (iHttpModel != null) {
                // The bean is serialized with GsonFormatUtil.toJson before sending, so the model
                // receives a string body.
                iHttpModel.postSaveCardImageInfoBody(GsonFormatUtil.toJson(carImageBodyBean, AuthSaveCarImageBodyBean
                        .class), new SubscriberOnListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object o) {
                        // The plate fields are read from carImageBodyBean when the success
                        // arrives, not when the request is made, so any change to the bean in
                        // between shows up here.
                        if (getView() != null) {
                            getView().postSaveCarImageInfoSuccess(carImageBodyBean.getLicensePlatType(), carImageBodyBean
                                    .getLicensePlatProvince(), carImageBodyBean.getLicensePlat());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            // false marks onFail; the onError handler below passes true.
                            getView().postSaveCarImageInfoFail(false, code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().postSaveCarImageInfoFail(true, code, msg);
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
