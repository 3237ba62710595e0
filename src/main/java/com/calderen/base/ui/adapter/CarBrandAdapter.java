package com.calderen.base.ui.adapter;

import android.content.Context;

import com.calderen.base.ui.bean.CarBrandModelBean;

import java.util.List;

/**
 * Brand / series list with letter headers; a brand or series row reports its bean to the item
 * click listener.
 */
public class CarBrandAdapter extends LetterListAdapter<CarBrandModelBean> {

    public CarBrandAdapter(Context context, List<CarBrandModelBean> datas) {
        super(context, datas);
    }

    @Override
    int letter(CarBrandModelBean data) {
        return data.getLetter();
    }

    @Override
    String label(CarBrandModelBean data) {
        return data.getName();
    }
}
