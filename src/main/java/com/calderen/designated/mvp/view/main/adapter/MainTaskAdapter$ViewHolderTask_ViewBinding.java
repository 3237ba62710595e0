/*
 * Binds a task card row: it finds eight views under the row's root and stores them in the
 * ViewHolderTask fields that MainTaskAdapter fills in on each bind. unbind nulls all eight and may
 * run only once; a second call throws IllegalStateException. No listeners are attached here.
 */
package com.calderen.designated.mvp.view.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class MainTaskAdapter$ViewHolderTask_ViewBinding implements Unbinder {
  private MainTaskAdapter.ViewHolderTask target;

  @UiThread
  public MainTaskAdapter$ViewHolderTask_ViewBinding(MainTaskAdapter.ViewHolderTask target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type, so the holder fails at creation rather than at bind.
    target.iv_line = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'iv_line'", ImageView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_dest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tv_dest'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTaskAdapter.ViewHolderTask target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a repeat unbind stops at the guard instead of clearing an
    // already cleared holder.
    this.target = null;

    target.iv_line = null;
    target.lyBottom = null;
    target.lyContent = null;
    target.tv_type = null;
    target.tv_date = null;
    target.tv_start = null;
    target.tv_dest = null;
    target.tv_amount = null;
  }
}
