/*
 * Sends a driver's city and vehicle details to the special model and reports the outcome to
 * RecruitView, echoing the submitted values back on success.
 */
package com.calderen.designated.mvp.presenter.main;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.main.RecruitView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class SpecialRecruitPresenter extends BasePresenter<RecruitView> {
    /**
     * A single model instance serves every update request made by this presenter.
     */
    private ISpecialModel specialModel = new SpecialModelImpl();

    /**
     * 更新司机的城市与车辆信息
     */
    public void updateDriverInfo(String province,String provinceId,final String city, final String cityId, final int plateType,
                                 final String licensePlatProvince, final String licensePlat, final boolean haveCar){

        // Returns without sending anything if no view is attached or the model is absent.
        if(getView() == null || specialModel == null) {
            return;
        }
        // The model receives all eight values in parameter order; the parameters marked final are
        // the ones the success callback reads back.
        specialModel.updateDriverInfo(province,provinceId,city,cityId, plateType,
                licensePlatProvince, licensePlat, haveCar,  new SubscriberOnListener() {

            @Override
            public void onSucceed(Object o) {
                if(getView() != null) {
                    // The view gets back the values that were sent, not data from the response.
                    // province and provinceId are not passed back.
                    getView().updateDriverCarInfoSuccess(city,cityId, plateType,
                            licensePlatProvince, licensePlat, haveCar);
                }
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                if(getView() != null) {
                    // false marks a failure reported through onFail, while onError below passes
                    // true to the same view method.
                    getView().updateDriverCarInfoFail(false, resultCode, resultMsg);
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                if(getView() != null) {
                    getView().updateDriverCarInfoFail(true, resultCode, resultMsg);
                }
            }

            // No work is done at the start or finish of the request.
            @Override
            public void onFinished() {

            }

            @Override
            public void onStart() {

            }
        });

    }
}
