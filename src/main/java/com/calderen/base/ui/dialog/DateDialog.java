package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.WheelView;

import java.util.Calendar;

/**
 * 日期选择 bottom dialog with year / month / day wheels, starting on today.
 * <ul>
 * <li>setPre(false): a date up to today (birthday, start dates, past months);
 * setPre(true): a date from today on (expiry dates).</li>
 * <li>setArrayYears(n): the years offered run from this year n years back (n &lt; 0) or ahead
 * (n &gt; 0); by default 80 years back, or 50 ahead with setPre(true).</li>
 * <li>setHideDay(true): year and month only.</li>
 * </ul>
 * 确定 passes the date to the listener as "yyyy", "MM", "dd" (day "01" when the day is hidden) and
 * closes the dialog. The settings may be given before or after show().
 */
public class DateDialog extends BaseDialog {

    private static final int DEFAULT_YEARS_BACK = 80;
    private static final int DEFAULT_YEARS_AHEAD = 50;

    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private TextView tvTitle;
    private TextView tvSubTitle;
    private TextView tvTimeTip;
    private DateWheels dateWheels;

    private boolean pre = false;
    /** Signed number of years offered before/after this year; null = the default for pre. */
    private Integer arrayYears;
    private boolean hideDay = false;
    private String subTitle = "";
    private boolean showTimeTip = true;
    private OnDateListener onDateListener;

    public DateDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        wvYear = findViewById(R.id.wv_year);
        wvMonth = findViewById(R.id.wv_month);
        wvDay = findViewById(R.id.wv_day);
        tvTitle = findViewById(R.id.tv_title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        tvTimeTip = findViewById(R.id.tv_time_tip);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSure();
            }
        });

        dateWheels = new DateWheels(activity, wvYear, wvMonth, wvDay, null, null);
        dateWheels.setOnDateChangedListener(new DateWheels.OnDateChangedListener() {
            @Override
            public void onDateChanged() {
                showTimeTipText();
            }
        });
        applyRange();
        applyViews();
    }

    /** true: only today and later dates; false: only today and earlier dates. */
    public void setPre(boolean pre) {
        this.pre = pre;
        applyRange();
    }

    /** Years offered counted from this year: negative = back, positive = ahead. */
    public void setArrayYears(int years) {
        this.arrayYears = years;
        applyRange();
    }

    public void setHideDay(boolean hideDay) {
        this.hideDay = hideDay;
        applyViews();
    }

    /** Line under the title; empty hides it. */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        applyViews();
    }

    /** Shows or hides the line with the date currently chosen on the wheels. */
    public void shotTimeTip(boolean show) {
        this.showTimeTip = show;
        applyViews();
    }

    public void setOnDateListener(OnDateListener onDateListener) {
        this.onDateListener = onDateListener;
    }

    private void applyRange() {
        if (dateWheels == null) {
            return;
        }
        Calendar today = Calendar.getInstance();
        int years = arrayYears != null ? arrayYears : (pre ? DEFAULT_YEARS_AHEAD : -DEFAULT_YEARS_BACK);
        int thisYear = today.get(Calendar.YEAR);

        Calendar from = Calendar.getInstance();
        from.clear();
        from.set(thisYear + Math.min(0, years), Calendar.JANUARY, 1, 0, 0);
        Calendar to = Calendar.getInstance();
        to.clear();
        to.set(thisYear + Math.max(0, years), Calendar.DECEMBER, 31, 23, 59);
        if (pre && today.after(from)) {
            from = (Calendar) today.clone();
        } else if (!pre && today.before(to)) {
            to = (Calendar) today.clone();
        }
        if (from.after(to)) {
            from = (Calendar) today.clone();
            to = (Calendar) today.clone();
        }
        dateWheels.setRange(from, to);
        dateWheels.setSelected(today);
    }

    private void applyViews() {
        if (wvDay == null) {
            return;
        }
        wvDay.setVisibility(hideDay ? View.GONE : View.VISIBLE);
        tvTitle.setText(hideDay ? "选择月份" : "选择日期");
        if (TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setVisibility(View.GONE);
        } else {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(subTitle);
        }
        tvTimeTip.setVisibility(showTimeTip ? View.VISIBLE : View.GONE);
        showTimeTipText();
    }

    private void showTimeTipText() {
        if (tvTimeTip == null || dateWheels == null) {
            return;
        }
        String text = dateWheels.getYear() + "年" + DateWheels.pad(dateWheels.getMonth()) + "月";
        if (!hideDay) {
            text += DateWheels.pad(dateWheels.getDay()) + "日";
        }
        tvTimeTip.setText(text);
    }

    private void onClickSure() {
        if (onDateListener != null) {
            String day = hideDay ? "01" : DateWheels.pad(dateWheels.getDay());
            onDateListener.onDate(String.valueOf(dateWheels.getYear()), DateWheels.pad(dateWheels.getMonth()), day);
        }
        dismiss();
    }

    public interface OnDateListener {
        void onDate(String year, String month, String day);
    }
}
