/*
 * Binds dialog_pay_type, a LinearLayout root holding a RecyclerView and a TextView. inflate
 * creates the root and passes it to bind, and bind can also be called directly on a root inflated
 * elsewhere. The root cast comes first, then two lookups by id. If either lookup returns null, its
 * resource name is thrown in a NullPointerException.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding for the root element layout file dialog_pay_type.xml.
 */
public final class DialogPayTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout lyBg;

  /**
   * Only the RecyclerView is held here; adapter and layout manager are not set in this class.
   */
  public final RecyclerView recyclerview;

  public final TextView tvName;

  private DialogPayTypeBinding(LinearLayout rootView, LinearLayout lyBg,
      RecyclerView recyclerview, TextView tvName) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPayTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it after
   * inflation.
   */
  public static DialogPayTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPayTypeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as lyBg; a root that is not a LinearLayout fails this cast before either
      // lookup runs.
      LinearLayout lyBg = (LinearLayout) rootView;
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither argument is null.
      return new DialogPayTypeBinding((LinearLayout) rootView, lyBg, recyclerview, tvName);
    }
    // Gives the package:type/entry name of whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
