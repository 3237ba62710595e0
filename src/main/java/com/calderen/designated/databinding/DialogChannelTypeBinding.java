/*
 * Binds the channel type dialog layout, made of a name TextView and a RecyclerView under a
 * LinearLayout root. Both inflate overloads pass the tree to bind. bind reuses the root as lyBg,
 * finds the two children by ID, and builds an instance, or throws with the first missing ID's
 * resource name.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class DialogChannelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBg;

  /**
   * Only the view is held here. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  private DialogChannelTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBg,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_channel_type, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // lyBg is the root itself and needs no lookup. A non-LinearLayout root throws
      // ClassCastException before recyclerview is looked up.
      LinearLayout lyBg = (LinearLayout) rootView;

      // recyclerview is checked before tv_name, so if both are missing the error names
      // recyclerview.
      RecyclerView recyclerview = rootView.findViewById(id = R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      TextView tvName = rootView.findViewById(id = R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as the private root and as lyBg.
      return new DialogChannelTypeBinding((LinearLayout) rootView, lyBg, recyclerview, tvName);
    }
    // Reached only after a failed check, with id still set to that check's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
