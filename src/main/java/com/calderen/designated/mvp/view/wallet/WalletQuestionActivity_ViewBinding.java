/*
 * Binds WalletQuestionActivity's single time label, failing during construction if the layout
 * lacks that id. unbind nulls it and may run only once.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletQuestionActivity_ViewBinding implements Unbinder {
  private WalletQuestionActivity target;

  public WalletQuestionActivity_ViewBinding(WalletQuestionActivity target) {
    // Searches the window's decor view, so this needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WalletQuestionActivity_ViewBinding(WalletQuestionActivity target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletQuestionActivity target = this.target;
    // A repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
  }
}
