/*
 * Connects SafeCenterAddActivity's views to its fields and click handlers. The constructor looks
 * up the delete and submit text views and the name and phone edit texts inside the given root
 * view, and unbind() undoes all of it. Both clicks go through debouncing listeners that call
 * onClickDelete or onClickSubmit with the clicked view. A missing id makes the lookup throw, so
 * the layout must already be set when this is built.
 */
package com.calderen.base.ui.mvp.view.safecenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class SafeCenterAddActivity_ViewBinding implements Unbinder {
  private SafeCenterAddActivity target;

  private View tvDeleteView;
  private View tvSubmitView;

  public SafeCenterAddActivity_ViewBinding(SafeCenterAddActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public SafeCenterAddActivity_ViewBinding(final SafeCenterAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClickDelete'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickSubmit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeCenterAddActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of writing to fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.etName = null;
    target.etPhone = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // keeping it reachable.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
