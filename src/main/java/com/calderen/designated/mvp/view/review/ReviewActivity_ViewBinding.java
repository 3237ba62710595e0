/*
 * Looks up the review screen's score, count, pager and tab-bar views in the given root and assigns
 * them to the activity's fields. unbind sets the same four fields to null and works only once.
 */
package com.calderen.designated.mvp.view.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class ReviewActivity_ViewBinding implements Unbinder {
    private ReviewActivity target;

    public ReviewActivity_ViewBinding(ReviewActivity target) {
        // The decor view is the search root, so binding must happen after setContentView.
        // Otherwise any of the four required ids is missing and the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
        this.target = target;
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ScrollViewPager.class);
        target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    }

    @Override
    public void unbind() {
        ReviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before nulling the fields makes any later unbind throw the
        // already-cleared error.
        this.target = null;
        target.tvScore = null;
        target.tvTimes = null;
        target.viewPager = null;
        target.navitationLayout = null;
    }
}
