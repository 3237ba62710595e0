/*
 * Wires the banner row's holder to its SerBannerView. The constructor finds the required
 * bannerview view under the item view and stores it in the holder. unbind clears it and drops the
 * holder reference, so a repeated call throws.
 */
package com.calderen.designated.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.SerBannerView;
import com.calderen.designated.R;

public class SpecialAwardCenterAdapter$ViewHolderBanner_ViewBinding implements Unbinder {
  private SpecialAwardCenterAdapter.ViewHolderBanner target;

  public SpecialAwardCenterAdapter$ViewHolderBanner_ViewBinding(
      SpecialAwardCenterAdapter.ViewHolderBanner target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerview, "field 'bannerView'", SerBannerView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardCenterAdapter.ViewHolderBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
