/*
 * Builds one shared Retrofit instance over a configured OkHttpClient, with its base URLs kept in
 * static fields. setBaseUrl or setServerRoot must set those fields before the first getInstance(),
 * because the constructor reads BASE_URL once when the singleton is created. Every request passes
 * through an interceptor that adds session headers from the application object and switches to
 * cache-only when the network is down.
 */
package com.calderen.http.service;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.http.converter.ServeverGsonConverterFactory;
import com.calderen.util.NetUtil;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpBuilderMethod {

    /**
     * Decides whether genericClient logs full request and response bodies. It is only true after
     * setBaseUrl picks the STG or DEV environment.
     */
    private static boolean showLog = false;
    private static String BASE_URL;
    private static String BASE_OPEN_URL = "";
    private static String BASE_WX_URL = "";

    /**
     * Uses the static retrofit built by the constructor, so it works only on an instance that has
     * already been constructed.
     */
    public <T> T createApi(Class<T> clazz){
        return retrofit.create(clazz);
    }

    /**
     * Static but assigned in the constructor, so each new HttpBuilderMethod replaces the Retrofit
     * that later createApi calls use.
     */
    private static Retrofit retrofit;

    /**
     * Only the app name "VALET_APP" is handled. Any other name leaves all URLs and the log flag
     * unchanged, and BASE_URL stays null if nothing else set it.
     */
    public static void setBaseUrl(String appName,String env) {
        switch (appName) {
            case "VALET_APP":
                // The STG and DEV environments share one staging host and are the only case that
                // turns on body logging.
                if(env.equals("STG") || env.equals("DEV")){
                    showLog = true;
                    BASE_URL = "https://stg-valet.platform-a.example/gateway/valet/";
                    BASE_OPEN_URL = "https://stg-valet.platform-a.example/gateway/open/";
                    BASE_WX_URL = "http://stg-h5.platform-a.example/";
                }else if(env.equals("XMCX")){
                    showLog = false;
                    BASE_URL = "https://api.platform-b.example/gateway/valet/";
                    BASE_OPEN_URL = "https://api.platform-b.example/gateway/open/";
                    BASE_WX_URL = "https://h5.platform-b.example/";
                }else if(env.equals("JDTX")){
                    showLog = false;
                    BASE_URL = "https://api.platform-c.example/gateway/valet/";
                    BASE_OPEN_URL = "https://api.platform-c.example/gateway/open/";
                    BASE_WX_URL = "https://h5.platform-c.example/";
                }else if(env.equals("ICHENG")){
                    showLog = false;
                    BASE_URL = "https://api.platform-d.example/gateway/valet/";
                    BASE_OPEN_URL = "https://api.platform-d.example/gateway/open/";
                    BASE_WX_URL = "https://h5.platform-d.example/";
                }
                else{
                    showLog = false;
                    BASE_URL = "https://api.platform-a.example/gateway/valet/";
                    BASE_OPEN_URL = "https://api.platform-a.example/gateway/open/";
                    BASE_WX_URL = "https://h5.platform-a.example/";

                }
                break;
        }
    }
    /**
     * Points the valet, open and H5 base URLs at one server root (ending in "/"). Must run before
     * the first getInstance(), like setBaseUrl.
     */
    public static void setServerRoot(String root) {
        BASE_URL = root + "gateway/valet/";
        BASE_OPEN_URL = root + "gateway/open/";
        BASE_WX_URL = root;
    }

    /**
     * 获取baseUrl
     * @return
     */
    public static String getBaseUrl() {
        return BASE_URL;
    }
    /**
     * 获取baseOPenUrl
     * @return
     */
    public static String getBaseOpenUrl() {
        return BASE_OPEN_URL;
    }

    /**
     * 获取WX-H5 网址
     * @return
     */
    public static String getBaseWxUrl() {
        return BASE_WX_URL;
    }

    /**
     * Runs once, via SingletonHolder, on the first getInstance(). The base URL, client settings
     * and log level are captured at that moment, so later calls to setBaseUrl do not change the
     * live Retrofit.
     */
    public HttpBuilderMethod(){

        retrofit = new Retrofit.Builder()
                .client(genericClient())
                .addConverterFactory(ServeverGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    /**
     * 手动创建一个OkHttpClient并设置超时时间缓存设置和自定义日志拦截器等
     */
    public static okhttp3.OkHttpClient genericClient() {
        okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // showLog is read each time a client is built, so it must be set before the singleton is
        // created.
        if (showLog){
            httpLoggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);//显示日志
        }else{
            httpLoggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);//不显示日志
        }
        Cache cache = null;
        try {
            // getExternalCacheDir() can return null. The resulting exception is caught and logged,
            // and the client is then built with no cache. When it works, the cache is 50 * 1024 *
            // 1024 = 52,428,800 bytes in a "responses" subfolder.
            File httpCacheDirectory = new File(ServeverBaseApplication.getInstance().getApplicationContext().getExternalCacheDir().getAbsolutePath(), "responses");
            cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
        } catch (Exception e) {
           MyLog.e("缓存HTTP数据错误", e.toString());
        }
        return new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                      @Override
                      public Response intercept(Chain chain) throws IOException {
                          Request request = chain.request();
                          // Header values are read from the application object on every request,
                          // so a new token or store id applies without rebuilding the client.
                          Request request_new = request.newBuilder()
                                  .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                                  .addHeader("Connection", "keep-alive") // 连接方式
                                  .addHeader("Accept", "*/*") // 遵循HTTP协议
                                  .addHeader("X-Auth-Token", ServeverBaseApplication.getInstance().getToken()) // token
                                  .addHeader("USER_ID", ServeverBaseApplication.getInstance().getUserId_2()) // 用户id
                                  .addHeader("SOURCE", "DRIVER") // 应用来源
                                  .addHeader("APP_TYPE", ServeverBaseApplication.getInstance().getAppType()) // app分类
                                  .addHeader("STORE_ID", ServeverBaseApplication.getInstance().getStoreId()) // 服务站id
                                  .build();
                          // Offline requests are forced to the cache. If nothing is cached, OkHttp
                          // answers with an unsatisfiable-request response instead of going to the
                          // network.
                          if (!NetUtil.getNetworkIsConnected(ServeverBaseApplication.getInstance().getApplicationContext())) {
                              request_new = request_new.newBuilder()
                                      .cacheControl(CacheControl.FORCE_CACHE)
                                      .build();
                          }
                          Response response = chain.proceed(request_new);
                          // Connectivity is checked again after the call, so the status can differ
                          // from the check above. Online responses get max-age=0, and offline ones
                          // allow stale data for 60*60*24*7 = 604,800 seconds, which is seven
                          // days.
                          if (NetUtil.getNetworkIsConnected(ServeverBaseApplication.getInstance().getApplicationContext())) {
                              int maxAge = 0;
                              response = response.newBuilder()
                                      .addHeader("Cache-Control", "public, max-age=" + maxAge)
                                      .removeHeader("Pragma")
                                      .build();
                          } else {
                              int maxStale = 60 * 60 * 24 * 7;
                              response = response.newBuilder()
                                      .addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                                      .removeHeader("Pragma")
                                      .build();
                          }
                          return response;
                      }
                  })
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache)
                //设置超时时间
                .connectTimeout(30, TimeUnit.SECONDS)//设置链接超时时间
                .readTimeout(30, TimeUnit.SECONDS)                              //设置读的超时时间
                //设置代理
                .proxy(Proxy.NO_PROXY)    //代理
                .build();
    }


    //获取单例
    public static HttpBuilderMethod getInstance(){
        // The holder class is loaded only on this first call, so construction is lazy and
        // thread-safe under class-initialization rules.
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder{
        private static final HttpBuilderMethod INSTANCE = new HttpBuilderMethod();
    }


    public static String getBaseCommonUrl() {
        return "";
    }

}
