/*
 * Fetches the emergency contact list for the attached SafeCenterView through the shared
 * IHttpModel. A successful response is converted by GsonFormatUtil into a List of
 * ServeverEmergencyContactBean using a TypeToken, and the list is handed to
 * getEmergencyContactSuccess. Failures call getEmergencyContactFail with false for the model's
 * onFail path and true for its onError path. The request is skipped when no view is attached, and
 * every callback checks getView() again before using it.
 */
package com.calderen.base.ui.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.ServeverEmergencyContactBean;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.safecenter.SafeCenterView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class ServeverSafeCenterPresenter extends BasePresenter<SafeCenterView> {

    private IHttpModel iHttpModel=new HttpModelImpl();

    //联系人列表
    public void getEmergencyContact(String driverId,String productTypeLevelOne){
        if(getView()==null||iHttpModel==null){
            return;
        }
        // driverId and productTypeLevelOne are forwarded unchanged to the model.
        iHttpModel.getEmergencyContact(driverId,productTypeLevelOne, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if(getView()!=null){
                    // The anonymous TypeToken subclass keeps the generic element type, so the
                    // formatter builds beans rather than untyped maps.
                    List<ServeverEmergencyContactBean> bean = GsonFormatUtil.format(data, new TypeToken<List<ServeverEmergencyContactBean>>(){}.getType());
                    getView().getEmergencyContactSuccess(bean);
                }
            }

            @Override
            public void onFail(int error, String msg) {
                if(getView()!=null){
                    getView().getEmergencyContactFail(false,error,msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().getEmergencyContactFail(true,error,msg);
                }
            }

            // Start and finish events are not used here.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
