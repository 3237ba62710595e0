/*
 * Creates COS XML service clients and keeps one per region in a static map, so later calls reuse a
 * client unless the caller forces a new one. Each client is built from an HTTPS, debuggable config
 * for its region and a short-time credential provider that wraps the supplied id and key. A second
 * private builder signs each request itself: it computes an HMAC-SHA1 signature over a sign source
 * and writes a complete Authorization header. The overload without a region goes through the main
 * method with the default region.
 */
package com.calderen.cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.QCloudSelfSigner;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.tencent.qcloud.core.auth.Utils;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.http.QCloudHttpRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 上传至腾讯云工具管理类
 * */
public class CosServiceFactory {
  /**
   * Maps a region string to its client and is shared by every caller. One entry is kept for each
   * distinct region asked for.
   */
  private static Map<String, CosXmlService> cosXmlServiceMap = new HashMap<>();
  /**
   * Used by the overload that takes no region, so all those callers share this region's cache
   * entry.
   */
  private static final String defaultRegion = "ap-shanghai";

  /**
   * 要获取的regin区域请求cosXmlService实例
   * @param context    上下文
   * @param region     区域
   * @param secretId   从App Server去获取，永久密钥或者临时密钥
   * @param secretKey  从App Server去获取，永久密钥或者临时密钥
   * @param forceNew   true：强制创建新实例，false：优先取内存里面的缓存实例
   */
  public static CosXmlService getCosXmlService(Context context, 
                                               String region, 
                                               String secretId, 
                                               String secretKey,
                                               boolean forceNew) {
    // Dropping the entry first makes the lookup below miss, so a client is rebuilt with the id and
    // key just passed in. Without this, new credentials would be ignored while an older client
    // stays cached.
    if (forceNew) cosXmlServiceMap.remove(region);
    CosXmlService cosXmlService= cosXmlServiceMap.get(region);
    // A miss happens on the first call for a region or after forceNew. It builds a client and
    // stores it under that region only.
    if (cosXmlService == null) {
      CosXmlServiceConfig cosXmlServiceConfig = getCosXmlServiceConfig(region);
      cosXmlService = getCosXmlService(context, cosXmlServiceConfig, getCredentialProviderWithIdAndKey(secretId, secretKey));
      cosXmlServiceMap.put(region, cosXmlService);
    }
    return cosXmlService;
  }

  public static CosXmlService getCosXmlService(Context context,
                                               String secretId,
                                               String secretKey,
                                               boolean forceNew) {
    return getCosXmlService(context, defaultRegion, secretId, secretKey, forceNew);
  }

  /**
   * Plain construction: the SDK signs requests using the credential provider.
   */
  private static CosXmlService getCosXmlService(Context context, CosXmlServiceConfig cosXmlServiceConfig, QCloudCredentialProvider credentialProvider) {
    return new CosXmlService(context, cosXmlServiceConfig, credentialProvider);
  }

  /**
   * 自己计算签名，通过 QCloudSelfSigner 把 Authorization 放入请求头
   * @param context
   * @param cosXmlServiceConfig
   * @param credentialProvider  用来获取计算签名所需的密钥
   * @return
   */
  private static CosXmlService getCosXmlServiceByCustomSignature (Context context, CosXmlServiceConfig cosXmlServiceConfig, QCloudCredentialProvider credentialProvider) {
    return new CosXmlService(context, cosXmlServiceConfig, new QCloudSelfSigner() {
      // The existing Authorization header is removed before the new one is added, so the request
      // carries a single header holding this signature.
      @Override
      public void sign(QCloudHttpRequest request) throws QCloudClientException {
        //1.生成签名
        StringBuilder stringBuilder = new StringBuilder();

//需要计算签名的参数
        QCloudLifecycleCredentials credentials = (QCloudLifecycleCredentials)credentialProvider.getCredentials();

        // The request's own key time wins when it is set; otherwise the credentials' key time is
        // used. The chosen value feeds both the sign source and q-sign-time, while q-key-time
        // always takes the credentials' key time.
        String signTime = request.getKeyTime() == null?credentials.getKeyTime():request.getKeyTime();
//把参数来转换成地址
        MyCOSXmlSignSourceProvider sourceProvider = new MyCOSXmlSignSourceProvider();
        // The provider gets the same sign time that is written into q-sign-time, so the signed
        // text and the header agree on the time.
        sourceProvider.setSignTime( signTime);
        String signSource = sourceProvider.source(request);
//生成签名
        String signature = signature(signSource, credentials.getSignKey());
//2.获取Authorization 参数
        String authorization = stringBuilder.append("q-sign-algorithm")
                .append("=").append("sha1")
                .append("&")
                .append("q-ak").append("=").append(credentials.getSecretId())
                .append("&")
                .append("q-sign-time").append("=").append(signTime)
                .append("&")
                .append("q-key-time").append("=").append(credentials.getKeyTime())
                .append("&")
                .append("q-header-list").append("=").append(sourceProvider.getRealHeaderList().toLowerCase(Locale.ROOT))
                .append("&")
                .append("q-url-param-list").append("=").append(sourceProvider.getRealParameterList().toLowerCase(Locale.ROOT))
                .append("&")
                .append("q-signature").append("=").append(signature)
                .toString();
//将没用的签名删除
        request.removeHeader("Authorization");
//把签名放入 Header 中
        request.addHeader("Authorization", authorization);
      }
    });
  }

  /**
   * 用来设置CosxmlService的配置
   * @param region  区域
   */
  private static CosXmlServiceConfig getCosXmlServiceConfig(String region) {
    // A new config is built on each call, with HTTPS on and debug output enabled for the given
    // region.
    return new CosXmlServiceConfig.Builder()
        .setRegion(region) // 设置区域
        .setDebuggable(true)
        .isHttps(true)// 使用 HTTPS 请求
        .builder();
  }

  /**
   * 把永久的或者临时的密钥封装成 ShortTimeCredentialProvider，交给CosxmlService使用
   * @param secretId   从App Server去获取，永久密钥或者临时密钥
   * @param secretKey  从App Server去获取，永久密钥或者临时密钥
   */
  private static QCloudCredentialProvider getCredentialProviderWithIdAndKey (String secretId, String secretKey) {
    // The key duration handed to the provider is 300 seconds, which is five minutes.
    long keyDuration = 300L; // 单位是秒
    return new ShortTimeCredentialProvider(secretId,
        secretKey, keyDuration);
  }
  
  /**
   * Returns the HMAC-SHA1 of the sign source under the key as hex text. If the HMAC comes back
   * null, the result is an empty string rather than an exception.
   */
  private static String signature(String signSource, String key) {
    byte[] rawHmac = Utils.hmacSha1(signSource, key);
    String sign = "";
    if (rawHmac != null) {
      sign = new String(Utils.encodeHex(rawHmac));
    }
    return sign;
  }
}
