/*
 * Gives subclasses one way to run a Retrofit observable on set threads. It also turns the wrapped
 * HttpResult envelope into its payload, or into an ExciptionApi carrying a code and message.
 * HttpSubscriber later maps that exception to onFail.
 */
package com.calderen.http.service;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.http.httpentity.HttpResult;
import com.calderen.util.NetUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {
    /**
     * 操作符统一处理
     */
    public <T> void toSubscribe(Observable<T> o, Observer<T> s){
        //基于rxjava2.+
        o.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(s);
    }

    /**
     * function返回数据进行判断
     * @param <T>
     */
    public class HttpResultFunc<T> implements Function<HttpResult<T>,T> {
        @Override
        public T apply(HttpResult<T> tHttpResult) {
            if(tHttpResult == null){
                throw new ExciptionApi(-111,tHttpResult.getResultMsg());
            }
            // A result code other than the text "0" becomes an error carrying the parsed code, so
            // the server's code must be numeric text.
            if(!tHttpResult.getResultCode().equals("0") ){
                throw new ExciptionApi(Integer.parseInt(tHttpResult.getResultCode()),tHttpResult.getResultMsg());
            }
            if(tHttpResult.getResultData() == null){
                throw new ExciptionApi(Integer.parseInt(tHttpResult.getResultCode()),tHttpResult.getResultMsg());
            }
            // Even a valid payload is turned into error -112 if the device reports no connection
            // when this mapping runs.
            if(!NetUtil.getNetworkIsConnected(ServeverBaseApplication.getInstance().getApplicationContext())){
                throw new ExciptionApi(-112,"当前网络不可用，请检查网络");
            }
            return tHttpResult.getResultData();
        }
    }
}
