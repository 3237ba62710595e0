/*
 * Drives the driver home screen by sending network requests through several model objects and
 * routing each outcome back to the attached MainView. Every public method first returns early when
 * no view is attached. It then hands the model an anonymous SubscriberOnListener, which checks the
 * view again before touching it. Successful payloads are converted with GsonFormatUtil into the
 * bean the view expects. Failures are forwarded with a boolean flag plus the result code and
 * message. Apart from its model instances the presenter keeps no request state, so the calls are
 * independent and can be made in any order.
 */
package com.calderen.designated.mvp.presenter.main;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.model.cert.CertModelImpl;
import com.calderen.base.ui.mvp.model.cert.ICertModel;
import com.calderen.base.ui.mvp.model.version.IVersionModel;
import com.calderen.base.ui.mvp.model.version.VersionModelImpl;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.driverInfo.ValetListenOrderPlanDetailVO;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.home.AppHomepageVO;
import com.calderen.designated.bean.order.ServiceProductBean;
import com.calderen.designated.enums.PlanTypeEnum;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.product.IProductModel;
import com.calderen.designated.mvp.model.product.ProductModelImpl;
import com.calderen.designated.mvp.model.setting.ISettingModel;
import com.calderen.designated.mvp.model.setting.SettingModelImpl;
import com.calderen.designated.mvp.view.main.MainView;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * Binds to MainView through BasePresenter; every method treats a null getView() as meaning no view
 * is attached and does nothing in that case.
 */
public class MainPresenter extends BasePresenter<MainView> {
    /**
     * Each model is created once with the presenter and reused by every request of its kind.
     */
    private final IHomeModel iHomeModel = new HomeModelImpl();// 首页
    private final IProductModel iProductModel = new ProductModelImpl();// 产品
    private final IVersionModel iVersionModel = new VersionModelImpl();// 版本更新
    private final ISettingModel iSettingModel = new SettingModelImpl();// 系统设置
    /**
     * Left null here and created by queryColors on its first call, then kept for later calls.
     */
    private IHttpModel iHttpModel = null;
    private final ICertModel iCertModel = new CertModelImpl(); //司机资质

