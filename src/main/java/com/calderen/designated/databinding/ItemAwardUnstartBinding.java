/*
 * Binds the item_award_unstart layout: eight children become public final fields under a
 * LinearLayout root. They are two LinearLayouts, five TextViews and one plain View. inflate
 * creates the tree and routes its root to bind, which checks every id in order. It throws, naming
 * the first absent view, before any instance exists, so an instance never carries a null field.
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

public final class ItemAwardUnstartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyActivity;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so bind accepts any view class at v_top and callers get only View methods
   * on it.
   */
  @NonNull
  public final View vTop;

  /**
   * Private, with bind as its only caller, so all eight fields come from one successful lookup
   * pass over the same root.
   */
  private ItemAwardUnstartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyActivity,
      @NonNull LinearLayout lyBottom, @NonNull TextView tvAll, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.lyActivity = lyActivity;
    this.lyBottom = lyBottom;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardUnstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so inflate returns the layout root
    // itself; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_award_unstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardUnstartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Eight lookups run in field order. If tv_name is missing, id holds tv_name at the break, and
    // tv_time, tv_type and v_top are never searched.
    missingId: {
      id = R.id.ly_activity;
      LinearLayout lyActivity = rootView.findViewById(id);
      if (lyActivity == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemAwardUnstartBinding((LinearLayout) rootView, lyActivity, lyBottom, tvAll,
          tvDesc, tvName, tvTime, tvType, vTop);
    }
    // Looks up the name of whichever id was set last before the break, so the message points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
