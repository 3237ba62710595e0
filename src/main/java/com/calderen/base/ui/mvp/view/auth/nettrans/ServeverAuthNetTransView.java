package com.calderen.base.ui.mvp.view.auth.nettrans;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.AuthSaveNetTransBodyBean;

/**
 * Load and save callbacks for the transport certificate record. The activity reads only msg on
 * failures, not isNetError or code.
 */
public interface ServeverAuthNetTransView extends BaseView {
    /**
     * 获取网络运输证信息成功
     *
     * @param authSaveNetTransBodyBean
     */
    void getNetTransInfoSuccess(AuthSaveNetTransBodyBean authSaveNetTransBodyBean);

    /**
     * 获取网络运输证信息失败
     *
     * @param code
     * @param msg
     */
    void getNetTransInfoFail(boolean isNetError, int code, String msg);

    /**
     * 保存网络运输证信息成功
     */
    void saveNetTransInfoSuccess();

    /**
     * 保存网络运输证信息失败
     *
     * @param code
     * @param msg
     */
    void saveNetTransInfoFail(boolean isNetError, int code, String msg);
}
