/*
 * Brand page of the picker: it inflates the shared brand/model layout, creates the list adapter
 * once the host activity exists, and forwards each tapped item to CarBrandActivity.onBrandClick.
 * Because of the cast in getParentActivity, this fragment only works inside CarBrandActivity.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import android.os.Bundle;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.CarBrandModelBean;

/**
 * 选择品牌Fragment
 */

public class CarBrandFragment extends CarBrandModelFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_car_brand_model);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setAdapter must run before setData, because setData refills the list that the adapter
        // receives here.
        setAdapter();
        carBrandAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean t, int position) {
                CarBrandModelBean carBrandBean = (CarBrandModelBean) t;
                CarBrandActivity carBrandActivity = getParentActivity();
                carBrandActivity.onBrandClick(carBrandBean);
            }
        });
    }

    private CarBrandActivity getParentActivity() {
        return (CarBrandActivity) getFragmentActivity();
    }
}
