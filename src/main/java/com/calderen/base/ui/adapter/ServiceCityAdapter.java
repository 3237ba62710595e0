package com.calderen.base.ui.adapter;

import android.content.Context;

import com.calderen.base.ui.bean.ServiceCityBean;

import java.util.List;

/**
 * Service city list with letter headers; a city row reports its bean to the item click listener.
 */
public class ServiceCityAdapter extends LetterListAdapter<ServiceCityBean> {

    public ServiceCityAdapter(Context context, List<ServiceCityBean> datas) {
        super(context, datas);
    }

    @Override
    int letter(ServiceCityBean data) {
        return data.getLetter();
    }

    @Override
    String label(ServiceCityBean data) {
        return data.getCity();
    }
}
