/*
 * Turns the drive-mode requests of an ISpecialModel into calls on the attached SpecialModelView.
 * Each public method starts its request only while a view is attached. Its listener routes the
 * outcome to a matching success or fail method on the view, checking the view again, since
 * getView() may return null by the time the reply arrives. onFail and onError reach the same fail
 * method, told apart by a leading false or true. The model field is the only state held between
 * requests.
 */
package com.calderen.designated.mvp.presenter;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialDriveModelBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.model.SpecialModelView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Description:驾驶模式
 */
public class SpecialModelPresenter extends BasePresenter<SpecialModelView>
{
    /**
     * Created once with the presenter and shared by all three requests.
     */
    private ISpecialModel specialModel = new SpecialModelImpl();

    /**
     * canEditRouteOrder is not sent; the listener holds it and attaches it to the parsed result.
     */
    public void getDriveModel(final boolean canEditRouteOrder)
    {
        if(null != specialModel && null != getView())
        {
            specialModel.getDriveModel(new SubscriberOnListener()
            {
                @Override
                public void onSucceed(Object data)
                {
                    if(null != getView())
                    {
                        // The raw reply is parsed into SpecialDriveModelBean, then the caller's
                        // flag is set on it, so the view receives both in one object.
                        SpecialDriveModelBean driverInfo = GsonFormatUtil.format(data,SpecialDriveModelBean.class);
                        driverInfo.setCanEditRouteOrder(canEditRouteOrder);
                        getView().getDriverModelSuccess(driverInfo);
                    }
                }

                @Override
                public void onFail(int code, String message)
                {
                    if(null != getView())
                    {
                        // false marks the onFail path; onError below passes true to the same view
                        // method.
                        getView().getDriverModelFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message)
                {
                    if(null != getView())
                    {
                        getView().getDriverModelFail(true, code, message);
                    }
                }

                // Start and finish need no action here, but the listener interface requires both.
                @Override
                public void onFinished()
                {

                }

                @Override
                public void onStart()
                {

                }
            });
        }
    }

    public void checkCanOpenWayOrder()
    {
        if(null != specialModel && null != getView())
        {
            specialModel.checkCanOpenWayOrder(new SubscriberOnListener()
            {
                @Override
                public void onSucceed(Object data)
                {
                    if(null != getView())
                    {
                        // The reply is cast straight to Boolean, so any other data type throws
                        // ClassCastException here.
                        getView().checkCanEditRouteOrderSuccess((Boolean)data);
                    }
                }

                @Override
                public void onFail(int code, String message)
                {
                    if(null != getView())
                    {
                        getView().checkCanEditRouteOrderFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message)
                {
                    if(null != getView())
                    {
                        getView().checkCanEditRouteOrderFail(true, code, message);
                    }
                }

                @Override
                public void onFinished()
                {

                }

                @Override
                public void onStart()
                {

                }
            });
        }
    }

    /**
     * Only driverModel is sent. The listener holds enable, place, lat and lng and hands them back
     * unchanged on success, so the view can apply the saved state.
     */
    public void saveDriveModel(String driverModel, final boolean enable, final String place, final String lat, final String lng)
    {
        if(null != specialModel && null != getView())
        {
            specialModel.saveDriveModel(driverModel, new SubscriberOnListener()
            {
                @Override
                public void onSucceed(Object data)
                {
                    if(null != getView())
                    {
                        // The echoed values reach the view only after a successful save.
                        getView().saveDriveModelSuccess(enable, place, lat, lng);
                    }
                }

                @Override
                public void onFail(int code, String message)
                {
                    if(null != getView())
                    {
                        getView().saveDriveModelFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message)
                {
                    if(null != getView())
                    {
                        getView().saveDriveModelFail(true, code, message);
                    }
                }

                @Override
                public void onFinished()
                {

                }

                @Override
                public void onStart()
                {

                }
            });
        }
    }
}
