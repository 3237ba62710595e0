/*
 * Sends review requests through the shared HttpRequestApi instance and wraps each listener in a
 * new HttpSubscriber. findReview goes through serPost with a level parameter, and getDriverReview
 * goes through serGet with none.
 */
package com.calderen.designated.mvp.model.review;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

/**
 * Description: 评价
 */
public class ReviewModelImpl implements IReviewModel
{
    @Override
    public HttpSubscriber findReview(int level, SubscriberOnListener listener)
    {
        return HttpRequestApi.getInstance().serPost("driver/review/findReview",
            new ParamerUtil().getMap().putParams("level",level).done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getDriverReview(SubscriberOnListener listener)
    {
        // An empty map is still built and passed, as every serGet call here takes a parameter map.
        return HttpRequestApi.getInstance().serGet("driver/review/getDriverReview",
            new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }


}
