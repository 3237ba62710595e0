/*
 * Runs the requests behind the driver's order-creation screen. Each public method starts one
 * request on a product, order, user or login model and routes the outcome to a matching success or
 * failure method on the attached view. Every method sends nothing while no view is attached. Each
 * callback that reports to the view checks for the view again first. Replies are parsed with
 * GsonFormatUtil into beans before they reach the view, except the phone and code checks and the
 * SMS request, whose success reports carry only the caller's own arguments or nothing. The
 * presenter holds no state besides its four models, so the methods do not depend on one another.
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
import com.calderen.designated.mvp.view.order.DriverCreateOrderView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class DriverCreateOrderPresenter extends BasePresenter<DriverCreateOrderView> {
    /**
     * Each model is built once per presenter instance and reused by every request; nothing here is
     * reset between calls, so a method may be called again while an earlier request of the same
     * kind is still pending, each with its own listener.
     */
    private final ILoginModel iLoginModel = new LoginModelImpl();
    private final IUserModelImpl iUserModel = new IUserModelImpl();
    private final IOrderModel iOrderModel = new OrderModelImpl();
    private final IProductModel iProductModel = new ProductModelImpl();

    /**
     * Loads the service products for the given area and channel. The view receives the product
     * list taken out of the parsed bean, not the bean itself.
     */
    public void getServiceProducts(String adcode, double receiveLongitude, double receiveLatitude,
                                   int channel){
        // With no view attached the request is never sent at all; the same guard opens every
        // request method in this class.
        if(getView() != null){
            iProductModel.getServiceProducts(adcode, receiveLongitude, receiveLatitude, channel,
                    new SubscriberOnListener() {
                        @Override
                        public void onSucceed(Object t) {
                            // getView() is read again when the reply arrives rather than reused
                            // from the check at the start, so a view that is null by then gets no
                            // call; every reporting callback below follows the same rule.
                            if(getView() != null){
                                // GsonFormatUtil converts the raw response into a
                                // ServiceProductBean, and only its service-product list is handed
                                // on.
                                ServiceProductBean productBean = GsonFormatUtil.format(t,ServiceProductBean.class);
                                getView().getServiceProductsSuccess(productBean.getServiceProduct());
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String message) {
                            if(getView() != null){
                                // Both fail and error pass false as the first argument here, so
                                // the view gets the same flag whichever of the two fired.
                                getView().getServiceProductsFail(false,errorCode,message);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            if(getView() != null){
                                getView().getServiceProductsFail(false,errorCode,message);
                            }
                        }

                        // Start and finish are left empty in every request of this class: the view
                        // learns only of success, fail or error.
                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });
        }
    }

    /**
     * planType decides both the type the response is parsed into and which view callback fires.
     * For any value other than the dispatch plan or service plan types, success and failure both
     * end silently with no view call.
     */
    public void getPlanByProductId(String productId, int serviceType, int planType,
                                   String cityId) {
        if(getView() != null) {
            // The area code is read from the application singleton when the request is made, not
            // taken as a parameter as in getServiceProducts, so it is whatever the application
            // holds at that moment.
            String adcode = ServeverBaseApplication.getInstance().getAdCode();
            iProductModel.getPlanByProductId(productId, serviceType, adcode, planType, cityId,
                    new SubscriberOnListener() {
                        @Override
                        public void onSucceed(Object t) {
                            if(getView() != null) {
                                // planType is a captured parameter, so the branch chosen here is
                                // the same one the fail and error callbacks take for this request.
                                if(planType == PlanTypeEnum.DISPATCH_PLAN.getValue()) {
                                    ValetDispatchPlanVO planVO = GsonFormatUtil.format(t,ValetDispatchPlanVO.class);
                                    getView().getDispatchPlanSuccess(planVO);
                                }else if(planType == PlanTypeEnum.SERVICE_PLAN.getValue()){
                                    ValetServicePlanDetailVO valetServicePlanDetailVO = GsonFormatUtil.format(t,ValetServicePlanDetailVO.class);
                                    getView().getServicePlanSuccess(valetServicePlanDetailVO);
                                }
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String message) {
                            if(getView() != null){
                                if(planType == PlanTypeEnum.DISPATCH_PLAN.getValue()) {
                                    // Unlike the product and estimate requests, plan failures pass
                                    // true as the first argument for both fail and error.
                                    getView().getDispatchPlanFail(true,errorCode,message);
                                }else if(planType == PlanTypeEnum.SERVICE_PLAN.getValue()){
                                    getView().getServicePlanFail(true,errorCode,message);
                                }
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            if(getView() != null){
                                if(planType == PlanTypeEnum.DISPATCH_PLAN.getValue()) {
                                    getView().getDispatchPlanFail(true,errorCode,message);
                                }else if(planType == PlanTypeEnum.SERVICE_PLAN.getValue()) {
                                    getView().getServicePlanFail(true,errorCode,message);
                                }
                            }
                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });
        }
    }

    /**
     * bodyJson goes to the model as it is. The response is parsed as a list of
     * estimates, not a single object.
     */
    public void estimatePrice(String bodyJson) {
        if(getView() != null){
            iOrderModel.estimatePrice(bodyJson, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        // A TypeToken carries the full List<EstimatePriceVO> type, which a plain
                        // class literal cannot, so Gson builds EstimatePriceVO elements rather
                        // than generic maps.
                        List<EstimatePriceVO> list = GsonFormatUtil.format(t,new TypeToken<List<EstimatePriceVO>>() {}.getType());
                        // Only the first estimate reaches the view. A missing or empty list is
                        // reported to the view as a failure.
                        if (list == null || list.isEmpty()) {
                            // The failure is raised locally with code 0 because no server error
                            // exists for this case.
                            getView().estimatePriceFail(false, 0, "");
                            // Returning here keeps list.get(0) from running on an empty list,
                            // where it would throw IndexOutOfBoundsException.
                            return;
                        }
                        EstimatePriceVO estimatePriceVO = list.get(0);
                        getView().estimatePriceSuccess(estimatePriceVO);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().estimatePriceFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().estimatePriceFail(false,errorCode,message);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Asks the order model to check the phone before an order is created; on success the response
     * body is not read and the phone the caller passed in is handed back to the view unchanged.
     */
    public void checkBeforeCreateOrder(final String phone) {
        if (getView() != null) {
            iOrderModel.checkBeforeCreateOrder(phone, new SubscriberOnListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object t) {
                    if (getView() != null) {
                        getView().checkBeforeCreateOrderSuccess(phone);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if (getView() != null) {
                        // Here fail passes false and error passes true, unlike the product and
                        // estimate requests, which pass false for both.
                        getView().checkBeforeCreateOrderFail(false, errorCode, message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (getView() != null) {
                        getView().checkBeforeCreateOrderFail(true, errorCode, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }


    /**
     * Sends a verification code to mobile through the user model; success carries no data to the
     * view, so the response is discarded.
     */
    public void sendSmsVerifyCodeWithoutCheck(final String mobile) {
        if (getView() != null) {
            iUserModel.sendSmsVerifyCodeWithoutCheck(mobile, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object t) {
                    if (getView() != null) {
                        getView().sendSmsVerifyCodeSuccess();
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if (getView() != null) {
                        getView().sendSmsVerifyCodeFail(false, errorCode, message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (getView() != null) {
                        getView().sendSmsVerifyCodeFail(true, errorCode, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * Checks code against mobile through the login model; on success the response is not read and
     * both arguments are handed back to the view unchanged, which works because mobile is
     * effectively final and can be captured by the listener.
     */
    public void checkVerifyCode(String mobile, final String code){
        if (getView() != null) {
            iLoginModel.checkVerifyCode(mobile, code, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSucceed(Object t) {
                    if (getView() != null) {
                        getView().checkVerifyCodeSuccess(mobile, code);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if (getView() != null) {
                        getView().checkVerifyCodeFail(false, errorCode, message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (getView() != null) {
                        getView().checkVerifyCodeFail(true, errorCode, message);
                    }
                }

                @Override
                public void onFinished() {
                }
            });
        }
    }

    /**
     * bodyJson is passed to the model unchanged, and the reply is parsed into a ValetOrderVO for
     * the view; fail reports false and error reports true, as in the phone and code checks.
     */
    public void createRoadOrder(String bodyJson) {
        if(getView() != null){
            iOrderModel.createRoadOrder(bodyJson, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        ValetOrderVO orderDetailBean = GsonFormatUtil.format(t,ValetOrderVO.class);
                        getView().createRoadOrderSuccess(orderDetailBean);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().createRoadOrderFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().createRoadOrderFail(true,errorCode,message);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }
}
