/*
 * Binds views from a ServeverAuthCarActivity layout into fields of that activity and sends clicks
 * on three of them to its handler methods. The constructor looks up each view by id under a root
 * view, casts it and stores it on the target. It also keeps the three clickable views itself so
 * unbind can later detach their listeners. unbind may run only once, and after it the target's
 * bound view fields are null.
 */
package com.calderen.base.ui.mvp.view.auth.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.RoundColorView;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class ServeverAuthCarActivity_ViewBinding implements Unbinder {
  private ServeverAuthCarActivity target;

  /**
   * These copies exist only so unbind can clear the click listeners, since the target's own fields
   * are nulled before that step.
   */
  private View lyColorView;
  private View tvSubmitView;
  private View ivTakePictureView;

  public ServeverAuthCarActivity_ViewBinding(ServeverAuthCarActivity target) {
    // With no root given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ServeverAuthCarActivity_ViewBinding(final ServeverAuthCarActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails at bind time; the quoted text only names the field in that
    // error.
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.lyNumber = Utils.findRequiredViewAsType(source, R.id.ly_number, "field 'lyNumber'", LinearLayout.class);
    View view;
    // The view is fetched as a plain View first so the same instance can be cast into the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ly_color, "field 'lyColor' and method 'onClickChoiceColor'");
    target.lyColor = Utils.castView(view, R.id.ly_color, "field 'lyColor'", LinearLayout.class);
    lyColorView = view;
    // The Butter Knife debouncing listener ignores rapid repeat clicks, then forwards the clicked
    // view to the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceColor(p0);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.rcvColor = Utils.findRequiredViewAsType(source, R.id.rcv_color, "field 'rcvColor'", RoundColorView.class);
    target.tvColorName = Utils.findRequiredViewAsType(source, R.id.tv_color_name, "field 'tvColorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_picture, "field 'ivTakePicture' and method 'onClickTakePicture'");
    target.ivTakePicture = Utils.castView(view, R.id.iv_take_picture, "field 'ivTakePicture'", ImageView.class);
    ivTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakePicture(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServeverAuthCarActivity target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCodeView = null;
    target.tvTip = null;
    target.lyNumber = null;
    target.lyColor = null;
    target.ivPic = null;
    target.rcvColor = null;
    target.tvColorName = null;
    target.tvSubmit = null;
    target.ivTakePicture = null;
    target.ivArrow = null;

    // Clearing listeners drops the anonymous listeners' references to the target activity.
    lyColorView.setOnClickListener(null);
    lyColorView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivTakePictureView.setOnClickListener(null);
    ivTakePictureView = null;
  }
}
