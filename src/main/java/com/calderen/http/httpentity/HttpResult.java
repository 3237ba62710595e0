package com.calderen.http.httpentity;

import com.calderen.base.bean.BaseBean;

/**
 * 接口返回的统一外层：{"resultCode":"0","resultMsg":"...","resultData":...}
 * resultCode "0" 表示成功，其余为业务错误码（BaseApi.HttpResultFunc 据此拆包）。
 */
public class HttpResult<T> extends BaseBean {

    private String resultCode;
    private String resultMsg;
    private T resultData;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getResultData() {
        return resultData;
    }

    public void setResultData(T resultData) {
        this.resultData = resultData;
    }
}
