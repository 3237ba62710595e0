package com.calderen.base.ui.dialog;

import android.content.Context;

import com.calderen.base.ui.widget.choicedate.wheel.widget.adapters.ListWheelAdapter;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.OnWheelChangedListener;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Drives the year / month / day (and optionally hour / minute) wheels of the date dialogs. Only
 * dates inside [min, max] can be picked: the months, days, hours and minutes offered follow the
 * chosen year, month and so on, and the day count follows the month (February of a leap year has
 * 29). Wheels passed as null are left out; their field keeps its lowest allowed value.
 */
class DateWheels {

    interface OnDateChangedListener {
        void onDateChanged();
    }

    private final WheelView[] wheels;
    private final ListWheelAdapter[] adapters;
    private final String[] suffixes = {"年", "月", "日", "时", "分"};
    /** The values currently offered by each wheel. */
    private final int[][] values = new int[5][];
    /** Selected year, month (1-12), day, hour, minute. */
    private final int[] selected = new int[5];
    private final int[] min = new int[5];
    private final int[] max = new int[5];
    private boolean updating;
    private OnDateChangedListener onDateChangedListener;

    DateWheels(Context context, WheelView year, WheelView month, WheelView day, WheelView hour, WheelView minute) {
        wheels = new WheelView[]{year, month, day, hour, minute};
        adapters = new ListWheelAdapter[5];
        Calendar now = Calendar.getInstance();
        setFields(selected, now);
        setFields(min, now);
        setFields(max, now);
        for (int i = 0; i < 5; i++) {
            if (wheels[i] == null) {
                continue;
            }
            adapters[i] = new ListWheelAdapter(context, null);
            wheels[i].setViewAdapter(adapters[i]);
            wheels[i].setVisibleItems(5);
            final int field = i;
            wheels[i].addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    if (updating || values[field] == null || newValue < 0 || newValue >= values[field].length) {
                        return;
                    }
                    selected[field] = values[field][newValue];
                    refresh();
                }
            });
        }
    }

    void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /** Allowed range, both ends included (seconds are ignored). */
    void setRange(Calendar from, Calendar to) {
        setFields(min, from);
        setFields(max, to);
        refresh();
    }

    void setSelected(Calendar date) {
        setFields(selected, date);
        refresh();
    }

    int getYear() {
        return selected[0];
    }

    int getMonth() {
        return selected[1];
    }

    int getDay() {
        return selected[2];
    }

    int getHour() {
        return selected[3];
    }

    int getMinute() {
        return selected[4];
    }

    /** Two-digit text, e.g. 3 -> "03". */
    static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static void setFields(int[] target, Calendar c) {
        target[0] = c.get(Calendar.YEAR);
        target[1] = c.get(Calendar.MONTH) + 1;
        target[2] = c.get(Calendar.DAY_OF_MONTH);
        target[3] = c.get(Calendar.HOUR_OF_DAY);
        target[4] = c.get(Calendar.MINUTE);
    }

    /**
     * Works out, field by field, which values are allowed given the fields before it, moves each
     * selected value into its allowed span and shows the result on the wheels.
     */
    private void refresh() {
        updating = true;
        // While every field before this one sits on the lower / upper end of the range, this one
        // is bounded by the range too; otherwise it can take its whole natural span.
        boolean atMin = true;
        boolean atMax = true;
        for (int field = 0; field < 5; field++) {
            int low = naturalLow(field);
            int high = naturalHigh(field);
            if (atMin) {
                low = Math.max(low, min[field]);
            }
            if (atMax) {
                high = Math.min(high, max[field]);
            }
            if (high < low) {
                high = low;
            }
            selected[field] = Math.max(low, Math.min(high, selected[field]));
            values[field] = new int[high - low + 1];
            for (int v = low; v <= high; v++) {
                values[field][v - low] = v;
            }
            atMin = atMin && selected[field] == min[field];
            atMax = atMax && selected[field] == max[field];
            showField(field, selected[field] - low);
        }
        updating = false;
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged();
        }
    }

    private int naturalLow(int field) {
        switch (field) {
            case 0:
                return min[0];
            case 1:
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int naturalHigh(int field) {
        switch (field) {
            case 0:
                return max[0];
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(selected[0], selected[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void showField(int field, int index) {
        if (wheels[field] == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        for (int v : values[field]) {
            labels.add((field == 0 ? String.valueOf(v) : pad(v)) + suffixes[field]);
        }
        adapters[field].setItems(labels);
        adapters[field].setSelectedIndex(index);
        wheels[field].setCurrentItem(index, false);
    }
}
