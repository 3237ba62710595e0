/*
 * Binds a DriverCallOrderActivity to its layout through ButterKnife. It fills the location,
 * destination, phone, right-button and price view fields. It also sets debounced click listeners
 * that forward to the activity's destination, create-order, departure and reload-location
 * handlers. The four clicked views are held here so unbind can remove their listeners. unbind
 * clears both the activity's fields and these references and may be called only once.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverCallOrderActivity_ViewBinding implements Unbinder {
  private DriverCallOrderActivity target;

  private View view7f0801d2;

  private View view7f080354;

  private View view7f080425;

  private View view7f08015b;

  /**
   * Looks the views up under the activity's decor view, so the layout must already be set.
   */
  public DriverCallOrderActivity_ViewBinding(DriverCallOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverCallOrderActivity_ViewBinding(final DriverCallOrderActivity target, View source) {
    this.target = target;

    View view;
    // tv_location is only stored, not clicked; the departure click comes through ly_location,
    // which is bound further down without a field of its own.
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_dest, "field 'tv_address_dest' and method 'onClickAddressDestination'");
    target.tv_address_dest = Utils.castView(view, R.id.tv_address_dest, "field 'tv_address_dest'", TextView.class);
    view7f080354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddressDestination(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickCreateOrder'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f080425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateOrder(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // ly_location and iv_reload_location are found only to hang listeners on them, so the activity
    // keeps no fields for these two views.
    view = Utils.findRequiredView(source, R.id.ly_location, "method 'onClickAddressDeparture'");
    view7f0801d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddressDeparture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reload_location, "method 'onClickReloadLocation'");
    view7f08015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadLocation(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCallOrderActivity target = this.target;
    // Guards against a second call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.tv_address_dest = null;
    target.et_phone = null;
    target.tv_right = null;
    target.tv_price = null;

    // Each listener is detached before its reference is dropped, so no click can reach the
    // activity after unbinding.
    view7f080354.setOnClickListener(null);
    view7f080354 = null;
    view7f080425.setOnClickListener(null);
    view7f080425 = null;
    view7f0801d2.setOnClickListener(null);
    view7f0801d2 = null;
    view7f08015b.setOnClickListener(null);
    view7f08015b = null;
  }
}
