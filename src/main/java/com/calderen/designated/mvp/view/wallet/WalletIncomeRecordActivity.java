/*
 * Shows income records on three tabbed pages (all, online and cash), each a
 * WalletIncomeRecordFragment filtered by one month. setAdapter builds the pages, gives each one a
 * type code and the current "year-month" string through setFragmentData, and wires them to the
 * pager and tab bar. Picking a month in the date dialog updates the label and currentDate, then
 * pushes the new month to all three pages. getNowDate also writes the date label, so it needs
 * tvDate bound before it runs.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.dialog.DateDialog;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.wallet.fragment.WalletIncomeRecordFragment;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收益
 */
public class WalletIncomeRecordActivity extends BaseActivity {
    /**
     * The order must match the fragments list (all, in, out), which setFragmentData maps to types
     * -1, 0 and 1.
     */
    private String[] titles = {"全部收入", "线上收入", "现金收入"};
    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.scrollviewpager)
    ScrollViewPager viewPager;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragments;
    private WalletIncomeRecordFragment allFragment;
    private WalletIncomeRecordFragment allIn;
    private WalletIncomeRecordFragment allOut;
    /**
     * The filter month as "year-month", shared by all three pages and replaced each time a date is
     * picked.
     */
    private String currentDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_income_record);

        setAndroidNativeLightStatusBar(this, true);
        setTitle("累计收益");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        setAdapter();
    }

    private void setAdapter() {
        // getNowDate sets tvDate as a side effect, so this has to run after setContentView has
        // bound the views.
        currentDate = getNowDate();
        fragments = new ArrayList<>();
        allFragment = new WalletIncomeRecordFragment();
        allIn = new WalletIncomeRecordFragment();
        allOut = new WalletIncomeRecordFragment();
        // The date and type reach the fragment objects before they are added to the adapter.
        setFragmentData();
        fragments.add(allFragment);
        fragments.add(allIn);
        fragments.add(allOut);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 3 keeps every page retained, so no fragment is rebuilt when
        // the user swipes between tabs.
        viewPager.setOffscreenPageLimit(3);
        navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20, 0, DensityUtil.dip2px(this, 15), true);
        navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        // The indicator line is the screen width minus 176 dp, which is 88 dp twice.
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0, DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 88 * 2));
    }

    @OnClick(R.id.ly_date)
    public void onClickDate(View v){
        DateDialog dateDialog = new DateDialog(getTopActivity());
        // The dialog is set to pick only a year and month; the day it reports is not used.
        dateDialog.setArrayYears(-1);
        dateDialog.setHideDay(true);
        dateDialog.setPre(false);
        dateDialog.show();
        dateDialog.shotTimeTip(false);
        dateDialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                // The dialog's year and month strings are joined with a dash as they arrive and
                // become the new filter for every page.
                currentDate = year + "-" + month;
                tvDate.setText(year + "年" + month + "月");
                setFragmentData();
            }
        });
    }

    /**
     * The type codes are -1 for all income, then 0 and 1 for the online and cash tabs, in tab
     * order.
     */
    private void setFragmentData() {
        allFragment.setDate(-1, currentDate);
        allIn.setDate(0, currentDate);
        allOut.setDate(1, currentDate);
    }

    private String getNowDate() {
        int year = DateUtils.getCurrentYearValue();
        int month = DateUtils.getCurrentMonthValue();
        tvDate.setText(year + "年" + month + "月");
        // Months below 10 get a leading zero in the returned value but not in the label. For month
        // 3 the label ends in "3月" and the result ends in "-03"; month 12 gives "-12".
        return year + "-" + (month > 9 ? month : "0" + month);
    }
}
