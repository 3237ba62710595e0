package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.WheelView;

import java.util.Calendar;

/**
 * Bottom dialog with year / month / day / hour / minute wheels for a time from now on, starting on
 * the current minute. Views are bound by DateTimeDialog_ViewBinding.
 */
public class DateTimeDialog extends BaseDialog {

    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;
    WheelView wvHour;
    WheelView wvMin;

    private DateWheels dateWheels;

    public DateTimeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_time);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dateWheels = new DateWheels(activity, wvYear, wvMonth, wvDay, wvHour, wvMin);
        Calendar now = Calendar.getInstance();
        Calendar to = (Calendar) now.clone();
        to.add(Calendar.YEAR, 1);
        dateWheels.setRange(now, to);
        dateWheels.setSelected(now);
    }

    /** 确定 */
    public void onClickDate(View view) {
        dismiss();
    }
}
