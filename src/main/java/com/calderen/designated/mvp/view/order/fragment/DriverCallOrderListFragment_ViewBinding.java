/*
 * Connects a DriverCallOrderListFragment to its inflated layout: the constructor finds five views
 * under source by id and stores them in the fragment's fields, and unbind sets those fields back
 * to null. No click listeners are set here, so unbind has nothing else to remove.
 */
package com.calderen.designated.mvp.view.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public class DriverCallOrderListFragment_ViewBinding implements Unbinder {
    private DriverCallOrderListFragment target;

    @UiThread
    public DriverCallOrderListFragment_ViewBinding(DriverCallOrderListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has another type, so the
        // layout must contain all five.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverCallOrderListFragment target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lyEmpty = null;
        target.smartRefreshLayout = null;
        target.tvInfo = null;
        target.tvLoadMore = null;
    }
}
