/*
 * Callbacks for the city-choice screen: either the loaded city plugin data, or a failure with its
 * code and message.
 */
package com.calderen.base.ui.mvp.view.choicecity;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.CityPluginBean;

public interface ServeverChoiceCityView extends BaseView {
    void getCitysSuccess(CityPluginBean bean);
    void getcitysFail(boolean isNetOrServiceFail, int errorCode, String errorStr);
}
