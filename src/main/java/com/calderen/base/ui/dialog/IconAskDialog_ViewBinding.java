/*
 * Binds eight IconAskDialog fields and installs four debounced click routes: tv_left to
 * onClickClose, tv_right to onClickRight, tv_icon_dialog_action to onClickLogout and ly_bg to
 * onClickBg. Three of the clicked views are also fields, so each is found once with
 * findRequiredView and then cast to TextView. unbind nulls every field and detaches every
 * listener; a second unbind throws.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class IconAskDialog_ViewBinding implements Unbinder {
  private IconAskDialog target;

  /**
   * These references exist so that unbind can remove the click listeners. ly_bg has no field on
   * the dialog, so view1266 is the only handle to it.
   */
  private View view1304;

  private View view1308;

  private View view1266;

  private View view1290;

  public IconAskDialog_ViewBinding(IconAskDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public IconAskDialog_ViewBinding(final IconAskDialog target, View source) {
    this.target = target;

    View view;
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The description names both the field and the method, so a missing view produces an error
    // that points to both uses.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickClose'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view1304 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // processed, so a double tap does not call onClickClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view1308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRight(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // vCenter is stored as a plain View with no cast because the dialog only toggles its
    // visibility.
    target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
    view = Utils.findRequiredView(source, R.id.tv_icon_dialog_action, "field 'tvIconDialogAction' and method 'onClickLogout'");
    target.tvIconDialogAction = Utils.castView(view, R.id.tv_icon_dialog_action, "field 'tvIconDialogAction'", TextView.class);
    view1290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickBg'");
    view1266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBg(v);
      }
    });
  }

  @Override
  public void unbind() {
    IconAskDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes a repeated unbind throw instead of
    // working on an already-cleared dialog.
    this.target = null;

    target.lyContent = null;
    target.tvContent = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.vCenter = null;
    target.tvIconDialogAction = null;

    // The listeners are removed so the views no longer call back into the dialog after unbinding.
    view1304.setOnClickListener(null);
    view1304 = null;
    view1308.setOnClickListener(null);
    view1308 = null;
    view1290.setOnClickListener(null);
    view1290 = null;
    view1266.setOnClickListener(null);
    view1266 = null;
  }
}
