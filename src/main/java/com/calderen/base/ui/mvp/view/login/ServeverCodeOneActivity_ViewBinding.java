/*
 * Butter Knife binding for ServeverCodeOneActivity. It finds the title button and the phone field
 * under the given root, or under the decor view, assigns them to the activity's fields, and
 * forwards debounced clicks to onClickNext. unbind reverses this.
 */
package com.calderen.base.ui.mvp.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverCodeOneActivity_ViewBinding implements Unbinder {
  private ServeverCodeOneActivity target;

  private View tvNextView;

  public ServeverCodeOneActivity_ViewBinding(ServeverCodeOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServeverCodeOneActivity_ViewBinding(final ServeverCodeOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvNext' and method 'onClickNext'");
    target.tvNext = Utils.castView(view, R.id.tv_right, "field 'tvNext'", TextView.class);
    // Kept so unbind can detach the click listener after the activity's field is cleared.
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ServeverCodeOneActivity target = this.target;
    // Unbinding a second time fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.etPhone = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
