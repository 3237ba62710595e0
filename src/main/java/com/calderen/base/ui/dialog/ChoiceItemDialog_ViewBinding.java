/*
 * Connects ChoiceItemDialog's views to its fields and routes taps on the left label to
 * onClickLeft. unbind later clears those fields and the listener.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ChoiceItemDialog_ViewBinding implements Unbinder {
  private ChoiceItemDialog target;

  private View view833;

  public ChoiceItemDialog_ViewBinding(ChoiceItemDialog target) {
    // Looks up views from the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceItemDialog_ViewBinding(final ChoiceItemDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickLeft'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so unbind can detach the click listener it installs below.
    view833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceItemDialog target = this.target;
    // A second unbind throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLeft = null;
    target.tvTitle = null;

    // Removing the listener drops the view's reference back to the dialog through the anonymous
    // class.
    view833.setOnClickListener(null);
    view833 = null;
  }
}
