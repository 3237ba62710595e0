/*
 * Asks the shared HTTP model for the car brand list and reports the result to the attached
 * CarBrandView. On success the raw response is converted by GsonFormatUtil into a List of
 * CarBrandBean through a TypeToken, because a generic list type cannot be named with a plain class
 * literal. Failures reach one view method, getCarBrandFail, with a leading flag: false when the
 * model calls onFail and true when it calls onError. Each callback checks getView() again before
 * using it, since the check made when the request was sent does not cover callbacks that run
 * later.
 */
package com.calderen.base.ui.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.CarBrandBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.carbrand.CarBrandView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * Des： 车品牌与车型接口
 */
public class ServeverCarBrandPresenter extends BasePresenter<CarBrandView> {

    private IHttpModel httpModel = new HttpModelImpl();

    public void getCarBrand() {
        // With no view attached the request is never sent, so no callback runs.
        if(httpModel == null || getView() == null){
            return;
        }

        httpModel.queryCarBrand(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if(getView()!=null){
                    List<CarBrandBean> bean = GsonFormatUtil.format(data, new TypeToken<List<CarBrandBean>>() {}.getType());
                    getView().getCarBrandSuccess(bean);
                }

            }
            @Override
            public void onFail(int error, String msg) {
                if(getView()!=null){
                    getView().getCarBrandFail(false, error, msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().getCarBrandFail(true, error, msg);
                }
            }

            // Start and finish events are ignored; the view only learns the outcome.
            @Override
            public void onStart() {

            }
            @Override
            public void onFinished() {

            }
        });
    }
}
