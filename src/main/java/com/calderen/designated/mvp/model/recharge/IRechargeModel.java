/*
 * Declares the recharge requests a caller can start: the current recharge, its records, a single
 * detail, a claim and creating a record. Each method reports through a SubscriberOnListener and
 * returns an HttpSubscriber.
 */
package com.calderen.designated.mvp.model.recharge;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Description: 充值
 */
public interface IRechargeModel
{
    HttpSubscriber getDriverRecharge(SubscriberOnListener listener);

    HttpSubscriber getRecords( SubscriberOnListener listener);

    HttpSubscriber claim(int effectiveDays, SubscriberOnListener listener);

    HttpSubscriber createRechargeRecord(int payWay, int effectiveDays, SubscriberOnListener listener);

    HttpSubscriber getDetail(String id, SubscriberOnListener listener);

}
