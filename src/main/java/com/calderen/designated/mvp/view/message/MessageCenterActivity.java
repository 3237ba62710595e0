/*
 * Hosts a two-tab message screen: a pager holds an order-message fragment and an announcement
 * fragment, and a tab bar is labelled from titles. Requests go out through getMsgList and
 * announcementList to MessageCenterPresenter. The MessageCenterView callbacks route each result to
 * the matching fragment. Both fragment fields are created in onCreate via setAdapter, so every
 * callback relies on onCreate having run first.
 */
package com.calderen.designated.mvp.view.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;
import com.calderen.designated.mvp.presenter.message.MessageCenterPresenter;
import com.calderen.designated.mvp.view.message.fragment.MessageAnnouncementFragment;
import com.calderen.designated.mvp.view.message.fragment.MessageOrderFragment;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseMvpActivity<MessageCenterView, MessageCenterPresenter> implements MessageCenterView {

    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.scrollviewpager)
    ScrollViewPager viewPager;

    private List<Fragment> fragments;
    private MessageOrderFragment messageOrderFragment;
    private MessageAnnouncementFragment messageAnnouncementFragment;
    /**
     * Tab labels by index. Index 0 must stay the order fragment and index 1 the announcement
     * fragment, matching the order in which setAdapter adds them.
     */
    private String[] titles = {"服务消息", "公告消息"};
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    protected MessageCenterPresenter createPresenter() {
        return new MessageCenterPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("消息");
        setTitleBgColor(R.color.color_ffffff, R.color.transParent);
        setAdapter();
    }

    @Override
    public void announcementListSuccess(List<AnnouncementRecordVO> data) {
        // Closes the dialog opened in announcementList before handing the list to the announcement
        // tab.
        hideLoadDialog();
        //公告
        messageAnnouncementFragment.announcementListSuccess(data);
    }

    @Override
    public void announcementListFail(boolean status, int code, String message) {
        hideLoadDialog();
        messageAnnouncementFragment.announcementListFail(status, code, message);
    }

    @Override
    public void getMessageListSuccess(boolean refresh, final String type, Object o) {
        // Only the order-message type is forwarded; results for any other type are dropped, and a
        // null type throws here.
        if (type.equals("ORDER_MESSAGE")) {
            messageOrderFragment.getMessageListSuccess((List) o, refresh);
        }
    }

    @Override
    public void getMessageListFail(String type, boolean refresh, int code, String message) {
        // Uses the same routing as the success path, so failures for other types show nothing.
        if (type.equals("ORDER_MESSAGE")) {
            messageOrderFragment.getMessageListFail(refresh, code, message);
        }
    }

    private void setAdapter() {
        fragments = new ArrayList<>();
        messageOrderFragment = new MessageOrderFragment();
        messageAnnouncementFragment = new MessageAnnouncementFragment();
        fragments.add(messageOrderFragment);
        fragments.add(messageAnnouncementFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Binds the tab bar to the pager once the adapter is set; titles supplies one label per
        // fragment, in the same order.
        navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20, 0, DensityUtil.dip2px(this, 25), true);
        navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
    }

    //获取消息列表
    public void getMsgList(String type, boolean refresh) {
        // Unlike announcementList, this shows no loading dialog. The driver id is read from the
        // application instance at call time.
        mPresenter.getMessageList(ServeverBaseApplication.getInstance().getDriveId(), type, refresh);
    }

    //公告
    public void announcementList() {
        // Paired with hideLoadDialog in both announcement callbacks.
        showLoadingDialog();
        mPresenter.announcementList();
    }
}
