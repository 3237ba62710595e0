/*
 * Shows the user's invitation rewards screen. On create it builds the record adapter, shows the
 * loading state and asks the presenter for invite info; getMyInviteInfoSuccess then fills the
 * wallet amounts, the reward row or progress view, the share texts and channels, and the record
 * list. The loaded bean, share channels and share texts are kept in fields that the click handlers
 * read later. The transfer click checks the balance against the minimum before asking the
 * presenter to move it, and a successful transfer reloads the whole screen.
 */
package com.calderen.designated.mvp.view.invite;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.CreateErCodeBitmap;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.AwardProgressBean;
import com.calderen.base.ui.bean.ShareBean;
import com.calderen.base.ui.bean.ShareChannelEnumBean;
import com.calderen.base.ui.dialog.ShareDialog;
import com.calderen.base.ui.widget.AwardProgressView;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.adapter.SpecialInviteRecordAdapter;
import com.calderen.designated.bean.InviteRecordBean;
import com.calderen.designated.bean.SpecialInvitationActivityBean;
import com.calderen.designated.bean.SpecialMyInviteInfoBean;
import com.calderen.designated.mvp.presenter.invite.SpecialMyInviteInfoPresenter;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请
 *
 */

public class SpecialMyInviteInfoActivity extends BaseMvpActivity<SpecialMyInviteInfoView, SpecialMyInviteInfoPresenter> implements SpecialMyInviteInfoView{
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_min_amount)
    TextView tvMinAmount;
    @BindView(R.id.award_view)
    AwardProgressView awardProgressView;
    @BindView(R.id.tv_balance_count)
    TextView tvBalanceCount;
    @BindView(R.id.tv_balance_amount)
    TextView tvBalanceAmount;
    @BindView(R.id.tv_balance_tip)
    TextView tvBalanceTip;
    @BindView(R.id.ly_activity_note)
    LinearLayout  lyActivityNote;
    //活动说明
    @BindView(R.id.tv_activity)
    TextView tvActivity;

    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    @BindView(R.id.ly_activity_num)
    LinearLayout lyActivityNum;
    @BindView(R.id.tv_no_activity)
    TextView tvNoActivity;
    @BindView(R.id.tv_trans_to_wallet)
    TextView tvTransToWallet;

    //活动唯一标识
    private String activityId;
    /**
     * Same list instance the record adapter holds; it is refilled in place so the adapter sees the
     * new rows.
     */
    private List<InviteRecordBean> inviteRecordBeans;
    private SpecialInviteRecordAdapter inviteRecordAdapter;
    /**
     * Last bean passed to getMyInviteInfoSuccess; the transfer click reads the wallet and plugin
     * config from it.
     */
    private SpecialMyInviteInfoBean specialMyInviteInfo;
    /**
     * Share buttons built by initShareChannel; it stays empty until info loads, which makes the
     * share click show a toast.
     */
    private List<ShareBean> shares=new ArrayList<>();

    /**
     * Texts handed to the share dialog. They come from the activity or, with no activity, from the
     * bean defaults and the store name; desc is set only when an activity exists.
     */
    private String bigTitle, smallTitle, time, name, desc;
    private String erUrl;//二维码跳转的链接地址


    @Override
    protected SpecialMyInviteInfoPresenter createPresenter() {
        return new SpecialMyInviteInfoPresenter();
    }

    @Override
    public void getMyInviteInfoSuccess(SpecialMyInviteInfoBean info) {
        // Hides the loading state first, so both the filled screen and the empty state replace it.
        loadingDataHide();
        // Stored before the config check, so the bean and share link are kept even when the empty
        // state is shown.
        specialMyInviteInfo = info;
        erUrl = info.getShareUrl();
        // Without a wallet or a plugin config, nothing else on the screen is filled and an empty
        // state with a fixed message is shown.
        if(null ==info.getInvitationWallet()||null==info.getInvitationPlugin()){
            loadDataEmpty("管理员没有配置邀请活动");
        }else{
            // Amounts arrive in hundredths and are divided by 100.0 for display, so an available
            // amount of 1234 goes to formatMoney as 12.34.
            tvAmount.setText(StringFormatUtil.formatMoney((double) info.getInvitationWallet().getAvailableAmount()/100.0));
            tvTotalAmount.setText("累计获得："+StringFormatUtil.formatMoney((double) info.getInvitationWallet().getTotalAmount()/100.0)+"元");
            tvMinAmount.setText("满"+StringFormatUtil.formatMoney((double) info.getInvitationPlugin().getMinWithdrawAmount()/100.0)+"元即可提现");
            // The button is enabled for any positive balance, even one below the minimum; the
            // click handler then explains the minimum in a toast. A zero balance dims the button
            // to 0.8 alpha.
            if(info.getInvitationWallet().getAvailableAmount()>0){
                tvTransToWallet.setEnabled(true);
                tvTransToWallet.setAlpha(1);
            }else {
                tvTransToWallet.setEnabled(false);
                tvTransToWallet.setAlpha(0.8f);
            }
            // With no running activity, share channels and titles come from the bean defaults and
            // the sharer name from the application's store name. The default note takes the place
            // of the reward row, the progress view and the activity notes.
            if(null==info.getInvitationActivity()){
                //没有设置活动
                initShareChannel(info.getDefaultShareChannel());
                name = SpecialApplication.getInstance().getStoreName();
                bigTitle = info.getActivityMainTitle();
                smallTitle = info.getActivitySubtitle();
                time = info.getDefaultNote();
                tvNoActivity.setText(time);
                tvNoActivity.setVisibility(View.VISIBLE);
                lyActivityNum.setVisibility(View.GONE);
                awardProgressView.setVisibility(View.GONE);
                lyActivityNote.setVisibility(View.GONE);
            }else{
                // Kept so that the detail row opens the share page only when an activity exists.
                activityId = info.getInvitationActivity().getId();

                bigTitle = info.getInvitationActivity().getActivityMainTitle();
                smallTitle = info.getInvitationActivity().getActivitySubtitle();
                // The start and end times are each formatted with the yyyy.MM.dd pattern and
                // joined with 至.
                time = "活动时间：" + DateUtils.formateDate("yyyy.MM.dd", info.getInvitationActivity().getStartTime()) + " 至 " + DateUtils.formateDate("yyyy.MM.dd", info.getInvitationActivity().getEndTime());
                name = info.getInvitationActivity().getOperatorName();
                desc = info.getInvitationActivity().getShareSlogan();
                initShareChannel(info.getInvitationActivity().getShareChannel());
                // The explanation is parsed as HTML, so its markup shows as styled text.
                tvActivity.setText(Html.fromHtml(info.getInvitationActivity().getActivityExplain()));
                // A rewardType other than 0 or 1 leaves the reward row texts as they were.
                if (info.getInvitationActivity().getRewardType() == 0) {
                    //0代表每邀请一人就奖励固定金额
                    //1代表阶梯奖励
                    awardProgressView.setVisibility(View.GONE);
                    tvBalanceTip.setText("每邀请");
                    tvBalanceCount.setText("1");
                    // Fixed reward: the row reads 每邀请 1 人 followed by the per-invite amount, so an
                    // amount of 300 shows as 3.00元.
                    tvBalanceAmount.setText(" 人,获奖励" + StringFormatUtil.formatMoney((double) info.getInvitationActivity().getRewardAmount() / 100.0) + "元");
                } else if (info.getInvitationActivity().getRewardType() == 1) {
                    List<AwardProgressBean> list = new ArrayList<>();
                    // After the loop these hold the next step above rewardNum, or the last step
                    // once every step is reached, and they stay 0 if there are no steps. For steps
                    // (3, 500) and (10, 2000) with rewardNum 4, the row reads 再邀请 6 人 and shows
                    // a reward of 20.00 yuan. The count never goes below 0.
                    long nextStepCount = 0;
                    long nextStepAmount = 0;
                    boolean nextFound = false;
                    for (SpecialInvitationActivityBean.StepReward stepReward : info.getInvitationActivity().getStepRewards()) {
                        // The steps feed the progress view in the order the server lists them. The
                        // search below takes the first listed step above rewardNum, so it finds
                        // the nearest step only when the steps are in ascending count.
                        AwardProgressBean bean = new AwardProgressBean(stepReward.getRegisterDriver(), stepReward.getRewardAmount());
                        list.add(bean);
                        // 记录下一个阶梯的数据，全部达到时为最后一个阶梯
                        if (!nextFound) {
                            nextStepCount = bean.getCount();
                            nextStepAmount = bean.getAmount();
                            nextFound = nextStepCount > info.getRewardNum();
                        }
                    }
                    // The progress view gets all steps, the current invite count and the unit 人.
                    awardProgressView.initData(list, info.getRewardNum(), "人");
                    tvBalanceTip.setText("再邀请");
                    tvBalanceCount.setText(Math.max(0L, nextStepCount -info.getRewardNum()) + "");
                    tvBalanceAmount.setText(" 人,获奖励" + StringFormatUtil.formatMoney((double) nextStepAmount / 100.0) + "元");
                }
            }


            // Records are replaced rather than appended, so a reload after a transfer shows no
            // duplicates; a null record list leaves the list empty.
            inviteRecordBeans.clear();
            if (null != info.getRecordList()) {
                inviteRecordBeans.addAll(info.getRecordList());
            }
            inviteRecordAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getMyInviteInfoFail(boolean isNetError, int Code, String errorInfo) {
        // Shows the server's error text as the empty state in place of the screen content.
        loadDataEmpty(errorInfo);
    }

    @Override
    public void getToMyWalletSuccess() {
        // Closes the dialog opened by onClickTransToWallet, then reloads the info so the balance,
        // button state and records match the server.
        hideLoadDialog();
        showToast("奖金已提到钱包");
        mPresenter.getMyInvitation();
    }

    @Override
    public void getToMyWalletFail(boolean isNetError, int Code, String errorInfo) {
        // Closes the transfer dialog and shows the error text; the screen data is left as it was.
        hideLoadDialog();
        showToast(errorInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_info);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("我的邀请");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // The adapter and its list must exist before the request, because the success callback
        // clears that list and notifies the adapter.
        setAdapter();
        loadingDataShow();
        mPresenter.getMyInvitation();
    }

    private void setAdapter() {
        inviteRecordBeans = new ArrayList<>();
        inviteRecordAdapter = new SpecialInviteRecordAdapter(this, inviteRecordBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(inviteRecordAdapter);
    }

    @OnClick(R.id.tv_invate_info_history)
    public void onClickInviteInfoHistory(View view) {
        startActivity(SpecialMyInviteInfoActivity.this, SpecialMyInviteInfoHistoryActivity.class);
    }

    @OnClick(R.id.tv_trans_to_wallet)
    public void onClickTransToWallet(View view) {
        // Same config check as the success callback; without it the amount comparison below would
        // dereference null.
        if(null ==specialMyInviteInfo.getInvitationWallet()||null==specialMyInviteInfo.getInvitationPlugin()){
            return;
        }
        // For example, an available amount of 500 against a minimum of 1000 shows a toast naming
        // 10.00元, and no request is sent.
        if (specialMyInviteInfo.getInvitationWallet().getAvailableAmount() < specialMyInviteInfo.getInvitationPlugin().getMinWithdrawAmount()) {
            showToast("奖励金额需满" + StringFormatUtil.formatMoney((double) specialMyInviteInfo.getInvitationPlugin().getMinWithdrawAmount() / 100.0) + "元，才可以转到钱包");
            return;
        }
        showLoadingDialog();
        // The whole available balance is requested. The dialog closes in getToMyWalletSuccess or
        // getToMyWalletFail.
        mPresenter.transToWallet(specialMyInviteInfo.getInvitationWallet().getAvailableAmount());
    }

    @OnClick(R.id.tv_share)
    public void onClickShare(View view) {
        // Channels exist only after a successful load, so a click before that shows a toast
        // instead.
        if (null != shares && shares.size() > 0) {
            ShareDialog dialog = new ShareDialog(this);
            dialog.show();
            // On every click the share link is drawn as a 600 by 600 QR code and passed along with
            // the share texts and the app icon.
            dialog.initData(shares, bigTitle, smallTitle, time, name, desc, CreateErCodeBitmap.createErCodeBitmap(erUrl, 600, 600, 0), R.mipmap.app_icon);
        } else {
            showToast("暂未获取到分享渠道");
        }
    }

    @OnClick(R.id.rl_activity_detail)
    public void onClickDetail(View view) {
        // activityId is set only in the activity branch of getMyInviteInfoSuccess, so with no
        // activity this row does nothing.
        if(!TextUtils.isEmpty(activityId)){
            startActivity(this,SpecialMyInviteShareActivity.class);
        }
    }


    /**
     * Turns the server's channel codes into share buttons in the order given; a code other than
     * the four known ones adds nothing.
     */
    private void initShareChannel(List<Integer> shareChannel){
        if (shares == null) {
            shares = new ArrayList<>();
        }
        // 重新加载时不重复添加渠道
        shares.clear();
        for (Integer code : shareChannel) {
            if (code == ShareChannelEnumBean.WECHAT.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_wx_friend, "微信", code));
            } else if (code == ShareChannelEnumBean.TIK_TOK.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_yd_share, "抖音", code));
            } else if (code == ShareChannelEnumBean.QQ.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_qq_share, "QQ", code));
            } else if (code == ShareChannelEnumBean.BAI_DU.getValue()) {
                shares.add(new ShareBean(R.mipmap.icon_bd_share, "百度", code));
            }
        }
    }
}