    /**
     * Fetches the driver's qualification record; on success the raw response object is mapped to
     * DriverCertVO and passed to findDriverDetailSuccess.
     */
    public void findDriverDetail(){
        // Skips the request entirely when no view is attached, since nothing could receive the
        // result.
        if(getView() == null){
            return;
        }

        iCertModel.findDriverDetail(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                // Checked again inside the callback because the response arrives later and the
                // view may have been detached since the request was sent.
                if(getView() != null) {
                    DriverCertVO result = GsonFormatUtil.format(o, DriverCertVO.class);
                    getView().findDriverDetailSuccess(result);
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    // The first argument is false for onFail and true for onError, which lets the
                    // view tell the two failure paths apart.
                    getView().findDriverDetailFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().findDriverDetailFail(true, resultCode, resultMsg);
                }
            }

            // onStart and onFinished are empty, so this presenter does nothing when a request
            // begins or ends.
            @Override
            public void onFinished() {

            }

            @Override
            public void onStart() {

            }
        });
    }


    // 首页配置信息
    public void homepageInfo() {
        if(getView() == null) {
            return;
        }
        // Follows the same pattern as findDriverDetail: the response becomes an AppHomepageVO, and
        // failures pass false from onFail and true from onError.
        iHomeModel.homepageInfo(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    AppHomepageVO result = GsonFormatUtil.format(o, AppHomepageVO.class);
                    getView().homepageInfoSuccess(result);
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().homepageInfoFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().homepageInfoFail(true, resultCode, resultMsg);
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
    // 上线
    public void onLine() {
        if(getView() == null) {
            return;
        }
        // Marks the driver online; the success callback ignores the response body and only signals
        // the view.
        iHomeModel.online(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    getView().onLineSuccess();
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().onLineFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().onLineFail(true, resultCode, resultMsg);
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
    /**
     * Requests the listen-order plan for one city. The plan type is always LISTEN_ORDER_PLAN
     * here.
     */
    public void getPlanByProductId(String cityId) {
        if(getView() == null) {
            return;
        }
        ServeverBaseApplication.getInstance().getAdCode();
        // The first three arguments are always empty or zero, so only the plan type and cityId
        // vary between calls.
        iProductModel.getPlanByProductId(
                "",
                0,
                "",
                PlanTypeEnum.LISTEN_ORDER_PLAN.getValue(),
                cityId,
                new SubscriberOnListener() {

                    @Override
                    public void onSucceed(Object o) {
                        if(getView() != null){
                            ValetListenOrderPlanDetailVO planDetailVO= GsonFormatUtil.format(o, ValetListenOrderPlanDetailVO.class);
                            getView().getListenOrderPlanSuccess(planDetailVO);
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultMsg) {
                        if(getView() != null){
                            // Both onFail and onError pass true here, so the view receives the
                            // same flag for either failure of this request.
                            getView().getListenOrderPlanFail(true, resultCode, resultMsg);

                        }
                    }

                    @Override
                    public void onError(int resultCode, String resultMsg) {
                        if(getView() != null){
                            getView().getListenOrderPlanFail(true, resultCode, resultMsg);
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



    // 下线
    public void offLine() {
        if(getView() == null) {
            return;
        }
        // Marks the driver offline; like onLine, its success carries no data to the view.
        iHomeModel.offline(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    getView().offLineSuccess();
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().offLineFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().offLineFail(true, resultCode, resultMsg);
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

    /**
     * Loads the list of car colours from a fixed common endpoint through the generic HTTP model
     * rather than a feature model.
     */
    public void queryColors() {
        // On the first call this builds the HttpModelImpl, and later calls reuse the same
        // instance.
        if(iHttpModel == null) {
            iHttpModel = new HttpModelImpl();
        }
        if(getView() == null
                || iHttpModel == null) {
            return;
        }
        // The endpoint is the shared base URL from HttpBuilderMethod with the colour path
        // appended, so changing that base URL moves this request too.
        String url = HttpBuilderMethod.getBaseCommonUrl() + "common/carColor/findCarColor";
        iHttpModel.queryColors(url, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    // A TypeToken carries the full List<ColorBean> type, because a plain class
                    // literal would lose the element type to erasure.
                    List<ColorBean> colors = GsonFormatUtil.format(o, new TypeToken<List<ColorBean>>() {}.getType());
                    getView().getColorsSuccess(colors);
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().getColorsFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().getColorsFail(true, resultCode, resultMsg);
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

    // 获取服务产品
    public void getServiceProducts(String countyCode, int channel) {
        if(getView() == null) {
            return;
        }
        // Longitude and latitude are read from the SpecialApplication singleton at the moment of
        // the call, so the request uses whatever location is stored there then; countyCode and
        // channel pass through unchanged.
        iProductModel.getServiceProducts(countyCode, SpecialApplication.getInstance().getLongitude(),
                SpecialApplication.getInstance().getLatitude(), channel, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object o) {
                        if(getView() != null) {
                            ServiceProductBean productBean = GsonFormatUtil.format(o, ServiceProductBean.class);
                            // Only the serviceProduct part of the decoded ServiceProductBean
                            // reaches the view, not the whole bean.
                            getView().getServiceProductsSuccess(productBean.getServiceProduct());
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultMsg) {
                        if(getView() != null) {
                            getView().getServiceProductsFail(false, resultCode, resultMsg);
                        }
                    }

                    @Override
                    public void onError(int resultCode, String resultMsg) {
                        if(getView() != null) {
                            // Both failure callbacks of this request pass false, so the view gets
                            // the same flag whether onFail or onError fired.
                            getView().getServiceProductsFail(false, resultCode, resultMsg);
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

    /**
     * Sends the road-order lock request; the view is told only whether it succeeded, with no
     * response data.
     */
    public void lockRoute() {
        if(getView() == null) {
            return;
        }
        iHomeModel.roadOrderLock(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    getView().postLockRouteSuccess();
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().postLockRouteFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().postLockRouteFail(true, resultCode, resultMsg);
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

    // 版本更新
    public void checkUpdate(int systemType) {
        if(getView() == null) {
            return;
        }
        // systemType is forwarded unchanged to the version model, and the response is mapped to
        // AppVersionVO before it is handed to checkUpdateSuccess.
        iVersionModel.checkUpdate(systemType, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    AppVersionVO versionInfo = GsonFormatUtil.format(o, AppVersionVO.class);
                    getView().checkUpdateSuccess(versionInfo);
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().checkUpdateFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().checkUpdateFail(true, resultCode, resultMsg);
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
    // 阅读公告
    public void readAnnouncement(String noticeRecordId) {
        if(getView() == null) {
            return;
        }
        // Reports the notice with this record id as read; as in getServiceProducts, both failure
        // callbacks pass false.
        iSettingModel.readAnnouncement(noticeRecordId, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    getView().readAnnouncementSuccess();
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().readAnnouncementFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().readAnnouncementFail(false, resultCode, resultMsg);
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
