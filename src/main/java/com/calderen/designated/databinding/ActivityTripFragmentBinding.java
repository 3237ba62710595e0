/*
 * Binds the activity_trip_fragment layout, whose RelativeLayout root contains five required views:
 * lyEmpty, a RecyclerView, a SmartRefreshLayout and two TextViews. Callers inflate through one of
 * the inflate overloads, or call bind on an already inflated root. Either path reaches the private
 * constructor only after every view has been found. A missing view ends in an exception naming its
 * id, so the fields are never null.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public final class ActivityTripFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; the five view fields below are final and never
   * reassigned after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoadMore;

  private ActivityTripFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyEmpty, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvInfo,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.lyEmpty = lyEmpty;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvInfo = tvInfo;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no LayoutParams from a parent and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which is
    // what bind expects. The parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_trip_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks out of this block, and id still holds the id that failed, so the code
    // after the block can name it.
    missingId: {
      id = R.id.ly_empty;
      LinearLayout lyEmpty = rootView.findViewById(id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new ActivityTripFragmentBinding((RelativeLayout) rootView, lyEmpty, recyclerview,
          smartrefreshlayout, tvInfo, tvLoadMore);
    }
    // Example: if ly_empty and recyclerview are found but smartrefreshlayout is not, id equals
    // R.id.smartrefreshlayout, tv_info and tv_load_more are never looked up, and the message names
    // smartrefreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
