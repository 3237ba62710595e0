/*
 * Callbacks through which the detail presenter gives SpecialAwardDetailActivity2 either the loaded
 * bean or a failure with its status and message.
 */
package com.calderen.designated.mvp.view.award;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialAwardDetailBean;

public interface SpecialAwardDetailView extends BaseView {
    void getDriverRewardDetailSuccess(SpecialAwardDetailBean bean);

    void getDriverRewardDetailFail(boolean success, int status, String message);
}
