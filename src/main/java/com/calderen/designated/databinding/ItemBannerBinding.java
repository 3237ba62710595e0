/*
 * Binds the item_banner layout: a RelativeLayout root holding a SerBannerView with id bannerview.
 * inflate creates the tree and hands the root to bind. bind throws an exception naming bannerview
 * if it is absent, and otherwise keeps both references.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.SerBannerView;
import com.calderen.designated.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SerBannerView, so the view found at bannerview must be of that class; otherwise the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final SerBannerView bannerview;

  private ItemBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull SerBannerView bannerview) {
    this.rootView = rootView;
    this.bannerview = bannerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the RelativeLayout root; addView
    // attaches it only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bannerview;
      SerBannerView bannerview = rootView.findViewById(id);
      if (bannerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBannerBinding((RelativeLayout) rootView, bannerview);
    }
    // Names the missing id through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
