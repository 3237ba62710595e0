/*
 * Wires a NormalDialog to its layout with Butter Knife. It looks up each view by id under a root
 * view, stores it in the dialog's package-visible fields, and attaches debounced click listeners
 * that call the dialog's handlers. unbind() reverses this and may run only once.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class NormalDialog_ViewBinding  implements Unbinder {
  private NormalDialog target;

  /**
   * Clicked views are kept here so unbind() can detach their listeners after the dialog's fields
   * are nulled; ly_bg has no dialog field, so this is its only reference.
   */
  private View view1177;
  private View view339;
  private View view2104;

  @UiThread
  public NormalDialog_ViewBinding(NormalDialog target) {
    // Uses the window's decor view as the root, so every id below must be found somewhere in the
    // dialog's content.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public NormalDialog_ViewBinding(final NormalDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // A missing id throws at bind time with the quoted description, so the layout must contain
    // every id listed here.
    View view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickLeft'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view1177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
    target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickLyBg'");
    view2104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLyBg(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalDialog target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.vCenter = null;
    target.lyContent = null;

    view1177.setOnClickListener(null);
    view1177 = null;
    view339.setOnClickListener(null);
    view339 = null;
    view2104.setOnClickListener(null);
    view2104 = null;
  }
}
