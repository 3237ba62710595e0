/*
 * Fetches the invite-share data from the special model and hands it to the attached view as a
 * SpecialInviteShareBean. The request takes no arguments and is not sent while no view is
 * attached. Every callback reads the view again, so a result that arrives after the view has gone
 * is dropped. onFail and onError both end in getMyInviteShareFail with the flag set to false.
 */
package com.calderen.designated.mvp.presenter.invite;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialInviteShareBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteShareView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class SpecialMyInviteSharePresenter extends BasePresenter<SpecialMyInviteShareView> {

    private ISpecialModel specialModel = new SpecialModelImpl();
    public void getInviteShare(){
        if (specialModel==null){
            return;
        }
        if (getView()==null){
            return;
        }
        specialModel.getInviteShare(new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        if (getView()!=null) {
                            // GsonFormatUtil converts the untyped payload into the bean, which is
                            // passed on without any further check.
                            SpecialInviteShareBean bean = GsonFormatUtil.format(data, SpecialInviteShareBean.class);
                            getView().getMyInviteShareSuccess(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView()!=null) {
                            getView().getMyInviteShareFail(false,code,msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()!=null) {
                            getView().getMyInviteShareFail(false,code,msg);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }
}
