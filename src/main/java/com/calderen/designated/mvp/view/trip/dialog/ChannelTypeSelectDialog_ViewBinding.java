/*
 * Wires the dialog's annotated views into its fields and routes taps on tv_right to onClickConfirm
 * through Butter Knife's debouncing listener, which drops rapid repeat clicks. unbind reverses
 * this, clearing the fields and detaching the click listener.
 */
package com.calderen.designated.mvp.view.trip.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class ChannelTypeSelectDialog_ViewBinding implements Unbinder {
  private ChannelTypeSelectDialog target;

  private View viewTvRight;

  @UiThread
  public ChannelTypeSelectDialog_ViewBinding(ChannelTypeSelectDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelTypeSelectDialog_ViewBinding(final ChannelTypeSelectDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickConfirm'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    // The view is kept so unbind can remove its click listener.
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelTypeSelectDialog target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_right = null;

    // Detaching the listener stops the view from holding on to the dialog after unbind.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
