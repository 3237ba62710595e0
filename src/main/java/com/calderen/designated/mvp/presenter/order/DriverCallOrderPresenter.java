/*
 * Connects the driver's order-calling screen to the backend: each public method sends one
 * asynchronous request through a product, order, user or login model and turns the outcome into at
 * most one call on DriverCallOrderView. Every method checks for an attached view before sending
 * and again inside each callback, because a response can arrive after the view has detached.
 * Successful payloads are converted with GsonFormatUtil into the matching bean, and both onFail
 * and onError map to that method's Fail callback, in several methods told apart only by the
 * boolean first argument. The presenter keeps no state besides its four model instances, so any
 * order of steps across these requests is left to the caller.
 */
package com.calderen.designated.mvp.presenter.order;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.EstimatePriceVO;
import com.calderen.designated.bean.order.ServiceProductBean;
import com.calderen.designated.bean.order.ValetDispatchPlanVO;
import com.calderen.designated.bean.order.ValetServicePlanDetailVO;
import com.calderen.designated.enums.PlanTypeEnum;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.model.product.IProductModel;
import com.calderen.designated.mvp.model.product.ProductModelImpl;
import com.calderen.designated.mvp.model.user.IUserModelImpl;
import com.calderen.designated.mvp.view.order.DriverCallOrderView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 司机呼单Presenter
 */
public class DriverCallOrderPresenter extends BasePresenter<DriverCallOrderView> {
    /**
     * One model object per backend area; each is created with the presenter and reused for every
     * request that presenter makes.
     */
    private final ILoginModel iLoginModel = new LoginModelImpl();
    private final IUserModelImpl iUserModel = new IUserModelImpl();
    private final IOrderModel iOrderModel = new OrderModelImpl();
    private final IProductModel iProductModel = new ProductModelImpl();

    /**
     * 获取服务产品
     *
     * @param countyCode 区县编码
     * @param lon        经度
     * @param lat        纬度
     * @param channel    渠道
     */
    public void getServiceProducts(final String countyCode, final double lon, final double lat, final int channel) {
        // With no view attached the request is never sent, so no callback of any kind follows for
        // this call.
        if (getView() == null) return;

        // County code, coordinates and channel all come from the caller and are passed straight
        // through, unlike getPlanByProductId, which reads its county code from the application.
        iProductModel.getServiceProducts(countyCode, lon, lat, channel, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        ServiceProductBean serviceProductBean = GsonFormatUtil.format(data, ServiceProductBean.class);
                        // Only the serviceProduct list inside the parsed wrapper reaches the view,
                        // not the wrapper itself.
                        getView().getServiceProductsSuccess(serviceProductBean.getServiceProduct());
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        // Business failures and request errors are reported the same way here,
                        // both with the flag false, so the view cannot tell them apart.
                        getView().getServiceProductsFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().getServiceProductsFail(false, errorCode, message);
                    }

                    // onStart and onFinished are empty in every listener of this class, so the
                    // presenter never tells the view when a request begins or ends.
                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }


