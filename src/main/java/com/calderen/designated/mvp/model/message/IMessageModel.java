package com.calderen.designated.mvp.model.message;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * MessageModelImpl puts messageId into the request path, not into the parameters. listPage expects
 * its body already serialized to JSON.
 */
public interface IMessageModel {

    /**
     * 消息删除
     * @param messageId 消息id
     * @param listener
     */
    HttpSubscriber delete(String messageId, SubscriberOnListener listener);

    /**
     * 消息列表
     * @param body json
     * {
     * "pageNo": 0,
     * "pageSize": 0
     * }
     * @param listener
     */
    HttpSubscriber listPage(String body, SubscriberOnListener listener);

    /**
     * 消息中心
     * @param listener
     */
    HttpSubscriber msgCenter(SubscriberOnListener listener);

    /**
     * 消息详情
     * @param listener
     */
    HttpSubscriber message(String messageId,SubscriberOnListener listener);
}
