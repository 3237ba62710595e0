/*
 * Runtime exception that carries an API result code and message, which HttpResultFunc throws and
 * HttpSubscriber reads back.
 */
package com.calderen.http.service;

public class ExciptionApi extends RuntimeException{
    private int resultCode;
    private String msg;
    public ExciptionApi(int resultCode,String msg) {
        this.resultCode = resultCode;
        this.msg = msg;
    }
    public int getApiExceptionCode(){
        return resultCode;
    }
    public String getApiExceptionMsg(){
        return msg;
    }

}
