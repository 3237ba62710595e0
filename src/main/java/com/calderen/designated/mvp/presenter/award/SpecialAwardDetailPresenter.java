/*
 * Requests the detail of one reward record, keyed by record id and activity id, and passes the
 * result to the attached view. A successful payload is parsed into a SpecialAwardDetailBean. Both
 * failure callbacks share one view method and differ only in the leading flag. Nothing is sent
 * when no view is attached.
 */
package com.calderen.designated.mvp.presenter.award;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialAwardDetailBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.award.SpecialAwardDetailView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class SpecialAwardDetailPresenter extends BasePresenter<SpecialAwardDetailView> {
    private ISpecialModel specialModel = new SpecialModelImpl();
    public void getDriverRewardDetail(String recordId, String activityId ){
        if (specialModel==null){
            return;
        }
        if (getView()==null){
            return;
        }
        specialModel.getDriverRewardDetail(recordId, activityId, new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        if (getView()!=null) {
                            // GsonFormatUtil turns the untyped response into the bean, and the
                            // view then gets that bean directly.
                            SpecialAwardDetailBean bean = GsonFormatUtil.format(data, SpecialAwardDetailBean.class);
                            getView().getDriverRewardDetailSuccess(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView()!=null) {
                            // false is used for onFail and true for onError, so the view can
                            // handle the two paths differently.
                            getView().getDriverRewardDetailFail(false,code,msg);
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (getView()!=null) {
                            getView().getDriverRewardDetailFail(true,code,msg);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }
}
