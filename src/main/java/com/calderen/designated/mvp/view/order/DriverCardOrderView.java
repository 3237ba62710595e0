/*
 * Callback contract the presenter uses to hand the driver's channel QR codes, or a failure with
 * its code and message, back to the card screen.
 */
package com.calderen.designated.mvp.view.order;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.card.DriverSyncVO;

public interface DriverCardOrderView extends BaseView {

    //二维码
    void getDriverChannelQrCodeSuccess(DriverSyncVO driverSyncVO);

    void getDriverChannelQrCodeFail(boolean openError, int code, String msg);
}
