/*
 * Saves the driver's avatar. saveAvatarInfo sends the avatar string to the HTTP model and, on
 * success, hands the same string back to ServeverAuthHeadView. Failures go to saveAvatarInfoFail
 * with false for onFail and true for onError.
 */
package com.calderen.base.ui.mvp.presenter.auth;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.auth.head.ServeverAuthHeadView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class ServeverAuthHeadPresenter extends BasePresenter<ServeverAuthHeadView> {
    /**
     * Assigned in the constructor and not final, so saveAvatarInfo checks it for null.
     */
    private IHttpModel iHttpModel;

    public ServeverAuthHeadPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * 保存头像
     */
    public void saveAvatarInfo(String avatar) {
        // Without a view or model no request is sent and no callback follows.
        if (getView() != null) {
            if (iHttpModel != null) {
                iHttpModel.postSaveAvatarInfo(avatar, new SubscriberOnListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object o) {
                        if (getView() != null) {
                            // The view receives the avatar value captured from the call, not
                            // anything read from the payload o.
                            getView().saveAvatarInfoSuccess(avatar);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            getView().saveAvatarInfoFail(false, code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().saveAvatarInfoFail(true, code, msg);
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }
        }
    }
}
