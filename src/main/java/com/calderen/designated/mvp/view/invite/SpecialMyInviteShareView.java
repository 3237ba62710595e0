/*
 * Callbacks through which the presenter hands the screen the invite share data or a failure with
 * its reason.
 */
package com.calderen.designated.mvp.view.invite;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialInviteShareBean;

/**
 * 邀请司机主页
 */

public interface SpecialMyInviteShareView extends BaseView {
    void getMyInviteShareSuccess(SpecialInviteShareBean bean);

    void getMyInviteShareFail(boolean isNetError, int code, String reason);
}
