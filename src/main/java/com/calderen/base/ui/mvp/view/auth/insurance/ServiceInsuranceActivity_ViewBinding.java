/*
 * Binds ServiceInsuranceActivity to its layout: the constructor finds each required view under a
 * root view, stores it in the activity's fields and attaches debouncing click listeners that
 * forward taps on the start-time row, end-time row and submit view to the activity's handlers. The
 * three clicked views are also kept in this object so that unbind can detach their listeners after
 * clearing the activity's fields. The constructor must run after the activity's content view is
 * set, and unbind may be called only once per binding.
 */
package com.calderen.base.ui.mvp.view.auth.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.MoneyEditText;

public class ServiceInsuranceActivity_ViewBinding implements Unbinder {
  private ServiceInsuranceActivity target;

  /**
   * Kept separately from target.lyStartTime because unbind nulls the activity's field first and
   * still needs this view to remove its listener; the same holds for the two fields below.
   */
  private View lyStartTimeView;

  private View lyEndTimeView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the lookups below fail.
   */
  public ServiceInsuranceActivity_ViewBinding(ServiceInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInsuranceActivity_ViewBinding(final ServiceInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text only names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.metAmount = Utils.findRequiredViewAsType(source, R.id.met_amount, "field 'metAmount'", MoneyEditText.class);
    // Looked up once and then cast, because the same view feeds both a field and a click handler.
    view = Utils.findRequiredView(source, R.id.ly_start_time, "field 'lyStartTime' and method 'onClickStartTime'");
    target.lyStartTime = Utils.castView(view, R.id.ly_start_time, "field 'lyStartTime'", LinearLayout.class);
    lyStartTimeView = view;
    // The debouncing listener drops a rapid repeat tap, so onClickStartTime does not fire twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartTime(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_end_time, "field 'lyEndTime' and method 'onClickEndTime'");
    target.lyEndTime = Utils.castView(view, R.id.ly_end_time, "field 'lyEndTime'", LinearLayout.class);
    lyEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEndTime(v);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit(v);
      }
    });
    target.ivStartArrow = Utils.findRequiredViewAsType(source, R.id.iv_start_arrow, "field 'ivStartArrow'", ImageView.class);
    target.ivEndArrow = Utils.findRequiredViewAsType(source, R.id.iv_end_arrow, "field 'ivEndArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceInsuranceActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later unbind call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.etName = null;
    target.etNum = null;
    target.metAmount = null;
    target.lyStartTime = null;
    target.lyEndTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSubmit = null;
    target.ivStartArrow = null;
    target.ivEndArrow = null;

    // Detaching the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its views.
    lyStartTimeView.setOnClickListener(null);
    lyStartTimeView = null;
    lyEndTimeView.setOnClickListener(null);
    lyEndTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
