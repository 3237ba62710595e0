/*
 * Shows the driver's wallet: balance, total income, frozen and pending amounts, and a
 * month-filtered record list in three tabs. Each onResume asks WalletPresenter for wallet info,
 * and getWalletInfoSuccess fills the header and uses the withdrawal plugin to decide whether today
 * allows a withdrawal. That decision is kept in canCash and also written into walletInfoBean,
 * which onClickCash hands to WalletCashActivity. currentDate is shared by the three WalletFragment
 * tabs and is changed by the month picker.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.DateDialog;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.bean.RunStatusEnum;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalParamVO;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.presenter.wallet.WalletPresenter;
import com.calderen.designated.mvp.view.wallet.fragment.WalletFragment;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WalletActivity extends BaseMvpActivity<WalletView, WalletPresenter> implements WalletView {
    @BindView(R.id.iv_question)
    ImageView iv_question;

    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;

    @BindView(R.id.scrollviewpager)
    ScrollViewPager viewPager;

    @BindView(R.id.tv_wallet_income_record)
    TextView tv_wallet_income_record;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.tv_amount_dot)
    TextView tvAmountDot;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_cash)
    TextView tvCash;


    /**
     * Last result from the presenter; it is null until the first success, and onClickCash stops
     * while it or its driver wallet is null.
     */
    private WalletInfoBean walletInfoBean;

    /**
     * 当前的时间
     */
    private String currentDate;

    private List<Fragment> fragments;

    /**
     * Tab labels, matched by position to the fragments list built in setAdapter, so reordering one
     * means reordering the other.
     */
    private String[] titles = {"全部", "收入", "支出"};

    private ViewPagerAdapter viewPagerAdapter;
    private WalletFragment allFragment;
    private WalletFragment allIn;
    private WalletFragment allOut;

    /**
     * Starts false and is only changed by setCanCash.
     */
    private boolean canCash = false;

    private ValetDriverWithdrawalParamVO pluginBean;


    /**
     * Withdrawal schedule text built in getWalletInfoSuccess and passed to WalletQuestionActivity;
     * it stays empty until a schedule branch runs.
     */
    private String timeString = "";

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("钱包");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // setAdapter calls getNowDate, which writes tvDate, so it has to run after setContentView.
        setAdapter();
    }

    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
        loadingDataShow(R.color.color_f2f2f2);
        mPresenter.getWalletInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadingDataShow(R.color.color_f2f2f2);
        // Loading here and not in onCreate refreshes the balances each time the screen comes back
        // to the front, for example after the recharge screen closes.
        mPresenter.getWalletInfo();
    }

    @Override
    public void getWalletInfoSuccess(WalletInfoBean walletInfoBean) {
        loadingDataHide();
        this.walletInfoBean = walletInfoBean;
        if (walletInfoBean != null) {
            // A response with no driver wallet is treated as a wallet that is not opened, and the
            // method stops before any field is filled.
            if (walletInfoBean.getDriverWallet() == null) {
                loadDataEmpty("你还没开通钱包功能", R.color.color_f2f2f2);
                return;
            }
            // Hands the selected month to each tab again after every load, with the same per-tab
            // codes used in setAdapter.
            allFragment.setDate(2, currentDate);
            allIn.setDate(0, currentDate);
            allOut.setDate(1, currentDate);
            pluginBean = walletInfoBean.getPlugin();

            long totalIncome = walletInfoBean.getTotalIncome();
            int availableWithdrawalTimes = walletInfoBean.getAvailableWithdrawalTimes();
            // A negative remaining count from the server is clamped to 0, which also makes
            // setCanCash deny withdrawal.
            availableWithdrawalTimes = Math.max(availableWithdrawalTimes, 0);
            ValetDriverWalletVO driverWallet = walletInfoBean.getDriverWallet();
            long totalBalanceAmount = driverWallet.getTotalBalanceAmount();
            Long applyingAmount = driverWallet.getApplyingAmount();
            Long freezeAmount = driverWallet.getFreezeAmount();

            // Amounts arrive in cents and are divided by 100.0 before formatting, so 12345 becomes
            // 123.45.
            tv_wallet_income_record.setText(StringFormatUtil.formatMoney2(totalIncome / 100.0) + "元");

            String amount = StringFormatUtil.formatMoney2(totalBalanceAmount / 100.0);
            MyLog.d("amount is " + amount);
            // The formatted balance is split at the dot so the whole and decimal parts can use
            // separate views: "123.45" shows 123 and .45, while a string with no dot is shown
            // whole with .00.
            String[] amountStr = amount.split("\\.");
            if (amountStr != null && amountStr.length > 1) {
                tvAmount.setText(amountStr[0]);
                tvAmountDot.setText("." + amountStr[1]);
            } else {
                tvAmount.setText(amount);
                tvAmountDot.setText(".00");
            }

            String remark = "";
            // A frozen amount is listed when it is non-zero, but a pending amount only when it is
            // positive. With neither, the status line becomes INVISIBLE, so it still keeps its
            // space.
            if (freezeAmount != null && freezeAmount != 0) {
                remark += "冻结金额 " + StringFormatUtil.formatMoney(freezeAmount / 100.0) + "元 ";
            }
            if (applyingAmount != null && applyingAmount > 0) {
                remark += " 提现中 " + StringFormatUtil.formatMoney(applyingAmount / 100.0) + "元";
            }
            if (!TextUtils.isEmpty(remark)) {
                tvStatus.setText(remark);
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.INVISIBLE);
            }

            // Without an open plugin, the recharge menu, the help icon and the withdraw button are
            // hidden and only a notice is shown.
            if (pluginBean == null || !pluginBean.isOpen()) {   // 未开通
                setRightMenu("");
                iv_question.setVisibility(View.GONE);
                tvTime.setText("企业暂未授权您的提现权限，更多请咨询企业客服");
                tvCash.setVisibility(View.INVISIBLE);
            } else {
                setRightMenu("钱包充值", R.color.color_666666, R.drawable.base_ffffff_r8);
                iv_question.setVisibility(View.VISIBLE);

                tvCash.setVisibility(View.VISIBLE);

                // Per the inline notes, withdrawUnit 1 is monthly and 2 is weekly. Within monthly,
                // type 1 allows day 1, type 2 the month's last day from DateUtils, and type 3 the
                // configured day list. Each branch sets the shown text, the apply tip carried to
                // the cash screen, and the permission.
                if (pluginBean.getWithdrawUnit() == 1) // 按月
                {
                    if (pluginBean.getWithdrawByMonthType() == 1) {
                        timeString = "每月第一天 " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现 "
                                + " 当月剩余可提现 " + availableWithdrawalTimes + "次";
                        tvTime.setText(timeString);
                        walletInfoBean.setApplyTip("每月第一天 " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现");
                        setCanCash(Arrays.asList(1), false, availableWithdrawalTimes);
                    } else if (pluginBean.getWithdrawByMonthType() == 2) {
                        timeString = "每月最后一天 " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现"
                                + "  当月剩余可提现 " + availableWithdrawalTimes + "次";
                        tvTime.setText(timeString);
                        walletInfoBean.setApplyTip("每月最后一天 " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现");
                        setCanCash(Arrays.asList(DateUtils.getMothLastDay()), false, availableWithdrawalTimes);
                    } else if (pluginBean.getWithdrawByMonthType() == 3) {
                        timeString = "每月" + pluginBean.getDayList() + "日 " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现"
                                + "  当月剩余可提现 " + availableWithdrawalTimes + "次";
                        tvTime.setText(timeString);

                        walletInfoBean.setApplyTip("每月" + pluginBean.getDayList() + "日 " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现");
                        setCanCash(pluginBean.getDayList(), false, availableWithdrawalTimes);
                    }

                } else if (pluginBean.getWithdrawUnit() == 2) { // 按周

                    String weekDays = "";
                    for (Integer i : pluginBean.getDayList()) {
                        weekDays += DateUtils.getWeekStr(i) + "、";
                    }

                    // Drops the trailing 、 left by the loop, so days 1 and 3 give two names joined
                    // by a single 、.
                    weekDays = weekDays.substring(0, weekDays.length() - 1);


                    timeString = "每周" + weekDays + " " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现"
                            + "  本周剩余可提现 " + availableWithdrawalTimes + "次";
                    tvTime.setText(timeString);
                    walletInfoBean.setApplyTip("每周" + weekDays + " " + pluginBean.getStartTime() + "-" + pluginBean.getEndTime() + " 可提现");

                    // isWeek true makes setCanCash compare against the current weekday instead of
                    // the day of the month.
                    setCanCash(pluginBean.getDayList(), true, availableWithdrawalTimes);
                }
            }


        } else {
            loadDataEmpty("您还没开通钱包", R.color.color_f2f2f2);
        }
    }

    @Override
    public void getWalletInfoFail(boolean isShow, int code, String msg) {
        loadingDataHide();
        // Hides the loading view and shows the same network-error toast for every failure.
        showToast(getResources().getString(R.string.app_net_error));
    }


    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        startActivity(this, WalletRechargeActivity.class);
    }

    private void setAdapter() {
        currentDate = getNowDate();

        fragments = new ArrayList<Fragment>();
        allFragment = new WalletFragment();
        allIn = new WalletFragment();
        allOut = new WalletFragment();

        allFragment.setDate(2, currentDate);
        allIn.setDate(0, currentDate);
        allOut.setDate(1, currentDate);

        fragments.add(allFragment);
        fragments.add(allIn);
        fragments.add(allOut);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 3 keeps all three tab fragments in memory while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);

        navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20
                , 0, DensityUtil.dip2px(this, 15), true);
        navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0
                , DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 176));
    }


    @OnClick(R.id.tv_wallet_income_record)
    public void onClickWalletIncomeRecord(View view) {
        startActivity(this, WalletIncomeRecordActivity.class);
    }

    @OnClick(R.id.tv_cash)
    public void onClickCash(View view) {
        if (walletInfoBean == null || walletInfoBean.getDriverWallet() == null) {
            showToast(getResources().getString(R.string.app_net_error));
            return;
        }
        // Both the schedule check and a positive balance are required; the serialized
        // walletInfoBean carries canCash and the apply tip to the cash screen.
        if (canCash && walletInfoBean.getDriverWallet().getTotalBalanceAmount() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("walletInfoBean", walletInfoBean);
            startActivity(this, WalletCashActivity.class, bundle);
        } else {
            // Later checks overwrite earlier ones, so the priority is frozen account, then low
            // balance, then the default out-of-window or used-up message. The default names the
            // month or the week according to withdrawUnit.
            String message = "不在提现时间范围内或" + (pluginBean.getWithdrawUnit() == 1 ? "本月" : "本周") + "提现次数已用完";
            if (walletInfoBean.getDriverWallet().getTotalBalanceAmount() <= 0) {
                message = "提现余额不足";
            }
            // A status at or above the STOP code counts as frozen, the same test that setCanCash
            // uses.
            if (walletInfoBean.getStatus() >= RunStatusEnum.STOP.getCode()) {
                message = "你的账号已冻结，请联系管理员处理";
            }
            IconAskDialog askDialog = new IconAskDialog(this);
            askDialog.show();
            askDialog.setContent("提示", message, "", "知道了", R.mipmap.icon_login_out, R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
            askDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onLeft() {
                }

                @Override
                public void onRight() {
                }
            });
        }


    }

    @OnClick(R.id.ll_date)
    public void onClickDate(View view) {
        DateDialog dateDialog = new DateDialog(getTopActivity());
        dateDialog.setArrayYears(-1);
        dateDialog.setHideDay(true);
        dateDialog.setPre(false);
        dateDialog.show();
        dateDialog.shotTimeTip(false);
        dateDialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                // Picking a month updates the shared currentDate and tells each tab, so the next
                // wallet reload keeps the chosen month instead of returning to today.
                currentDate = year + "-" + month;
                tvDate.setText(year + "年" + month + "月");

                allFragment.setDate(2, currentDate);
                allIn.setDate(0, currentDate);
                allOut.setDate(1, currentDate);
            }
        });

    }

    @OnClick(R.id.iv_question)
    public void onClickQuestion() {
        // Help opens only after a plugin has been loaded; its icon is also hidden when the plugin
        // is not open.
        if(pluginBean == null)
            return;


        Bundle bundle = new Bundle();
        bundle.putString("timeString", timeString);
        startActivity(this, WalletQuestionActivity.class, bundle);
    }

    /**
     * Decides whether today allows a withdrawal. The answer is false when no attempts remain or
     * the status is at or above STOP; otherwise it is true only if today's number is in dayList.
     * The method then tints the withdraw text and writes the result into walletInfoBean.
     */
    private void setCanCash(List<Integer> dayList, boolean isWeek, int canWithTimes) {
        MyLog.d("status", walletInfoBean.getStatus());
        // Reset first, so a true left from an earlier load cannot carry over.
        canCash = false;
        if (canWithTimes <= 0 || walletInfoBean.getStatus() >= RunStatusEnum.STOP.getCode()) {
            canCash = false;
        } else {
            if (isWeek) // 按周
            {
                int nowWeek = DateUtils.getCurrentWeakDayValue();
                // A weekday value of 0 from DateUtils is mapped to 7, so dayList must use 7 for
                // that day; the values 1 to 6 pass through unchanged.
                if (nowWeek == 0) {
                    nowWeek = 7;
                }

                MyLog.d("nowWeek is " + nowWeek);

                if (dayList.contains(nowWeek)) {
                    canCash = true;
                }
            } else {
                // Monthly mode compares the day of the month: day 31 matches only if 31 is listed,
                // or, for type 2, if the month's last day is 31.
                int nowDay = DateUtils.getCurrentDayValue();
                if (dayList.contains(nowDay)) {
                    canCash = true;
                }
            }
        }
        if (canCash) {
            tvCash.setTextColor(getResources().getColor(R.color.color_000000_50));
        } else {
            tvCash.setTextColor(getResources().getColor(R.color.color_999999));
        }
        walletInfoBean.setCanCash(canCash);
    }

    /**
     * Shows the current month in tvDate and returns it as year-month with a two-digit month, so
     * month 3 gives "-03" and month 11 gives "-11".
     */
    private String getNowDate() {
        int year = DateUtils.getCurrentYearValue();
        int month = DateUtils.getCurrentMonthValue();
        tvDate.setText(year + "年" + month + "月");
        return year + "-" + (month > 9 ? month : "0" + month);
    }
}
