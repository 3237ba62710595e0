package com.calderen.designated.mvp.view.main;

import com.calderen.base.ui.base.basemvp.BaseView;

/**
 * @desc : 司机招募-view
 */
public interface RecruitView extends BaseView {
    /**
     * 请求成功
     *
     * @param driveNo      驾照号
     * @param address      注册地址
     * @param workTimes    驾龄
     * @param carId        车辆Id
     * @param carNo        车牌
     * @param isIncludeCar 是否包含车辆信息
     */
    void updateDriverCarInfoSuccess(String driveNo, String address, int workTimes, String carId
            , String carNo, boolean isIncludeCar);

    /**
     * Failure counterpart of updateDriverCarInfoSuccess. Here code is a boolean flag, not a
     * numeric status.
     */
    void updateDriverCarInfoFail(boolean code, int resId, String desc);
}
