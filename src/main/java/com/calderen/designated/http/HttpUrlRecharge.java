/*
 * Holds relative paths under driver/recharge/ for creating and claiming a recharge record, reading
 * detail, reading driver recharge info and reading records. All except getDetail also appear in
 * HttpUrlPath.
 */
package com.calderen.designated.http;

public class HttpUrlRecharge {

    /**
     * 充值
     */
    public static final String POST_RECHARGE_CREATE_RECHARGE_RECORD = "driver/recharge/createRechargeRecord";
    public static final String POST_RECHARGE_CLAIM = "driver/recharge/claim";

    /**
     * 充值 获取充值明细
     */
    public static final String GET_RECHARGE_GET_DETAIL = "driver/recharge/getDetail";
    /**
     * 充值 获取司机充值信息
     */
    public static final String GET_RECHARGE_GET_DRIVER_RECHARGE = "driver/recharge/getDriverRecharge";
    /**
     * 充值 获取充值记录
     */
    public static final String GET_RECHARGE_GET_RECORDS = "driver/recharge/getRecords";

}
