/*
 * Binds the order dialog layout that shows a title, start and destination, time, content and a
 * total amount, grouped under a LinearLayout root. Both inflate overloads pass the inflated tree
 * to bind. bind reuses the root as lyBg and looks up nine children by ID in declaration order. It
 * builds an instance only if every lookup returns a view, and otherwise throws with the name of
 * the first missing ID.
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

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Along with lyPrice, typed as LinearLayout, so the views with these IDs must be LinearLayouts
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Kept as plain View, so any view type carrying v_center satisfies the lookup.
   */
  @NonNull
  public final View vCenter;

  /**
   * Private, so callers obtain instances through inflate or bind, never with unchecked nulls.
   */
  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyAddress, @NonNull LinearLayout lyBg, @NonNull LinearLayout lyPrice,
      @NonNull TextView tvContent, @NonNull TextView tvDest, @NonNull TextView tvStart,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.lyAddress = lyAddress;
    this.lyBg = lyBg;
    this.lyPrice = lyPrice;
    this.tvContent = tvContent;
    this.tvDest = tvDest;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup. If ly_address and tv_title are both absent, the error names
      // ly_address.
      LinearLayout lyAddress = rootView.findViewById(id = R.id.ly_address);
      if (lyAddress == null) {
        break missingId;
      }

      // This line only casts the root and does not touch id. A non-LinearLayout root throws
      // ClassCastException after ly_address has been found.
      LinearLayout lyBg = (LinearLayout) rootView;

      LinearLayout lyPrice = rootView.findViewById(id = R.id.ly_price);
      if (lyPrice == null) {
        break missingId;
      }

      TextView tvContent = rootView.findViewById(id = R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      TextView tvDest = rootView.findViewById(id = R.id.tv_dest);
      if (tvDest == null) {
        break missingId;
      }

      TextView tvStart = rootView.findViewById(id = R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      TextView tvTime = rootView.findViewById(id = R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      TextView tvTotalAmount = rootView.findViewById(id = R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This is the final check. The constructor runs only once all nine lookups have succeeded.
      View vCenter = rootView.findViewById(id = R.id.v_center);
      if (vCenter == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as lyBg.
      return new DialogCancelOrderBinding((LinearLayout) rootView, lyAddress, lyBg, lyPrice,
          tvContent, tvDest, tvStart, tvTime, tvTitle, tvTotalAmount, vCenter);
    }
    // id is still set from the failed check, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
