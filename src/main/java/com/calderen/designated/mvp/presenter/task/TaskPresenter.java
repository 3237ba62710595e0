/*
 * Connects the driver's task screen to the backend order, product, home and open-platform models,
 * turning each screen action into one asynchronous request and routing the outcome back to the
 * attached TaskView. Each method hands its model an anonymous SubscriberOnListener. Success
 * payloads are converted with GsonFormatUtil into beans such as TaskDetailBean or CancelOrderVo.
 * Failures go to a matching Fail method whose first argument is false for onFail and true for
 * onError. The view is looked up again inside every callback because the screen may detach while a
 * request is in flight, in which case the result is dropped. checkTicket is the only method that
 * makes no request; it runs a local comparison on a short-lived background thread.
 */
package com.calderen.designated.mvp.presenter.task;

import com.amap.api.navi.model.AMapNaviLocation;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.bean.task.ValetAreaPlanDetailVO;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.open.IOpenModel;
import com.calderen.designated.mvp.model.open.OpenModelImpl;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.model.product.IProductModel;
import com.calderen.designated.mvp.model.product.ProductModelImpl;
import com.calderen.designated.mvp.view.task.TaskView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

/**
 * Holds one instance of each model interface and no other state of its own, so calls can be made
 * in whatever order the screen needs; the view reference lives in BasePresenter and is read only
 * through getView().
 */
public class TaskPresenter extends BasePresenter<TaskView> {
    private final IHomeModel iHomeModel;
    private final IOrderModel iOrderModel;
    private final IProductModel iProductModel;
    private final IOpenModel iOpenModel;

    /**
     * Builds the concrete model implementations directly, so every presenter instance gets its own
     * set of models.
     */
    public TaskPresenter() {
        iHomeModel = new HomeModelImpl();
        iOrderModel = new OrderModelImpl();
        iProductModel = new ProductModelImpl();
        iOpenModel = new OpenModelImpl();
    }

