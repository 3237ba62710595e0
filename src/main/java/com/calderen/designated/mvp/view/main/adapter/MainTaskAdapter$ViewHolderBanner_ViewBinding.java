/*
 * Finds the banner view in a banner row, stores it in ViewHolderBanner.bannerView, and nulls that
 * field again in unbind. A second unbind throws IllegalStateException because the target is
 * already cleared.
 */
package com.calderen.designated.mvp.view.main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.SerBannerView;
import com.calderen.designated.R;

public class MainTaskAdapter$ViewHolderBanner_ViewBinding implements Unbinder {
  private MainTaskAdapter.ViewHolderBanner target;

  @UiThread
  public MainTaskAdapter$ViewHolderBanner_ViewBinding(MainTaskAdapter.ViewHolderBanner target,
      View source) {
    this.target = target;

    // This throws if bannerview is missing from the row or is not a SerBannerView.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerview, "field 'bannerView'", SerBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTaskAdapter.ViewHolderBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
