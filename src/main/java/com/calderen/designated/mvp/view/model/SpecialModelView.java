/*
 * Callbacks through which the presenter reports three requests to the screen: checking whether the
 * fixed route order may be edited, loading the driver's modes, and saving them, each as a success
 * and failure pair.
 */
package com.calderen.designated.mvp.view.model;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialDriveModelBean;

public interface SpecialModelView extends BaseView{
    /*获取模式*/
    void getDriverModelSuccess(SpecialDriveModelBean bean);
    void getDriverModelFail(boolean canRetry, int code, String reason);

    /*保存模式*/
    void saveDriveModelSuccess(boolean canRetry, String code, String reason,String otherInfo);
    void saveDriveModelFail(boolean canRetry, int code, String reason);



    /*检查是否可以编辑固定路线单*/
    void checkCanEditRouteOrderSuccess(boolean canEdit);
    void checkCanEditRouteOrderFail(boolean canRetry, int code, String reason);

}
