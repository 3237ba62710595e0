/*
 * Binds the item_award layout, with a LinearLayout root, to two LinearLayouts, seven TextViews and
 * one untyped View. inflate builds the tree, attaches it only when asked, and gives the root to
 * bind. bind looks up ten ids in order and stops at the first missing one. The private constructor
 * is reached only after all ten lookups succeed, so each field of a binding refers to a non-null
 * view of the declared type.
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

public final class ItemAwardBinding implements ViewBinding {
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
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so the view with id v_top can be of any class.
   */
  @NonNull
  public final View vTop;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ItemAwardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyActivity,
      @NonNull LinearLayout lyBottom, @NonNull TextView tvAll, @NonNull TextView tvDesc,
      @NonNull TextView tvGetMoney, @NonNull TextView tvName, @NonNull TextView tvProgress,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View vTop) {
    this.rootView = rootView;
    this.lyActivity = lyActivity;
    this.lyBottom = lyBottom;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvGetMoney = tvGetMoney;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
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
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated view; true would make
    // LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With ly_activity found but ly_bottom absent, id is R.id.ly_bottom when the block is left,
    // and the eight lookups after it are skipped.
    missingId: {
      id = R.id.ly_activity;
      LinearLayout lyActivity = (LinearLayout) rootView.findViewById(id);
      if (lyActivity == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = (LinearLayout) rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = (TextView) rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_top;
      // No cast here, so unlike the other lookups this one can only fail by returning null, never
      // by a ClassCastException.
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      return new ItemAwardBinding((LinearLayout) rootView, lyActivity, lyBottom, tvAll, tvDesc,
          tvGetMoney, tvName, tvProgress, tvTime, tvType, vTop);
    }
    // Converts the id captured before the break into its resource name so the exception states
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
