/*
 * Exposes two methods that JavaScript in a WebView can call; each one only logs the string the
 * page passes in.
 */
package com.calderen.jsweb;

import android.webkit.JavascriptInterface;

import com.calderen.base.log.MyLog;

public class WebViewJsBridge {
    @JavascriptInterface
    public void createWxOrderSuccess(String result){
        MyLog.d("createWxOrderSuccess："+result);
    }

    @JavascriptInterface
    public void addressCallBack(String result){
        MyLog.d("addressCallBack："+result);
    }
}
