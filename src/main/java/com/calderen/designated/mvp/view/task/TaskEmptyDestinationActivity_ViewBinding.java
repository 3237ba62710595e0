/*
 * Wires TaskEmptyDestinationActivity's annotated fields and click methods to the views in its
 * layout, and undoes that wiring in unbind. The constructor looks up each view by id under the
 * source view and assigns it to the activity field. For each clickable view it installs a
 * debouncing listener that calls the matching activity method. Those clickable views are also kept
 * here so unbind can detach their listeners after the activity's fields are nulled.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskEmptyDestinationActivity_ViewBinding implements Unbinder {
  private TaskEmptyDestinationActivity target;

  private View viewTvRight;
  private View viewIvWaitTime;
  private View viewLyAddEndAddress;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run.
   */
  public TaskEmptyDestinationActivity_ViewBinding(TaskEmptyDestinationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskEmptyDestinationActivity_ViewBinding(final TaskEmptyDestinationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field or method if the id is
    // absent from the layout.
    target.tv_start_address = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tv_start_address'", TextView.class);
    target.tv_passenger_phone = Utils.findRequiredViewAsType(source, R.id.tv_passenger_phone, "field 'tv_passenger_phone'", TextView.class);
    target.tv_end_address = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tv_end_address'", TextView.class);
    // tv_right is both a bound field and the confirm-destination button, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickConfirmDestination'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    // The debouncing listener drops repeat clicks arriving in quick succession, so a double tap
    // calls onClickConfirmDestination once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmDestination();
      }
    });
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.ly_wait_time = Utils.findRequiredViewAsType(source, R.id.ly_wait_time, "field 'ly_wait_time'", LinearLayout.class);
    target.tv_wait_time = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tv_wait_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wait_time, "field 'iv_wait_time' and method 'onClickWaitTime'");
    target.iv_wait_time = Utils.castView(view, R.id.iv_wait_time, "field 'iv_wait_time'", ImageView.class);
    viewIvWaitTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWaitTime();
      }
    });
    // ly_add_end_address has no field, only a click handler, so the view is kept solely for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ly_add_end_address, "method 'addEndAddress'");
    viewLyAddEndAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEndAddress();
      }
    });
  }

  /**
   * Can run only once: the target is cleared first, and a second call throws.
   */
  @Override
  public void unbind() {
    TaskEmptyDestinationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start_address = null;
    target.tv_passenger_phone = null;
    target.tv_end_address = null;
    target.tv_right = null;
    target.tv_record = null;
    target.ly_wait_time = null;
    target.tv_wait_time = null;
    target.iv_wait_time = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvWaitTime.setOnClickListener(null);
    viewIvWaitTime = null;
    viewLyAddEndAddress.setOnClickListener(null);
    viewLyAddEndAddress = null;
  }
}
