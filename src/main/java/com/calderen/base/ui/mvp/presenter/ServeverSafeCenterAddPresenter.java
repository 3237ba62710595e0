/*
 * Adds, deletes and edits emergency contacts for the attached SafeCenterAddView by forwarding one
 * string per call to the shared IHttpModel. Each of the three methods follows the same path: it
 * returns early when the view is missing, sends the request, and maps the model's four result
 * callbacks onto a success method and a fail method on the view. Success never passes response
 * data to the view; it only reports that the operation finished. Failures carry the code and
 * message, with the first flag false for onFail and true for onError, so the view can tell the two
 * kinds apart.
 */
package com.calderen.base.ui.mvp.presenter;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.safecenter.SafeCenterAddView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class ServeverSafeCenterAddPresenter extends BasePresenter<SafeCenterAddView> {

    /**
     * Created with the presenter and never reassigned here, so the null checks below only matter
     * if a subclass or other code clears it.
     */
    private IHttpModel iHttpModel=new HttpModelImpl();

    //新增联系人
    public void addEmergencyContact(String emergencyContactBean){
        if(getView()==null||iHttpModel==null){
            return;
        }
        iHttpModel.addEmergencyContact(emergencyContactBean, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                // The response body is dropped; callers needing the new contact must reload the
                // list.
                if(getView()!=null){
                    getView().addEmergencyContactSuccess();
                }
            }

            @Override
            public void onFail(int error, String msg) {
                // false marks the onFail path; onError below passes true to the same view method.
                if(getView()!=null){
                    getView().addEmergencyContactFail(false,error,msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().addEmergencyContactFail(true,error,msg);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //删除联系人
    public void deleteEmergencyContact(String id){
        if(getView()==null||iHttpModel==null){
            return;
        }
        iHttpModel.deleteEmergencyContact(id, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if(getView()!=null){
                    // Deletion success, like addition, reports no data back to the view.
                    getView().deleteEmergencyContactSuccess();
                }
            }

            @Override
            public void onFail(int error, String msg) {
                if(getView()!=null){
                    getView().deleteEmergencyContactFail(false,error,msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().deleteEmergencyContactFail(true,error,msg);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //编辑联系人
    public void editEmergencyContact(String emergencyContactBean){
        if(getView()==null||iHttpModel==null){
            return;
        }
        iHttpModel.editEmergencyContact(emergencyContactBean, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if(getView()!=null){
                    getView().editEmergencyContactSuccess();
                }

            }

            @Override
            public void onFail(int error, String msg) {
                if(getView()!=null){
                    getView().editEmergencyContactFail(false,error,msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().editEmergencyContactFail(true,error,msg);
                }
            }

            // No loading state is driven from start or finish in any of the three requests.
            @Override
            public void onStart() {

            }
            @Override
            public void onFinished() {

            }
        });
    }

}
