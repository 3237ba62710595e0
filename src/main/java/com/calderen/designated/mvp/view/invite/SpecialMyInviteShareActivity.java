/*
 * Shows the driver-invitation screen. On create it builds the invite record list, shows a loading
 * state and asks the presenter for share data, which comes back through getMyInviteShareSuccess or
 * getMyInviteShareFail. The success callback fills the header texts and share channels from the
 * invitation activity when there is one, and otherwise from the default fields with a
 * registration-steps layout; it then refills the record list. The stored titles, time text, name,
 * slogan and share URL are read later when the share area is tapped, which opens a dialog with
 * those texts, the channel list and a QR bitmap of the URL.
 */
package com.calderen.designated.mvp.view.invite;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.CreateErCodeBitmap;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ShareBean;
import com.calderen.base.ui.bean.ShareChannelEnumBean;
import com.calderen.base.ui.dialog.ShareDialog;
import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialInviteRecordAdapter;
import com.calderen.designated.bean.InviteRecordBean;
import com.calderen.designated.bean.SpecialInviteShareBean;
import com.calderen.designated.mvp.presenter.invite.SpecialMyInviteSharePresenter;
import com.calderen.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecialMyInviteShareActivity extends BaseMvpActivity<SpecialMyInviteShareView, SpecialMyInviteSharePresenter> implements SpecialMyInviteShareView {
    @BindView(R.id.tv_big_title)
    TextView tvBigTitle;
    @BindView(R.id.tv_small_title)
    TextView tvSmallTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.sly_top_bg)
    ServeverScaleLinearLayout slyTopBg;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Backing list shared with inviteRecordAdapter; it is cleared and refilled in place, so the
     * adapter keeps the same list reference.
     */
    private List<InviteRecordBean> inviteRecordBeans;
    private SpecialInviteRecordAdapter inviteRecordAdapter;
    @BindView(R.id.ly_activity_history)
    LinearLayout lyActivityHistory;
    @BindView(R.id.ly_activity_note)
    LinearLayout lyActivityNote;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_step_two)
    ImageView ivStepTwo;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.tv_step_three)
    TextView tvStepThree;
    @BindView(R.id.tv_step_four)
    TextView tvStepFour;
    @BindView(R.id.tv_share_tip)
    TextView tvShareTip;
    /**
     * Channel entries shown in the share dialog; initShareChannel only appends to this list.
     */
    private List<ShareBean> shares = new ArrayList<>();
    /**
     * Texts from the last success callback, handed to the share dialog; they stay null until a
     * success arrives.
     */
    private String bigTitle;
    private String smallTitle;
    private String time;
    private String name;
    private String desc;
    /**
     * Share URL that is encoded into the QR bitmap each time the dialog opens.
     */
    private String erUrl;

    @Override
    protected SpecialMyInviteSharePresenter createPresenter() {
        return new SpecialMyInviteSharePresenter();
    }

    @Override
    public void getMyInviteShareSuccess(SpecialInviteShareBean bean) {
        loadingDataHide();
        erUrl = bean.getShareUrl();
        // With an invitation activity, its own titles, dates, operator name, slogan, HTML
        // explanation and channels are used, and the history section is shown.
        if (bean.getInvitationActivity() != null) {
            bigTitle = bean.getInvitationActivity().getActivityMainTitle();
            smallTitle = bean.getInvitationActivity().getActivitySubtitle();
            // Both timestamps go through the yyyy.MM.dd pattern, so the text reads 活动时间：yyyy.MM.dd
            // 至 yyyy.MM.dd.
            time = "活动时间：" + DateUtils.formateDate("yyyy.MM.dd", bean.getInvitationActivity().getStartTime())
                    + " 至 " + DateUtils.formateDate("yyyy.MM.dd", bean.getInvitationActivity().getEndTime());
            name = bean.getInvitationActivity().getOperatorName();
            desc = bean.getInvitationActivity().getShareSlogan();
            tvBigTitle.setText(bigTitle);
            tvSmallTitle.setText(smallTitle);
            tvTime.setText(time);
            tvActivity.setText(Html.fromHtml(bean.getInvitationActivity().getActivityExplain()));
            // If this channel list is null, no channels are added and shares keeps whatever it
            // already held.
            if (bean.getInvitationActivity().getShareChannel() != null) {
                initShareChannel(bean.getInvitationActivity().getShareChannel());
            }
            lyActivityHistory.setVisibility(View.VISIBLE);
        } else {
            // Without an invitation activity, the default channels, titles and note are used, the
            // application's store name is used as the name, and desc keeps its earlier value. The
            // history and note sections are hidden, and the step texts switch to a registration
            // guide with the scan icon.
            initShareChannel(bean.getDefaultShareChannel());
            bigTitle = bean.getActivityMainTitle();
            smallTitle = bean.getActivitySubtitle();
            time = bean.getDefaultNote();
            name = ServeverBaseApplication.getInstance().getStoreName();
            tvBigTitle.setText(bigTitle);
            tvSmallTitle.setText(smallTitle);
            tvTime.setText(time);
            lyActivityHistory.setVisibility(View.GONE);
            lyActivityNote.setVisibility(View.GONE);
            ivStepTwo.setImageResource(R.mipmap.icon_share_scan);
            tvTip.setText("如何注册");
            tvStepOne.setText("1.分享卡片");
            tvStepTwo.setText("2.扫码识别");
            tvStepThree.setText("3.完成注册");
            tvStepFour.setText("4.等待审核");
            tvShareTip.setText("保存分享卡片");
        }
        // Clearing first means a repeated success replaces the records instead of extending them;
        // a null record list leaves the list empty.
        inviteRecordBeans.clear();
        if (bean.getRecordList() != null) {
            inviteRecordBeans.addAll(bean.getRecordList());
        }
        inviteRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyInviteShareFail(boolean isNetError, int code, String reason) {
        // A failure shows the empty state with the given reason.
        loadDataEmpty(reason);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_share);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("邀请司机");
        // setAdapter runs before the request so that the list and adapter exist when the success
        // callback writes into them.
        setAdapter();
        slyTopBg.setDefaultSize(1080, 559);
        loadingDataShow();
        mPresenter.getInviteShare();
    }

    private void setAdapter() {
        inviteRecordBeans = new ArrayList<>();
        inviteRecordAdapter = new SpecialInviteRecordAdapter(this, inviteRecordBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(inviteRecordAdapter);
    }

    @OnClick(R.id.tv_invate_info_history)
    public void onClickInviteHistory(View clickedView) {
        startActivity(this, SpecialMyInviteInfoHistoryActivity.class);
    }

    @OnClick(R.id.ly_share)
    public void onClickShare(View clickedView) {
        if (shares == null) {
            return;
        }
        // The dialog is shown before initData is called; initData gets the stored texts, the
        // channels and a 600 by 600 QR bitmap built from erUrl at tap time.
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.show();
        shareDialog.initData(shares, bigTitle, smallTitle, time, name, desc,
                CreateErCodeBitmap.createErCodeBitmap(erUrl, 600, 600, 0),
                R.mipmap.app_icon);
    }

    /**
     * Matches each channel code against the ShareChannelEnumBean values and appends an icon and
     * label in input order; codes matching none of WECHAT, TIK_TOK, QQ or BAI_DU are skipped. For
     * example, codes for QQ then WECHAT add a QQ entry and then a 微信 entry.
     */
    private void initShareChannel(List<Integer> channels) {
        if (shares == null) {
            shares = new ArrayList<>();
        }
        for (Integer channel : channels) {
            if (channel.intValue() == ShareChannelEnumBean.WECHAT.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_wx_friend, "微信", channel));
            } else if (channel.intValue() == ShareChannelEnumBean.TIK_TOK.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_yd_share, "抖音", channel));
            } else if (channel.intValue() == ShareChannelEnumBean.QQ.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_qq_share, "QQ", channel));
            } else if (channel.intValue() == ShareChannelEnumBean.BAI_DU.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_bd_share, "百度", channel));
            }
        }
    }
}
