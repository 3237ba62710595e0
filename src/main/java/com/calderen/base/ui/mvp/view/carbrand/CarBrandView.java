/*
 * Callbacks through which a car brand load reports either the brand list or a failure with its
 * code and message.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.CarBrandBean;

import java.util.List;

public interface CarBrandView extends BaseView {
    void getCarBrandFail(boolean isNetOrServiceFail, int errorCode, String errorStr);
    void getCarBrandSuccess(List<CarBrandBean> bean);
}
