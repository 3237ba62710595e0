/*
 * Fragment counterpart of the MVP activity base: the presenter is created and given this fragment
 * as its view in onCreate, then detached in onDestroy.
 */
package com.calderen.base.ui.base.basemvp;

import android.os.Bundle;

import com.calderen.base.ui.base.activity.BaseFragment;

public abstract class BaseMvpFragment<V extends BaseView,P extends BasePresenter<V>> extends BaseFragment {

    public P mPresenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        // The cast assumes the concrete subclass implements V.
        mPresenter.createView((V) this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroyView();
        }
    }

}
