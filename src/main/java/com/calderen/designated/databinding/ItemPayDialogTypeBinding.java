/*
 * Exposes the ImageView and TextView of the item_pay_dialog_type layout, plus its LinearLayout
 * root under two names. inflate creates the tree and calls bind, which finds the two children by
 * id in order and throws naming the first one missing.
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

/**
 * A view binding class for the layout file {@code item_pay_dialog_type.xml}.
 */
public final class ItemPayDialogTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * Aliases the root: bind sets it from rootView with a cast rather than a lookup, so it can never
   * be missing.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvName;

  private ItemPayDialogTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout lyRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.lyRoot = lyRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attach is false. parent, when given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_pay_dialog_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDialogTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // No id check is done for the root. It is taken as it is and cast, placed between the two
      // lookups in field order.
      LinearLayout lyRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPayDialogTypeBinding((LinearLayout) rootView, ivType, lyRoot, tvName);
    }
    // Reached only by a break. id then names iv_type or tv_name, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
