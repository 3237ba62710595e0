/*
 * Requests the driver's invitation history, which takes no arguments, and delivers it to the
 * attached view as a list of InviteRecordBean. The request is skipped when no view is attached,
 * and each callback checks the view again before using it. Both failure callbacks go to
 * getInviteHistoryFail.
 */
package com.calderen.designated.mvp.presenter.invite;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.InviteRecordBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteInfoHistoryView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class SpecialMyInviteInfoHstoryPresenter extends BasePresenter<SpecialMyInviteInfoHistoryView> {

    private ISpecialModel specialModel = new SpecialModelImpl();
    public void getMyInvitationHistory(){
        if (specialModel==null){
            return;
        }
        if (getView()==null){
            return;
        }
        // onStart and onFinished are left empty, so the view hears only the outcome.
        specialModel.getMyInvitationHistory(new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        if (getView()!=null) {
                            // The generic list type comes from a TypeToken, since a Class literal
                            // cannot name the InviteRecordBean element type.
                            List<InviteRecordBean> list = GsonFormatUtil.format(data, new TypeToken<List<InviteRecordBean>>(){}.getType());
                            getView().getInviteHistorySuccess(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView()!=null) {
                            getView().getInviteHistoryFail(false,code,msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()!=null) {
                            // Same call and same false flag as onFail, so the view receives
                            // identical arguments for both kinds of failure.
                            getView().getInviteHistoryFail(false,code,msg);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }
}
