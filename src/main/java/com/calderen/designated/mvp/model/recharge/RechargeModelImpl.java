/*
 * Builds each recharge request from a fixed path under driver/recharge and a fresh parameter map.
 * It passes both to the shared HttpRequestApi instance and wraps the caller's listener in a new
 * HttpSubscriber. Lookups go through serGet, while claim and record creation go through serPost.
 * No state is kept between calls.
 */
package com.calderen.designated.mvp.model.recharge;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

/**
 * Description: 充值
 */
public class RechargeModelImpl implements IRechargeModel
{
    @Override
    public HttpSubscriber getDriverRecharge(SubscriberOnListener listener)
    {
        return HttpRequestApi.getInstance().serGet("driver/recharge/getDriverRecharge",
            new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getRecords(SubscriberOnListener listener)
    {
        return HttpRequestApi.getInstance().serGet("driver/recharge/getRecords",
            new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber claim(int effectiveDays, SubscriberOnListener listener)
    {
        // Only effectiveDays is sent, and the int goes into the map as given, with no range check
        // here.
        return HttpRequestApi.getInstance().serPost("driver/recharge/claim",
            new ParamerUtil().getMap().putParams("effectiveDays",effectiveDays).done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber createRechargeRecord(int payWay, int effectiveDays, SubscriberOnListener listener)
    {
        // payWay and effectiveDays are the only two values put in, and each call builds a new map,
        // so values never carry over between requests.
        return HttpRequestApi.getInstance().serPost("driver/recharge/createRechargeRecord",
            new ParamerUtil().getMap().putParams("payWay",payWay).putParams("effectiveDays",effectiveDays).done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getDetail(String id, SubscriberOnListener listener)
    {
        return HttpRequestApi.getInstance().serGet("driver/recharge/getDetail",
            new ParamerUtil().getMap().putParams("id",id).done(), new HttpSubscriber(listener));
    }


}
