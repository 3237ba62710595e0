/*
 * Adapts an RxJava Observer to a SubscriberOnListener. onSubscribe keeps the Disposable and calls
 * onStart, each item goes to onSucceed, and each terminal event ends in onFinished. Errors are
 * split into two kinds: ExciptionApi codes from HttpResultFunc go to onFail, and transport errors
 * go to onError. With no listener, every callback instead disposes the subscription.
 */
package com.calderen.http.subscribers;

import com.calderen.base.log.MyLog;
import com.calderen.bean.EventBusBean;
import com.calderen.http.service.ExciptionApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

public class HttpSubscriber<T> implements Observer<T> {

    private SubscriberOnListener subscriberOnListener;

    private Disposable disposable;

    public HttpSubscriber(SubscriberOnListener subscriberOnListener) {
        this.subscriberOnListener = subscriberOnListener;
    }
    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        if(subscriberOnListener != null){
            subscriberOnListener.onStart();
        }
    }

    /**
     * Safe to call repeatedly. It disposes only once, and does nothing if onSubscribe has not yet
     * supplied a Disposable.
     */
    public void onUnsubscribe(){
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            MyLog.d("unsubscribe");
        }
    }
    @Override
    public void onComplete() {
        if(subscriberOnListener != null){
            subscriberOnListener.onFinished();
        }else {
            onUnsubscribe();
        }
    }
    /**
     * 错误返回
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // onFinished is called after every error branch below, so a listener can hide loading
        // state in one place.
        if(subscriberOnListener != null){
            if(e instanceof ExciptionApi){
                ExciptionApi exciptionApi = (ExciptionApi)e;
                // 33：登录已过期
                if (exciptionApi.getApiExceptionCode()==33){
                    //重新登录
                    EventBus.getDefault().post(new EventBusBean("TOKEN_OUT_TIME", "登录已过期，请重新登录"));
                    subscriberOnListener.onFail(exciptionApi.getApiExceptionCode(), exciptionApi.getApiExceptionMsg());
                }else {
                    subscriberOnListener.onFail(exciptionApi.getApiExceptionCode(), exciptionApi.getApiExceptionMsg());
                }
            }else if(e instanceof SocketTimeoutException){
                // Timeout and connect failures share code -1001 but get different messages. Any
                // other throwable gets -1002 with its message, which may be null.
                subscriberOnListener.onError(-1001,"访问服务器超时，请检查网络是否可用");
            }else if(e instanceof ConnectException){
                subscriberOnListener.onError(-1001,"网络连接失败，请检查网络");
            }else {
                subscriberOnListener.onError(-1002,e.getMessage());
            }
            subscriberOnListener.onFinished();
        }else {
            onUnsubscribe();
        }
    }

    /**
     * 成功返回
     * @param o
     */
    @Override
    public void onNext(T o) {
        if(subscriberOnListener != null){
            // The listener is used as a raw type, so the value reaches onSucceed without a type
            // check. With HttpResultFunc it is the unwrapped result data.
            subscriberOnListener.onSucceed(o);
        }else {
            onUnsubscribe();
        }
    }
}
