package com.calderen.designated.mvp.model.driverWallet;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * 司机钱包网络请求
 */

public interface IDriverWalletModel {

    /**
     * 获得司机钱包信息
     *
     * @param listener
     * @return
     */
    HttpSubscriber getWalletInfo(SubscriberOnListener listener);

    /**
     * 司机申请提现
     *
     * @param amount
     * @param withdrawalType
     * @param smsVerify
     * @param listener
     * @return
     */
    HttpSubscriber apply(long amount, int withdrawalType, String smsVerify, SubscriberOnListener listener);

    /**
     * 查询流水详情
     *
     * @param dealId
     * @param listener
     * @return
     */
    HttpSubscriber getDealDetail(String dealId, SubscriberOnListener listener);

    /**
     * 保险详情
     *
     * @param recordId
     * @param listener
     * @return
     */
    HttpSubscriber getInsuranceDetail(String recordId, SubscriberOnListener listener);

    /**
     * 提现状态信息
     *
     * @param transferId
     * @param listener
     * @return
     */
    HttpSubscriber getTransferStatus(String transferId, SubscriberOnListener listener);

    /**
     * 账户流水
     *
     * @param type
     * @param date
     * @param pageNo
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber findDeal(int type, String date, int pageNo, int pageSize, SubscriberOnListener listener);

    /**
     * 账户充值
     *
     * @param rechargeType
     * @param rechargeAmount
     * @param listener
     * @return
     */
    HttpSubscriber recharge(int rechargeType, long rechargeAmount, SubscriberOnListener listener);

    /**
     * 佣金流水
     *
     * @param type
     * @param date
     * @param pageNo
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber commissionPage(int type, String date, int pageNo, int pageSize, SubscriberOnListener listener);

    /**
     * 获取支付宝登录所需加密串
     *
     * @param targetId
     * @param smsVerify
     * @param listener
     * @return
     */
    HttpSubscriber getAliAuthParam(String targetId, String smsVerify, SubscriberOnListener listener);

    /**
     * 换取用户基本信息
     *
     * @param authCode
     * @param listener
     * @return
     */
    HttpSubscriber getAliUserInfo(String authCode, SubscriberOnListener listener);

    /**
     * 增加银行卡信息
     *
     * @param bankNo
     * @param bankName
     * @param cardHolderName
     * @param bankFullName
     * @param listener
     * @return
     */
    HttpSubscriber addBankInfo(String bankNo, String bankName, String cardHolderName, String bankFullName, SubscriberOnListener listener);
}
