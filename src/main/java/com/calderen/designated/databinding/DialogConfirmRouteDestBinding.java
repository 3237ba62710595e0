/*
 * Holds typed references to the views of the dialog_confirm_route_dest layout: two ImageViews, two
 * TextViews, and the LinearLayout root. A caller gets an instance only through inflate or bind,
 * and inflate always finishes by calling bind on the inflated root. bind checks the children in a
 * fixed order and turns the first missing one into an error carrying its resource name. The root
 * also fills lyBg, so the two fields refer to one view.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class DialogConfirmRouteDestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDestLocation;

  @NonNull
  public final ImageView ivReloadLocation;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the arguments come only from bind after each lookup has been checked for null.
   */
  private DialogConfirmRouteDestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDestLocation, @NonNull ImageView ivReloadLocation,
      @NonNull LinearLayout lyBg, @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDestLocation = ivDestLocation;
    this.ivReloadLocation = ivReloadLocation;
    this.lyBg = lyBg;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRouteDestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRouteDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that inflate returns the layout root;
    // attachToParent is honoured by the explicit addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_route_dest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRouteDestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The two ImageViews are checked before the root cast, so a missing iv_dest_location is
    // reported even when the root is also the wrong type.
    missingId: {
      id = R.id.iv_dest_location;
      ImageView ivDestLocation = rootView.findViewById(id);
      if (ivDestLocation == null) {
        break missingId;
      }

      id = R.id.iv_reload_location;
      ImageView ivReloadLocation = rootView.findViewById(id);
      if (ivReloadLocation == null) {
        break missingId;
      }

      // No lookup: the root itself is lyBg. A non-LinearLayout root throws ClassCastException
      // here, which only happens after both image lookups succeed.
      LinearLayout lyBg = (LinearLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmRouteDestBinding((LinearLayout) rootView, ivDestLocation,
          ivReloadLocation, lyBg, tvLocation, tvTitle);
    }
    // id is the ID of the failed lookup; getResourceName converts it to a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
