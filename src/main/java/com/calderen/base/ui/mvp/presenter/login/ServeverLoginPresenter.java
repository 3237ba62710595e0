/*
 * Handles a password login in two requests through a LoginModelImpl. checkExistManyStore fetches
 * the store list for the phone number, then loginByPassword submits the credentials with the
 * chosen store id. The presenter holds no state between the two calls. Phone, password and client
 * id are returned to the view with the store list, and mobile and password are returned again with
 * the driver info after login. Each request has one view failure method, which gets false from
 * onFail and true from onError.
 */
package com.calderen.base.ui.mvp.presenter.login;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.StoreInfoBean;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.base.ui.mvp.view.login.ServiceLoginView;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * Title:服务商登录Presenter
 */
public class ServeverLoginPresenter extends BasePresenter<ServiceLoginView> {

    /**
     * final and set in the constructor, which is why these methods check only the view and not the
     * model.
     */
    private final ILoginModel iLoginModel;

    public ServeverLoginPresenter() {
        iLoginModel = new LoginModelImpl();
    }

    /**
     * Only phone is sent to the server here; password and clientId are passed through to the view
     * for the later login call.
     */
    public void checkExistManyStore(String phone, String password, String clientId) {
        if (getView() != null) {
            iLoginModel.checkExistManyStore(phone, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    // The view is checked again because the response may arrive after it has been
                    // detached.
                    if (getView() != null) {
                        // The TypeToken is needed because erasure hides the element type from a
                        // class literal.
                        List<StoreInfoBean> storeInfoBeans = GsonFormatUtil.format(data,
                                new TypeToken<List<StoreInfoBean>>() {
                                }.getType());
                        getView().getCheckExistMainStoreSuccess(storeInfoBeans, phone, password, clientId);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // false marks onFail; onError below reports true through the same method.
                        getView().getCheckExistMainStoreFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().getCheckExistMainStoreFail(true, state, msg);
                    }
                }
            });
        }
    }

    /**
     * storeId is forwarded to the model only; the view never sees it.
     */
    public void loginByPassword(String mobile, String password, String clientId, String storeId) {
        if (getView() != null) {
            // All four values go to the model in this order, with an anonymous listener for the
            // result.
            iLoginModel.loginByPassword(mobile, password, clientId, storeId, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        ValetDriverInfoVO valetDriverInfoVO = GsonFormatUtil.format(data, ValetDriverInfoVO.class);
                        // mobile and password are returned with the parsed driver info, so the
                        // view receives the credentials together with the login result.
                        getView().postLoginSuccess(valetDriverInfoVO, mobile, password);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // As with the store check, false here means onFail and true below means
                        // onError.
                        getView().postLoginFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().postLoginFail(true, state, msg);
                    }
                }
            });
        }
    }
}
