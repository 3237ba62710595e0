/*
 * Callbacks for the invite info screen. One pair reports loading the invite info and the other
 * reports moving the reward balance to the wallet; each failure carries a network flag, a code and
 * a message.
 */
package com.calderen.designated.mvp.view.invite;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialMyInviteInfoBean;

public interface SpecialMyInviteInfoView extends BaseView{
    void getMyInviteInfoSuccess(SpecialMyInviteInfoBean info);
    void getMyInviteInfoFail(boolean isNetError, int Code, String errorInfo);

    void getToMyWalletSuccess();
    void getToMyWalletFail(boolean isNetError, int Code, String errorInfo);
}
