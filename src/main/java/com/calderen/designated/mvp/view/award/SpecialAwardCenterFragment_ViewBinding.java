/*
 * Binds the fragment's list and all-awards TextView, and forwards clicks on that TextView to
 * onClickAllAward through ButterKnife's DebouncingOnClickListener; unbind undoes both.
 */
package com.calderen.designated.mvp.view.award;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardCenterFragment_ViewBinding implements Unbinder {
  private SpecialAwardCenterFragment target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View tvAllAwardView;

  @UiThread
  public SpecialAwardCenterFragment_ViewBinding(final SpecialAwardCenterFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up once as a plain View, so the same object serves both the field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_all_award, "field 'tvAllAward' and method 'onClickAllAward'");
    target.tvAllAward = Utils.castView(view, R.id.tv_all_award, "field 'tvAllAward'", TextView.class);
    tvAllAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAllAward(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAwardCenterFragment target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAllAward = null;

    // Removing the listener drops its reference to the fragment.
    tvAllAwardView.setOnClickListener(null);
    tvAllAwardView = null;
  }
}
