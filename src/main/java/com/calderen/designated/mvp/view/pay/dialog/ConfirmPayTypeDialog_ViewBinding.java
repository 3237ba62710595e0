/*
 * Connects a ConfirmPayTypeDialog to its layout by finding the title, tip, amount, list and
 * confirm views in the given root and storing them in the dialog. Only the confirm button gets a
 * click listener, which forwards to onClickConfirm. unbind clears the fields and that listener,
 * and it fails if called twice.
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

public class ConfirmPayTypeDialog_ViewBinding implements Unbinder {
  private ConfirmPayTypeDialog target;

  private View tvRightView;

  @UiThread
  public ConfirmPayTypeDialog_ViewBinding(ConfirmPayTypeDialog target) {
    // Uses the dialog window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPayTypeDialog_ViewBinding(final ConfirmPayTypeDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // The list view's id is recyclerview; if the view is missing, an IllegalStateException naming
    // recyclerView is thrown.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickConfirm'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // Debounced, so rapid taps reach onClickConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayTypeDialog target = this.target;
    // target is nulled right after this check, which makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_tip = null;
    target.tv_amount = null;
    target.recyclerView = null;
    target.tv_right = null;

    // Detached through the saved view, because the dialog's tv_right has already been cleared
    // above.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
