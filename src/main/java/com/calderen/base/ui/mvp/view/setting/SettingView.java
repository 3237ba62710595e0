/*
 * Callbacks the settings screen implements for logout, account cancellation and version checks.
 * Each fail method gets a network-error flag, a code and a message, and check success gets the
 * server's version bean, which SettingActivity accepts as null.
 */
package com.calderen.base.ui.mvp.view.setting;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.bean.AppVersionVO;

public interface SettingView extends BaseView {
    /**
     * 退出登录失败
     */
    void loginOutFail(boolean isNetError, int code, String message);

    /**
     * 退出登录成功
     */
    void loginOutSuccess();

    //注销账号失败
    void exitFail(boolean isNetError, int code, String message);
    //注销账号成功
    void exitSuccess();

    /**
     * 检验版本失败
     */
    void checkUpdateFail(boolean isNetError, int code, String message);

    /**
     * 检验版本成功
     */
    void checkUpdateSuccess(AppVersionVO bean);

}
