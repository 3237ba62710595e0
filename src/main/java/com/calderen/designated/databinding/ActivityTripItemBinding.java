/*
 * Binds the activity_trip_item layout, a LinearLayout root with eleven required child views: one
 * ImageView, two LinearLayouts and eight TextViews. The inflate overloads create the layout and
 * pass its root to bind. bind resolves each child by id and builds the binding through the private
 * constructor. Because construction happens only after every lookup succeeds, all public fields
 * are non-null. A missing child makes bind throw, naming the first id it could not find.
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

public final class ActivityTripItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type; the child views are public
   * final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private ActivityTripItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvDest, @NonNull TextView tvLoadMore,
      @NonNull TextView tvStart, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.lyContent = lyContent;
    this.lyStatus = lyStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDest = tvDest;
    this.tvLoadMore = tvLoadMore;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding.getRoot's View return type to LinearLayout, so no cast is needed to use
    // LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static ActivityTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams. The three-argument
    // overload, given a parent and false, keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout root rather than the parent. The
    // parent, if any, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_trip_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; null here with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each null lookup breaks out, and id, set just before each lookup, identifies
    // the missing view for the error after the block.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_status;
      LinearLayout lyStatus = rootView.findViewById(id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = rootView.findViewById(id);
      if (tvDest == null) {
        break missingId;
      }

      // The tv_load_more id also appears in activity_trip_fragment, but the search is limited to
      // this rootView's tree, so a view of that id elsewhere is not picked up.
      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException. Eight arguments are TextViews, so their order must match the
      // constructor exactly, because a swap would compile and wire the wrong views.
      return new ActivityTripItemBinding((LinearLayout) rootView, ivLine, lyContent, lyStatus,
          tvAmount, tvDate, tvDest, tvLoadMore, tvStart, tvStatus, tvTime, tvType);
    }
    // Example: if iv_line, ly_content and ly_status are found but tv_amount is not, id equals
    // R.id.tv_amount and the message reads "Missing required view with ID: " followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
