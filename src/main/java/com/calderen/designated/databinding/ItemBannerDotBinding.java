/*
 * Wraps the item_banner_dot layout, whose root is a single ImageView with no children to look up.
 * bind only rejects null and casts, and getRoot returns that image view.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ItemBannerDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemBannerDotBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation so the ImageView root is what comes back; addView attaches
    // it afterwards, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDotBinding bind(@NonNull View rootView) {
    // A null root throws at once with the parameter name, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new ItemBannerDotBinding((ImageView) rootView);
  }
}
