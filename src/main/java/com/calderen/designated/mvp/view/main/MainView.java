package com.calderen.designated.mvp.view.main;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.driverInfo.ValetListenOrderPlanDetailVO;
import com.calderen.designated.bean.home.AppHomepageVO;
import com.calderen.designated.bean.order.ProductInfoBean;

import java.util.List;

/**
 * Callbacks that report each main-screen request back to the view. Every operation has a
 * Success/Fail pair, and each Fail passes isNetError to separate network failures from a server
 * error code and message.
 */
public interface MainView extends BaseView {
    /**
     * 首页数据获取成功
     *
     * @param user 首页数据
     */
    void homepageInfoSuccess(AppHomepageVO user);

    /**
     * 首页数据获取失败
     *
     * @param isNetError 是不是网络异常
     * @param code       服务端返回的异常状态码
     * @param message    异常原因描述
     */
    void homepageInfoFail(boolean isNetError, int code, String message);

    /**
     * 查询服务列表成功
     *
     * @param productInfoBean productInfoBean
     */
    void getServiceProductsSuccess(ProductInfoBean productInfoBean);

    /**
     * 查询服务列表失败
     *
     * @param isNetError 是不是网络异常
     * @param code       服务端返回的异常状态码
     * @param message    异常原因描述
     */
    void getServiceProductsFail(boolean isNetError, int code, String message);

    /**
     * 获取更新版本信息成功
     */
    void checkUpdateSuccess(AppVersionVO appVersionVO);

    /**
     * 获取更新版本信息失败
     *
     * @param isNetError 是不是网络异常
     * @param code       异常原因编码
     * @param message    异常原因描述
     */
    void checkUpdateFail(boolean isNetError, int code, String message);

    /**
     * Same Fail shape as above: errorCode and errorMsg come from the server when isNetError is
     * false.
     */
    void findDriverDetailSuccess(DriverCertVO userInfo);

    void findDriverDetailFail(boolean isNetError, int errorCode, String errorMsg);

    void getColorsSuccess(List<ColorBean> colors);

    void getColorsFail(boolean isNetError, int errorCode, String errorMsg);

    /**
     * Online and offline switching report separately, so the view sets its state only in the
     * matching Success callback.
     */
    void onLineSuccess();

    void onLineFail(boolean isNetError, int errorCode, String errorMsg);

    void offLineSuccess();

    void offLineFail(boolean isNetError, int errorCode, String errorMsg);

    void readAnnouncementSuccess();

    void readAnnouncementFail(boolean isNetError, int errorCode, String errorMsg);

    void postLockRouteSuccess();

    void postLockRouteFail(boolean isNetError, int errorCode, String errorMsg);

    /**
     * 获取听单计划成功
     *
     * @param bean 计划明细
     */
    void getListenOrderPlanSuccess(ValetListenOrderPlanDetailVO bean);

    /**
     * 获取听单计划失败
     *
     * @param isNetError error
     * @param code       errorCode
     * @param message    errorMessage
     */
    void getListenOrderPlanFail(boolean isNetError, int code, String message);
}
