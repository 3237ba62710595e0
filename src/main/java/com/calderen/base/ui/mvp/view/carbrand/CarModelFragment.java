/*
 * Model-list variant of the car brand fragment: it opens on an empty-state prompt and passes each
 * tapped model, together with the inherited brandBean, to the host CarBrandActivity.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import android.os.Bundle;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.CarBrandModelBean;

public class CarModelFragment extends CarBrandModelFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_car_brand_model);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setAdapter();
        carBrandAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                // The cast means the adapter may only hold CarBrandModelBean items.
                CarBrandModelBean data = (CarBrandModelBean) bean;
                getParentActivity().onModelClick(data,brandBean);
            }
        });
        loadDataEmpty("请先选择车辆品牌");
    }
    private CarBrandActivity getParentActivity() {
        // Casts the host, so this fragment throws ClassCastException here if any other activity
        // hosts it.
        return (CarBrandActivity)getFragmentActivity();
    }
}
