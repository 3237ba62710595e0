/*
 * Serves two separate requests for one view: getMyInvitation loads the invitation info as a
 * SpecialMyInviteInfoBean, and transToWallet sends an amount and reports success without data.
 * Neither request depends on the other in this class, and both are skipped when no view is
 * attached. They flag failures differently: invitation loading passes false from both onFail and
 * onError, while the transfer passes false from onFail and true from onError.
 */
package com.calderen.designated.mvp.presenter.invite;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialMyInviteInfoBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteInfoView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class SpecialMyInviteInfoPresenter extends BasePresenter<SpecialMyInviteInfoView> {

    /**
     * One model instance serves both operations of this presenter.
     */
    private ISpecialModel specialModel = new SpecialModelImpl();
    public void getMyInvitation(){
        if (specialModel==null){
            return;
        }
        if (getView()==null){
            return;
        }
        specialModel.getMyInvitation(new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        if (getView()!=null) {
                            SpecialMyInviteInfoBean bean = GsonFormatUtil.format(data, SpecialMyInviteInfoBean.class);
                            getView().getMyInviteInfoSuccess(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView()!=null) {
                            getView().getMyInviteInfoFail(false,code,msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()!=null) {
                            getView().getMyInviteInfoFail(false,code,msg);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * amount is a long passed to the model as given, and this class does not handle its unit or
     * any range check.
     */
    public void transToWallet(long amount){
        // The view check comes first, so nothing is transferred while no view is attached.
        if (getView()==null)return;
        if (specialModel!=null)
        specialModel.transToWallet(amount, new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        if (getView()!=null) {
                            // The transfer response body is not read, and the view only learns
                            // that the call succeeded.
                            getView().getToMyWalletSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView()!=null) {
                            getView().getToMyWalletFail(false,code,msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()!=null) {
                            // true here versus false in onFail, whereas getMyInvitation above
                            // passes false from its onError too.
                            getView().getToMyWalletFail(true,code,msg);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }
}
