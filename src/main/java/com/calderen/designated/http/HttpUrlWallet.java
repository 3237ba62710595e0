package com.calderen.designated.http;

/**
 * 网络请求地址
 */
public class HttpUrlWallet {
    //获取钱包信息
    public static final String GET_DRIVER_WALLET_GET_WALLET_INFO = "driver/driverWallet/getWalletInfo";
    //申请提现
    public static final String POST_DRIVER_WALLET_APPLY = "driver/driverWallet/apply";
    //查看流水详情
    public static final String GET_DRIVER_WALLET_GET_DEAL_DETAIL = "driver/driverWallet/getDealDetail";
    //查看保险详情
    public static final String GET_DRIVER_WALLET_GET_INSURANCE_DETAIL = "driver/driverWallet/getInsuranceDetail";
    //提现状态查询
    public static final String GET_DRIVER_WALLET_GET_TRANSFER_STATUS = "driver/driverWallet/getTransferStatus";
    //账户流水
    public static final String POST_DRIVER_WALLET_FIND_DEAL = "driver/driverWallet/findDeal";
    //账户充值
    public static final String GET_DRIVER_WALLET_RECHARGE = "driver/driverWallet/recharge";
    //佣金流水
    public static final String POST_DRIVER_WALLET_COMMISSION_PAGE = "driver/driverWallet/commissionPage";

    //获取支付宝登录所需加密串
    public static final String GET_DRIVER_WALLET_GET_ALI_AUTH_PARAM = "driver/driverWallet/getAliAuthParam";
    //获取支付宝用户信息
    public static final String GET_DRIVER_WALLET_GET_ALI_USER_INFO = "driver/driverWallet/getAliUserInfo";
    //增加银行卡信息
    public static final String POST_DRIVER_WALLET_ADD_BANK_INFO = "driver/driverWallet/addBankInfo";
}
