package com.calderen.cos;

import com.tencent.qcloud.core.auth.Utils;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.http.QCloudHttpRequest;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 生成 COS 请求签名的原文（XML API 签名 sha1 算法）
 * <p>
 * The string to sign is "sha1\n" + signTime + "\n" + sha1(httpString) + "\n", where httpString is
 * the lower-case method, the decoded path, the query parameters and the headers, each line ending
 * in "\n". Parameters and headers are written as key=value pairs joined by "&": keys lower-cased,
 * keys and values URL-encoded, sorted by key. The sorted keys, joined by ";", are the header list
 * and the parameter list that go into the Authorization string. Any Authorization header already
 * on the request is left out.
 */
public class MyCOSXmlSignSourceProvider {

  private String signTime;

  private String realHeaderList = "";

  private String realParameterList = "";

  public void setSignTime(String signTime) {
    this.signTime = signTime;
  }

  public String source(QCloudHttpRequest request) throws QCloudClientException {
    if (signTime == null || signTime.isEmpty()) {
      throw new QCloudClientException("sign time is empty");
    }
    TreeMap<String, String> headers = new TreeMap<>();
    for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
      if (header.getValue().isEmpty() || "authorization".equalsIgnoreCase(header.getKey())) continue;
      headers.put(encode(header.getKey().toLowerCase(Locale.ROOT)), encode(header.getValue().get(0)));
    }
    TreeMap<String, String> parameters = new TreeMap<>();
    String query = request.url().getQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        String key = decode(eq < 0 ? pair : pair.substring(0, eq));
        String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
        parameters.put(encode(key.toLowerCase(Locale.ROOT)), encode(value));
      }
    }
    realHeaderList = String.join(";", headers.keySet());
    realParameterList = String.join(";", parameters.keySet());

    String path;
    try {
      path = request.url().toURI().getPath();
    } catch (URISyntaxException e) {
      throw new QCloudClientException("bad request url " + request.url(), e);
    }
    String httpString = request.method().toLowerCase(Locale.ROOT) + "\n"
        + (path == null || path.isEmpty() ? "/" : path) + "\n"
        + pairs(parameters) + "\n"
        + pairs(headers) + "\n";
    return "sha1\n" + signTime + "\n" + sha1(httpString) + "\n";
  }

  public String getRealHeaderList() {
    return realHeaderList;
  }

  public String getRealParameterList() {
    return realParameterList;
  }

  private static String pairs(TreeMap<String, String> map) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> e : map.entrySet()) {
      if (sb.length() > 0) sb.append('&');
      sb.append(e.getKey()).append('=').append(e.getValue());
    }
    return sb.toString();
  }

  private static String sha1(String text) throws QCloudClientException {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
      return new String(Utils.encodeHex(digest));
    } catch (NoSuchAlgorithmException e) {
      throw new QCloudClientException("no sha1", e);
    }
  }

  private static String encode(String s) throws QCloudClientException {
    try {
      return URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    } catch (UnsupportedEncodingException e) {
      throw new QCloudClientException("encode " + s, e);
    }
  }

  private static String decode(String s) throws QCloudClientException {
    try {
      return URLDecoder.decode(s, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new QCloudClientException("decode " + s, e);
    }
  }
}
