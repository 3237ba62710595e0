/*
 * Binds ServeverAuthNetCarActivity to its layout: it finds the photo-picker view, the preview
 * image and the submit view under a root view, stores them in the activity's fields, and forwards
 * taps on the picker and submit views to onClickTakePicture and onClickSubmit through debouncing
 * listeners. unbind clears those fields, detaches the two listeners and may run only once.
 */
package com.calderen.base.ui.mvp.view.auth.netcar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverAuthNetCarActivity_ViewBinding implements Unbinder {
  private ServeverAuthNetCarActivity target;

  /**
   * Held here so unbind can remove the listener after the activity's field is nulled.
   */
  private View ivTakePictureView;

  private View tvSubmitView;

  public ServeverAuthNetCarActivity_ViewBinding(ServeverAuthNetCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServeverAuthNetCarActivity_ViewBinding(final ServeverAuthNetCarActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused for both the field and the click handler; a missing id
    // or wrong type throws here.
    view = Utils.findRequiredView(source, R.id.iv_take_picture, "field 'ivTakePicture' and method 'onClickTakePicture'");
    target.ivTakePicture = Utils.castView(view, R.id.iv_take_picture, "field 'ivTakePicture'", ImageView.class);
    ivTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTakePicture(v);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServeverAuthNetCarActivity target = this.target;
    // Calling unbind twice throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTakePicture = null;
    target.ivPic = null;
    target.tvSubmit = null;

    // Removing the listeners drops their captured reference to the activity.
    ivTakePictureView.setOnClickListener(null);
    ivTakePictureView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
