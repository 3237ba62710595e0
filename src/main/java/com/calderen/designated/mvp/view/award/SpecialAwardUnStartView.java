/*
 * Callbacks through which the unstarted-reward presenter gives SpecialAwardUnStartActivity the
 * record list, possibly null or empty, or a failure with a message.
 */
package com.calderen.designated.mvp.view.award;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialRewardRecordBean;

import java.util.List;

public interface SpecialAwardUnStartView extends BaseView {
    void getAwardUnStartActivitySuccess(List<SpecialRewardRecordBean.RewardRecordBean> data);

    void getAwardUnStartActivityFail(boolean success, int status, String message);
}
