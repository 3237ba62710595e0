/*
 * Connects a DateTimeDialog to its layout. The constructor looks up five WheelView children by id
 * and stores them in the dialog's fields. It also attaches a debounced click listener to the
 * confirm view that calls onClickDate. unbind reverses both steps, and it may run only once: it
 * nulls the target, so a second call throws.
 */
package com.calderen.base.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.WheelView;

public class DateTimeDialog_ViewBinding implements Unbinder {
  private DateTimeDialog target;

  private View view1578;

  /**
   * Uses the dialog window's decor view as the root, so every lookup searches the whole dialog
   * window.
   */
  public DateTimeDialog_ViewBinding(DateTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateTimeDialog_ViewBinding(final DateTimeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not a WheelView, so a layout
    // mismatch fails at binding time instead of later as a null field.
    target.wvYear = Utils.findRequiredViewAsType(source, R.id.wv_year, "field 'wvYear'", WheelView.class);
    target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wv_month, "field 'wvMonth'", WheelView.class);
    target.wvDay = Utils.findRequiredViewAsType(source, R.id.wv_day, "field 'wvDay'", WheelView.class);
    target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelView.class);
    target.wvMin = Utils.findRequiredViewAsType(source, R.id.wv_min, "field 'wvMin'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickDate'");
    // Kept only so that unbind can detach the listener from this view.
    view1578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDate(v);
      }
    });
  }

  @Override
  public void unbind() {
    DateTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.wvYear = null;
    target.wvMonth = null;
    target.wvDay = null;
    target.wvHour = null;
    target.wvMin = null;

    view1578.setOnClickListener(null);
    view1578 = null;
  }
}
