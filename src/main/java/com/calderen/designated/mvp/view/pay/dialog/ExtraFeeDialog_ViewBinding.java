/*
 * Binds an ExtraFeeDialog to its layout, filling tvTitle, recyclerView and tv_right from the given
 * root and sending confirm-button clicks to onClickCommit. unbind clears those fields and the
 * click listener, and a second unbind throws IllegalStateException.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class ExtraFeeDialog_ViewBinding implements Unbinder {
  private ExtraFeeDialog target;

  private View tvRightView;

  @UiThread
  public ExtraFeeDialog_ViewBinding(ExtraFeeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraFeeDialog_ViewBinding(final ExtraFeeDialog target, View source) {
    this.target = target;

    View view;
    // The field tvTitle is filled from id tv_title; a missing view throws with the field name in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickCommit'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // Debouncing ignores a second tap before the first is handled, so a double tap does not fire
    // onAmount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraFeeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tv_right = null;

    // Uses the saved view, because tv_right on the dialog is already null at this point.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
