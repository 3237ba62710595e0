/*
 * Declares two review requests, one filtered by a level value and one with no input, each
 * reporting through a listener.
 */
package com.calderen.designated.mvp.model.review;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Description: 评价
 */
public interface IReviewModel
{
    HttpSubscriber findReview(int level, SubscriberOnListener listener);

    HttpSubscriber getDriverReview(SubscriberOnListener listener);

}
