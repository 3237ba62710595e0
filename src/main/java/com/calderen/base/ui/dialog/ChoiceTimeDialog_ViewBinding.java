/*
 * Binds ChoiceTimeDialog's three wheel views, its date text and its change icon to fields. It also
 * routes taps on the confirm, date-area and close views to onClickDate, onClickSelected and
 * onClickClose. Each call passes through a debouncing listener. unbind reverses all of this and
 * may run only once.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.choicedate.wheel.widget.views.WheelView;

public class ChoiceTimeDialog_ViewBinding implements Unbinder {
  private ChoiceTimeDialog target;

  private View view827;

  private View view829;

  private View view831;

  public ChoiceTimeDialog_ViewBinding(ChoiceTimeDialog target) {
    // Uses the dialog's decor view as the search root, so it must be called after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceTimeDialog_ViewBinding(final ChoiceTimeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.wvYear = Utils.findRequiredViewAsType(source, R.id.wv_year, "field 'wvYear'", WheelView.class);
    target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wv_month, "field 'wvMonth'", WheelView.class);
    target.wvDay = Utils.findRequiredViewAsType(source, R.id.wv_day, "field 'wvDay'", WheelView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    // The confirm view is held only for its listener, not assigned to a dialog field.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClickDate'");
    view827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
    // The date area gets its own handler, separate from tvDate and ivChange, which are only bound
    // as fields.
    view = Utils.findRequiredView(source, R.id.ly_date, "method 'onClickSelected'");
    view829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelected(p0);
      }
    });
    // The close view is held only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClickClose'");
    view831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceTimeDialog target = this.target;
    // target is cleared first, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the dialog holding no references to its views after unbinding.
    target.wvYear = null;
    target.wvMonth = null;
    target.wvDay = null;
    target.tvDate = null;
    target.ivChange = null;

    // All three click listeners are removed so the views stop calling into the dialog.
    view827.setOnClickListener(null);
    view827 = null;
    view829.setOnClickListener(null);
    view829 = null;
    view831.setOnClickListener(null);
    view831 = null;
  }
}
