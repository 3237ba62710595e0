/*
 * Fetches and saves a driver record through an HttpModelImpl created in the constructor, and
 * reports each result to the attached view. Both methods work the same way: check that a view is
 * attached, pass the body string to the model with an anonymous listener, then forward the
 * callback to the view only if a view is still attached. Successful fetches are turned into an
 * AuthSaveNetDriverCardBodyBean. Failures from onFail report false and failures from onError
 * report true, both to the same view method, so the view can tell the two paths apart.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.AuthSaveNetDriverCardBodyBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.auth.netcar.ServeverAuthNetCarView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Title:服务商上传网约车信息Presenter
 */
public class ServeverAuthNetCarPresenter extends BasePresenter<ServeverAuthNetCarView> {

    /**
     * Assigned in the constructor and never reassigned in this class, so it is non-null whenever
     * the methods below run.
     */
    private IHttpModel iHttpModel;

    public ServeverAuthNetCarPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * If no view is attached, no request is sent and the view gets neither a success nor a failure
     * callback.
     */
    public void getOnLineInfo(String body) {
        if (getView() != null && iHttpModel != null) {
            iHttpModel.getOnLineInfo(body, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    // The view is checked again because the response arrives later, and the view
                    // may have been detached in the meantime.
                    if (getView() != null) {
                        // The untyped response data is converted into the bean, and the view
                        // receives whatever GsonFormatUtil produces.
                        AuthSaveNetDriverCardBodyBean netDriverCardBodyBean = GsonFormatUtil.format(data, AuthSaveNetDriverCardBodyBean.class);
                        getView().getOnLineInfoSuccess(netDriverCardBodyBean);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // false marks the onFail path; onError below passes true to the same
                        // method.
                        getView().getOnLineInfoFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().getOnLineInfoFail(true, state, msg);
                    }
                }
            });
        }
    }

    /**
     * Only success or failure reaches the view; any data in the save response is dropped.
     */
    public void postSaveOnLineInfo(String body) {
        if (getView() != null && iHttpModel != null) {
            iHttpModel.postSaveOnLineInfo(body, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        getView().postSaveOnLineInfoSuccess();
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        getView().postSaveOnLineInfoFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().postSaveOnLineInfoFail(true, state, msg);
                    }
                }
            });
        }
    }
}
