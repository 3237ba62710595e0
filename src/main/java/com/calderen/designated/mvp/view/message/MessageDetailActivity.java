/*
 * Shows one announcement. onCreate reads the settingId extra and asks MessageDetailPresenter for
 * its detail. The callbacks then either fill the title, date range and HTML body, or show the
 * error as a toast. A loading indicator is shown before the request and hidden in both callbacks.
 */
package com.calderen.designated.mvp.view.message;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.smtt.sdk.WebView;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.setting.AnnouncementSettingVO;
import com.calderen.designated.mvp.presenter.message.MessageDetailPresenter;
import com.calderen.util.DateUtils;

public class MessageDetailActivity extends BaseMvpActivity<MessageDetailView, MessageDetailPresenter> implements MessageDetailView {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title_notice)
    TextView tv_title_notice;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private String settingId;

    @Override
    protected MessageDetailPresenter createPresenter() {
        return new MessageDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("公告详情");
        setTitleBgColor(R.color.color_ffffff, R.color.transParent);
        loadingDataShow();
        // The intent must carry extras; without them getExtras() returns null and this line
        // throws.
        settingId = getIntent().getExtras().getString("settingId");
        mPresenter.announcementDetail(settingId);
    }

    @Override
    public void announcementDetailSuccess(AnnouncementSettingVO data) {
        loadingDataHide();
        tv_title_notice.setText(data.getTitle());
        // Both ends use the yyyy.MM.dd pattern joined by " - ", the same layout as the
        // announcement list rows.
        tv_time.setText(DateUtils.formateDate("yyyy.MM.dd", data.getStartTime()) + " - " + DateUtils.formateDate("yyyy.MM.dd", data.getEndTime()));
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0及以上版本支持混合内容
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The content is rendered as an HTML string rather than loaded from a URL, with no base
        // URL or history URL.
        webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void announcementDetailFail(boolean status, int code, String message) {
        loadingDataHide();
        // On failure the title, time and body stay empty and only the message is shown.
        showToast(message);
    }
}
