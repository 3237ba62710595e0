/*
 * Callback pair for loading emergency contacts: success receives the list of contact beans,
 * failure gets a network-error flag, a code and a message.
 */
package com.calderen.base.ui.mvp.view.safecenter;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.ServeverEmergencyContactBean;

import java.util.List;

public interface SafeCenterView extends BaseView {
    //获取紧急联系人失败
    void getEmergencyContactFail(boolean isNetError, int code, String message);
    //获取紧急联系人成功
    void getEmergencyContactSuccess(List<ServeverEmergencyContactBean> bean);

}
