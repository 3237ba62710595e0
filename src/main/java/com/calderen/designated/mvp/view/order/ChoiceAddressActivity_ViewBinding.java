/*
 * Binds a ChoiceAddressActivity to its layout through ButterKnife. The constructor looks up the
 * map, list, search and button views under a source view and stores them in the activity's fields.
 * It also wires three click listeners to the activity's clear, location and cancel handlers. The
 * clicked views are kept in this object's own fields so unbind can detach their listeners. unbind
 * may run only once, and afterwards the activity's view fields are null again.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;

public class ChoiceAddressActivity_ViewBinding implements Unbinder {
  private ChoiceAddressActivity target;

  private View view7f080121;

  private View view7f080378;

  private View view7f0803dc;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ChoiceAddressActivity_ViewBinding(ChoiceAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceAddressActivity_ViewBinding(final ChoiceAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.srlAddress = Utils.findRequiredViewAsType(source, R.id.srl_address, "field 'srlAddress'", ServeverScaleRelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerview_search, "field 'recyclerViewSearch'", RecyclerView.class);
    // iv_clear is both stored in ivClear and given a click handler, so it is found once and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClickClear'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f080121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClickLocation'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view7f0803dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation(p0);
      }
    });
    // tv_cancel gets only a listener and no activity field, so the activity cannot reach this view
    // directly.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickCancel'");
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceAddressActivity target = this.target;
    // A second unbind call fails fast here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.srlAddress = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.recyclerViewSearch = null;
    target.ivClear = null;
    target.tvLocation = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released activity.
    view7f080121.setOnClickListener(null);
    view7f080121 = null;
    view7f0803dc.setOnClickListener(null);
    view7f0803dc = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
