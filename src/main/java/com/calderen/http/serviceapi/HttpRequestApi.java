package com.calderen.http.serviceapi;

import com.calderen.http.service.BaseApi;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.subscribers.HttpSubscriber;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Facade over HttpService. Each call unwraps HttpResult through HttpResultFunc and delivers
 * results on the main thread to the given subscriber. The subscriber is returned so the caller can
 * later call onUnsubscribe().
 */
public class HttpRequestApi extends BaseApi {

    private HttpService httpService;

    public static HttpRequestApi httpRequestApi;

    private HttpRequestApi(){
        // Built from the Retrofit singleton, so the base URL must already be set.
        this.httpService = HttpBuilderMethod.getInstance().createApi(HttpService.class);
    }


    public static HttpRequestApi getInstance(){
        if (httpRequestApi ==null){
            httpRequestApi =new HttpRequestApi();
        } return httpRequestApi; }

    /**
     * -GET操作
     * @param pathUrl
     * @param map
     * @param subscriber
     * @return
     */
    public HttpSubscriber serGet(String pathUrl , Map<String,Object> map , HttpSubscriber subscriber){
        // The map is sent as query parameters.
        this.toSubscribe(httpService.serGet(pathUrl, map).map(new HttpResultFunc<>()),subscriber);
        return subscriber;
    }

    /**
     * -POST操作
     * @param pathUrl
     * @param map
     * @param subscriber
     * @return
     */
    public HttpSubscriber serPost(String pathUrl, Map<String,Object> map , HttpSubscriber subscriber){
        this.toSubscribe(httpService.serPost(pathUrl, map).map(new HttpResultFunc<>()),subscriber);
        return subscriber;
    }

    /**
     * post base64,body
     * @param pathUrl
     * @param jsonBody
     * @param subscriber
     * @return
     */
    public HttpSubscriber serPostBody(String pathUrl, String jsonBody , HttpSubscriber subscriber){
        // The string goes out unchanged as the JSON body. Nothing is encoded here.
        RequestBody requestBodyPart = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody);
        this.toSubscribe(httpService.serPostBody(pathUrl, requestBodyPart).map(new HttpResultFunc<>()),subscriber);
        return subscriber;
    }


    /**
     * 上传文件+参数
     * @param url
     * @param map
     * @param filePath
     * @param subscriber
     * @return
     */
    public HttpSubscriber serPostFormData(String url, Map<String, Object> map, String filePath, HttpSubscriber subscriber) {
        // The part is named "file" and carries only the last path segment as its filename.
        File file = new File(filePath);
        //先构建RequestBody---> requestBuilder = MultipartBody.Builder
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestFile)
                .build();
        // map travels as query parameters, not form fields, because the body is the multipart
        // form.
        this.toSubscribe(httpService.serPostFormData(url, map, multipartBody).map(new HttpResultFunc<>()),subscriber);
        return subscriber;
    }



}
