/*
 * Binds TaskTakePhotoActivity's eight view fields from a root view and attaches click listeners to
 * four of them. The three image views call takeImage1Photo, takeImage2Photo and takeImage3Photo,
 * and the submit text calls submitPhoto. unbind undoes both the field assignments and the
 * listeners.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

/**
 * Keeps the target and each clicked view so that unbind can clear the fields and detach the
 * listeners.
 */
public class TaskTakePhotoActivity_ViewBinding implements Unbinder {
  private TaskTakePhotoActivity target;

  /**
   * One of the four views given a click listener, kept only so that unbind can remove it.
   */
  private View view2131230999;

  private View view2131231000;

  private View view2131231001;

  private View view2131231825;

  public TaskTakePhotoActivity_ViewBinding(TaskTakePhotoActivity target) {
    // Uses the window's decor view as the root, so views are found only after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskTakePhotoActivity_ViewBinding(final TaskTakePhotoActivity target, View source) {
    this.target = target;

    View view;
    target.ly_car_img1 = Utils.findRequiredViewAsType(source, R.id.ly_car_img1, "field 'ly_car_img1'", LinearLayout.class);
    // A missing view or one of the wrong type throws with the quoted description. The plain View
    // is kept for the listener, and the cast view is assigned to the field.
    view = Utils.findRequiredView(source, R.id.iv_car_img1, "field 'iv_car_img1' and method 'takeImage1Photo'");
    target.iv_car_img1 = Utils.castView(view, R.id.iv_car_img1, "field 'iv_car_img1'", ImageView.class);
    view2131230999 = view;
    // The debouncing listener ignores taps that come right after one it has already handled, so a
    // quick double tap runs takeImage1Photo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeImage1Photo();
      }
    });
    target.ly_car_img2 = Utils.findRequiredViewAsType(source, R.id.ly_car_img2, "field 'ly_car_img2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_car_img2, "field 'iv_car_img2' and method 'takeImage2Photo'");
    target.iv_car_img2 = Utils.castView(view, R.id.iv_car_img2, "field 'iv_car_img2'", ImageView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeImage2Photo();
      }
    });
    target.ly_car_img3 = Utils.findRequiredViewAsType(source, R.id.ly_car_img3, "field 'ly_car_img3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_car_img3, "field 'iv_car_img3' and method 'takeImage3Photo'");
    target.iv_car_img3 = Utils.castView(view, R.id.iv_car_img3, "field 'iv_car_img3'", ImageView.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeImage3Photo();
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'submitPhoto'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131231825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    TaskTakePhotoActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_car_img1 = null;
    target.iv_car_img1 = null;
    target.ly_car_img2 = null;
    target.iv_car_img2 = null;
    target.ly_car_img3 = null;
    target.iv_car_img3 = null;
    target.et_input = null;
    target.tv_submit = null;

    // Removing the listeners drops the anonymous classes that hold references to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231825.setOnClickListener(null);
    view2131231825 = null;
  }
}
