package com.calderen.base.ui.widget.choicedate.wheel.widget.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字滚轮的adapter: one centred line of text per item. The item at the selected index is drawn
 * darker and bold. All items have the same height, which the wheel relies on.
 */
public class ListWheelAdapter implements WheelViewAdapter {

    private static final int TEXT_SIZE_SP = 16;
    private static final int ITEM_PADDING_DP = 10;

    private final Context context;
    private final DataSetObservable observable = new DataSetObservable();
    private final List<String> items = new ArrayList<>();
    private int selectedIndex = -1;

    public ListWheelAdapter(Context context, List<String> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /** Replaces the items and tells the wheels showing them. */
    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        observable.notifyChanged();
    }

    public String getText(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Marks the item drawn as the current one. */
    public void setSelectedIndex(int index) {
        if (index != selectedIndex) {
            selectedIndex = index;
            observable.notifyChanged();
        }
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText(getText(index));
        boolean selected = index == selectedIndex;
        textView.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        textView.getPaint().setFakeBoldText(selected);
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText("");
        return textView;
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        int padding = (int) (ITEM_PADDING_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setSingleLine(true);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
