/*
 * Assigns the fragment's refresh layout and list by looking them up under the given root view.
 * unbind sets both fields to null, and a second call throws.
 */
package com.calderen.designated.mvp.view.review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public class ReviewFragment_ViewBinding implements Unbinder {
    private ReviewFragment target;

    /**
     * There is only this two-argument constructor, so the caller must supply the fragment's
     * inflated root view as the lookup source.
     */
    public ReviewFragment_ViewBinding(ReviewFragment target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReviewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
