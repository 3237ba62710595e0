/*
 * Connects ServeverChoiceCityActivity's annotated fields to views in its layout and routes clicks
 * on the relocate text to onClickReLocation. The one-argument constructor searches the window's
 * decor view. unbind clears every field and the click listener, and may run only once.
 */
package com.calderen.base.ui.mvp.view.choicecity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverChoiceCityActivity_ViewBinding implements Unbinder {
  private ServeverChoiceCityActivity target;

  private View tvReLocationView;

  public ServeverChoiceCityActivity_ViewBinding(ServeverChoiceCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServeverChoiceCityActivity_ViewBinding(final ServeverChoiceCityActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.layoutIndex = Utils.findRequiredViewAsType(source, R.id.ly_index, "field 'layoutIndex'", LinearLayout.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The view is kept in tvReLocationView so that unbind can later detach its listener. The
    // description names both the field and the click method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_relocation, "field 'tvReLocation' and method 'onClickReLocation'");
    target.tvReLocation = Utils.castView(view, R.id.tv_relocation, "field 'tvReLocation'", TextView.class);
    tvReLocationView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, and
    // otherwise calls onClickReLocation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReLocation(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServeverChoiceCityActivity target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutIndex = null;
    target.tvShow = null;
    target.tvLocation = null;
    target.tvReLocation = null;

    // Detaching the listener releases the anonymous listener's hold on the activity.
    tvReLocationView.setOnClickListener(null);
    tvReLocationView = null;
  }
}
