/*
 * Binds a SpecialRouteNotOpenNoticeDialog's four view fields to views found by id under a root,
 * and wires tv_right to onClickClose through a debouncing listener. unbind nulls those fields,
 * removes that listener and can run only once per binding.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public class SpecialRouteNotOpenNoticeDialog_ViewBinding implements Unbinder {
  private SpecialRouteNotOpenNoticeDialog target;

  /**
   * Held only so unbind can remove the listener set on tv_right.
   */
  private View tvRightClickView;

  public SpecialRouteNotOpenNoticeDialog_ViewBinding(SpecialRouteNotOpenNoticeDialog target) {
    // The decor view is the lookup root, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialRouteNotOpenNoticeDialog_ViewBinding(final SpecialRouteNotOpenNoticeDialog target,
      View source) {
    this.target = target;

    View view;
    target.slyImg = Utils.findRequiredViewAsType(source, R.id.sly_img, "field 'slyImg'", ServeverScaleLinearLayout.class);
    // tv_right is both the tvRight field and the close button, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickClose'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose(v);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialRouteNotOpenNoticeDialog target = this.target;
    // Once target is null, another unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slyImg = null;
    target.tvRight = null;
    target.tvDesc = null;
    target.ivImg = null;

    // Detaching the listener stops taps from reaching the dialog after its fields are cleared.
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
  }
}
