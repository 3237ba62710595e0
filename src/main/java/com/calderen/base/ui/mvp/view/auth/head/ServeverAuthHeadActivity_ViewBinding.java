/*
 * Binds the avatar activity's image, submit button and picker row, and routes taps on the last two
 * to onClickSubmit and onClickContent. The two click views are kept so unbind can detach their
 * listeners.
 */
package com.calderen.base.ui.mvp.view.auth.head;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverAuthHeadActivity_ViewBinding implements Unbinder {
  private ServeverAuthHeadActivity target;

  private View clickSubmitView;

  private View clickContentView;

  public ServeverAuthHeadActivity_ViewBinding(ServeverAuthHeadActivity target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServeverAuthHeadActivity_ViewBinding(final ServeverAuthHeadActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    clickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    // The whole picker row is bound as a LinearLayout and is the view whose clicks open the
    // chooser.
    view = Utils.findRequiredView(source, R.id.ly_content, "field 'lyContent' and method 'onClickContent'");
    target.lyContent = Utils.castView(view, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    clickContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServeverAuthHeadActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvSubmit = null;
    target.lyContent = null;

    // Removing the listeners drops their captured reference to the activity.
    clickSubmitView.setOnClickListener(null);
    clickSubmitView = null;
    clickContentView.setOnClickListener(null);
    clickContentView = null;
  }
}
