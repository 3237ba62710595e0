package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.WheelView;

import java.util.Calendar;

/**
 * Bottom dialog for picking a day: the chosen date is shown in the date row, and tapping that row
 * folds the year / month / day wheels in or out (the arrow turns with it). Views are bound by
 * ChoiceTimeDialog_ViewBinding.
 */
public class ChoiceTimeDialog extends BaseDialog {

    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;
    TextView tvDate;
    ImageView ivChange;

    private View lyWheels;
    private DateWheels dateWheels;

    public ChoiceTimeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_time);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lyWheels = findViewById(R.id.ly_content);

        dateWheels = new DateWheels(activity, wvYear, wvMonth, wvDay, null, null);
        dateWheels.setOnDateChangedListener(new DateWheels.OnDateChangedListener() {
            @Override
            public void onDateChanged() {
                tvDate.setText(dateWheels.getYear() + "-" + DateWheels.pad(dateWheels.getMonth()) + "-" + DateWheels.pad(dateWheels.getDay()));
            }
        });
        Calendar today = Calendar.getInstance();
        Calendar from = (Calendar) today.clone();
        from.add(Calendar.YEAR, -10);
        Calendar to = (Calendar) today.clone();
        to.add(Calendar.YEAR, 10);
        dateWheels.setRange(from, to);
        dateWheels.setSelected(today);
    }

    /** 确定 */
    public void onClickDate(View view) {
        dismiss();
    }

    /** Date row: folds the wheels in or out. */
    public void onClickSelected(View view) {
        boolean show = lyWheels.getVisibility() != View.VISIBLE;
        lyWheels.setVisibility(show ? View.VISIBLE : View.GONE);
        ivChange.setRotation(show ? 180 : 0);
    }

    public void onClickClose(View view) {
        dismiss();
    }
}
