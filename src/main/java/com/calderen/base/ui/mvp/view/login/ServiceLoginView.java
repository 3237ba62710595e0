package com.calderen.base.ui.mvp.view.login;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.StoreInfoBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;

import java.util.List;

/**
 * Results of the login request and of the store check. Success passes the phone and password on
 * to the screen.
 */
public interface ServiceLoginView extends BaseView {

    void postLoginSuccess(ValetDriverInfoVO driverInfoVO, String phone, String password);

    void postLoginFail(boolean isNetError, int code, String errorMsg);

    void getCheckExistMainStoreSuccess(List<StoreInfoBean> storeList, String phone, String password, String clientId);

    void getCheckExistMainStoreFail(boolean isNetError, int code, String errorMsg);
}