    /**
     * 获取方案
     *
     * @param productId 产品ID
     * @param serviceType 服务类型
     * @param planType  方案类型
     * @param cityId    城市ID
     */
    public void getPlanByProductId(final String productId, int serviceType, final int planType, String cityId) {
        if (getView() == null) return;

        // The county code is read from the application's ad code when the call is made, not passed
        // in by the caller. It therefore follows whatever the application holds at that moment.
        String adCode = ServeverBaseApplication.getInstance().getAdCode();
        iProductModel.getPlanByProductId(productId, serviceType, adCode, planType, cityId, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        // planType picks both the bean class and the view callback: DISPATCH_PLAN
                        // yields a ValetDispatchPlanVO, SERVICE_PLAN a ValetServicePlanDetailVO,
                        // and any other value is dropped without the view hearing anything.
                        if (planType == PlanTypeEnum.DISPATCH_PLAN.getValue()) {
                            ValetDispatchPlanVO bean = GsonFormatUtil.format(data, ValetDispatchPlanVO.class);
                            getView().getDispatchPlanSuccess(bean);

                        } else if (planType == PlanTypeEnum.SERVICE_PLAN.getValue()) {
                            ValetServicePlanDetailVO bean = GsonFormatUtil.format(data, ValetServicePlanDetailVO.class);
                            getView().getServicePlanSuccess(bean);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        // Failures follow the same planType branching, with the flag true for both
                        // onFail and onError; an unmatched planType again leaves the view with no
                        // response at all.
                        if (planType == PlanTypeEnum.DISPATCH_PLAN.getValue()) {
                            getView().getDispatchPlanFail(true, errorCode, message);
                        } else if (planType == PlanTypeEnum.SERVICE_PLAN.getValue()) {
                            getView().getServicePlanFail(true, errorCode, message);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        if (planType == PlanTypeEnum.DISPATCH_PLAN.getValue()) {
                            getView().getDispatchPlanFail(true, errorCode, message);
                        } else if (planType == PlanTypeEnum.SERVICE_PLAN.getValue()) {
                            getView().getServicePlanFail(true, errorCode, message);
                        }
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }

    /**
     * 预估价格
     *
     * @param params 参数
     */
    public void estimatePrice(final String params) {
        if (getView() == null) return;

        iOrderModel.estimatePrice(params, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        // The anonymous TypeToken subclass keeps the full List<EstimatePriceVO>
                        // type, which a plain List.class would lose to erasure, so each element is
                        // parsed as an EstimatePriceVO.
                        Type type = new TypeToken<List<EstimatePriceVO>>() {
                        }.getType();
                        List<EstimatePriceVO> list = GsonFormatUtil.format(data, type);
                        // Only the first estimate reaches the view. An empty response is reported
                        // as a failure.
                        if (list == null || list.isEmpty()) {
                            // The -1 code and empty message mark this empty result, which is
                            // detected locally, apart from codes the server returns.
                            getView().estimatePriceFail(false, -1, "");
                            return;
                        }
                        getView().estimatePriceSuccess(list.get(0));
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().estimatePriceFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().estimatePriceFail(false, errorCode, message);
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }

    /**
     * 下单前判断该手机还是否可以继续下单
     */
    public void checkBeforeCreateOrder(final String phone) {
        if (getView() == null) return;

        // The response body is never read: reaching onSucceed is itself the positive answer, and
        // the phone passed in is handed back to the view.
        iOrderModel.checkBeforeCreateOrder(phone, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        getView().checkBeforeCreateOrderSuccess(phone);
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        // onFail passes false and onError passes true as the first argument, the
                        // same split used by the SMS, verification and order-creation methods
                        // below.
                        getView().checkBeforeCreateOrderFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().checkBeforeCreateOrderFail(true, errorCode, message);
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }

    /**
     * 发送短信验证码（不校验手机号）
     *
     * @param phone 手机号
     */
    public void sendSmsVerifyCodeWithoutCheck(String phone) {
        if (getView() == null) return;

        // The phone number is passed through unchanged to the user model.
        iUserModel.sendSmsVerifyCodeWithoutCheck(phone, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        // No payload is forwarded; the view learns only that the model call
                        // succeeded.
                        getView().sendSmsVerifyCodeSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().sendSmsVerifyCodeFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().sendSmsVerifyCodeFail(true, errorCode, message);
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }

    /**
     * 校验手机验证码
     *
     * @param phone      手机号
     * @param verifyCode 手机验证码
     */
    public void checkVerifyCode(final String phone, final String verifyCode) {
        if (getView() == null) return;

        iLoginModel.checkVerifyCode(phone, verifyCode, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        // Both the phone and the code are echoed to the view on success, so it
                        // gets back the exact pair the check accepted.
                        getView().checkVerifyCodeSuccess(phone, verifyCode);
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().checkVerifyCodeFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().checkVerifyCodeFail(true, errorCode, message);
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }

    /**
     * 创建代驾订单
     */
    public void createSurrogateOrder(final String params) {
        if (getView() == null) return;

        // params is passed to the model unchanged, as in estimatePrice; building its content is up
        // to the caller.
        iOrderModel.createSurrogateOrder(params, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        // The response is parsed into a ValetOrderVO and handed to the view as the
                        // created order.
                        ValetOrderVO valetOrderVO = GsonFormatUtil.format(data, ValetOrderVO.class);
                        getView().createSurrogateOrderSuccess(valetOrderVO);
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().createSurrogateOrderFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().createSurrogateOrderFail(true, errorCode, message);
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }
}
