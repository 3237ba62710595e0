/*
 * Activity base wiring MVP: onCreate builds the presenter via createPresenter and attaches this
 * activity as its view, which onDestroy detaches.
 */
package com.calderen.base.ui.base.basemvp;

import android.os.Bundle;

import com.calderen.base.ui.base.activity.BaseActivity;

public abstract class BaseMvpActivity<V extends BaseView,P extends BasePresenter<V>> extends BaseActivity {

    public P mPresenter;

    /**
     * Must not return null, since onCreate calls createView on the result.
     */
    protected abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.createView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroyView();
        }
    }

}
