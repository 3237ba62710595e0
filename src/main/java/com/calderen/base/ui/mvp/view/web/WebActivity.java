package com.calderen.base.ui.mvp.view.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.jsweb.WebViewJsBridge;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页：协议、帮助、使用说明等 H5 页面。extras：title 标题（为空时用网页标题），url 地址。
 * webView / pbLoading 由 WebActivity_ViewBinding 绑定。
 */
public class WebActivity extends BaseActivity {

    WebView webView;
    ProgressBar pbLoading;

    /**
     * 调用方没有给标题时，用网页自己的标题
     */
    private boolean usePageTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setAndroidNativeLightStatusBar(this, true);

        Bundle extras = getIntent().getExtras();
        String title = extras == null ? null : extras.getString("title");
        String url = extras == null ? null : extras.getString("url");
        usePageTitle = TextUtils.isEmpty(title);
        setTitle(usePageTitle ? "" : title);

        initWebView();
        MyLog.d("web url is " + url);
        if (TextUtils.isEmpty(url)) {
            pbLoading.setVisibility(View.GONE);
            showToast("网页地址为空");
            return;
        }
        webView.loadUrl(url);
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 页面通过 window.android.createWxOrderSuccess(...) / addressCallBack(...) 回调 App
        webView.addJavascriptInterface(new WebViewJsBridge(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return false;
                }
                // http(s) 页面在本页打开，其它协议（tel:、支付宝、微信等）交给系统
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    Intent intent = url.startsWith("tel:")
                            ? new Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    MyLog.e("WebActivity", "no app for " + url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pbLoading.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pbLoading.setProgress(newProgress);
                pbLoading.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (usePageTitle && !TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });
    }

    /**
     * 返回键和标题栏返回：网页能后退时先后退
     */
    @Override
    public void onBack(View v) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBack(v);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
