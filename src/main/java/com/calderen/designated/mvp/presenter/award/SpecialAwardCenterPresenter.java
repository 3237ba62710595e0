/*
 * Builds a reward-record request from the caller's status plus city, belong type, completed order
 * count and create time, all read from the application singleton, then forwards the model's answer
 * to the attached view. On success the untyped payload becomes a SpecialRewardRecordBean. Failure
 * and error both reach a single view method, told apart by a leading flag. The caller's from value
 * goes back to the view unchanged on either path.
 */
package com.calderen.designated.mvp.presenter.award;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.award.SpecialAwardCenterView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Loads the driver's reward records for one reward status and hands the parsed result to the view.
 */
public class SpecialAwardCenterPresenter extends BasePresenter<SpecialAwardCenterView> {
    /**
     * Created with the presenter and never reassigned in this class, so each presenter instance
     * owns its own model.
     */
    private ISpecialModel specialModel = new SpecialModelImpl();
    /**
     * from is final so the anonymous listener can capture it, and it is echoed back unchanged with
     * success or failure.
     */
    public void getDriverRewardRecords(int rewardStatus,final int from){
        if (getView()==null)return;
        if (specialModel!=null)
        specialModel.getDriverRewardRecords(rewardStatus,
                ServeverBaseApplication.getInstance().getCityId(),
                ServeverBaseApplication.getInstance().getBelongType(),
                "",
                ServeverBaseApplication.getInstance().getDriverCompleteOrderNum(),
                ServeverBaseApplication.getInstance().getDriverCreateTime(), new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        // The view is fetched again rather than captured, so a result that arrives
                        // after the view has gone is dropped.
                        if(getView()!=null) {
                            SpecialRewardRecordBean bean = GsonFormatUtil.format(data, SpecialRewardRecordBean.class);
                            getView().getDriverRewardRecordsSuccess(bean, from);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            // false marks the onFail path, and onError below passes true with the
                            // same other arguments.
                            getView().getDriverRewardRecordsFail(false, code, msg, from);
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (getView() != null) {
                            getView().getDriverRewardRecordsFail(true, code, msg, from);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }
}
