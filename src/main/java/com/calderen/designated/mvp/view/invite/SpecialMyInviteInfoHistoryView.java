/*
 * Callbacks through which the history screen receives either the invite record list or an error
 * with its network flag, code and message.
 */
package com.calderen.designated.mvp.view.invite;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.InviteRecordBean;

import java.util.List;

public interface SpecialMyInviteInfoHistoryView extends BaseView {
    void getInviteHistorySuccess(List<InviteRecordBean> inviteRecordBeanList);
    void getInviteHistoryFail(boolean isNetError, int Code, String errorInfo);
}