    /**
     * Fetches full task details by id. Unlike most methods here, it sends the request even when no
     * view is attached; the null check happens only when the response arrives.
     */
    public void getTaskDetail(String orderId) {
        iOrderModel.getTaskDetail(orderId, new SubscriberOnListener() {
            // onStart and onFinished are empty in every listener of this presenter, so no loading
            // state is driven from here.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSucceed(Object o) {
                // The raw payload is converted into TaskDetailBean only when a view is present, so
                // nothing is parsed for a detached screen.
                if (getView() != null) {
                    TaskDetailBean taskDetailBean = GsonFormatUtil.format(o, TaskDetailBean.class);
                    getView().getTaskDetailSuccess(taskDetailBean);
                }
            }

            // onFail and onError share one view method; the leading boolean is false here and true
            // in onError, which lets the view tell the two failure kinds apart.
            @Override
            public void onFail(int error_code, String message) {
                if (getView() != null) {
                    getView().getTaskDetailFail(false, error_code, message);
                }
            }

            @Override
            public void onError(int error_code, String message) {
                if (getView() != null) {
                    getView().getTaskDetailFail(true, error_code, message);
                }
            }
        });
    }


    /**
     * Reports that the driver has set out on the task, sending the current coordinates with it.
     * Success carries no payload, so the view only gets a bare notification. Like getTaskDetail,
     * it sends without first checking for a view.
     */
    public void depart(String taskId, double latitude, double longitude) {
        iOrderModel.depart(taskId, latitude, longitude, new SubscriberOnListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSucceed(Object o) {
                if (getView() != null) {
                    getView().getDepartSuccess();
                }
            }

            @Override
            public void onFail(int error_code, String message) {
                if (getView() != null) {
                    getView().getDepartFail(false, error_code, message);
                }
            }

            @Override
            public void onError(int error_code, String message) {
                if (getView() != null) {
                    getView().getDepartFail(true, error_code, message);
                }
            }
        });
    }

    /**
     * Same request shape as depart: taskId plus coordinates go to the model's reachBroad call, and
     * the outcome maps to getReachBroadSuccess or getReachBroadFail.
     */
    public void reachBroad(String taskId, double latitude, double longitude) {
        iOrderModel.reachBroad(taskId, latitude, longitude, new SubscriberOnListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSucceed(Object o) {
                if (getView() != null) {
                    getView().getReachBroadSuccess();
                }
            }

            @Override
            public void onFail(int error_code, String message) {
                if (getView() != null) {
                    getView().getReachBroadFail(false, error_code, message);
                }
            }

            @Override
            public void onError(int error_code, String message) {
                if (getView() != null) {
                    getView().getReachBroadFail(true, error_code, message);
                }
            }
        });
    }

    /**
     * 校验尾号是否一致
     *
     * @param phone
     * @param sourcePhone
     */
    public void checkTicket(final String phone, final String sourcePhone) {
        // With no view attached nothing happens at all: no thread is started and neither callback
        // fires.
        if (getView() != null) {
            // The comparison runs on a new background thread, so both view callbacks are invoked
            // from that thread rather than from the caller's thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits 300 ms before comparing, so the result reaches the view at least
                        // that long after the call.
                        Thread.sleep(300);
                        // The value StringFormatUtil.getPhoneLast4 derives from sourcePhone is
                        // compared with phone by exact String equality. phone must therefore be
                        // supplied in exactly that form; extra spaces or a longer number will not
                        // match.
                        String sourceLast4 = StringFormatUtil.getPhoneLast4(sourcePhone);
                        if (sourceLast4.equals(phone)) {
                            if (getView() != null) {
                                getView().getCheckTicketSuccess();
                            }
                        } else if (getView() != null) {
                            // A mismatch goes through the ordinary failure path with isError false
                            // and a local code of -1, because there is no server response to
                            // supply a code.
                            getView().getCheckTicketFail(false, -1, "手机尾号不正确");
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
        }
    }

    /**
     * 车辆上车
     *
     * @param taskId
     * @param bodyJson
     */
    public void confirmOnBroad(String taskId, String bodyJson) {
        // Posts the on-board confirmation with a caller-built JSON body. bodyJson is passed
        // through untouched, so its format is set by the caller and the model, not here. Nothing
        // is sent when no view is attached.
        if (getView() != null) {
            iOrderModel.confirmOnBroad(taskId, bodyJson, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        getView().getConfirmOnBroadSuccess();
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().getConfirmOnBroadFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().getConfirmOnBroadFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 到达目的地
     *
     * @param taskId
     * @param bodyJson
     */
    public void reachDestination(String taskId, String bodyJson) {
        // Follows the same flow as confirmOnBroad but calls the model's reachDestination. Only the
        // view callbacks differ, and the success callback carries no data.
        if (getView() != null) {
            iOrderModel.reachDestination(taskId, bodyJson, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        getView().reachDestinationSuccess();
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().reachDestinationFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().reachDestinationFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 根据productId获取聊天快捷语列表
     *
     * @param productId
     */
    public void getPlanByProductId(String productId, int serviceType, int planType, String cityId) {
        // productId is only one of the filters: serviceType, planType, cityId and the
        // application's adCode are sent too. The result is parsed as ChatFastBean before it
        // reaches the view.
        if (getView() != null) {
            // adCode is read from the application singleton at call time rather than passed in, so
            // the request uses whatever region value the app holds at that moment.
            String adCode = ServeverBaseApplication.getInstance().getAdCode();
            iProductModel.getPlanByProductId(productId, serviceType, adCode, planType, cityId, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        ChatFastBean chatFastBean = GsonFormatUtil.format(o, ChatFastBean.class);
                        getView().getChatPlanTypeSuccess(chatFastBean);
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().getChatPlanTypeFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().getChatPlanTypeFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 发送聊天信息
     *
     * @param taskId
     * @param content
     */
    public void getSendChat(String taskId, String content) {
        // Saves a chat message for the task. Success carries nothing back, so the view only learns
        // that the send completed, not any stored message data.
        if (getView() != null) {
            iOrderModel.saveChat(taskId, content, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        getView().getSendChatMsgSuccess();
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().getSendchatMsgFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().getSendchatMsgFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 上报服务轨迹点
     *
     * @param location
     * @param onService
     */
    public void uploadLatLng(AMapNaviLocation location, boolean onService) {
        // Sends one GPS track point. The order id comes from SpecialApplication's current order
        // rather than from a parameter, so the point is tagged with whatever order that shared
        // value holds when this runs.
        if (getView() != null) {
            // Latitude and longitude come from the location's coordinate, and bearing and speed
            // come from the same fix; onService is forwarded unchanged.
            iHomeModel.uploadGps(location.getCoord().getLatitude(), location.getCoord().getLongitude(),
                    location.getBearing(), location.getSpeed(), SpecialApplication.getInstance().getCurrentOrderId(),
                    onService, new SubscriberOnListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onFinished() {
                        }

                        // All three outcomes are ignored: a failed upload is neither retried nor
                        // reported to the view.
                        @Override
                        public void onSucceed(Object o) {

                        }

                        @Override
                        public void onFail(int errorCode, String message) {

                        }

                        @Override
                        public void onError(int errorCode, String message) {

                        }
                    });
        }
    }

    /**
     * 上传规划路径
     *
     * @param planningPath
     */
    public void uploadPlanningPath(String planningPath) {
        // Sends the planning path string on a fire-and-forget basis, like uploadLatLng; every
        // callback is empty, so nothing reaches the view whether the upload succeeds or not.
        if (getView() != null) {
            iOrderModel.uploadPlanningPath(planningPath, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {

                }

                @Override
                public void onFail(int error_code, String message) {

                }

                @Override
                public void onError(int error_code, String message) {

                }
            });
        }
    }

    /**
     * 检查取消订单
     *
     * @param taskId
     */
    public void getCheckCancel(String taskId) {
        // Asks the server about cancelling this task. On success the payload is parsed into a
        // CancelOrderVo, which the view receives to decide what to show.
        if (getView() != null) {
            iOrderModel.checkCancel(taskId, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        CancelOrderVo cancelOrderVo = GsonFormatUtil.format(o, CancelOrderVo.class);
                        getView().getCheckCancelSuccess(cancelOrderVo);
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().getCheckCancelFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().getCheckCancelFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 累积等待时长
     */
    public void incMidwayWaitSecond(String taskId, int time) {
        // time is passed to the model as given; the presenter neither accumulates nor validates
        // it, so zero or negative values are forwarded too.
        if (getView() != null) {
            iOrderModel.incMidwayWaitSecond(taskId, time, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        getView().incMidwayWaitSecondSuccess();
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().incMidwayWaitSecondFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().incMidwayWaitSecondFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 获取区域计价方案
     *
     * @param productId
     */
    public void getAreaPlan(String productId) {
        // Loads the area pricing plan for a product and passes the parsed ValetAreaPlanDetailVO to
        // the view.
        if (getView() != null) {
            iProductModel.getAreaPlan(productId, new SubscriberOnListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        ValetAreaPlanDetailVO valetAreaPlanDetailVO = GsonFormatUtil.format(o, ValetAreaPlanDetailVO.class);
                        getView().getAreaPlanSuccess(valetAreaPlanDetailVO);
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().getAreaPlanFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().getAreaPlanFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 查询客户手机号
     *
     * @param taskId
     */
    public void queryPrivacyPhone(final String taskId) {
        if (getView() != null) {
            iOpenModel.queryPrivacyPhone(taskId, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        // The model must deliver the phone number as a String payload; any other
                        // type makes this cast throw ClassCastException inside the callback.
                        String phone = (String) o;
                        getView().queryPrivacyPhoneSuccess(phone);
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().queryPrivacyPhoneFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().queryPrivacyPhoneFail(true, error_code, message);
                    }
                }
            });
        }
    }
}
