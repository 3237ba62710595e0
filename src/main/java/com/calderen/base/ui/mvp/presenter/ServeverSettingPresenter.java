/*
 * Handles the settings screen's logout, app exit and version check for the attached SettingView.
 * Logout and exit both go through the login model, and the version check goes through
 * VersionModelImpl, which sends the version code to driver/appVersion/checkUpdate. Each method
 * returns without a request when no view is attached, and each callback checks getView() again
 * before using it. Results reach a success method and a fail method per action, the fail methods
 * taking false for the model's onFail path and true for its onError path.
 */
package com.calderen.base.ui.mvp.presenter;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.base.ui.mvp.model.version.IVersionModel;
import com.calderen.base.ui.mvp.model.version.VersionModelImpl;
import com.calderen.base.ui.mvp.view.setting.SettingView;
import com.calderen.bean.AppVersionVO;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class ServeverSettingPresenter extends BasePresenter<SettingView> {
    /**
     * Used by both loginOut and exit; only these two calls need it.
     */
    private ILoginModel iLoginModel=new LoginModelImpl();
    /**
     * VersionModelImpl wraps the listener below in an HttpSubscriber and returns it, but this
     * presenter discards that return value.
     */
    private IVersionModel iVersionModel = new VersionModelImpl();

    //退出登录
    public void loginOut(){
        // Unlike the other presenters, only the view is checked; both model fields are set when
        // the presenter is built.
        if(getView()==null){
            return;
        }
        iLoginModel.logout(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                // Logout success carries no data; the view decides what to do next.
                if(getView()!=null){
                    getView().loginOutSuccess();
                }
            }

            @Override
            public void onFail(int error, String msg) {
                if(getView()!=null){
                    getView().loginOutFail(false,error,msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().loginOutFail(true,error,msg);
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

    //退出应用
    public void exit(){
        if(getView()==null){
            return;
        }

        // Uses a separate model call from logout, with its own pair of view callbacks.
        iLoginModel.exit(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if(getView()!=null){
                    getView().exitSuccess();
                }
            }

            @Override
            public void onFail(int error, String msg) {
                if(getView()!=null){
                    getView().exitFail(false,error,msg);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if(getView()!=null){
                    getView().exitFail(true,error,msg);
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

    //版本更新
    public void checkUpdate(int versionCode){
        if(getView() == null){
            return;
        }
        iVersionModel.checkUpdate(versionCode, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object o)
            {
                if(getView()!=null){
                    // The response is read as a single AppVersionVO object, not a list, and handed
                    // to the view as is.
                    AppVersionVO versionVO = GsonFormatUtil.format(o,AppVersionVO.class);
                    getView().checkUpdateSuccess(versionVO);
                }
            }

            @Override
            public void onFail(int error, String msg)
            {
                if(getView()!=null){
                    getView().checkUpdateFail(false,error,msg);
                }

            }

            @Override
            public void onError(int error, String msg)
            {
                // Same null check as the other callbacks, with the operands reversed.
                if(null!= getView()){
                    getView().checkUpdateFail(true,error,msg);
                }
            }

            // Start and finish events are ignored for all three actions.
            @Override
            public void onStart()
            {

            }

            @Override
            public void onFinished()
            {

            }
        });
    }


}
