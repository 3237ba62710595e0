/*
 * Callbacks that return reward records or a failure to the award screen, each tagged with from so
 * the host can route it to the requesting tab.
 */
package com.calderen.designated.mvp.view.award;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialRewardRecordBean;

public interface SpecialAwardCenterView extends BaseView {
    void getDriverRewardRecordsSuccess(SpecialRewardRecordBean recordBean,int from);
    void getDriverRewardRecordsFail(boolean isShowToastMsg, int code, String msg,int from);
}
