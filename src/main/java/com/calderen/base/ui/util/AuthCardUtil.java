/*
 * Uploads a card image file to a remote recognition service and reports the recognised fields
 * through a listener. authCardPost starts a new thread that builds a multipart POST with the file,
 * the credentials, the card type id and the response format, runs it, and parses a 200 JSON reply
 * into an AuthResultBean. The items of the first recognised card become a description-to-content
 * map passed to onResult. Every other outcome reaches a non-null listener as onFail with a
 * readable message.
 */
package com.calderen.base.ui.util;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.bean.AuthCardItemBean;
import com.calderen.base.ui.bean.AuthResultBean;
import com.calderen.util.GsonFormatUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.CharsetUtils;
import org.apache.http.util.EntityUtils;

/**
 * 卡证识别上传工具类
 *
 */
public class AuthCardUtil {
    private static final String url = "https://www.netocr.com/api/recog.do";
    /**
     * Key, secret and format are sent as plain-text form parts with every request.
     */
    private static final String KEY = "YOUR_API_KEY";
    private static final String SECRET = "YOUR_API_SECRET";
    private static final String format = "json";

    /**
     * 识别卡证图片
     */
    public static void authCardPost(final String imgpath, final String typeId, final OnAuthCardListener onAuthCardListener) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                HttpClient httpClient = null;
                try {
                    File queryFile = new File(imgpath);
                    // A missing file is reported as a failure without any network call.
                    if(queryFile.exists()){
                        httpClient = new DefaultHttpClient();
                        HttpPost httpPost = new HttpPost(url);//创建HttpPost对象，传入请求URL地址
                        httpPost.setHeader("accept", "application/json");// 服务器会返回json格式，便于解析
                        MultipartEntityBuilder entityBuilder = MultipartEntityBuilder.create();
                        entityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
                        entityBuilder.addPart("file", new FileBody(queryFile));// 二进制
                        entityBuilder.addPart("key", new StringBody(KEY, ContentType.create("text/plain", Consts.UTF_8)));
                        entityBuilder.addPart("secret", new StringBody(SECRET,ContentType.create("text/plain", Consts.UTF_8)));
                        entityBuilder.addPart("typeId",new StringBody(typeId, ContentType.create("text/plain", Consts.UTF_8)));
                        entityBuilder.addPart("format", new StringBody(format,ContentType.create("text/plain", Consts.UTF_8)));
                        HttpEntity entity = entityBuilder.setCharset(CharsetUtils.get("UTF-8")).build();
                        httpPost.setEntity(entity);
                        MyLog.d("result ......");
                        // This call blocks, which is why the work runs on its own thread; network
                        // errors come back as exceptions handled below.
                        HttpResponse response = httpClient.execute(httpPost);
                        int resultCode = response.getStatusLine().getStatusCode();
                        if (resultCode == HttpStatus.SC_OK) { //200
                            String result = EntityUtils.toString(response.getEntity(), "UTF-8");
                            MyLog.d("result is :" + result);
                            AuthResultBean authResultBean = GsonFormatUtil.formatJson(result,AuthResultBean.class);
                            if(authResultBean != null){
                                Map<String,String> param = new HashMap<>();
                                // Only the first card in cardsinfo is read, and a null at any
                                // level gives an empty map instead of an exception.
                                if(authResultBean.getCardsinfo() != null && authResultBean.getCardsinfo().size() > 0 && authResultBean.getCardsinfo().get(0) != null && authResultBean.getCardsinfo().get(0).getItems() != null){
                                    for(AuthCardItemBean authCardItemBean : authResultBean.getCardsinfo().get(0).getItems()){
                                        // An item whose description matches an earlier one
                                        // overwrites it, so the map keeps the last content for
                                        // each description.
                                        param.put(authCardItemBean.getDesc(),authCardItemBean.getContent());
                                    }
                                }
                                // A reply that parses but yields no fields is treated as a failed
                                // recognition, the same as one that does not parse.
                                if(param.size() == 0){
                                    if(onAuthCardListener != null){
                                        onAuthCardListener.onFail("自动识别失败","");
                                    }
                                }else{
                                    if(onAuthCardListener != null){
                                        onAuthCardListener.onResult(param,"");
                                    }
                                }
                            }else{
                                if(onAuthCardListener != null){
                                    onAuthCardListener.onFail("自动识别失败","");
                                }
                            }
                        } else {
                            if(onAuthCardListener != null){
                                onAuthCardListener.onFail("服务器返回异常","");
                            }
                        }
                        // Closes the response body, which on a non-200 reply was never read.
                        try {
                            HttpEntity httpEntity = response.getEntity();
                            if (httpEntity != null) {
                                InputStream inputStream = httpEntity.getContent();
                                inputStream.close();
                            }
                        } catch (Exception e) {
                            // 主要捕获inputStream.close()
                            e.printStackTrace();
                        } finally {
                            try {
                                if (response instanceof InputStream) {
                                    // 关闭低层流.
                                    ((InputStream) response).close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        if(onAuthCardListener != null){
                            onAuthCardListener.onFail("识别图片不存在","");
                        }
                    }
                }  catch(java.net.UnknownHostException e){
                    if(onAuthCardListener != null){
                        onAuthCardListener.onFail("网络异常，请检测网络。","");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(onAuthCardListener != null){
                        onAuthCardListener.onFail("自动识别失败","");
                    }
                } finally {
                    // Shutting down the connection manager closes its connections on every path,
                    // including failures.
                    if (httpClient != null) {
                        httpClient.getConnectionManager().shutdown();
                    }
                }
            }
        }.start();
    }

    /**
     * Calls arrive on the upload thread, so implementations that touch views must post the work to
     * the main thread.
     */
    public interface OnAuthCardListener{
        void onFail(String errorMsg,String errorCode);
        void onResult(Map<String, String> params,String jsonStr);
    }
}
