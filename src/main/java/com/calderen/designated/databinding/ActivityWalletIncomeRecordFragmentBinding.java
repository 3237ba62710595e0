/*
 * Binds the activity_wallet_income_record_fragment layout: a RelativeLayout root with a
 * ClassicsHeader, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView, each a
 * final field. inflate builds the tree and hands it to bind. bind looks up all five children and
 * constructs the binding only if none is missing; otherwise it throws with the missing view's
 * name.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.calderen.designated.R;

public final class ActivityWalletIncomeRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final LinearLayout lyTotal;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvTotal;

  private ActivityWalletIncomeRecordFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader cHeader, @NonNull LinearLayout lyTotal,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cHeader = cHeader;
    this.lyTotal = lyTotal;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletIncomeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletIncomeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching to the parent is
    // done manually below.
    View root = inflater.inflate(R.layout.activity_wallet_income_record_fragment, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletIncomeRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run c_header, ly_total, recyclerview, smartrefreshlayout, tv_total. On the first
    // null, id holds that ID and control jumps past the return. Example: with only tv_total
    // absent, all four earlier views are found and id ends as R.id.tv_total.
    missingId: {
      id = R.id.c_header;
      ClassicsHeader cHeader = rootView.findViewById(id);
      if (cHeader == null) {
        break missingId;
      }

      id = R.id.ly_total;
      LinearLayout lyTotal = rootView.findViewById(id);
      if (lyTotal == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityWalletIncomeRecordFragmentBinding((RelativeLayout) rootView, cHeader,
          lyTotal, recyclerview, smartrefreshlayout, tvTotal);
    }
    // Maps the stored ID to its package:type/entry resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
