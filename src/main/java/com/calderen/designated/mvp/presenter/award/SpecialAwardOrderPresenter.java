/*
 * The id list reaches the model as one string that the caller has already serialized, and the
 * response is parsed into a list of ValetOrderVO. Requests are skipped when no view is attached,
 * and every callback checks the view again before touching it. Failures arrive through one view
 * method whose leading flag is false for onFail and true for onError.
 */
package com.calderen.designated.mvp.presenter.award;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.mvp.model.ISpecialModel;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.award.SpecialAwardOrderView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * Loads the orders named in a JSON list of order ids and hands the list to the view.
 */
public class SpecialAwardOrderPresenter extends BasePresenter<SpecialAwardOrderView> {
    private ISpecialModel specialModel = new SpecialModelImpl();
    public void getAwardOrders(String orderIdsJson){
        if (specialModel==null){
            return;
        }
        if (getView()==null){
            return;
        }
        // The JSON string goes to the model as is, and this presenter neither parses nor checks
        // it.
        specialModel.getAwardOrders(orderIdsJson, new SubscriberOnListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSucceed(Object data) {
                        if (getView()!=null) {
                            // A TypeToken is used because a plain Class literal cannot carry the
                            // List element type past generic erasure.
                            List<ValetOrderVO> list = GsonFormatUtil.format(data, new TypeToken<List<ValetOrderVO>>(){}.getType());
                            getView().getOrdersSuccess(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView()!=null) {
                            getView().getOrdersFail(false,code,msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()!=null) {
                            getView().getOrdersFail(true,code,msg);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                });
    }
}
