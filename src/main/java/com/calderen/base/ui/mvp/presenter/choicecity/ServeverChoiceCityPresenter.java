/*
 * Loads the service-city list and passes it to the view as a CityPluginBean. getServiceCitys sends
 * a request with no parameters through an HttpModelImpl built in the constructor. On success the
 * listener converts the reply; on failure or error it calls getcitysFail with false or true. Every
 * call to the view is guarded by a null check made when the callback runs.
 */
package com.calderen.base.ui.mvp.presenter.choicecity;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.CityPluginBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.choicecity.ServeverChoiceCityView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Title:服务商选择城市Presenter
 */
public class ServeverChoiceCityPresenter extends BasePresenter<ServeverChoiceCityView> {

    private IHttpModel iHttpModel;

    public ServeverChoiceCityPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * If no view is attached, the method returns silently, so the view gets neither success nor
     * failure.
     */
    public void getServiceCitys() {
        if (getView() != null && iHttpModel != null) {
            iHttpModel.getServiceCity(new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    // The view is checked again because it may have been detached while the
                    // request was running.
                    if (getView() != null) {
                        CityPluginBean citysBean = GsonFormatUtil.format(data, CityPluginBean.class);
                        getView().getCitysSuccess(citysBean);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // false marks onFail; onError below reports true through the same method.
                        getView().getcitysFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().getcitysFail(true, state, msg);
                    }
                }
            });
        }
    }


}
