/*
 * Binds the item_banner_view layout: a RelativeLayout root with an ImageView child, iv_banner_img.
 * inflate builds the tree and passes the root to bind. bind throws an exception naming
 * iv_banner_img when it is absent, and otherwise returns a binding holding both views.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerImg;

  private ItemBannerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBannerImg) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so inflate returns the new root for bind.
    // Attaching waits for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // There is a single lookup, so a failure here always reports iv_banner_img.
    missingId: {
      id = R.id.iv_banner_img;
      ImageView ivBannerImg = rootView.findViewById(id);
      if (ivBannerImg == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout layout root, otherwise ClassCastException.
      return new ItemBannerViewBinding((RelativeLayout) rootView, ivBannerImg);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
