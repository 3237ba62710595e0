/*
 * Caches the LinearLayout and three text views of the item_route_task_address layout. inflate
 * creates the layout and hands its root to bind. bind finds the four children by id in a fixed
 * order and either builds the binding or throws, so a returned instance always has every field
 * set.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding class for the layout file {@code item_route_task_address.xml}.
 */
public final class ItemRouteTaskAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this LinearLayout is a child, found by the ly_nav id.
   */
  @NonNull
  public final LinearLayout lyNav;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStart;

  /**
   * Private: the only path to an instance is bind.
   */
  private ItemRouteTaskAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyNav, @NonNull TextView tvDest, @NonNull TextView tvPhone,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.lyNav = lyNav;
    this.tvDest = tvDest;
    this.tvPhone = tvPhone;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteTaskAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteTaskAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view handed to bind is the item root. Attaching to a
    // non-null parent is done next, when requested.
    View root = inflater.inflate(R.layout.item_route_task_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteTaskAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is recorded before searching, so the error path below can report exactly which
      // lookup failed.
      id = R.id.ly_nav;
      LinearLayout lyNav = rootView.findViewById(id);
      if (lyNav == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = rootView.findViewById(id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast here, after all the lookups, so a root that is not a LinearLayout still
      // fails with ClassCastException even when all children are present.
      return new ItemRouteTaskAddressBinding((LinearLayout) rootView, lyNav, tvDest, tvPhone,
          tvStart);
    }
    // With tv_dest present but tv_phone missing, id holds R.id.tv_phone and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
