package com.calderen.http.serviceapi;

import com.calderen.http.httpentity.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HttpService {
    /**
     * -get测试话
     * @param pathUrl
     * @param map
     * @return
     */
    @GET
    Observable<HttpResult<Object>> serGet(@Url String pathUrl , @QueryMap Map<String,Object> map);

    /**
     * -post测试话 FormUrlEncoded : 表单
     * @param pathUrl
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> serPost(@Url String pathUrl , @FieldMap Map<String,Object> map);


    /**
     * post base64,body
     * @param pathUrl
     * @param body
     * @return
     */
    @POST
    Observable<HttpResult<Object>> serPostBody(@Url String pathUrl ,  @Body RequestBody body);

    /**
     * post base64,body，带查询参数
     * @param pathUrl
     * @param map
     * @param requestBody
     * @return
     */
    @POST
    Observable<HttpResult<Object>> serPostBody(@Url String pathUrl , @QueryMap Map<String, Object> map , @Body RequestBody requestBody);

    /**
     * post 文件+参数
     * @param pathUrl
     * @param map
     * @param body
     * @return
     */
    @POST
    Observable<HttpResult<Object>> serPostFormData(@Url String pathUrl,@QueryMap Map<String, Object> map, @Body RequestBody body);
}
