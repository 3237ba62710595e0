/*
 * Connects DriverCreateOrderActivity to its layout. The constructor finds each required view,
 * stores it in the activity's fields and attaches click listeners that call the activity's
 * handlers; unbind later undoes both. Every clicked view is also kept in a field of this class,
 * because unbind needs it to remove the listener after the activity's own fields are cleared.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverCreateOrderActivity_ViewBinding implements Unbinder {
  private DriverCreateOrderActivity target;

  private View view2131231186;

  private View view2131231572;

  private View view2131231781;

  private View view2131231067;

  public DriverCreateOrderActivity_ViewBinding(DriverCreateOrderActivity target) {
    // With only an activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DriverCreateOrderActivity_ViewBinding(final DriverCreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id throws instead of leaving a null field.
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_dest, "field 'tv_address_dest' and method 'onClickAddressDest'");
    target.tv_address_dest = Utils.castView(view, R.id.tv_address_dest, "field 'tv_address_dest'", TextView.class);
    view2131231572 = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the previous one;
    // this adds to the activity's own RepeatSubmitUtil check when ordering.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddressDest(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickCreateOrder'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131231781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateOrder(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The departure row and the reload icon are only click targets, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.ly_location, "method 'onClickAddressDeparture'");
    view2131231186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddressDeparture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reload_location, "method 'onClickReloadLocation'");
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadLocation(p0);
      }
    });
  }

  /**
   * Clears view fields and listeners; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    DriverCreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.tv_address_dest = null;
    target.et_phone = null;
    target.tv_right = null;
    target.tv_price = null;

    view2131231572.setOnClickListener(null);
    view2131231572 = null;
    view2131231781.setOnClickListener(null);
    view2131231781 = null;
    view2131231186.setOnClickListener(null);
    view2131231186 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
