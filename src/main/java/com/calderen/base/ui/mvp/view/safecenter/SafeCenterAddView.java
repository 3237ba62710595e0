/*
 * Callbacks a presenter uses to report the results of adding, editing and deleting an emergency
 * contact; each fail method also says whether the network failed, with a code and a message.
 */
package com.calderen.base.ui.mvp.view.safecenter;

import com.calderen.base.ui.base.basemvp.BaseView;

public interface SafeCenterAddView extends BaseView {
    //添加紧急联系人失败
    void addEmergencyContactFail(boolean isNetError, int code, String message);
    //添加紧急联系人成功
    void addEmergencyContactSuccess();

    //编辑紧急联系人失败
    void editEmergencyContactFail(boolean isNetError, int code, String message);
    //编辑紧急联系人成功
    void editEmergencyContactSuccess();

    //删除紧急联系人失败
    void deleteEmergencyContactFail(boolean isNetError, int code, String message);
    //删除紧急联系人成功
    void deleteEmergencyContactSuccess();
}
