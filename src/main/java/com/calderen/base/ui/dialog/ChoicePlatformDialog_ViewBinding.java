/*
 * Binds ChoicePlatformDialog's list and left label and attaches click handlers to the left label
 * and the background view. unbind nulls the fields and detaches both listeners.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ChoicePlatformDialog_ViewBinding implements Unbinder {
  private ChoicePlatformDialog target;

  private View view833;

  private View view830;

  public ChoicePlatformDialog_ViewBinding(ChoicePlatformDialog target) {
    // Resolves views from the window's decor view, so the dialog's content must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ChoicePlatformDialog_ViewBinding(final ChoicePlatformDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickLeft'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    // The background view has no field on the dialog; it is looked up only to attach onClickLyBg,
    // and a missing view fails here.
    view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickLyBg'");
    view830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLyBg(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoicePlatformDialog target = this.target;
    // Guards against a double unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLeft = null;

    // Both stored views are detached so neither keeps the dialog reachable through its listener.
    view833.setOnClickListener(null);
    view833 = null;
    view830.setOnClickListener(null);
    view830 = null;
  }
}
