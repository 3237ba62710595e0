/*
 * Sends a request through getDriverRewardUnStart with the current driver's context and hands the
 * answer to the attached view as a list of RewardRecordBean. The context matches the reward record
 * list: city, belong type, completed order count and create time, all read from the application
 * singleton. Success parses the payload into a typed list, and onFail and onError share one view
 * method with a flag that separates them.
 */
package com.calderen.designated.mvp.presenter.award;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.award.SpecialAwardUnStartView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class SpecialAwardUnStartPresenter extends BasePresenter<SpecialAwardUnStartView> {
    private ISpecialModel specialModel = new SpecialModelImpl();

    /**
     * Unlike the reward record list, this call takes no reward status.
     */
    public void getDriverRewardUnStart() {
        // With no attached view there is nothing to report to, so the request is not sent at all.
        if (getView() == null) return;
        // The application getters are read when the request is built, not when the response
        // arrives.
        if (specialModel != null)
            specialModel.getDriverRewardUnStart(ServeverBaseApplication.getInstance().getCityId(),
                    ServeverBaseApplication.getInstance().getBelongType(),
                    "",
                    ServeverBaseApplication.getInstance().getDriverCompleteOrderNum(),
                    ServeverBaseApplication.getInstance().getDriverCreateTime(), new SubscriberOnListener<Object>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSucceed(Object data) {
                            if (getView() != null) {
                                // The record list parses into a SpecialRewardRecordBean wrapper,
                                // but this response is read as a bare list of the nested
                                // RewardRecordBean, so a TypeToken supplies the generic element
                                // type.
                                List<SpecialRewardRecordBean.RewardRecordBean> beans = GsonFormatUtil.format(data, new TypeToken<List<SpecialRewardRecordBean.RewardRecordBean>>(){}.getType());
                                getView().getAwardUnStartActivitySuccess(beans);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            if (getView() != null) {
                                getView().getAwardUnStartActivityFail(false, code,msg);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            if (getView() != null) {
                                getView().getAwardUnStartActivityFail(true,code,msg);
                            }
                        }

                        @Override
                        public void onFinished() {

                        }
                    });
    }
}
