/*
 * Callbacks driven by HttpSubscriber: onStart on subscribe, onSucceed per result, onFail for API
 * codes, onError for transport failures, then onFinished.
 */
package com.calderen.http.subscribers;

public interface SubscriberOnListener<T> {

    /**
     * 开始请求前调用
     */
    void onStart();
    /**
     * 成功获取数据
     */
    void onSucceed(T t);

    /**
     * 失败返回
     */
    void onError(int errorCode , String msg);
    /**
     * 接口访问结束
     */
    void onFinished();

    /**
     * 请求失败，返回信息
     */
    void onFail(int resultCode , String msg);

}
