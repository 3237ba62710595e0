/*
 * Binds the driver-licence activity's layout views to its fields and sends taps on six of them to
 * its handlers, then undoes both in unbind. The constructor looks up each required id under the
 * given root view, casts it, and stores it on the target. For each clickable view it also keeps a
 * reference here, so unbind can detach that listener later. The brand and model views share one
 * handler. unbind may run only once; a second call throws.
 */
package com.calderen.base.ui.mvp.view.auth.driverlicense;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverAuthDriverLicenseActivity_ViewBinding implements Unbinder {
  private ServeverAuthDriverLicenseActivity target;

  /**
   * Held only so unbind can remove this view's listener; the other click… fields do the same for
   * their views.
   */
  private View clickTakeFaceView;

  private View clickTakeBackView;

  private View clickBrandView;

  private View clickModelView;

  private View clickSubmitView;

  private View clickEndTimeView;

  public ServeverAuthDriverLicenseActivity_ViewBinding(ServeverAuthDriverLicenseActivity target) {
    // Searches from the window's decor view, so every id must already be in the activity's
    // inflated layout; if setContentView has not run, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ServeverAuthDriverLicenseActivity_ViewBinding(
      final ServeverAuthDriverLicenseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error. DebouncingOnClickListener suppresses rapid repeat taps before
    // calling the handler.
    view = Utils.findRequiredView(source, R.id.iv_take_face_picture, "field 'ivTakeFace' and method 'onClickTakeFacePicture'");
    target.ivTakeFace = Utils.castView(view, R.id.iv_take_face_picture, "field 'ivTakeFace'", ImageView.class);
    clickTakeFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakeFacePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_back_picture, "field 'ivTakeBack' and method 'onClickTakeBackPicture'");
    target.ivTakeBack = Utils.castView(view, R.id.iv_take_back_picture, "field 'ivTakeBack'", ImageView.class);
    clickTakeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakeBackPicture(p0);
      }
    });
    // Views that need a field but no click handler use findRequiredViewAsType, which looks up and
    // casts in one step; unbind only nulls them.
    target.ivIdFont = Utils.findRequiredViewAsType(source, R.id.iv_id_font, "field 'ivIdFont'", ImageView.class);
    target.ivIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Brand and model both call onClickBrandModel, so the view passed in as p0 is the only thing
    // that tells the handler which one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onClickBrandModel'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    clickBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBrandModel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onClickBrandModel'");
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    clickModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBrandModel(p0);
      }
    });
    target.ivCarNum = Utils.findRequiredViewAsType(source, R.id.iv_car_num, "field 'ivCarNum'", ImageView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.lyFaceBg = Utils.findRequiredViewAsType(source, R.id.ly_face_bg, "field 'lyFaceBg'", LinearLayout.class);
    target.lyBackBg = Utils.findRequiredViewAsType(source, R.id.ly_back_bg, "field 'lyBackBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    clickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    // The end-time row is bound as a LinearLayout, so a tap anywhere in the row reaches
    // onClickEndTime.
    view = Utils.findRequiredView(source, R.id.ly_end_time, "field 'lyEndTime' and method 'onClickEndTime'");
    target.lyEndTime = Utils.castView(view, R.id.ly_end_time, "field 'lyEndTime'", LinearLayout.class);
    clickEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndTime(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and clears it before any other work, so a second unbind sees null and throws
    // instead of nulling the fields again.
    ServeverAuthDriverLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity, so any code that touches these views after unbind
    // gets null.
    target.ivTakeFace = null;
    target.ivTakeBack = null;
    target.ivIdFont = null;
    target.ivIdBack = null;
    target.etCarNum = null;
    target.tvTime = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.ivCarNum = null;
    target.ivTime = null;
    target.ivBrand = null;
    target.ivModel = null;
    target.tvTip = null;
    target.tvTip2 = null;
    target.lyFaceBg = null;
    target.lyBackBg = null;
    target.tvSubmit = null;
    target.lyEndTime = null;

    // Each listener captures target, so it is removed from its view before the reference is
    // dropped; otherwise the views would keep the activity reachable.
    clickTakeFaceView.setOnClickListener(null);
    clickTakeFaceView = null;
    clickTakeBackView.setOnClickListener(null);
    clickTakeBackView = null;
    clickBrandView.setOnClickListener(null);
    clickBrandView = null;
    clickModelView.setOnClickListener(null);
    clickModelView = null;
    clickSubmitView.setOnClickListener(null);
    clickSubmitView = null;
    clickEndTimeView.setOnClickListener(null);
    clickEndTimeView = null;
  }
}
