/*
 * Callbacks through which the cancel screen receives two results: the list of allowed cancel
 * reasons, and the outcome of the cancel request.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.home.CancelOrderVo;

public interface CancelTaskView extends BaseView{

    /*获取可取消订单原因成功*/
    void getCheckCancelSuccess(CancelOrderVo cancelOrderVo);
    /*获取可取消订单原因失败*/
    void getCheckCancelFail(boolean isSysErr, int what, String tip);

    /**
     * A successful cancel carries no data. A failure carries an error flag, a code and a message,
     * and the activity shows only the message.
     */
    void getCancelOrderSuccess();
    void getCancelOrderFail(boolean isSysErr, int what, String tip);
}
